/*
 * Checks that getRatingBPO fails with a FATAL SystemException when naming finds nothing. Before
 * each test, the JNDI initial context factory is switched to one whose contexts fail every lookup,
 * and HomeFactory's static instance is cleared by reflection. After each test, the previous
 * factory setting is put back, or removed if there was none.
 */
package za.co.garvevan.rating.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

public class RatingHomeMetaDataFactoryTest {

	/** Naming with nothing bound: every lookup fails. */
	public static class EmptyContextFactory implements InitialContextFactory {
		public Context getInitialContext(Hashtable environment) {
			// Every Context method throws NameNotFoundException naming its first argument, or
			// "null" when it has no arguments.
			return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] { Context.class },
					(proxy, method, args) -> {
						throw new NameNotFoundException(String.valueOf(args == null ? null : args[0]));
					});
		}
	}

	private String factory;

	@Before
	public void emptyNaming() throws Exception {
		// setProperty returns the previous value, which is kept so restoreNaming can put it back;
		// null means it was unset.
		factory = System.setProperty(Context.INITIAL_CONTEXT_FACTORY, EmptyContextFactory.class.getName());
		// Start without homes another test may have left in the cache.
		Field instance = HomeFactory.class.getDeclaredField("homeFactory");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	@After
	public void restoreNaming() {
		// Clearing rather than setting null, since System.setProperty refuses a null value.
		if (factory == null) {
			System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		} else {
			System.setProperty(Context.INITIAL_CONTEXT_FACTORY, factory);
		}
	}

	@Test
	public void homeWithNothingBoundIsFatal() {
		try {
			RatingHomeMetaDataFactory.getRatingBPO();
			fail();
		} catch (SystemException se) {
			assertEquals(ExceptionUtils.FATAL, se.getSeverity());
		}
	}
}
