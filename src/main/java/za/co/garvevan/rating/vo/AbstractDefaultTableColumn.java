package za.co.garvevan.rating.vo;

/**
 * Holds what every column kind shares; the subclasses assign the fields and report their type.
 */
public abstract class AbstractDefaultTableColumn implements TableColumn {

    protected String name;
    protected Class dataType;
    protected boolean nullable;
    protected int length;
    protected int precision;
    protected int scale;

    public Class getDataType() {
        return dataType;
    }

    public int getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public int getPrecision() {
        return precision;
    }

    public int getScale() {
        return scale;
    }

    /**
     * A null value is taken as any type; nullability is checked elsewhere.
     */
    public boolean isDataType(Object value) {
        return value == null || dataType.isInstance(value);
    }

    public boolean isNullable() {
        return nullable;
    }
}
