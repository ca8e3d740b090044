package com.ibm.ejs.container;

/**
 * Stand-in for WebSphere's EJB container: what the remote (EJSWrapper) and local (EJSLocalWrapper)
 * wrappers share. A wrapper is the object a client holds; every call on it goes through
 * container.preInvoke and container.postInvoke. The home wrapper of a bean is made once when the
 * bean is deployed; object wrappers are made by the home's createWrapper / createWrapper_Local.
 */
public abstract class EJSWrapperBase {

    /** The container the wrapper calls; the generated wrappers use this field directly. */
    protected EJSContainer container;

    /** The home bean of the bean this wrapper belongs to. */
    protected EJSHome home;

    /** True for the home wrapper: preInvoke then hands back the home bean, not a bean instance. */
    protected boolean isHomeWrapper;

    /** Null for a session bean; the entity side keeps the bean's primary key here. */
    protected Object primaryKey;
}
