/*
 * Runs the home operations for the table definition entity inside the container. Finders borrow a
 * finder bean instance, call its query method and pass the result through getCMP20Collection_Local
 * before returning it. Create drives a new instance through ejbCreate, key extraction and
 * ejbPostCreate, with the container's pre-create and post-create hooks around them. The key
 * helpers turn a bean's id, or a bare id, into a TableDefinitionKey.
 */
package za.co.garvevan.rating.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import za.co.garvevan.rating.vo.TableDefinition;

public class EJSCMPTableDefinitionHomeBean_d8f3c5bd extends EJSHome {

    /**
     * Determines if a de-serialized file is compatible with this class.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPTableDefinitionHomeBean_d8f3c5bd()
            throws java.rmi.RemoteException {
        super();
    }

    public java.util.Collection findAll_Local()
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        EntityBeanO finderBeanO = null;
        java.util.Collection results = null;
        // The finder instance is released on success and on FinderException and then nulled; only
        // another throwable leaves it set, so the finally block discards it instead of releasing
        // it.
        try {
            finderBeanO = getFinderEntityBeanO();
            results = getCMP20Collection_Local(((ConcreteTableDefinition_d8f3c5bd) finderBeanO
                    .getEnterpriseBean()).ejbFindAll_Local());
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
        } catch (javax.ejb.FinderException ex) {
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            throw ex;
        } finally {
            if (finderBeanO != null) {
                discardFinderEntityBeanO(finderBeanO);
            }
        }
        return results;
    }

    public TableDefinitionLocal create_Local(
            final TableDefinition ivTableDefinition)
            throws javax.ejb.CreateException, java.rmi.RemoteException {

        TableDefinitionLocal bean = null;
        BeanO beanO = null;
        TableDefinitionBean target = null;
        boolean createFailed = false;
        boolean postPrecreated = false;
        Object cmpKey = null;

        // Order matters: keyFromBean reads the id that ejbCreate stored, and ejbPostCreate runs
        // only after postCreate_Local has produced the local reference for that key.
        try {
            // Create the instance of the enterprise bean
            beanO = createBeanO();

            target = (TableDefinitionBean) beanO.getEnterpriseBean();

            // Invoke the preEjbCreate callout
            postPrecreated = preEjbCreate(beanO);

            // Invoke ejbCreate method on the enterprise bean
            target.ejbCreate(ivTableDefinition);

            // Extract the necessary information to complete the CMP create;
            // in particular, the primary key for the new bean
            cmpKey = keyFromBean(target);
            bean = (TableDefinitionLocal) postCreate_Local(beanO, cmpKey, true);

            target.ejbPostCreate(ivTableDefinition);

            afterPostCreate(beanO, cmpKey);

        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // complete the post-create processing once the create succeeded
            if (postPrecreated && !createFailed) {
                afterPostCreateCompletion(beanO);
            }

            // OK, we failed, so take care of all of our housekeeping....
            if (createFailed) {
                createFailure(beanO);
            }
        }

        return bean;

    }


    public java.util.Collection findById_Local(final java.lang.String id)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        EntityBeanO finderBeanO = null;
        java.util.Collection results = null;
        // Same borrow, release and discard handling as findAll_Local, with id passed through to
        // the bean's FindById query.
        try {
            finderBeanO = getFinderEntityBeanO();
            results = getCMP20Collection_Local(((ConcreteTableDefinition_d8f3c5bd) finderBeanO
                    .getEnterpriseBean()).ejbFindById_Local(id));
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
        } catch (javax.ejb.FinderException ex) {
            releaseFinderEntityBeanO(finderBeanO);
            finderBeanO = null;
            throw ex;
        } finally {
            if (finderBeanO != null) {
                discardFinderEntityBeanO(finderBeanO);
            }
        }
        return results;
    }


    public TableDefinitionLocal findByPrimaryKey_Local(
            final TableDefinitionKey key)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        // Looks the bean up by key through activateBean_Local rather than running a query on a
        // finder instance.
        return (TableDefinitionLocal) activateBean_Local(key);
    }

    public Object keyFromBean(javax.ejb.EntityBean bean) {
        ConcreteTableDefinition_d8f3c5bd concreteBean = (ConcreteTableDefinition_d8f3c5bd) bean;
        TableDefinitionKey key = new TableDefinitionKey();
        key.id = concreteBean.getId();
        return key;
    }

    /**
     * Builds a key from a bare id without any bean; keyFromBean above does the same from a bean's
     * current id.
     */
    public TableDefinitionKey keyFromFields(java.lang.String id) {
        TableDefinitionKey key = new TableDefinitionKey();
        key.id = id;
        return key;
    }

}
