/*
 * Creates client-facing RatingBPO wrappers for the stateless bean. create asks the EJSHome
 * superclass for a wrapper with a null primary key. If that fails, it reports the failure to the
 * superclass through createFailure. CreateException and RemoteException pass through unchanged,
 * and any other Throwable becomes a CreateFailureException.
 */
package za.co.garvevan.rating.bpo;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessRatingBPOHomeBean_aafacab2 extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSStatelessRatingBPOHomeBean_aafacab2() throws java.rmi.RemoteException {
        super();
    }

    public RatingBPO create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        RatingBPO result = null;
        BeanO beanO = null;
        Object primKey = null;
        boolean createFailure = false;

        try {
            result = (RatingBPO) super.createWrapper(primKey);
        } catch (javax.ejb.CreateException cex) {
            createFailure = true;
            throw cex;
        } catch (java.rmi.RemoteException rex) {
            createFailure = true;
            throw rex;
        } catch (Throwable ex) {
            createFailure = true;
            throw new CreateFailureException(ex);
        } finally {
            // The flag, rather than code in each catch, triggers the cleanup. The call therefore
            // runs exactly once in finally, while the exception is already on its way out.
            if (createFailure) {
                super.createFailure(beanO);
            }
        }

        return result;
    }
}
