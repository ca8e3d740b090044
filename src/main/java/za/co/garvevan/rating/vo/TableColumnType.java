/*
 * A fixed set of three column kinds, FK, NK and PK, each identified by its code string. The
 * constructor is private, so these constants are the only instances, and equality and toString
 * both work from the code.
 */
package za.co.garvevan.rating.vo;

import java.io.Serializable;

public class TableColumnType implements Serializable {

    public static final TableColumnType FK = new TableColumnType("FK");
    public static final TableColumnType NK = new TableColumnType("NK");
    public static final TableColumnType PK = new TableColumnType("PK");

    private String type;

    private TableColumnType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof TableColumnType) {
            TableColumnType tableColumnType = (TableColumnType) object;
            // Matches on the code string, not on identity, so two instances with the same code
            // count as equal.
            return getType().equals(tableColumnType.getType());
        }
        return false;
    }

    @Override
    public String toString() {
        return type;
    }
}
