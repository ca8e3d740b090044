package com.ibm.ws.ejbpersistence.dataaccess;

/**
 * Stand-in for WebSphere's persistence manager: base of a bean's generated extractor, holding the
 * result columns (1-based) of its key and of its CMP fields.
 */
public abstract class AbstractEJBExtractor implements EJBExtractor {

    private int[] primaryKeyColumns;

    private int[] dataColumns;

    public int[] getPrimaryKeyColumns() {
        return primaryKeyColumns;
    }

    public void setPrimaryKeyColumns(int[] primaryKeyColumns) {
        this.primaryKeyColumns = primaryKeyColumns;
    }

    public int[] getDataColumns() {
        return dataColumns;
    }

    public void setDataColumns(int[] dataColumns) {
        this.dataColumns = dataColumns;
    }
}
