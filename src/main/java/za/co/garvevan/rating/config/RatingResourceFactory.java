/*
 * A lazily created singleton that gives the rating component its default data source, which the
 * inherited getDataSource looks up under the RATING_DATASOURCE_NAME key. RatingContext registers
 * it as its resource factory, and RatingHomeMetaDataFactory.getDataSource reaches it that way.
 */
package za.co.garvevan.rating.config;

import java.io.Serializable;

import javax.sql.DataSource;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.AbstractResourceFactory;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;

/*
 * Rating resource factory - contains all the resources used in the rating component
 */
public class RatingResourceFactory extends AbstractResourceFactory
		implements ResourceFactoryI, Serializable {

	/**
	 * Key that getDefaultDataSource passes to getDataSource; the field is not final, so the value
	 * read is whatever it holds at call time.
	 */
	public static String RATING_DATASOURCE_NAME = "RatingDataSourceJndiName";
	
	private static RatingResourceFactory instance = null;

	private RatingResourceFactory() {
	}

	/**
	 * Returns an instance of the factory
	 */
	public static ResourceFactoryI getInstance() {
		if (instance == null) {
			instance = new RatingResourceFactory();
		}
		return instance;
	}

	/* (non-Javadoc)
	 * @see za.co.garvevan.common.factory.resource.AbstractResourceFactory#getComponentContext()
	 */
	protected ComponentContextI getComponentContext() {
		return RatingContext.getInstance();
	}

	/* (non-Javadoc)
	 * @see za.co.garvevan.common.factory.resource.ResourceFactoryI#getDefaultDataSource()
	 */
	@Override
	public DataSource getDefaultDataSource() throws ServiceNotFoundException {
		// A failed lookup surfaces as ServiceNotFoundException, which
		// RatingHomeMetaDataFactory.getDataSource wraps as a fatal SystemException.
		return getDataSource(RATING_DATASOURCE_NAME);
	}

}
