/*
 * Column of the PK kind: the constructor copies its name, data type, nullability, length,
 * precision and scale into the inherited fields.
 */
package za.co.garvevan.rating.vo;

/**
 * Primary Key Column.
 * 
 * 
 */
public class PrimaryKeyTableColumn extends AbstractDefaultTableColumn {

    /**
     * Constructor.
     */
    public PrimaryKeyTableColumn(String name, Class dataType, boolean nullable, int length, int precision, int scale) {
        this.name = name;
        this.dataType = dataType;
        this.nullable = nullable;
        this.length = length;
        this.precision = precision;
        this.scale = scale;

    }

    @Override
    public TableColumnType getType() {
        return TableColumnType.PK;
    }

    @Override
    public boolean isType(TableColumnType tableColumnType) {
        // Returns false for null or any other kind, since TableColumnType equality compares the
        // type codes.
        return TableColumnType.PK.equals(tableColumnType);
    }

}
