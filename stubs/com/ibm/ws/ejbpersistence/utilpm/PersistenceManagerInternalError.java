package com.ibm.ws.ejbpersistence.utilpm;

/**
 * Stand-in for WebSphere's persistence manager: a fault of the persistence runtime itself.
 */
public class PersistenceManagerInternalError extends Exception {

    private static final long serialVersionUID = 1L;
}
