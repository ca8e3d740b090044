package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;

/**
 * Stand-in for WebSphere's home bean base class. The generated home beans extend it; the
 * container hands the home bean to the home wrapper's calls and asks it for a bean instance for
 * each call on an object wrapper. Stateless session instances are kept in a pool; each gets its
 * StatelessSessionContext and ejbCreate once when made. Entity (CMP) instances are pooled too,
 * each with its EntityBeanO; an object wrapper holds a primary key, and a call on it gets the
 * instance of that key enlisted in the current transaction, activated and loaded on first use.
 */
public class EJSHome {

    EJSContainer container;

    Class beanClass;

    /** The class of the wrappers of the bean's objects (remote or local). */
    Class wrapperClass;

    EJSWrapperBase homeWrapper;

    private final ArrayDeque<Object> pool = new ArrayDeque<Object>();

    /** A CMP entity home's persistence: the adaptor binding and the data source of its rows. */
    EJBAdapterBinding adapterBinding;

    String dataSourceJndiName;

    /** Entity instances enlisted in a transaction, by [transaction, primary key]. */
    private final Map<List<Object>, EntityBeanO> enlisted = new HashMap<List<Object>, EntityBeanO>();

    public EJSHome() throws RemoteException {
    }

    /**
     * A new remote object wrapper, exported through its Tie on the ORB; the caller gets its Stub.
     */
    public Object createWrapper(Object primaryKey) throws CreateException, RemoteException {
        return ORBHolder.export(newWrapper(wrapperClass, primaryKey));
    }

    /** A new local object wrapper; the stateless homes pass a null beanO. */
    public Object createWrapper_Local(BeanO beanO) throws CreateException, RemoteException {
        return newWrapper(wrapperClass, null);
    }

    /**
     * A failed create holds nothing to give back: a stateless create has no beanO, and an entity
     * instance is enlisted only once its create completed, so it is simply dropped.
     */
    public void createFailure(BeanO beanO) {
    }

    /**
     * Session objects have no primary key to remove by. An entity is activated for the key in the
     * current transaction and removed (ejbRemove); the removed instance is dropped.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (!EntityBean.class.isAssignableFrom(beanClass)) {
            throw new RemoveException("a session bean has no primary key: " + primaryKey);
        }
        EntityBeanO beanO;
        try {
            beanO = activate(primaryKey);
        } catch (NoSuchEntityException e) {
            throw new RemoveException(e.getMessage());
        }
        ((EntityBean) beanO.getEnterpriseBean()).ejbRemove();
        delist(beanO);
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
        if (wrapper.primaryKey != null) {
            return activate(wrapper.primaryKey).getEnterpriseBean();
        }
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
        if (bean instanceof EntityBean) {
            // An entity instance stays enlisted until its transaction ends; a discarded one is dropped.
            synchronized (enlisted) {
                for (EntityBeanO beanO : new ArrayList<EntityBeanO>(enlisted.values())) {
                    if (discard && beanO.getEnterpriseBean() == bean) {
                        delist(beanO);
                    }
                }
            }
            return;
        }
        if (!discard) {
            synchronized (pool) {
                pool.push(bean);
            }
        }
    }

    // Entity (CMP) homes: what the generated home bean calls.

    /** An instance for a create. */
    public BeanO createBeanO() throws RemoteException {
        return pooledBeanO();
    }

    /** The create runs in the caller's transaction; true asks for afterPostCreateCompletion. */
    public boolean preEjbCreate(BeanO beanO) {
        return true;
    }

    /** The created bean takes its primary key; its local wrapper. */
    public Object postCreate_Local(BeanO beanO, Object primaryKey, boolean supportEJBPostCreateChanges)
            throws RemoteException {
        ((EntityBeanO) beanO).primaryKey = primaryKey;
        return newWrapper(wrapperClass, primaryKey);
    }

    /** ejbCreate inserted the row, so nothing waits for ejbPostCreate. */
    public void afterPostCreate(BeanO beanO, Object primaryKey) {
    }

    /** The created bean is enlisted: later calls in its transaction use it, and it is stored before commit. */
    public void afterPostCreateCompletion(BeanO beanO) {
        enlist((EntityBeanO) beanO);
    }

    public EntityBeanO getFinderEntityBeanO() throws RemoteException {
        return pooledBeanO();
    }

    public void releaseFinderEntityBeanO(EntityBeanO beanO) {
        pool(beanO);
    }

    /** A finder instance whose call failed unchecked is dropped, not pooled. */
    public void discardFinderEntityBeanO(EntityBeanO beanO) {
    }

    /** The local wrappers of the primary keys a finder returned. */
    public Collection getCMP20Collection_Local(Collection primaryKeys) throws RemoteException {
        List wrappers = new ArrayList();
        for (Object primaryKey : primaryKeys) {
            wrappers.add(newWrapper(wrapperClass, primaryKey));
        }
        return wrappers;
    }

    /**
     * findByPrimaryKey: the local wrapper of the key, once the finder has found its row (or the
     * bean is already enlisted in the current transaction).
     */
    public Object activateBean_Local(Object primaryKey) throws FinderException, RemoteException {
        if (enlisted(primaryKey) == null) {
            EntityBeanO finder = getFinderEntityBeanO();
            try {
                ((ConcreteBean) finder.getEnterpriseBean()).ejbFindByPrimaryKey(primaryKey);
            } catch (FinderException e) {
                releaseFinderEntityBeanO(finder);
                throw e;
            }
            releaseFinderEntityBeanO(finder);
        }
        return newWrapper(wrapperClass, primaryKey);
    }

    /**
     * The instance of the key in the current transaction: the enlisted one, or a pooled one
     * activated, loaded (NoSuchEntityException when its row is gone) and enlisted.
     */
    EntityBeanO activate(Object primaryKey) throws RemoteException {
        EntityBeanO beanO = enlisted(primaryKey);
        if (beanO == null) {
            beanO = pooledBeanO();
            beanO.primaryKey = primaryKey;
            EntityBean bean = (EntityBean) beanO.getEnterpriseBean();
            bean.ejbActivate();
            bean.ejbLoad();
            enlist(beanO);
        }
        return beanO;
    }

    private EntityBeanO enlisted(Object primaryKey) {
        synchronized (enlisted) {
            return enlisted.get(Arrays.asList(ContainerTx.getCurrent(), primaryKey));
        }
    }

    private void enlist(EntityBeanO beanO) {
        beanO.tx = ContainerTx.getCurrent();
        synchronized (enlisted) {
            enlisted.put(Arrays.asList(beanO.tx, beanO.primaryKey), beanO);
        }
        beanO.tx.registerSynchronization(beanO);
    }

    /** Out of its transaction: removed, discarded, or the transaction ended. */
    void delist(EntityBeanO beanO) {
        synchronized (enlisted) {
            enlisted.remove(Arrays.asList(beanO.tx, beanO.primaryKey));
        }
        beanO.tx = null;
    }

    private EntityBeanO pooledBeanO() throws RemoteException {
        synchronized (pool) {
            if (!pool.isEmpty()) {
                return (EntityBeanO) pool.pop();
            }
        }
        try {
            return new EntityBeanO(this, (EntityBean) beanClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot make an instance of " + beanClass.getName(), e);
        }
    }

    void pool(EntityBeanO beanO) {
        beanO.primaryKey = null;
        synchronized (pool) {
            pool.push(beanO);
        }
    }
}
