package com.ibm.ejs.container;

import java.security.Identity;
import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;
import javax.xml.rpc.handler.MessageContext;

/**
 * Stand-in for the SessionContext WebSphere gives each stateless bean instance: the caller's
 * principal and roles (EJSContainer.setCaller) and the rollback-only flag of the current
 * container-managed transaction. What an EJB 2 stateless bean with container-managed
 * transactions may not ask for, or the stand-in does not keep, throws IllegalStateException.
 */
@SuppressWarnings("deprecation")
public class StatelessSessionContext implements SessionContext {

    private final EJSHome home;

    StatelessSessionContext(EJSHome home) {
        this.home = home;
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

    public EJBLocalObject getEJBLocalObject() {
        throw notKept("getEJBLocalObject");
    }

    public EJBObject getEJBObject() {
        throw notKept("getEJBObject");
    }

    public MessageContext getMessageContext() {
        throw notKept("getMessageContext");
    }

    public <T> T getBusinessObject(Class<T> businessInterface) {
        throw notKept("getBusinessObject");
    }

    public Class getInvokedBusinessInterface() {
        throw notKept("getInvokedBusinessInterface");
    }

    public boolean wasCancelCalled() {
        throw notKept("wasCancelCalled");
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

    private static IllegalStateException notKept(String method) {
        return new IllegalStateException(method + " is not kept by the container stand-in");
    }
}
