package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

/**
 * Stand-in for WebSphere's per-call record. A wrapper takes one from the container for each call,
 * records on it how the bean call ended, and hands it back. preInvoke notes the bean instance and
 * the transaction here, and postInvoke ends the call from what is recorded.
 */
public class EJSDeployedSupport {

    Object bean;

    ContainerTx tx;

    /** True when this call began the transaction and so ends it. */
    boolean beganTx;

    private Exception checkedException;

    private Throwable uncheckedException;

    /** An application exception: the call ends normally and the wrapper rethrows it. */
    public void setCheckedException(Exception ex) {
        checkedException = ex;
    }

    /** A failure of a remote call: recorded, and thrown to the caller as a RemoteException. */
    public void setUncheckedException(Throwable ex) throws RemoteException {
        uncheckedException = ex;
        if (ex instanceof RemoteException) {
            throw (RemoteException) ex;
        }
        throw new RemoteException("bean method raised unchecked exception", ex);
    }

    /** A failure of a local call: recorded, and thrown to the caller as an EJBException. */
    public void setUncheckedLocalException(Throwable ex) throws EJBException {
        uncheckedException = ex;
        if (ex instanceof EJBException) {
            throw (EJBException) ex;
        }
        throw new EJBException(ex instanceof Exception ? (Exception) ex : new Exception(ex));
    }

    public Throwable getUncheckedException() {
        return uncheckedException;
    }
}
