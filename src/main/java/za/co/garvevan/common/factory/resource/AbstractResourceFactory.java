package za.co.garvevan.common.factory.resource;

import javax.naming.InitialContext;
import javax.naming.NamingException;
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
		String jndiName = Settings.get(getComponentContext(), "parameter." + key);
		if (jndiName == null) {
			throw new ServiceNotFoundException("Data source not configured: " + key);
		}
		try {
			return (DataSource) new InitialContext().lookup(jndiName);
		} catch (NamingException ne) {
			throw new ServiceNotFoundException("Data source not found under " + jndiName, ne);
		}
	}
}
