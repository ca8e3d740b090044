/*
 * Exposes the RatingBPO remote interface by running each call through the EJB container's
 * invocation steps and then delegating it to a RatingBPOBean instance. Every business method
 * follows the same sequence. It borrows an EJSDeployedSupport from the inherited container and
 * packs its arguments into an array only when the container reports that JACC authorization needs
 * them. It then calls preInvoke with the method's index to obtain the bean, calls the bean, and in
 * a finally block calls postInvoke and hands the support object back. Declared application
 * exceptions are flagged as checked and rethrown unchanged; any other Throwable is flagged as
 * unchecked and rethrown wrapped in a RemoteException. Indexes 0 to 15 follow declaration order,
 * and each method passes the same index to preInvoke and postInvoke.
 */
package za.co.garvevan.rating.bpo;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableDefinition;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.TableQueryKey;

/**
 * Declares no fields, so nothing here is shared between calls; everything that varies per
 * invocation lives in the EJSDeployedSupport object that each method borrows.
 */
public class EJSRemoteStatelessRatingBPO_aafacab2 extends EJSWrapper
        implements RatingBPO {

    /**
     * Does no setup; the container field that every method uses is inherited from EJSWrapper.
     */
    public EJSRemoteStatelessRatingBPO_aafacab2()
            throws java.rmi.RemoteException {
    }

    // 
    // Business method from Remote interface
    // 
    public java.util.List listTableDefinitions(ApplicationContext applicationContext)
            throws java.rmi.RemoteException {
        // Each call takes its own support object. It carries the invocation state through
        // preInvoke, the exception setters and postInvoke, and the nested finally below hands it
        // back.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Assigned only when the bean method returns normally; if the bean throws a Throwable, the
        // handler below throws before the return is reached.
        java.util.List result = null;
        RatingBPOBean beanRef = null;
        // Stays null unless the container reports that JACC authorization needs the call's
        // arguments, so no array is built on calls that do not need one.
        Object[] args = null;

        try {

            // For this one-parameter method, the array holds just the application context.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = applicationContext;
            }
            // Index 0 marks this method in its preInvoke/postInvoke pair. If the returned object
            // is not a RatingBPOBean, the cast fails, and the Throwable handler reports that as a
            // RemoteException.
            beanRef = (RatingBPOBean) container.preInvoke(this, 0, s, args);

            // Delegates to the instance that preInvoke returned, not to anything held by this
            // wrapper.
            result = beanRef.listTableDefinitions(applicationContext);
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            // Runtime exceptions and errors from preInvoke, the cast or the bean are flagged
            // unchecked. They are then rethrown as a RemoteException with the original as its
            // cause, which keeps within the throws clause.
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            // postInvoke runs whether the call succeeded or failed, so the container always sees
            // the end of an invocation it began.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                // The inner finally returns the support object even when postInvoke itself throws.
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    } // listTableDefinitions

    // 
    // Business method from Remote interface
    // 
    public java.util.List listTableDefinitions(ApplicationContext applicationContext, String name)
            throws java.rmi.RemoteException {
        // Uses the same borrow-and-return pattern as the one-argument overload, with a fresh
        // support object per call.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.List result = null;
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                // Two slots, context then name, in parameter order, so authorization sees each
                // argument at the same position as in the signature.
                args = new Object[2];
                args[0] = applicationContext;
                args[1] = name;
            }
            // Index 1 separates this overload from the one-argument version. The same value
            // appears in postInvoke below, and the two must be kept in step.
            beanRef = (RatingBPOBean) container.preInvoke(this, 1, s, args);

            // Forwards the name exactly as received; any checking of it is left to the bean.
            result = beanRef.listTableDefinitions(applicationContext, name);
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    } // listTableDefinitions

    // 
    // Business method from Remote interface
    // 
    public void createTableDefinition(ApplicationContext applicationContext, TableDefinition tableDefinition)
            throws za.co.garvevan.exceptions.application.ValidationChainedException, java.rmi.RemoteException {
        // A void method, so no result variable is kept.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                // Holds the context and the new definition, in parameter order.
                args = new Object[2];
                args[0] = applicationContext;
                args[1] = tableDefinition;
            }
            // Index 2; the postInvoke call in the finally block repeats it.
            beanRef = (RatingBPOBean) container.preInvoke(this, 2, s, args);

            beanRef.createTableDefinition(applicationContext, tableDefinition);
        } catch (za.co.garvevan.exceptions.application.ValidationChainedException e) {
            // ValidationChainedException is the only declared application exception here. It is
            // flagged as checked and rethrown as is, so the client can catch its real type.
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            // Anything else is flagged unchecked and wrapped, because the throws clause allows
            // only the validation exception and RemoteException.
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    } // createTableDefinition

    // 
    // Business method from Remote interface
    // 
    public void deleteTableDefinition(ApplicationContext applicationContext, String name)
            throws za.co.garvevan.exceptions.application.AuthorisationChainedException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            // Delete takes the definition's name rather than the object, so the JACC array carries
            // the name string.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = applicationContext;
                args[1] = name;
            }
            // Index 3 for delete, matched by the postInvoke call below.
            beanRef = (RatingBPOBean) container.preInvoke(this, 3, s, args);

            beanRef.deleteTableDefinition(applicationContext, name);
        } catch (za.co.garvevan.exceptions.application.AuthorisationChainedException e) {
            // Declared application exceptions must be caught before the Throwable handler;
            // otherwise they would be wrapped in a RemoteException and lose their type on the
            // client.
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException e) {
            // Handled like the authorisation case, but it needs its own catch because the two
            // types are unrelated in the code shown.
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            // Only failures outside the two declared types reach this wrapping branch.
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    } // deleteTableDefinition

    // 
    // Business method from Remote interface
    // 
    public void setTable(ApplicationContext applicationContext, Table table)
            throws za.co.garvevan.exceptions.application.AuthorisationChainedException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, za.co.garvevan.exceptions.application.ValidationChainedException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            // Holds the context and the whole Table, in parameter order.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = applicationContext;
                args[1] = table;
            }
            // Index 4 for setTable.
            beanRef = (RatingBPOBean) container.preInvoke(this, 4, s, args);

            // Forwards the Table object without inspecting or validating it in this wrapper.
            beanRef.setTable(applicationContext, table);
        } catch (za.co.garvevan.exceptions.application.AuthorisationChainedException e) {
            // setTable declares three application exceptions. Each is flagged checked and rethrown
            // unchanged, in the order of the throws clause.
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ValidationChainedException e) {
            // The validation case follows the same checked path as the other two declared
            // exceptions.
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 4, and the inner finally then returns the support object.
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    } // setTable

    // 
    // Business method from Remote interface
    // 
    public void updateTableDefinition(ApplicationContext applicationContext, TableDefinition tableDefinition)
            throws za.co.garvevan.exceptions.application.AuthorisationChainedException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, za.co.garvevan.exceptions.application.ValidationChainedException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = applicationContext;
                args[1] = tableDefinition;
            }
            // Index 5 for updateTableDefinition.
            beanRef = (RatingBPOBean) container.preInvoke(this, 5, s, args);

            // Delegates the changed definition to the bean. The wrapper adds no behaviour beyond
            // the container calls around it.
            beanRef.updateTableDefinition(applicationContext, tableDefinition);
        } catch (za.co.garvevan.exceptions.application.AuthorisationChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ValidationChainedException e) {
            // As in setTable, a validation failure is the third declared case. A new declared
            // exception would need its own catch placed above the Throwable handler, or it would
            // be wrapped.
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            // Undeclared failures, including errors from preInvoke, become a RemoteException here.
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    } // updateTableDefinition

    // 
    // Business method from Remote interface
    // 
    public Table getTable(ApplicationContext applicationContext, String name)
            throws za.co.garvevan.exceptions.application.AuthorisationChainedException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, java.rmi.RemoteException {
        // Begins the group of getTable overloads, which all return a single Table.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Table result = null;
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = applicationContext;
                args[1] = name;
            }
            // Index 6 begins the run of eight getTable overloads, numbered 6 to 13 in the order
            // they appear.
            beanRef = (RatingBPOBean) container.preInvoke(this, 6, s, args);

            // This overload looks the table up by name alone.
            result = beanRef.getTable(applicationContext, name);
        } catch (za.co.garvevan.exceptions.application.AuthorisationChainedException e) {
            // Authorisation and not-found failures reach the caller with their own types.
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Uses the same index, 6, as the preInvoke call above.
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    } // getTable

    // 
    // Business method from Remote interface
    // 
    public Table getTable(ApplicationContext applicationContext, String name, java.util.List list)
            throws za.co.garvevan.exceptions.application.AuthorisationChainedException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Table result = null;
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots, because the list is an argument too; a null list is stored as a
                // null element.
                args = new Object[3];
                args[0] = applicationContext;
                args[1] = name;
                args[2] = list;
            }
            // Index 7, for the name-plus-list overload.
            beanRef = (RatingBPOBean) container.preInvoke(this, 7, s, args);

            // Passes the bean the same list reference this method received.
            result = beanRef.getTable(applicationContext, name, list);
        } catch (za.co.garvevan.exceptions.application.AuthorisationChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 7.
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    } // getTable

    // 
    // Business method from Remote interface
    // 
    public Table getTable(ApplicationContext applicationContext, String name, PreparedStatementHolder preparedStatementHolder)
            throws za.co.garvevan.exceptions.application.AuthorisationChainedException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Table result = null;
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                // The holder takes the third slot, in place of the list used by the previous
                // overload.
                args = new Object[3];
                args[0] = applicationContext;
                args[1] = name;
                args[2] = preparedStatementHolder;
            }
            // Index 8, for the name-plus-PreparedStatementHolder overload.
            beanRef = (RatingBPOBean) container.preInvoke(this, 8, s, args);

            // Forwards the holder as received; this wrapper calls nothing on it.
            result = beanRef.getTable(applicationContext, name, preparedStatementHolder);
        } catch (za.co.garvevan.exceptions.application.AuthorisationChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 8.
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    } // getTable

    // 
    // Business method from Remote interface
    // 
    public Table getTable(ApplicationContext applicationContext, String name, TableQueryKey tableQueryKey)
            throws za.co.garvevan.exceptions.application.AuthorisationChainedException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Table result = null;
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = applicationContext;
                args[1] = name;
                // The query key takes the third slot in this overload.
                args[2] = tableQueryKey;
            }
            // Index 9, the last of the overloads keyed by name.
            beanRef = (RatingBPOBean) container.preInvoke(this, 9, s, args);

            // Delegates the name and key lookup.
            result = beanRef.getTable(applicationContext, name, tableQueryKey);
        } catch (za.co.garvevan.exceptions.application.AuthorisationChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 9.
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    } // getTable

    // 
    // Business method from Remote interface
    // 
    public Table getTable(ApplicationContext applicationContext, TableMetaData tableMetaData)
            throws za.co.garvevan.exceptions.application.AuthorisationChainedException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Table result = null;
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                // From this overload on, TableMetaData takes the place of the name as the second
                // argument.
                args = new Object[2];
                args[0] = applicationContext;
                args[1] = tableMetaData;
            }
            // Index 10 begins the four overloads keyed by TableMetaData.
            beanRef = (RatingBPOBean) container.preInvoke(this, 10, s, args);

            // Delegates the lookup by metadata alone.
            result = beanRef.getTable(applicationContext, tableMetaData);
        } catch (za.co.garvevan.exceptions.application.AuthorisationChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 10.
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    } // getTable

    // 
    // Business method from Remote interface
    // 
    public Table getTable(ApplicationContext applicationContext, TableMetaData tableMetaData, java.util.List list)
            throws za.co.garvevan.exceptions.application.AuthorisationChainedException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Table result = null;
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = applicationContext;
                args[1] = tableMetaData;
                // Metadata and list, in parameter order after the context.
                args[2] = list;
            }
            // Index 11, the metadata counterpart of index 7.
            beanRef = (RatingBPOBean) container.preInvoke(this, 11, s, args);

            // Passes the bean the same list reference this method received.
            result = beanRef.getTable(applicationContext, tableMetaData, list);
        } catch (za.co.garvevan.exceptions.application.AuthorisationChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 11.
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    } // getTable

    // 
    // Business method from Remote interface
    // 
    public Table getTable(ApplicationContext applicationContext, TableMetaData tableMetaData, PreparedStatementHolder preparedStatementHolder)
            throws za.co.garvevan.exceptions.application.AuthorisationChainedException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Table result = null;
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = applicationContext;
                args[1] = tableMetaData;
                // Metadata and holder, in parameter order after the context.
                args[2] = preparedStatementHolder;
            }
            // Index 12, the metadata counterpart of index 8.
            beanRef = (RatingBPOBean) container.preInvoke(this, 12, s, args);

            // Forwards the holder unchanged to the bean.
            result = beanRef.getTable(applicationContext, tableMetaData, preparedStatementHolder);
        } catch (za.co.garvevan.exceptions.application.AuthorisationChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 12.
                container.postInvoke(this, 12, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    } // getTable

    // 
    // Business method from Remote interface
    // 
    public Table getTable(ApplicationContext applicationContext, TableMetaData tableMetaData, TableQueryKey tableQueryKey)
            throws za.co.garvevan.exceptions.application.AuthorisationChainedException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Table result = null;
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = applicationContext;
                args[1] = tableMetaData;
                // Metadata and query key, in parameter order after the context.
                args[2] = tableQueryKey;
            }
            // Index 13 is the last getTable overload.
            beanRef = (RatingBPOBean) container.preInvoke(this, 13, s, args);

            // Delegates the metadata and key lookup.
            result = beanRef.getTable(applicationContext, tableMetaData, tableQueryKey);
        } catch (za.co.garvevan.exceptions.application.AuthorisationChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 13.
                container.postInvoke(this, 13, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    } // getTable

    // 
    // Business method from Remote interface
    // 
    public TableDefinition getTableDefinition(ApplicationContext applicationContext, String name)
            throws za.co.garvevan.exceptions.application.AuthorisationChainedException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        TableDefinition result = null;
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                // Holds the context and the definition name.
                args = new Object[2];
                args[0] = applicationContext;
                args[1] = name;
            }
            // Index 14, for fetching a single definition by name.
            beanRef = (RatingBPOBean) container.preInvoke(this, 14, s, args);

            // Returns the bean's definition; the list-returning methods above use indexes 0 and 1.
            result = beanRef.getTableDefinition(applicationContext, name);
        } catch (za.co.garvevan.exceptions.application.AuthorisationChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 14.
                container.postInvoke(this, 14, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    } // getTableDefinition

    // 
    // Business method from Remote interface
    // 
    public TableMetaData getTableMetaData(ApplicationContext applicationContext, String name)
            throws za.co.garvevan.exceptions.application.AuthorisationChainedException, za.co.garvevan.exceptions.application.ObjectNotFoundChainedException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        TableMetaData result = null;
        RatingBPOBean beanRef = null;
        Object[] args = null;

        try {

            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = applicationContext;
                args[1] = name;
            }
            // Index 15 is the highest index used in this class.
            beanRef = (RatingBPOBean) container.preInvoke(this, 15, s, args);

            // Delegates the metadata lookup by name.
            result = beanRef.getTableMetaData(applicationContext, name);
        } catch (za.co.garvevan.exceptions.application.AuthorisationChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (za.co.garvevan.exceptions.application.ObjectNotFoundChainedException e) {
            s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (java.lang.Throwable e) {
            s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // Closes index 15 before the support object is returned.
                container.postInvoke(this, 15, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    } // getTableMetaData

} // class
