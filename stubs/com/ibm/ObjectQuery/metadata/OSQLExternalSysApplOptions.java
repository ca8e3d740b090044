package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for WebSphere's query catalog: the application options of the catalog. A plain holder.
 */
public class OSQLExternalSysApplOptions extends OSQLExternalCatalogEntry {

    private final int option;

    private final boolean flag;

    public OSQLExternalSysApplOptions(int option, boolean flag) {
        super(null, null);
        this.option = option;
        this.flag = flag;
    }
}
