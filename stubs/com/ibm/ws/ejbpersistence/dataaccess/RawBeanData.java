package com.ibm.ws.ejbpersistence.dataaccess;

/**
 * Stand-in for WebSphere's persistence manager: the column values of one row a finder read, by
 * 1-based column number, as the extractors read them.
 */
public class RawBeanData {

    private final Object[] values;

    public RawBeanData(Object[] values) {
        this.values = values;
    }

    public String getString(int column) {
        Object value = values[column - 1];
        return value == null ? null : value.toString();
    }
}
