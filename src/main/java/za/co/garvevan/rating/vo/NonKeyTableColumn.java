/*
 * Column of the NK kind: the constructor copies its name, data type, nullability, length,
 * precision and scale into the inherited fields.
 */
package za.co.garvevan.rating.vo;

public class NonKeyTableColumn extends AbstractDefaultTableColumn {

    /**
     * Constructor.
     */
    public NonKeyTableColumn(String name, Class dataType, boolean nullable, int length, int precision, int scale) {

	this.name = name;
	this.dataType = dataType;
	this.nullable = nullable;
	this.length = length;
	this.precision = precision;
	this.scale = scale;

    }

    /**
     * @see TableColumn#getType()
     */
    public TableColumnType getType() {
	return TableColumnType.NK;
    }

    /**
     * @see TableColumn#isType(TableColumnType)
     */
    public boolean isType(TableColumnType tableColumnType) {
	// Returns false for null or any other kind, since TableColumnType equality compares the type
	// codes.
	return TableColumnType.NK.equals(tableColumnType);
    }
}
