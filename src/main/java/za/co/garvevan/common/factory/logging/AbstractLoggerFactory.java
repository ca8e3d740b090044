/*
 * Makes LoggerI instances by reflection and caches them by logger name, so each name is built once
 * per factory instance and later calls return the same object. The method is synchronized, which
 * keeps the cache check and put together.
 */
package za.co.garvevan.common.factory.logging;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.logging.LoggerI;

/**
 * Makes each configured logger once, from its class and log4j category, and keeps it by name.
 */
public abstract class AbstractLoggerFactory implements LoggerFactoryI {

	/**
	 * Keyed by logger name, not by category, so two names that share a category get separate
	 * LoggerI objects.
	 */
	private final Map loggers = new HashMap();

	protected abstract ComponentContextI getComponentContext();

	public synchronized LoggerI getLogger(LoggerMetaData loggerMetaData) throws ServiceNotFoundException {
		LoggerI logger = (LoggerI) loggers.get(loggerMetaData.getName());
		if (logger == null) {
			try {
				// Needs a no-argument constructor. Reflection failures, such as a missing class, a
				// missing constructor or an inaccessible constructor, become
				// ServiceNotFoundException. A class that is not a LoggerI fails the cast with
				// ClassCastException instead.
				logger = (LoggerI) Class.forName(loggerMetaData.getClassName()).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException roe) {
				throw new ServiceNotFoundException("Logger class not usable: " + loggerMetaData.getClassName(), roe);
			}
			// The log4j logger is set before the instance is cached, so every cached logger
			// already has one.
			logger.setLogger(Logger.getLogger(loggerMetaData.getCategory()));
			loggers.put(loggerMetaData.getName(), logger);
		}
		return logger;
	}
}
