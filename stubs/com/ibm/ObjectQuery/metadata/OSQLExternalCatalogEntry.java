package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for WebSphere's query catalog: base of the catalog entries an adaptor binding
 * describes its bean's tables and views with. A plain holder.
 */
public abstract class OSQLExternalCatalogEntry {

    /** The group the entry belongs to (the bean name) and its own name. */
    protected final String group;

    protected final String name;

    protected OSQLExternalCatalogEntry(String group, String name) {
        this.group = group;
        this.name = name;
    }
}
