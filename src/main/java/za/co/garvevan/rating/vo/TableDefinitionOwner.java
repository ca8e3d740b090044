/*
 * A fixed set of table-definition owners, each stored as a string starting with the "Rating"
 * prefix. Owner strings are mapped back to a constant by lookup, equality compares the stored
 * strings, and toString drops the prefix.
 */
package za.co.garvevan.rating.vo;

import java.io.Serializable;

public class TableDefinitionOwner implements Serializable {

    public static final TableDefinitionOwner CVS = new TableDefinitionOwner("RatingCVS");
    public static final String PREFIX = "Rating";
    public static final TableDefinitionOwner SRS = new TableDefinitionOwner("RatingSRS");
    public static final TableDefinitionOwner SBFC = new TableDefinitionOwner("RatingSBFC");; // This is for SBFC

    private String owner;

    /**
     * Matches exact, case-sensitive owner strings for CVS and SBFC; anything else, including null
     * or an unknown value, falls back to SRS.
     */
    public static TableDefinitionOwner getTableDefinitionOwner(String owner) {
        if (CVS.getOwner().equals(owner)) {
            return CVS;
        } else if (SBFC.getOwner().equals(owner)) {
            return SBFC;
        } else {
            return SRS;
        }
    }

    private TableDefinitionOwner(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof TableDefinitionOwner) {
            TableDefinitionOwner tableDefinitionOwner = (TableDefinitionOwner) object;
            return getOwner().equals(tableDefinitionOwner.getOwner());
        }
        return false;
    }

    @Override
    public String toString() {
        // Strips the prefix by length, so "RatingCVS" prints as "CVS".
        return owner.substring(PREFIX.length());
    }
}
