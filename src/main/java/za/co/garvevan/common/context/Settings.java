package za.co.garvevan.common.context;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads one setting from a component's resource bundle.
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
}
