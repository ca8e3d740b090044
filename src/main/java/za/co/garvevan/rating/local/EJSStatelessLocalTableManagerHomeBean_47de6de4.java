/*
 * Builds the local object for the home wrapper's create call: create_Local asks the EJSHome
 * superclass for a local wrapper and casts it to LocalTableManagerLocal. Any failure sets a flag
 * so that the finally block calls createFailure. CreateException and RemoteException are rethrown
 * unchanged; other throwables are wrapped in CreateFailureException.
 */
package za.co.garvevan.rating.local;

import com.ibm.ejs.container.BeanO;

public
class EJSStatelessLocalTableManagerHomeBean_47de6de4 extends com.ibm.ejs.container.EJSHome
{
	static final long serialVersionUID = 61L;

	//
	// create method for the local interface
	//

	public za.co.garvevan.rating.local.LocalTableManagerLocal create_Local()
		throws javax.ejb.CreateException , java.rmi.RemoteException
	{
		// No bean instance is set up here, so null goes to createWrapper_Local and, on failure, to
		// createFailure.
		BeanO beanO = null;
		za.co.garvevan.rating.local.LocalTableManagerLocal object = null;
		boolean createFailed = false;

		try {

			Object localWS = super.createWrapper_Local(beanO);

			object = (za.co.garvevan.rating.local.LocalTableManagerLocal) localWS;

		} catch (javax.ejb.CreateException createEx) {

			createFailed = true;
			throw createEx;

		} catch (java.rmi.RemoteException remoteEx) {

			createFailed = true;
			throw remoteEx;

		} catch (Throwable e) {

			createFailed = true;

			throw new com.ibm.ejs.container.CreateFailureException(e);
		} finally {

			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		return object;

	} // create_Local

	
	// The following constructor is required.
	public EJSStatelessLocalTableManagerHomeBean_47de6de4() throws java.rmi.RemoteException {}



} // Local Home Bean
