/*
 * Every SessionContext lookup here throws, whereas a real container's context returns the bean's
 * object, business object or invoked interface.
 */
package com.ibm.ejs.container;

import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.SessionContext;
import javax.xml.rpc.handler.MessageContext;

/**
 * Stand-in for the SessionContext WebSphere gives each stateless bean instance; what it keeps is
 * in BeanO.
 */
public class StatelessSessionContext extends BeanO implements SessionContext {

    StatelessSessionContext(EJSHome home) {
        super(home);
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
}
