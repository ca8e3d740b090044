/*
 * Checks that RatingParameterFactory reads display range 25, load directory "load" and security
 * off from its settings.
 */
package za.co.garvevan.rating.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class RatingParameterFactoryTest {

	@Test
	public void readsParametersFromSettings() {
		assertEquals(25, RatingParameterFactory.getDisplayRange());
		assertEquals("load", RatingParameterFactory.getLoadBaseDir());
		assertFalse(RatingParameterFactory.isSecurityEnabled());
	}
}
