/*
 * Gives local callers the table manager's three read operations, each wrapped in the container's
 * invocation sequence around a call on RemoteTableManagerBean. Each method borrows an
 * EJSDeployedSupport and builds an argument array only when the container asks for it. It then
 * calls preInvoke with its own index to get the bean instance and delegates to the bean method
 * with the same signature. Finally it calls postInvoke with that index and returns the support
 * object. Indexes 0, 1 and 2 go to the two-argument getTable, the three-argument getTable and
 * getTableMetaData, and each method passes the same index to both container calls.
 */
package za.co.garvevan.rating.remote;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.rating.vo.RemoteTableDefinition;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableMetaData;

public class EJSLocalStatelessRemoteTableManager_da27cd23 extends EJSLocalWrapper implements RemoteTableManagerLocal
{
    
    @Override
    public Table getTable(RemoteTableDefinition definition, List list)
        throws ObjectNotFoundChainedException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // argument copies are only built when JACC needs them
        Object[] args = null;

        RemoteTableManagerBean beanRef = null;
        Table retVal = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Slots follow the parameter order, definition first and list second.
                args = new Object[2];
                args[0] = definition;
                args[1] = list;
            }

            // Index 0 marks the two-argument getTable; the three-argument overload shares the
            // name, so only the index separates the two here.
            beanRef = (RemoteTableManagerBean) container.preInvoke(this,
                                                          0,
                                                          s, args);

            // Business method call
            retVal = beanRef.getTable(definition, list);
        }
        catch (ObjectNotFoundChainedException ex)
        {
            // ObjectNotFoundChainedException is recorded as checked and rethrown, so a missing
            // table reaches the caller as that exception.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Remote and other failures are recorded on s as unchecked and not rethrown by these
            // catches, which leaves retVal null.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this,
                                     0,
                                     s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Runs even if postInvoke throws, so the borrowed support object always goes back
                // to the container.
                container.putEJSDeployedSupport(s);
            }
        }

        // Null if the bean call failed with anything but ObjectNotFoundChainedException and
        // postInvoke threw nothing.
        return retVal;
    }

    @Override
    public Table getTable(RemoteTableDefinition definition, TableMetaData data, List list)
        throws ObjectNotFoundChainedException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // argument copies are only built when JACC needs them
        Object[] args = null;

        RemoteTableManagerBean beanRef = null;
        Table retVal = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots in parameter order: definition, data, list.
                args = new Object[3];
                args[0] = definition;
                args[1] = data;
                args[2] = list;
            }

            // Index 1 is this overload's own number and is repeated in its postInvoke.
            beanRef = (RemoteTableManagerBean) container.preInvoke(this,
                                                          1,
                                                          s, args);

            // Business method call
            retVal = beanRef.getTable(definition, data, list);
        }
        catch (ObjectNotFoundChainedException ex)
        {
            // Same pass-through as the two-argument overload: the not-found exception is recorded
            // as checked, then rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this,
                                     1,
                                     s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return retVal;
    }
    
    @Override
    public TableMetaData getTableMetaData(RemoteTableDefinition definition)
        throws ObjectNotFoundChainedException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // argument copies are only built when JACC needs them
        Object[] args = null;

        RemoteTableManagerBean beanRef = null;
        TableMetaData retVal = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = definition;
            }

            // Index 2 belongs to getTableMetaData and is matched in postInvoke below.
            beanRef = (RemoteTableManagerBean) container.preInvoke(this,
                                                          2,
                                                          s, args);

            // Business method call
            retVal = beanRef.getTableMetaData(definition);
        }
        catch (ObjectNotFoundChainedException ex)
        {
            // A definition with no matching table surfaces here as ObjectNotFoundChainedException,
            // rethrown after being recorded.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this,
                                     2,
                                     s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        // Null when an unchecked or remote failure was recorded and postInvoke did not throw.
        return retVal;
    }


}
