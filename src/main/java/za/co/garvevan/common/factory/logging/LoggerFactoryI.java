package za.co.garvevan.common.factory.logging;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.logging.LoggerI;

public interface LoggerFactoryI {

	/**
	 * @return			the logger the metadata describes, writing to its log4j category
	 */
	LoggerI getLogger(LoggerMetaData loggerMetaData) throws ServiceNotFoundException;
}
