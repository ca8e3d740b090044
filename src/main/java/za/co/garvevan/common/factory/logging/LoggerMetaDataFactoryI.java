/*
 * Contract for resolving a logger name to its LoggerMetaData, throwing ServiceNotFoundException
 * when it cannot.
 */
package za.co.garvevan.common.factory.logging;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;

public interface LoggerMetaDataFactoryI {

	LoggerMetaData getMetaData(String name) throws ServiceNotFoundException;
}
