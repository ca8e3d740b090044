/*
 * Checks RatingLoggerFactory's output. One capturing appender is attached to the audit and
 * exception loggers before each test and detached after it. Audit and RatingLogger levels are
 * reset to INFO, so a level raised by one test doesn't leak into others.
 */
package za.co.garvevan.rating.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

public class RatingLoggerFactoryTest {

	private final List<LoggingEvent> events = new ArrayList<LoggingEvent>();

	private final AppenderSkeleton capture = new AppenderSkeleton() {
		protected void append(LoggingEvent event) {
			events.add(event);
		}
		public void close() {
		}
		public boolean requiresLayout() {
			return false;
		}
	};

	private final Logger audit = Logger.getLogger("RatingAuditLogger");

	private final Logger exception = Logger.getLogger("exceptionLogger");

	private final Logger rating = Logger.getLogger("RatingLogger");

	@Before
	public void capture() {
		audit.addAppender(capture);
		exception.addAppender(capture);
	}

	@After
	public void release() {
		audit.removeAppender(capture);
		exception.removeAppender(capture);
		audit.setLevel(Level.INFO);
		rating.setLevel(Level.INFO);
	}

	@Test
	public void auditPrefixesComponentIdWithInitiatingApplication() {
		RatingLoggerFactory.audit(new ApplicationContext("ABC"), "user1", "module1", "read table");
		assertEquals(1, events.size());
		assertEquals(Level.INFO, events.get(0).getLevel());
		// The context's "ABC" is prefixed to the component id, giving the third pipe field
		// "ABCRating".
		assertEquals("Rating|Rating|ABCRating|module1|user1|0|read table", events.get(0).getMessage());
	}

	@Test
	public void debugEnabledFollowsRatingLoggerLevel() {
		audit.setLevel(Level.DEBUG);
		// Raising only the audit logger to DEBUG leaves isDebugEnabled false; it turns true only
		// once RatingLogger itself is at DEBUG.
		assertFalse(RatingLoggerFactory.isDebugEnabled());
		rating.setLevel(Level.DEBUG);
		assertTrue(RatingLoggerFactory.isDebugEnabled());
	}

	@Test
	public void logWritesExceptionToExceptionLogger() {
		SystemException se = new SystemException("no table", 7, ExceptionUtils.FATAL);
		// log returns the very exception it was given and writes one entry. The message carries
		// code 7 and the numeric severity, and the third field is plain "Rating" because no
		// context is passed.
		assertSame(se, RatingLoggerFactory.log(se, "user1", "module1"));
		assertEquals(1, events.size());
		assertEquals("Rating|Rating|Rating|module1|user1|0|code 7, severity 4: no table", events.get(0).getMessage());
		// The exception itself is attached to the event, not only its text.
		assertSame(se, events.get(0).getThrowableInformation().getThrowable());
	}
}
