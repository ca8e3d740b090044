package com.ibm.ejs.container;

import java.security.Identity;
import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBContext;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;

/**
 * Stand-in for WebSphere's bean object: the container's record of one enterprise bean instance,
 * which is also the bean's EJBContext: the caller's principal and roles (EJSContainer.setCaller)
 * and the rollback-only flag of the current container-managed transaction. The stateless homes
 * only pass a BeanO on (always null); the entity side fills it. What an EJB 2 bean with
 * container-managed transactions may not ask for, or the stand-in does not keep, throws
 * IllegalStateException.
 */
@SuppressWarnings("deprecation")
public class BeanO implements EJBContext {

    final EJSHome home;

    protected Object enterpriseBean;

    BeanO(EJSHome home) {
        this.home = home;
    }

    public Object getEnterpriseBean() {
        return enterpriseBean;
    }

    public Principal getCallerPrincipal() {
        return EJSContainer.getCallerPrincipal();
    }

    public boolean isCallerInRole(String roleName) {
        return EJSContainer.isCallerInRole(roleName);
    }

    public void setRollbackOnly() {
        currentTx().setRollbackOnly();
    }

    public boolean getRollbackOnly() {
        return currentTx().getRollbackOnly();
    }

    private ContainerTx currentTx() {
        ContainerTx tx = ContainerTx.getCurrent();
        if (tx == null) {
            throw new IllegalStateException("no container-managed transaction");
        }
        return tx;
    }

    public EJBHome getEJBHome() {
        if (!(home.homeWrapper instanceof EJBHome)) {
            throw new IllegalStateException("the bean has no remote home");
        }
        return (EJBHome) home.homeWrapper;
    }

    public EJBLocalHome getEJBLocalHome() {
        if (!(home.homeWrapper instanceof EJBLocalHome)) {
            throw new IllegalStateException("the bean has no local home");
        }
        return (EJBLocalHome) home.homeWrapper;
    }

    public Properties getEnvironment() {
        throw notKept("getEnvironment");
    }

    public Identity getCallerIdentity() {
        throw notKept("getCallerIdentity");
    }

    public boolean isCallerInRole(Identity role) {
        throw notKept("isCallerInRole(Identity)");
    }

    public UserTransaction getUserTransaction() {
        throw notKept("getUserTransaction");
    }

    public TimerService getTimerService() {
        throw notKept("getTimerService");
    }

    public Object lookup(String name) {
        throw notKept("lookup");
    }

    public Map<String, Object> getContextData() {
        throw notKept("getContextData");
    }

    static IllegalStateException notKept(String method) {
        return new IllegalStateException(method + " is not kept by the container stand-in");
    }
}
