package com.ibm.websphere.ejbpersistence;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

/**
 * Stand-in for WebSphere's persistence manager: the adapter between a CMP bean's persistence and
 * its resource, which hands out the connection and runs one interaction on it.
 */
public interface EJBToRAAdapter {

    /** A connection of the data source bound under the name; in a bean call, its transaction's. */
    Object getConnection(String dataSourceJndiName) throws ResourceException;

    Record execute(WSInteractionSpec interactionSpec, IndexedRecord input, Object connection) throws ResourceException;
}
