/*
 * Exposes the table definition local home to callers and wraps each call in the container's
 * invocation protocol. Every method takes a per-call support object from the container and builds
 * an argument array only when authorization checking asks for one. It then calls preInvoke with a
 * fixed method index to get the home bean, delegates to it, and calls postInvoke with the same
 * index before returning the support object. The indexes are 0 for findAll, 1 for findById, 2 for
 * remove, 3 for create and 4 for findByPrimaryKey.
 */
package za.co.garvevan.rating.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.EJBException;

import za.co.garvevan.rating.ejb.websphere_deploy.TableDefinitionBeanInternalLocalHome_d8f3c5bd;
import za.co.garvevan.rating.vo.TableDefinition;

public class EJSLocalCMPTableDefinitionHome_d8f3c5bd extends EJSLocalWrapper implements TableDefinitionBeanInternalLocalHome_d8f3c5bd, za.co.garvevan.rating.ejb.TableDefinitionLocalHome {

    public EJSLocalCMPTableDefinitionHome_d8f3c5bd() {
    }

    public java.util.Collection findAll()
            throws javax.ejb.FinderException {
        // s carries this call's state from preInvoke to postInvoke and is handed back to the
        // container in the innermost finally, whichever path the call takes.
        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);

        Object[] methodArgs = null;
        java.util.Collection results = null;
        try {
            // the arguments are only passed on when JACC needs them
            if (container.doesJaccNeedsEJBArguments(this))
                methodArgs = new Object[] {  };
            // Index 0 identifies findAll to the container; the returned object is cast to the home
            // bean type that holds the finders and create.
            EJSCMPTableDefinitionHomeBean_d8f3c5bd beanRef = (EJSCMPTableDefinitionHomeBean_d8f3c5bd) container.preInvoke(this, 0, s, methodArgs);
            results = beanRef.findAll_Local();
        } catch (javax.ejb.FinderException bex) {
            // The declared FinderException is recorded as checked and rethrown unchanged.
            s.setCheckedException(bex);
            throw bex;
        } catch (java.rmi.RemoteException bex) {
            // A RemoteException or any other throwable is recorded on s as an unchecked local
            // exception and not rethrown here, so results stays null; what then reaches the caller
            // is left to postInvoke.
            s.setUncheckedLocalException(bex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Uses the same index as preInvoke, 0, so the container pairs this call with the
                // one that opened it.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                // A RemoteException from postInvoke is recorded on s as well; the inner finally
                // still returns s to the container.
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return results;
    }

    public TableDefinitionLocal create(
            final TableDefinition tableDefinition
            ) throws javax.ejb.CreateException {
        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);

        Object[] methodArgs = null;
        TableDefinitionLocal results = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                methodArgs = new Object[] { tableDefinition };
            // The argument array holds tableDefinition in the same position as the create parameter.
            EJSCMPTableDefinitionHomeBean_d8f3c5bd beanRef = (EJSCMPTableDefinitionHomeBean_d8f3c5bd) container.preInvoke(this, 3, s, methodArgs);
            // create_Local drives the whole create sequence; a CreateException from it is recorded
            // as checked and rethrown below.
            results = beanRef.create_Local(tableDefinition);
        } catch (javax.ejb.CreateException bex) {
            s.setCheckedException(bex);
            throw bex;
        } catch (java.rmi.RemoteException bex) {
            s.setUncheckedLocalException(bex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return results;
    }

    public java.util.Collection findById(
            final java.lang.String id
            ) throws javax.ejb.FinderException {
        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);

        Object[] methodArgs = null;
        java.util.Collection results = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                methodArgs[0] = id;
            }

            // Index 1 is used again by postInvoke below for findById.
            EJSCMPTableDefinitionHomeBean_d8f3c5bd beanRef = (EJSCMPTableDefinitionHomeBean_d8f3c5bd) container.preInvoke(this, 1, s, methodArgs);
            results = beanRef.findById_Local(id);
        } catch (javax.ejb.FinderException bex) {
            s.setCheckedException(bex);
            throw bex;
        } catch (java.rmi.RemoteException bex) {
            s.setUncheckedLocalException(bex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return results;
    }

    public TableDefinitionLocal findByPrimaryKey(
            final TableDefinitionKey key
            ) throws javax.ejb.FinderException {
        EJSDeployedSupport s =
                container.getEJSDeployedSupport(this);

        Object[] methodArgs = null;
        TableDefinitionLocal results = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                methodArgs[0] = key;
            }

            // Index 4 ties this call to findByPrimaryKey in both preInvoke and postInvoke.
            EJSCMPTableDefinitionHomeBean_d8f3c5bd beanRef = (EJSCMPTableDefinitionHomeBean_d8f3c5bd) container.preInvoke(this, 4, s, methodArgs);
            results = beanRef.findByPrimaryKey_Local(key);
        } catch (javax.ejb.FinderException bex) {
            s.setCheckedException(bex);
            throw bex;
        } catch (java.rmi.RemoteException bex) {
            s.setUncheckedLocalException(bex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return results;
    }

    public void remove(Object primaryKey)
            throws javax.ejb.RemoveException,
            javax.ejb.EJBException {
        EJSDeployedSupport s
                = container.getEJSDeployedSupport(this);

        Object[] methodArgs = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                methodArgs = new Object[1];
                methodArgs[0] = primaryKey;
            }
            EJSCMPTableDefinitionHomeBean_d8f3c5bd beanRef = (EJSCMPTableDefinitionHomeBean_d8f3c5bd) container.preInvoke(this, 2, s, methodArgs);
            // The removal is delegated to the home bean's remove with the untyped key; of the
            // exceptions caught here, only RemoveException is rethrown.
            beanRef.remove(primaryKey);
        } catch (javax.ejb.RemoveException bex) {
            s.setCheckedException(bex);
            throw bex;
        } catch (EJBException bex) {
            // EJBException is handled like any other unchecked failure: recorded on s and not
            // rethrown here.
            s.setUncheckedLocalException(bex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

}
