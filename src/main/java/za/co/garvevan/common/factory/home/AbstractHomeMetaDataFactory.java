/*
 * Turns a home name into HomeMetaData by reading three settings from the context the subclass
 * supplies. Only the JNDI name is required.
 */
package za.co.garvevan.common.factory.home;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.context.Settings;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Reads home metadata from the component's settings: home.&lt;name&gt;.jndiName,
 * home.&lt;name&gt;.remote (true/false) and, for a remote home, home.&lt;name&gt;.homeClass.
 */
public abstract class AbstractHomeMetaDataFactory implements HomeMetaDataFactoryI {

	protected abstract ComponentContextI getComponentContext();

	public HomeMetaData getMetaData(String name) throws ServiceNotFoundException {
		ComponentContextI componentContext = getComponentContext();
		String jndiName = Settings.get(componentContext, "home." + name + ".jndiName");
		// A missing remote key gives false, because Boolean.valueOf(null) is false; values are
		// read without regard to case, so "TRUE" gives true. A missing homeClass key leaves the
		// class name null.
		if (jndiName == null) {
			throw new ServiceNotFoundException("Home not configured: " + name);
		}
		return new HomeMetaData(name, jndiName,
				Boolean.valueOf(Settings.get(componentContext, "home." + name + ".remote")).booleanValue(),
				Settings.get(componentContext, "home." + name + ".homeClass"));
	}
}
