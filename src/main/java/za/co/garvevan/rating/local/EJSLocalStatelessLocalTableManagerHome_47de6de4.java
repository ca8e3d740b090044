/*
 * Exposes the local home of a stateless table-manager bean to in-process callers. Each method
 * borrows an EJSDeployedSupport, calls preInvoke with a fixed method index to get the home bean,
 * and forwards the call. It then runs postInvoke with the same index and returns the support
 * object in nested finally blocks. Index 0 is remove and index 1 is create. Declared checked
 * exceptions are recorded on the support object and rethrown; other throwables go to
 * setUncheckedLocalException and are not rethrown from here.
 */
package za.co.garvevan.rating.local;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

// Home interface methods
public
class EJSLocalStatelessLocalTableManagerHome_47de6de4 extends EJSLocalWrapper
                implements LocalTableManagerLocalHome {

        // Local interface home methods
        public void remove
                        (
                        Object primaryKey)
                        throws RemoveException,
                        EJBException
                        {
                // This is per-call state, returned by putEJSDeployedSupport in the innermost
                // finally so it goes back even when postInvoke throws.
                EJSDeployedSupport s = container.getEJSDeployedSupport(this);

                Object[] args = null;
                if (container.doesJaccNeedsEJBArguments(this)) {
                        // Arguments are only passed on when the security policy needs them
                        args = new Object[1];
                        args[0] = primaryKey;
                }

                // Index 0 identifies remove to the container; preInvoke returns the instance to
                // call, cast here to the home bean type.
                try {
                        ((EJSStatelessLocalTableManagerHomeBean_47de6de4) (container.preInvoke(this, 0,
                                        s, args))).remove(primaryKey);
                } catch (RemoveException ex) {
                        // The exception is recorded before rethrowing, so the support object
                        // passed to postInvoke carries the outcome of the call.
                        s.setCheckedException(ex);
                        throw ex;
                } catch (EJBException ex) {
                        // EJBException, RemoteException and any other throwable are recorded as
                        // unchecked local exceptions and are not rethrown by this method.
                        s.setUncheckedLocalException(ex);
                } catch (RemoteException ex) {
                        s.setUncheckedLocalException(ex);
                } catch (Throwable ex) {
                        s.setUncheckedLocalException(ex);
                } finally {
                        try {
                                // This must use the same index 0 given to preInvoke.
                                container.postInvoke(this, 0, s);
                        } catch (RemoteException ex) {
                                s.setUncheckedLocalException(ex);
                        } finally {
                                container.putEJSDeployedSupport(s);
                        }
                }
                } // remove

        public LocalTableManagerLocal create()
                        throws CreateException
                        {
                EJSDeployedSupport s = container.getEJSDeployedSupport(this);
                // This stays null unless create_Local returns, because only CreateException is
                // rethrown.
                LocalTableManagerLocal result = null;
                Object[] args = null;
                if (container.doesJaccNeedsEJBArguments(this)) {
                        // Arguments are only passed on when the security policy needs them
                        args = new Object[0];
                }

                try {
                        // Index 1 identifies create; the home bean's create_Local builds the local
                        // wrapper handed back to the caller.
                        result = ((EJSStatelessLocalTableManagerHomeBean_47de6de4) (container.preInvoke(
                                        this, 1, s, args))).create_Local();
                } catch (CreateException ex) {
                        s.setCheckedException(ex);
                        throw ex;
                } catch (RemoteException ex) {
                    s.setUncheckedLocalException(ex);
                } catch (Throwable ex) {
                    s.setUncheckedLocalException(ex);
                } finally {
                        try {
                                container.postInvoke(this, 1, s);
                        } catch (RemoteException ex) {
                                s.setUncheckedLocalException(ex);
                        } finally {

                                container.putEJSDeployedSupport(s);
                        }
                }

                return result;
                } // create
}
