package za.co.garvevan.rating.local;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for Enterprise Bean: LocalTableManager
 */
public interface LocalTableManagerLocalHome
								extends EJBLocalHome {
	/**
	 * Creates a default instance of Session Bean: LocalTableManager
	 */
	public LocalTableManagerLocal create()	throws CreateException;
}
