package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * Stand-in for WebSphere's local wrapper base class: the EJBLocalObject methods the generated
 * local wrappers do not write themselves (the local homes write their own remove(Object)).
 */
public abstract class EJSLocalWrapper extends EJSWrapperBase {

    public EJBLocalHome getEJBLocalHome() throws EJBException {
        return (EJBLocalHome) home.homeWrapper;
    }

    public Object getPrimaryKey() throws EJBException {
        return primaryKey;
    }

    /** A stateless session object has no state of its own to remove. */
    public void remove() throws RemoveException, EJBException {
    }

    /** Objects of one stateless session home are identical; entity objects also by primary key. */
    public boolean isIdentical(EJBLocalObject other) throws EJBException {
        return other instanceof EJSLocalWrapper && ((EJSLocalWrapper) other).home == home
                && (primaryKey == null ? ((EJSLocalWrapper) other).primaryKey == null
                        : primaryKey.equals(((EJSLocalWrapper) other).primaryKey));
    }
}
