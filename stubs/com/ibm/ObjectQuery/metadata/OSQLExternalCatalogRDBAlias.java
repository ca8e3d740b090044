package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for WebSphere's query catalog: an alias binding a database table to a catalog type.
 * A plain holder.
 */
public class OSQLExternalCatalogRDBAlias extends OSQLExternalCatalogEntry {

    private final String databaseType;

    private final String tableName;

    private final String typeName;

    private final int[] options;

    public OSQLExternalCatalogRDBAlias(String group, String name, String databaseType, String tableName, String typeName,
            int option1, int option2, int option3) {
        super(group, name);
        this.databaseType = databaseType;
        this.tableName = tableName;
        this.typeName = typeName;
        this.options = new int[] {option1, option2, option3};
    }
}
