package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

/**
 * Stand-in for WebSphere's relational resource adapter: the interaction spec the adaptor binding
 * builds for each data access spec, naming the function set class and its function.
 */
public class WSInteractionSpecImpl implements WSInteractionSpec {

    private static final long serialVersionUID = 1L;

    private String functionSetName;

    private String functionName;

    private Object oldRecord;

    private boolean[] changedFieldsIndexes;

    public String getFunctionSetName() {
        return functionSetName;
    }

    public void setFunctionSetName(String functionSetName) {
        this.functionSetName = functionSetName;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public Object getOldRecord() {
        return oldRecord;
    }

    public boolean[] getChangedFieldsIndexes() {
        return changedFieldsIndexes;
    }
}
