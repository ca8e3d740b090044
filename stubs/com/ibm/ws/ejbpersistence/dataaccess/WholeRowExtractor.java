package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Stand-in for WebSphere's persistence manager: the extractor of a finder whose rows each hold
 * one whole bean, read by the bean's own extractor.
 */
public class WholeRowExtractor implements EJBExtractor {

    private final EJBExtractor beanExtractor;

    public WholeRowExtractor(EJBExtractor beanExtractor) {
        this.beanExtractor = beanExtractor;
    }

    public DataCacheEntry extractData(RawBeanData rawData)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return beanExtractor.extractData(rawData);
    }

    public Object extractPrimaryKey(RawBeanData rawData)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return beanExtractor.extractPrimaryKey(rawData);
    }

    public DataCacheEntry createDataCacheEntry() {
        return beanExtractor.createDataCacheEntry();
    }
}
