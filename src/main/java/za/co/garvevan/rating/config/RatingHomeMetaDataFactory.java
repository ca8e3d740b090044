/*
 * Supplies the rating component's enterprise bean references and its data source through static
 * accessors on a lazily created singleton. Each bean accessor turns a name constant into metadata
 * with getMetaData, asks HomeFactory for the matching home, casts it and, except for the table
 * definition home, calls create() on it. Every checked failure from these lookups is rethrown as
 * an unchecked SystemException with code 0, severity FATAL and the original as cause, so callers
 * need no throws clauses. The data source and messenger accessors take other routes, through
 * RatingContext's resource factory and MessengerFactory.
 */
package za.co.garvevan.rating.config;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.sql.DataSource;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.AbstractHomeMetaDataFactory;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.common.factory.home.HomeMetaDataFactoryI;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.common.MessengerFactory;
import za.co.garvevan.integration.common.SynchronousMessengerLocal;
import za.co.garvevan.rating.bpo.RatingBPO;
import za.co.garvevan.rating.bpo.RatingBPOHome;
import za.co.garvevan.rating.ejb.TableDefinitionLocalHome;
import za.co.garvevan.rating.local.LocalTableManagerLocal;
import za.co.garvevan.rating.local.LocalTableManagerLocalHome;
import za.co.garvevan.rating.remote.RemoteTableManagerLocal;
import za.co.garvevan.rating.remote.RemoteTableManagerLocalHome;

/**
 * The HomeMetaDataFactory returns all the HomeMetaData
 */
public class RatingHomeMetaDataFactory extends AbstractHomeMetaDataFactory implements
		HomeMetaDataFactoryI {
			
	public static final String DATA_SOURCE = "java:comp/env/jdbc/RatingDataSource";

	/**
	 * Key passed to getMetaData; this one and the BPO, remote and table definition names below
	 * each select one home.
	 */
	public static final String LOCAL_TABLE_MANAGER = "LocalTableManager";

	public static final String RATING_BPO = "RatingBPO";

	/**
	 * Set on the first getInstance call and returned unchanged after that.
	 */
	private static RatingHomeMetaDataFactory ratingHomeMetaDataFactory = null;
		
	public static final String REMOTE_TABLE_MANAGER = "RemoteTableManager";
		
	public static final String TABLE_DEFINITION = "TableDefinition";
	
	/**
	 * @return			the DataSource
	 */
	public static DataSource getDataSource() {
		try {
			// Reaches the resource factory that the RatingContext constructor registers, so the
			// default data source comes from RatingResourceFactory.
			return RatingContext.getInstance().getResourceFactory().getDefaultDataSource();
		} catch (ServiceNotFoundException snfe) {
			// Callers get no checked exception: the failure becomes a SystemException with code 0
			// and severity FATAL, keeping the cause.
			throw new SystemException(snfe.getMessage(), 0, ExceptionUtils.FATAL, snfe);
		}
	}
	
	/**
	 * Returns an instance of the factory
	 */
	public static HomeMetaDataFactoryI getInstance() {
		if (ratingHomeMetaDataFactory == null) {
			ratingHomeMetaDataFactory = new RatingHomeMetaDataFactory();
		}
		return ratingHomeMetaDataFactory;
	}

	public static LocalTableManagerLocal getLocalTableManagerLocal() {
		try {
	        // Name to metadata, metadata to home through HomeFactory, then create() on the local
	        // home to get a new local reference.
	        return ((LocalTableManagerLocalHome) 
	        		HomeFactory.getInstance().getHome(RatingHomeMetaDataFactory.getInstance().getMetaData(LOCAL_TABLE_MANAGER))).create();
	    } catch (CreateException ce) {
	        throw new SystemException(ce.getMessage(), 0, ExceptionUtils.FATAL, ce);
   	    } catch (ServiceNotFoundException snfe) {
	        throw new SystemException(snfe.getMessage(), 0, ExceptionUtils.FATAL, snfe);
	    }
	}
	
	/**
	 * @return			the RatingBPO
	 */
	public static RatingBPO getRatingBPO() {
		try {
	        // Same lookup chain, but this path can also throw RemoteException, so it needs a third
	        // catch that wraps it the same way.
	        return ((RatingBPOHome) 
	        		HomeFactory.getInstance().getHome(RatingHomeMetaDataFactory.getInstance().getMetaData(RATING_BPO))).create();
	    } catch (CreateException ce) {
	        throw new SystemException(ce.getMessage(), 0, ExceptionUtils.FATAL, ce);
   	    } catch (RemoteException re) {
	        throw new SystemException(re.getMessage(), 0, ExceptionUtils.FATAL, re);
	    } catch (ServiceNotFoundException snfe) {
	        throw new SystemException(snfe.getMessage(), 0, ExceptionUtils.FATAL, snfe);
	    }
	}

	public static RemoteTableManagerLocal getRemoteTableManagerLocal() {
		try {
	        return ((RemoteTableManagerLocalHome) 
	        		HomeFactory.getInstance().getHome(RatingHomeMetaDataFactory.getInstance().getMetaData(REMOTE_TABLE_MANAGER))).create();
	    } catch (CreateException ce) {
	        throw new SystemException(ce.getMessage(), 0, ExceptionUtils.FATAL, ce);
   	    } catch (ServiceNotFoundException snfe) {
	        throw new SystemException(snfe.getMessage(), 0, ExceptionUtils.FATAL, snfe);
	    }
	}

	/**
	 * @param	ratingContext			the component context for the messenger
	 * @return					a SynchronousMessenger
	 */
	public static SynchronousMessengerLocal getSynchronousMessengerLocal(RatingContext ratingContext) {
	    try {
	        // No metadata lookup here: the caller's context goes straight to MessengerFactory.
	        return MessengerFactory.createSynchronous(ratingContext);
	    } catch (CreateException ce) {
	        throw new SystemException(ce.getMessage(), 0, ExceptionUtils.FATAL, ce);
	    } catch (ServiceNotFoundException snfe) {
	        throw new SystemException(snfe.getMessage(), 0, ExceptionUtils.FATAL, snfe);
	    }
	}

	public static TableDefinitionLocalHome getTableDefinitionLocalHome() {
	    try {
	        // Returns the home without calling create(), so only ServiceNotFoundException can
	        // arise and it is wrapped.
	        return (TableDefinitionLocalHome) 
	        		HomeFactory.getInstance().getHome(RatingHomeMetaDataFactory.getInstance().getMetaData(TABLE_DEFINITION));
	    } catch (ServiceNotFoundException snfe) {
	        throw new SystemException(snfe.getMessage(), 0, ExceptionUtils.FATAL, snfe);
	    }
	}

	/**
	 * Private, so getInstance is the only way to obtain the factory.
	 */
	private RatingHomeMetaDataFactory() {
		super();
	}

	/* (non-Javadoc)
	 * @see za.co.garvevan.common.factory.home.HomeMetaDataFactoryI#getComponentContext()
	 */
	public ComponentContextI getComponentContext() {
		return RatingContext.getInstance();
	}


}
