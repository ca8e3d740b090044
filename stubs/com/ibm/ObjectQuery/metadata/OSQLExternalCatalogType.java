package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for WebSphere's query catalog: a type (a table's or a bean's) with its columns and key
 * column names. A plain holder.
 */
public class OSQLExternalCatalogType extends OSQLExternalCatalogEntry {

    private final String className;

    private final OSQLExternalColumnDef[] columns;

    private final String[] keyNames;

    public OSQLExternalCatalogType(String group, String name, String className, OSQLExternalColumnDef[] columns,
            String[] keyNames) {
        super(group, name);
        this.className = className;
        this.columns = columns;
        this.keyNames = keyNames;
    }
}
