package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.transaction.Synchronization;

import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;

/**
 * Stand-in for WebSphere's entity bean object: one entity bean instance, which it is also the
 * EntityContext of (what that keeps is in BeanO), the primary key it holds and the transaction
 * it is enlisted in (see EJSHome).
 * Before that transaction commits the bean is stored (ejbStore); when it ends the bean is
 * passivated and goes back to its home's pool.
 */
public class EntityBeanO extends BeanO implements EntityContext, Synchronization {

    Object primaryKey;

    /** The transaction the bean is enlisted in; null while pooled, or once removed or discarded. */
    ContainerTx tx;

    EntityBeanO(EJSHome home, EntityBean bean) throws RemoteException {
        super(home);
        enterpriseBean = bean;
        bean.setEntityContext(this);
    }

    /** The persistence of the bean's home: its adaptor binding (see EJSContainer.deploy). */
    public EJBAdapterBinding getAdapterBinding() {
        return home.adapterBinding;
    }

    /** The JNDI name of the data source the bean's rows are in. */
    public String getDataSourceJndiName() {
        return home.dataSourceJndiName;
    }

    public void beforeCompletion() {
        if (tx != null) {
            try {
                ((EntityBean) enterpriseBean).ejbStore();
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        }
    }

    public void afterCompletion(int status) {
        if (tx != null) {
            home.delist(this);
            try {
                ((EntityBean) enterpriseBean).ejbPassivate();
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
            home.pool(this);
        }
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }

    public EJBLocalObject getEJBLocalObject() {
        throw notKept("getEJBLocalObject");
    }

    public EJBObject getEJBObject() {
        throw notKept("getEJBObject");
    }
}
