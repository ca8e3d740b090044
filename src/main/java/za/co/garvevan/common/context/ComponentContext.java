/*
 * Holds a component's six factories in fields that only the setters fill, and builds the default
 * header and named loggers from them and the settings. getLogger joins the logger metadata factory
 * and the logger factory, so both must be set before the first call. The header keys are read
 * through Settings, which asks the subclass for getResourceBundleName. getDefaultLoggerName and
 * getResourceBundleName are left to subclasses.
 */
package za.co.garvevan.common.context;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeMetaDataFactoryI;
import za.co.garvevan.common.factory.integration.MessageContextFactoryI;
import za.co.garvevan.common.factory.logging.LoggerFactoryI;
import za.co.garvevan.common.factory.logging.LoggerMetaDataFactoryI;
import za.co.garvevan.common.factory.parameter.ParameterFactoryI;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.common.logging.LoggerI;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Base of a component's context: holds the factories the component sets and reads the default
 * header (header.systemId, header.applicationId, header.componentId) from the settings.
 */
public abstract class ComponentContext implements ComponentContextI {

	private HomeMetaDataFactoryI homeMetaDataFactory;

	private LoggerFactoryI loggerFactory;

	private LoggerMetaDataFactoryI loggerMetaDataFactory;

	private MessageContextFactoryI messageContextFactory;

	private ParameterFactoryI parameterFactory;

	private ResourceFactoryI resourceFactory;

	/**
	 * Builds a new HeaderVO on each call, so callers may change it freely. A key missing from the
	 * bundle leaves that field null, and this method never sets moduleId or userId.
	 */
	public HeaderVO getDefaultHeaderVO() {
		HeaderVO headerVO = new HeaderVO();
		headerVO.setSystemId(Settings.get(this, "header.systemId"));
		headerVO.setApplicationId(Settings.get(this, "header.applicationId"));
		headerVO.setComponentId(Settings.get(this, "header.componentId"));
		return headerVO;
	}

	/**
	 * A name that is not configured, or whose logger class cannot be made, ends in a fatal
	 * SystemException.
	 */
	public LoggerI getLogger(String name) {
		try {
			// The metadata comes from the settings first; the logger factory then makes or reuses
			// the logger. If either factory field is still null, this throws NullPointerException
			// rather than SystemException.
			return loggerFactory.getLogger(loggerMetaDataFactory.getMetaData(name));
		} catch (ServiceNotFoundException snfe) {
			// Error code 0 with severity FATAL (4). The ServiceNotFoundException is kept as the
			// cause.
			throw new SystemException(snfe.getMessage(), 0, ExceptionUtils.FATAL, snfe);
		}
	}

	public MessageContextFactoryI getMessageContextFactory() {
		return messageContextFactory;
	}

	public ResourceFactoryI getResourceFactory() {
		return resourceFactory;
	}

	public void setHomeMetaDataFactory(HomeMetaDataFactoryI homeMetaDataFactory) {
		this.homeMetaDataFactory = homeMetaDataFactory;
	}

	public void setLoggerFactory(LoggerFactoryI loggerFactory) {
		this.loggerFactory = loggerFactory;
	}

	public void setLoggerMetaDataFactory(LoggerMetaDataFactoryI loggerMetaDataFactory) {
		this.loggerMetaDataFactory = loggerMetaDataFactory;
	}

	public void setMessageContextFactory(MessageContextFactoryI messageContextFactory) {
		this.messageContextFactory = messageContextFactory;
	}

	public void setParameterFactory(ParameterFactoryI parameterFactory) {
		this.parameterFactory = parameterFactory;
	}

	public void setResourceFactory(ResourceFactoryI resourceFactory) {
		this.resourceFactory = resourceFactory;
	}
}
