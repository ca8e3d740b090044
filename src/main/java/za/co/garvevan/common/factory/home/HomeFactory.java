package za.co.garvevan.common.factory.home;

import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Looks homes up in JNDI under the name their metadata holds, narrows remote homes to their home
 * class, and keeps each home found for later calls.
 */
public class HomeFactory {

	private static HomeFactory homeFactory = null;

	private final Map homes = new HashMap();

	private HomeFactory() {
	}

	public static synchronized HomeFactory getInstance() {
		if (homeFactory == null) {
			homeFactory = new HomeFactory();
		}
		return homeFactory;
	}

	/**
	 * @return			the home bound under the metadata's JNDI name
	 * @throws	ServiceNotFoundException	when nothing is bound there or a remote home is not of
	 * 					its home class
	 */
	public synchronized Object getHome(HomeMetaData homeMetaData) throws ServiceNotFoundException {
		String jndiName = homeMetaData.getJndiName();
		Object home = homes.get(jndiName);
		if (home == null) {
			try {
				home = new InitialContext().lookup(jndiName);
				if (homeMetaData.isRemote()) {
					Class homeClass = Class.forName(homeMetaData.getHomeClassName());
					if (!homeClass.isInstance(home)) {
						home = PortableRemoteObject.narrow(home, homeClass);
					}
				}
			} catch (NamingException ne) {
				throw new ServiceNotFoundException("Home " + homeMetaData.getName() + " not found under " + jndiName, ne);
			} catch (ClassNotFoundException cnfe) {
				throw new ServiceNotFoundException("Home class of " + homeMetaData.getName() + " not found", cnfe);
			} catch (ClassCastException cce) {
				throw new ServiceNotFoundException("Home " + homeMetaData.getName() + " is not a " + homeMetaData.getHomeClassName(), cce);
			}
			homes.put(jndiName, home);
		}
		return home;
	}
}
