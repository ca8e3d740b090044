package com.ibm.websphere.rsadapter;

import javax.resource.cci.InteractionSpec;

/**
 * Stand-in for WebSphere's persistence manager: names the function of a function set that one
 * interaction runs, with what the optimistic and partial-update functions read.
 */
public interface WSInteractionSpec extends InteractionSpec {

    String getFunctionSetName();

    String getFunctionName();

    Object getOldRecord();

    boolean[] getChangedFieldsIndexes();
}
