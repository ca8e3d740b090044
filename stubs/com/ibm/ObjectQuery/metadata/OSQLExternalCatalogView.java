package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for WebSphere's query catalog: a view of a bean over an alias, by its select text. A
 * plain holder.
 */
public class OSQLExternalCatalogView extends OSQLExternalCatalogEntry {

    private final String aliasName;

    private final String selectText;

    private final Object[] others;

    public OSQLExternalCatalogView(String group, String name, String aliasName, Object other1, Object other2,
            String selectText, Object other3, Object other4, int option, Object other5) {
        super(group, name);
        this.aliasName = aliasName;
        this.selectText = selectText;
        this.others = new Object[] {other1, other2, other3, other4, Integer.valueOf(option), other5};
    }
}
