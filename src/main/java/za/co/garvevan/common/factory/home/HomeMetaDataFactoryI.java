package za.co.garvevan.common.factory.home;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;

public interface HomeMetaDataFactoryI {

	/**
	 * @param	name	a home name configured in the settings
	 * @return			where that home is found
	 */
	HomeMetaData getMetaData(String name) throws ServiceNotFoundException;
}
