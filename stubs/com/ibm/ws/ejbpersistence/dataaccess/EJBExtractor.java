package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Stand-in for WebSphere's persistence manager: reads a bean's primary key and cache entry out of
 * one row, and makes empty cache entries for a create.
 */
public interface EJBExtractor {

    DataCacheEntry extractData(RawBeanData rawData)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError;

    Object extractPrimaryKey(RawBeanData rawData)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError;

    DataCacheEntry createDataCacheEntry();
}
