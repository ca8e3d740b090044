/*
 * Builds LoggerMetaData for a name from two settings in the context the subclass supplies.
 */
package za.co.garvevan.common.factory.logging;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.context.Settings;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Reads logger metadata from the component's settings: logger.&lt;name&gt;.category and
 * logger.&lt;name&gt;.class.
 */
public abstract class AbstractLoggerMetaDataFactory implements LoggerMetaDataFactoryI {

	protected abstract ComponentContextI getComponentContext();

	public LoggerMetaData getMetaData(String name) throws ServiceNotFoundException {
		ComponentContextI componentContext = getComponentContext();
		String category = Settings.get(componentContext, "logger." + name + ".category");
		String className = Settings.get(componentContext, "logger." + name + ".class");
		// Both keys are required. For example, a category with no class still throws, and the
		// message names the logger.
		if (category == null || className == null) {
			throw new ServiceNotFoundException("Logger not configured: " + name);
		}
		return new LoggerMetaData(name, category, className);
	}
}
