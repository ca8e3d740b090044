package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for WebSphere's query catalog: one column of a catalog type, with its name, type
 * codes, lengths and whether it is a key column. A plain holder.
 */
public class OSQLExternalColumnDef {

    private final String name;

    private final boolean key;

    private final Object[] attributes;

    public OSQLExternalColumnDef(String name, String typeName1, int typeCode1, String typeName2, int typeCode2,
            boolean nullable, int sqlType, int length, int maximumLength, boolean key, int scale, int precision,
            int option, boolean flag) {
        this.name = name;
        this.key = key;
        this.attributes = new Object[] {typeName1, Integer.valueOf(typeCode1), typeName2, Integer.valueOf(typeCode2),
                Boolean.valueOf(nullable), Integer.valueOf(sqlType), Integer.valueOf(length),
                Integer.valueOf(maximumLength), Integer.valueOf(scale), Integer.valueOf(precision),
                Integer.valueOf(option), Boolean.valueOf(flag)};
    }
}
