package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.security.Principal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;

/**
 * Stand-in for WebSphere's EJB container: deploys beans (their home bean, bean class and
 * generated wrappers) and runs each wrapper call between preInvoke and postInvoke, with a
 * container-managed transaction (ContainerTx, every method Required) and the caller set by
 * setCaller. There is no JACC provider, so the wrappers never build argument arrays.
 */
public class EJSContainer {

    private static volatile Principal callerPrincipal = new CallerPrincipal("UNAUTHENTICATED");

    private static volatile Set<String> callerRoles = new HashSet<String>();

    /** Sets who calls the beans from now on: the principal's name and the roles it holds. */
    public static void setCaller(String name, String... roles) {
        callerRoles = new HashSet<String>(Arrays.asList(roles));
        callerPrincipal = new CallerPrincipal(name);
    }

    static Principal getCallerPrincipal() {
        return callerPrincipal;
    }

    static boolean isCallerInRole(String role) {
        return callerRoles.contains(role);
    }

    /**
     * Deploys a bean: its home bean, the bean class and the generated home and object wrapper
     * classes. Returns the home wrapper, which is what is bound in naming.
     */
    public Object deploy(EJSHome home, Class beanClass, Class homeWrapperClass, Class wrapperClass)
            throws RemoteException {
        home.container = this;
        home.beanClass = beanClass;
        home.wrapperClass = wrapperClass;
        home.homeWrapper = home.newWrapper(homeWrapperClass, null);
        home.homeWrapper.isHomeWrapper = true;
        return home.homeWrapper;
    }

    /**
     * Deploys a CMP entity bean as above (its bean class is the generated concrete bean) with its
     * persistence: the adaptor binding of its backend and the JNDI name of the data source its
     * rows are in.
     */
    public Object deploy(EJSHome home, Class beanClass, Class homeWrapperClass, Class wrapperClass,
            EJBAdapterBinding adapterBinding, String dataSourceJndiName) throws RemoteException {
        home.adapterBinding = adapterBinding;
        home.dataSourceJndiName = dataSourceJndiName;
        return deploy(home, beanClass, homeWrapperClass, wrapperClass);
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
    }

    public boolean doesJaccNeedsEJBArguments(EJSWrapperBase wrapper) {
        return false;
    }

    /**
     * Begins the call: joins the thread's transaction or begins one, then hands back the home
     * bean for a home wrapper or a bean instance for an object wrapper.
     */
    public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s, Object[] args)
            throws RemoteException {
        s.tx = ContainerTx.getCurrent();
        if (s.tx == null) {
            s.tx = ContainerTx.begin();
            s.beganTx = true;
        }
        if (wrapper.isHomeWrapper) {
            return wrapper.home;
        }
        s.bean = wrapper.home.getBeanInstance(wrapper);
        return s.bean;
    }

    /**
     * Ends the call: an unchecked failure discards the instance and marks the transaction
     * rollback-only (application exceptions do not); the call that began the transaction ends it.
     */
    public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s)
            throws RemoteException {
        boolean failed = s.getUncheckedException() != null;
        if (s.bean != null) {
            wrapper.home.releaseBeanInstance(s.bean, failed);
        }
        if (failed && s.tx != null) {
            s.tx.setRollbackOnly();
        }
        if (s.beganTx) {
            s.tx.end();
        }
    }

    private static class CallerPrincipal implements Principal {

        private final String name;

        CallerPrincipal(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String toString() {
            return name;
        }
    }
}
