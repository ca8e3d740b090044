package com.ibm.ws.ejbpersistence.utilpm;

/**
 * Stand-in for WebSphere's persistence manager: a row of a finder's result that could not be
 * read into a key or a cache entry.
 */
public class ErrorProcessingResultCollectionRow extends Exception {

    private static final long serialVersionUID = 1L;
}
