package com.ibm.ws.ejbpersistence.cache;

import java.io.Serializable;

/**
 * Stand-in for WebSphere's persistence manager: base of a bean's generated cache entry, which
 * holds the CMP field values of one row; the concrete bean keeps its fields in it.
 */
public abstract class DataCacheEntry implements Serializable {

    private static final long serialVersionUID = 1L;
}
