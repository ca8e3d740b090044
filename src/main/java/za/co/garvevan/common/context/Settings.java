package za.co.garvevan.common.context;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Reads one setting from a component's resource bundle, or the object bound in JNDI under the
 * name a setting holds.
 */
public final class Settings {

	private Settings() {
	}

	/**
	 * @return			the value under key, or null when the key is not in the bundle
	 */
	public static String get(ComponentContextI componentContext, String key) {
		try {
			return ResourceBundle.getBundle(componentContext.getResourceBundleName()).getString(key);
		} catch (MissingResourceException mre) {
			return null;
		}
	}

	/**
	 * @return			the object bound in JNDI under the name held by the setting key
	 * @throws	ServiceNotFoundException	when the key is not configured or nothing is bound there
	 */
	public static Object lookup(ComponentContextI componentContext, String key) throws ServiceNotFoundException {
		String jndiName = get(componentContext, key);
		if (jndiName == null) {
			throw new ServiceNotFoundException("Not configured: " + key);
		}
		try {
			return new InitialContext().lookup(jndiName);
		} catch (NamingException ne) {
			throw new ServiceNotFoundException("Nothing bound under " + jndiName, ne);
		}
	}
}
