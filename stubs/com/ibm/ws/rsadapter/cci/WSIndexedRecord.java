package com.ibm.ws.rsadapter.cci;

import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;

/**
 * Stand-in for WebSphere's relational resource adapter: a CCI indexed record, the input of a
 * function (one slot per CMP field, filled by the injector) or the rows a finder returns.
 */
public class WSIndexedRecord extends ArrayList implements IndexedRecord {

    private static final long serialVersionUID = 1L;

    private String recordName;

    private String recordShortDescription;

    /** A record of the given number of empty slots. */
    public WSIndexedRecord(String recordName, int slots) {
        this.recordName = recordName;
        for (int i = 0; i < slots; i++) {
            add(null);
        }
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getRecordShortDescription() {
        return recordShortDescription;
    }

    public void setRecordShortDescription(String recordShortDescription) {
        this.recordShortDescription = recordShortDescription;
    }
}
