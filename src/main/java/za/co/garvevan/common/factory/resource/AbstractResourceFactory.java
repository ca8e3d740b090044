package za.co.garvevan.common.factory.resource;

import javax.sql.DataSource;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.context.Settings;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Looks data sources up in JNDI under the name held by a parameter (parameter.&lt;key&gt;).
 */
public abstract class AbstractResourceFactory implements ResourceFactoryI {

	protected abstract ComponentContextI getComponentContext();

	public DataSource getDataSource(String key) throws ServiceNotFoundException {
		return (DataSource) Settings.lookup(getComponentContext(), "parameter." + key);
	}
}
