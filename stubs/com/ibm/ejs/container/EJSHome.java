package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.util.ArrayDeque;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

/**
 * Stand-in for WebSphere's home bean base class. The generated home beans extend it; the
 * container hands the home bean to the home wrapper's calls and asks it for a bean instance for
 * each call on an object wrapper. Stateless session instances are kept in a pool; each gets its
 * StatelessSessionContext and ejbCreate once when made.
 */
public class EJSHome {

    EJSContainer container;

    Class beanClass;

    /** The class of the wrappers of the bean's objects (remote or local). */
    Class wrapperClass;

    EJSWrapperBase homeWrapper;

    private final ArrayDeque<Object> pool = new ArrayDeque<Object>();

    public EJSHome() throws RemoteException {
    }

    /**
     * A new remote object wrapper. For now the wrapper itself is handed to the caller; this is the
     * one place to change when remote objects are exported through the ORB.
     */
    public Object createWrapper(Object primaryKey) throws CreateException, RemoteException {
        return newWrapper(wrapperClass, primaryKey);
    }

    /** A new local object wrapper; the stateless homes pass a null beanO. */
    public Object createWrapper_Local(BeanO beanO) throws CreateException, RemoteException {
        return newWrapper(wrapperClass, null);
    }

    /** A stateless create holds nothing to give back when it fails. */
    public void createFailure(BeanO beanO) {
    }

    /** Session objects have no primary key to remove by. */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("a session bean has no primary key: " + primaryKey);
    }

    EJSWrapperBase newWrapper(Class wrapperClass, Object primaryKey) throws RemoteException {
        try {
            EJSWrapperBase wrapper = (EJSWrapperBase) wrapperClass.getDeclaredConstructor().newInstance();
            wrapper.container = container;
            wrapper.home = this;
            wrapper.primaryKey = primaryKey;
            return wrapper;
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot make a wrapper " + wrapperClass.getName(), e);
        }
    }

    /**
     * The bean instance for one call through an object wrapper: an idle pooled instance or a new
     * one. The entity side activates the bean for wrapper.primaryKey in the current transaction
     * here.
     */
    Object getBeanInstance(EJSWrapperBase wrapper) throws RemoteException {
        synchronized (pool) {
            if (!pool.isEmpty()) {
                return pool.pop();
            }
        }
        try {
            Object bean = beanClass.getDeclaredConstructor().newInstance();
            ((SessionBean) bean).setSessionContext(new StatelessSessionContext(this));
            beanClass.getMethod("ejbCreate").invoke(bean);
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot make an instance of " + beanClass.getName(), e);
        }
    }

    /** Back to the pool after a call; an instance whose call failed unchecked is discarded. */
    void releaseBeanInstance(Object bean, boolean discard) {
        if (!discard) {
            synchronized (pool) {
                pool.push(bean);
            }
        }
    }
}
