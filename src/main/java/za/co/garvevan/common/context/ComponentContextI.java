package za.co.garvevan.common.context;

import za.co.garvevan.common.factory.home.HomeMetaDataFactoryI;
import za.co.garvevan.common.factory.integration.MessageContextFactoryI;
import za.co.garvevan.common.factory.logging.LoggerFactoryI;
import za.co.garvevan.common.factory.logging.LoggerMetaDataFactoryI;
import za.co.garvevan.common.factory.parameter.ParameterFactoryI;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.common.logging.LoggerI;

/**
 * What a component is to the framework: its settings (the resource bundle), its factories, its
 * loggers and its default header.
 */
public interface ComponentContextI {

	/**
	 * @return			a new header filled from the settings (callers change it)
	 */
	HeaderVO getDefaultHeaderVO();

	/**
	 * @return			the name of the logger exceptions are written to
	 */
	String getDefaultLoggerName();

	/**
	 * @param	name	a logger name configured in the settings
	 * @return			the logger configured under that name
	 */
	LoggerI getLogger(String name);

	MessageContextFactoryI getMessageContextFactory();

	/**
	 * @return			the base name of the resource bundle holding the settings
	 */
	String getResourceBundleName();

	ResourceFactoryI getResourceFactory();

	void setHomeMetaDataFactory(HomeMetaDataFactoryI homeMetaDataFactory);

	void setLoggerFactory(LoggerFactoryI loggerFactory);

	void setLoggerMetaDataFactory(LoggerMetaDataFactoryI loggerMetaDataFactory);

	void setMessageContextFactory(MessageContextFactoryI messageContextFactory);

	void setParameterFactory(ParameterFactoryI parameterFactory);

	void setResourceFactory(ResourceFactoryI resourceFactory);
}
