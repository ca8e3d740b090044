package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Stand-in for WebSphere's remote wrapper base class: the EJBObject and EJBHome methods the
 * generated remote wrappers (bean and home) do not write themselves.
 */
public abstract class EJSWrapper extends EJSWrapperBase {

    // EJBObject

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) home.homeWrapper;
    }

    public Object getPrimaryKey() throws RemoteException {
        return primaryKey;
    }

    /** A stateless session object has no state of its own to remove. */
    public void remove() throws RemoteException, RemoveException {
    }

    public Handle getHandle() throws RemoteException {
        final EJBObject object = (EJBObject) this;
        return new Handle() {
            public EJBObject getEJBObject() {
                return object;
            }
        };
    }

    /** Objects of one stateless session home are identical; entity objects also by primary key. */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        return other instanceof EJSWrapper && ((EJSWrapper) other).home == home
                && (primaryKey == null ? ((EJSWrapper) other).primaryKey == null
                        : primaryKey.equals(((EJSWrapper) other).primaryKey));
    }

    // EJBHome

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        throw new RemoteException("EJBMetaData is not kept by the container stand-in");
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        final EJBHome ejbHome = (EJBHome) this;
        return new HomeHandle() {
            public EJBHome getEJBHome() {
                return ejbHome;
            }
        };
    }
}
