package za.co.garvevan.rating.vo;

import java.io.Serializable;

/**
 * Describes one column: name, Java data type, nullability, length, precision and scale.
 * DefaultTableMetaData finds columns by name case-insensitively and checks query bounds with
 * isDataType.
 */
public interface TableColumn extends Serializable {

    /**
     * Return the data type.
     * 
     * @return Class
     */
    Class getDataType();

    /**
     * Return the length.
     * 
     * @return int
     */
    int getLength();

    /**
     * Return the column name.
     * 
     * @return String
     */
    String getName();

    /**
     * Return the precision.
     * 
     * @return int
     */
    int getPrecision();

    /**
     * Return the scale.
     * 
     * @return int
     */
    int getScale();

    /**
     * Return the Table column type.
     * 
     * @return TableColumnType
     */
    TableColumnType getType();

    /**
     * Is the specified instance the table column data type?
     * 
     * @param value Object
     * @return boolean
     */
    boolean isDataType(Object value);

    /**
     * Can value be null?
     * 
     * @return boolean
     */
    boolean isNullable();

    /**
     * Is the specified column type the same.
     * 
     * @param tableColumnType TableColumnType
     * @return boolean
     */
    boolean isType(TableColumnType tableColumnType);
}
