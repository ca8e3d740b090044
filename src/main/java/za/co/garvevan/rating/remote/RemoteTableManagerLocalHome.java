/*
 * Local home whose create() returns a RemoteTableManagerLocal, or throws CreateException.
 */
package za.co.garvevan.rating.remote;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface RemoteTableManagerLocalHome extends EJBLocalHome {
	
	RemoteTableManagerLocal create()
		throws CreateException;
}
