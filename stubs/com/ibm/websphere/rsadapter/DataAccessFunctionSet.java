package com.ibm.websphere.rsadapter;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Stand-in for WebSphere's persistence manager: a bean's generated function set, which runs the
 * function the interaction spec names with the input record on the connection; finders return
 * their rows.
 */
public interface DataAccessFunctionSet {

    Record execute(WSInteractionSpec interactionSpec, IndexedRecord input, Object connection) throws ResourceException;
}
