/*
 * Lets local callers use the table manager's home operations by passing each call through the EJB
 * container: remove deletes by primary key, and create returns a local business interface built by
 * the home bean's create_Local. Both methods run the same steps. They borrow an
 * EJSDeployedSupport, call preInvoke with a fixed method index to get the home bean, invoke the
 * bean, then call postInvoke with that same index and hand the support object back. Each method
 * must pass one index value to both container calls.
 */
package za.co.garvevan.rating.remote;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessRemoteTableManagerHome_da27cd23 extends EJSLocalWrapper implements RemoteTableManagerLocalHome
{
    @Override
    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // argument copies are only built when JACC needs them
        Object[] args = null;

        EJSStatelessRemoteTableManagerHomeBean_da27cd23 beanRef = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = primaryKey;
            }

            // Index 0 identifies remove to the container, and the finally block passes the same 0
            // to postInvoke.
            beanRef = (EJSStatelessRemoteTableManagerHomeBean_da27cd23) container.preInvoke(this,
                                                          0,
                                                          s, args);

            // Business method call
            beanRef.remove(primaryKey);
        }
        catch (RemoveException ex)
        {
            // A checked RemoveException is recorded as checked and rethrown to the caller
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            // EJBException, RemoteException and any other Throwable are only recorded on s as
            // unchecked; these catches do not rethrow them.
            s.setUncheckedLocalException(ex);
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
                                     0,
                                     s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // This inner finally hands s back even when postInvoke throws, so each
                // getEJSDeployedSupport is matched by one putEJSDeployedSupport.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    @Override
    public za.co.garvevan.rating.remote.RemoteTableManagerLocal create()
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // argument copies are only built when JACC needs them
        Object[] args = null;

        EJSStatelessRemoteTableManagerHomeBean_da27cd23 beanRef = null;
        // Stays null when create_Local fails with anything but CreateException, because those
        // catches record the failure without rethrowing it.
        RemoteTableManagerLocal retVal = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }

            // Index 1 identifies create, distinct from remove's 0, and must match the postInvoke
            // call below.
            beanRef = (EJSStatelessRemoteTableManagerHomeBean_da27cd23) container.preInvoke(this,
                                                          1,
                                                          s, args);

            // Business method call
            retVal = beanRef.create_Local();
        }
        catch (CreateException ex)
        {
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

        // Returns null if create_Local failed with an unchecked or remote exception and postInvoke
        // threw nothing further.
        return retVal;
    }
}
