package com.ibm.ws.ejbdeploy.JRatingBusEJB.DB2UDBNT_V82_1;

/**
 * Stand-in for WebSphere's generated update template of a partial store: the UPDATE head, the
 * key condition and one "COLUMN = ?, " fragment per CMP field it maps to; nativeQuery gives the
 * UPDATE of only the changed fields.
 */
public class RdbRuntimeUpdateTemplate {

    private final String head;

    private final String tail;

    private final String[] columns;

    private final int option;

    private final boolean flag;

    private int[] cmpFieldMap;

    public RdbRuntimeUpdateTemplate(String head, String tail, String[] columns, int option, boolean flag) {
        this.head = head;
        this.tail = tail;
        this.columns = columns;
        this.option = option;
        this.flag = flag;
    }

    /** The CMP field number of each column fragment. */
    public void cmpFieldMap(int[] cmpFieldMap) {
        this.cmpFieldMap = cmpFieldMap;
    }

    /** The UPDATE of the changed fields, in fragment order; null when none changed. */
    public String nativeQuery(boolean[] changedFields) {
        StringBuilder sets = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            if (changedFields[cmpFieldMap[i]]) {
                sets.append(columns[i]);
            }
        }
        if (sets.length() == 0) {
            return null;
        }
        return head + sets.substring(0, sets.lastIndexOf(",")) + tail;
    }
}
