package za.co.garvevan.common.factory.resource;

import javax.sql.DataSource;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;

public interface ResourceFactoryI {

	/**
	 * @param	key		the parameter holding the data source's JNDI name
	 */
	DataSource getDataSource(String key) throws ServiceNotFoundException;

	DataSource getDefaultDataSource() throws ServiceNotFoundException;
}
