/*
 * Routes remote home calls to the home bean through the EJB container. Each call borrows a
 * deployed-support object from the container, and preInvoke returns the bean to call. In the
 * finally block, postInvoke runs and the support object is handed back, whatever the outcome.
 */
package za.co.garvevan.rating.bpo;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

/**
 * Remote home wrapper for RatingBPO. Each method brackets the call on the home bean with
 * preInvoke and postInvoke using a fixed method index: remove 0, create 1.
 */
public class EJSRemoteStatelessRatingBPOHome_aafacab2 extends EJSWrapper
        implements RatingBPOHome {

    public EJSRemoteStatelessRatingBPOHome_aafacab2()
            throws java.rmi.RemoteException {
    }

    public void remove(Object primaryKey)
            throws RemoveException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            // Arguments are packed only when the container's authorisation check needs them;
            // otherwise preInvoke gets null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }
            ((EJSStatelessRatingBPOHomeBean_aafacab2) container.preInvoke(this, 0, s, args)).remove(primaryKey);
        } catch (RemoveException ex) {
            // The declared checked exception is recorded as checked, so the container treats it as
            // an application outcome, and is then rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Any other throwable is recorded as unchecked and reaches the client wrapped in a
            // RemoteException, with the original as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // The nested finally returns the support object to the container even if
                // postInvoke throws.
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    } // remove

    public RatingBPO create()
            throws CreateException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        RatingBPO result = null;
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // create has no parameters, so an empty array stands for its arguments when the
                // check asks for them.
                args = new Object[0];
            }
            result = ((EJSStatelessRatingBPOHomeBean_aafacab2) container.preInvoke(this, 1, s, args)).create();
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 1 must match the one given to preInvoke above, so the container closes the
                // same method call.
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    } // create
}
