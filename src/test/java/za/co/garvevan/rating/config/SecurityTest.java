/*
 * Checks Security.authorise for EJB contexts and servlet requests. With security off, every caller
 * passes. With it on, a caller must hold every role named. Callers are proxies answering role
 * checks from a fixed list. The security flag is switched by writing into the loaded settings
 * bundle's private lookup map, and it is reset to false after each test.
 */
package za.co.garvevan.rating.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.ejb.EJBContext;
import javax.servlet.http.HttpServletRequest;

import org.junit.After;
import org.junit.Test;

public class SecurityTest {

	/**
	 * Both roles together, passed as one varargs array to caller and authorise.
	 */
	private static final String[] BOTH = { Security.RATING_TABLE_READ, Security.RATING_TABLE_UPDATE };

	/** A caller (EJB context and servlet request alike) holding only the given roles. */
	private static Object caller(Class type, String... roles) {
		// Every proxied method answers whether its first argument is one of these roles, so one
		// proxy serves both isCallerInRole and isUserInRole.
		final List held = Arrays.asList(roles);
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
				(proxy, method, args) -> Boolean.valueOf(held.contains(args[0])));
	}

	/** The settings bundle RatingContext reads; held here so the cached bundle stays loaded. */
	private static final ResourceBundle SETTINGS = ResourceBundle.getBundle("RatingConfig");

	/** Sets security.enabled in the loaded settings bundle. */
	private static void setSecurityEnabled(String value) throws Exception {
		// Writes straight into the cached bundle's private lookup map, under the key "parameter."
		// plus the SECURITY_ENABLED name, so later reads of the same bundle see the new value.
		Field lookup = PropertyResourceBundle.class.getDeclaredField("lookup");
		lookup.setAccessible(true);
		((Map) lookup.get(SETTINGS)).put("parameter." + RatingParameterFactory.SECURITY_ENABLED, value);
	}

	@After
	public void securityOff() throws Exception {
		setSecurityEnabled("false");
	}

	@Test
	public void securityOffAuthorisesEveryone() {
		// With no roles at all, these callers still pass because security is off.
		EJBContext context = (EJBContext) caller(EJBContext.class);
		HttpServletRequest request = (HttpServletRequest) caller(HttpServletRequest.class);
		assertTrue(Security.authorise(context, Security.RATING_TABLE_READ));
		assertTrue(Security.authorise(context, BOTH));
		assertTrue(Security.authorise(request, Security.RATING_TABLE_READ));
		assertTrue(Security.authorise(request, BOTH));
	}

	@Test
	public void securityOnChecksEveryRole() throws Exception {
		setSecurityEnabled("true");
		EJBContext reader = (EJBContext) caller(EJBContext.class, Security.RATING_TABLE_READ);
		EJBContext both = (EJBContext) caller(EJBContext.class, BOTH);
		assertTrue(Security.authorise(reader, Security.RATING_TABLE_READ));
		assertFalse(Security.authorise(reader, Security.RATING_TABLE_UPDATE));
		// Holding one of the two roles isn't enough; a caller must hold both to pass with BOTH.
		assertFalse(Security.authorise(reader, BOTH));
		assertTrue(Security.authorise(both, BOTH));

		HttpServletRequest readerRequest = (HttpServletRequest) caller(HttpServletRequest.class, Security.RATING_TABLE_READ);
		HttpServletRequest bothRequest = (HttpServletRequest) caller(HttpServletRequest.class, BOTH);
		assertTrue(Security.authorise(readerRequest, Security.RATING_TABLE_READ));
		assertFalse(Security.authorise(readerRequest, Security.RATING_TABLE_UPDATE));
		assertFalse(Security.authorise(readerRequest, BOTH));
		assertTrue(Security.authorise(bothRequest, BOTH));
	}
}
