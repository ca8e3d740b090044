package com.ibm.ws.ejbpersistence.beanextensions;

/**
 * Stand-in for WebSphere's persistence manager: makes the empty data access specs an adaptor
 * binding fills.
 */
public class DataAccessSpecFactory {

    public static EJBDataAccessSpec getDataAccessSpec() {
        return new EJBDataAccessSpec();
    }
}
