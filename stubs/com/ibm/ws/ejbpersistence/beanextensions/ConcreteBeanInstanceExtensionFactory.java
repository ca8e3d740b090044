package com.ibm.ws.ejbpersistence.beanextensions;

/**
 * Stand-in for WebSphere's persistence manager: gives each concrete CMP bean instance its
 * persistence record when the instance is made.
 */
public class ConcreteBeanInstanceExtensionFactory {

    public static ConcreteBeanInstanceExtension getInstance(ConcreteBean concreteBean) {
        return new ConcreteBeanInstanceExtension(concreteBean);
    }
}
