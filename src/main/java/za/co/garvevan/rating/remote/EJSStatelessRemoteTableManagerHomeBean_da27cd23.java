/*
 * Creates local wrappers for the table manager through the EJSHome base class. create_Local asks
 * the base class for a wrapper and returns it cast to the local interface. On any failure it calls
 * createFailure before the exception leaves the method.
 */
package za.co.garvevan.rating.remote;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Stateless session home that creates local wrappers for the
 * RemoteTableManager bean.<p>
 */
public class EJSStatelessRemoteTableManagerHomeBean_da27cd23 extends EJSHome
{
    //----------------------------------------------------------------------
    // Static variables
    //----------------------------------------------------------------------
        static final long serialVersionUID = 61L;

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------

    public EJSStatelessRemoteTableManagerHomeBean_da27cd23()
        throws RemoteException
    {
        super();
    }

    // ------------------------------------------------------------------------
    // EJBLocalHome methods.                                                                   
    // ------------------------------------------------------------------------

    public za.co.garvevan.rating.remote.RemoteTableManagerLocal create_Local()
        throws CreateException, RemoteException
    {
        // Never reassigned, so createFailure below always receives null.
        BeanO ivBeanO = null;
        Object ivImplBean = null;
        boolean callPostCreate = false;
        // Set by every catch, so the finally block calls createFailure only on failure; a normal
        // return leaves it false.
        boolean callDestroy = false;
        try                     
        { 
            // A wrapper of another type raises ClassCastException here, which falls to the
            // Throwable catch below.
            RemoteTableManagerLocal retVal = 
                (RemoteTableManagerLocal) super.createWrapper_Local(null);
            return retVal;
        }                       
        catch (CreateException ex)
        {                                    
            // CreateException and RemoteException are rethrown unchanged after marking failure.
            callDestroy = true;
            throw ex;   
        }                       
        catch (RemoteException ex)
        {                                    
            callDestroy = true; 
            throw ex;

        }            
        catch (Throwable ex)
        {                                    
            callDestroy = true;
            // Any other throwable, unchecked ones included, is rethrown wrapped in a
            // CreateFailureException built from it.
            throw new CreateFailureException(ex);
        }                       
        finally {
            // on failure, purge the partially created bean
            if (callDestroy)
            {
                super.createFailure(ivBeanO);                
            }
        }
    }
}
