/*
 * An immutable range query on one column: a column name, optional lower and upper bounds, flags
 * that exclude either bound, and whether null values match. Equality and hashing cover all six
 * fields, so equal keys can be used interchangeably in hash-based collections.
 */
package za.co.garvevan.rating.vo;

public class DefaultTableQueryKey implements TableQueryKey {

	protected String columnName;
	protected boolean excludeLowerBound;
	protected boolean excludeUpperBound;
	protected boolean includesNull;
	protected Object lowerBound;
	protected Object upperBound;

	/**
	 * Stores the arguments without checks; DefaultTableMetaData.createTableQueryKey runs the
	 * validation before calling this.
	 */
	public DefaultTableQueryKey(String columnName, boolean includesNull,
			Object lowerBound, boolean excludeLowerBound, Object upperBound,
			boolean excludeUpperBound) {

		this.columnName = columnName;
		this.includesNull = includesNull;
		this.lowerBound = lowerBound;
		this.excludeLowerBound = excludeLowerBound;
		this.upperBound = upperBound;
		this.excludeUpperBound = excludeUpperBound;
	}

	/**
	 * @see TableQueryKey#excludesLowerBound()
	 */
	public boolean excludesLowerBound() {
		return this.excludeLowerBound;
	}

	/**
	 * @see TableQueryKey#excludesUpperBound()
	 */
	public boolean excludesUpperBound() {
		return this.excludeUpperBound;
	}

	/**
	 * @see TableQueryKey#getColumnName()
	 */
	public String getColumnName() {
		return this.columnName;
	}

	/**
	 * @see TableQueryKey#getLowerBound()
	 */
	public Object getLowerBound() {
		return this.lowerBound;
	}

	/**
	 * @see TableQueryKey#getUpperBound()
	 */
	public Object getUpperBound() {
		return this.upperBound;
	}

	/**
	 * @see TableQueryKey#includesNull()
	 */
	public boolean includesNull() {
		return this.includesNull;
	}

	/**
	 * @see TableQueryKey#equals(Object)
	 */
	public boolean equals(Object o) {

		// check for reference equality
		if (this == o) {
			return true;
		}

		// type check and cast
		if (!(o instanceof TableQueryKey)) {
			return false;
		}
		// Any TableQueryKey implementation can be equal to this one, because the comparison reads
		// its values through the interface getters.
		TableQueryKey tableQueryKey = (TableQueryKey) o;

		// Both flags, the column name, both bounds and the null flag must all match; the object
		// fields are compared null-safely, so two keys with null bounds are equal.
		return this.excludesLowerBound() == tableQueryKey.excludesLowerBound()
				&& this.excludesUpperBound() == tableQueryKey.excludesUpperBound()
				&& (this.getColumnName() == null ? tableQueryKey.getColumnName() == null
						: this.getColumnName().equals(tableQueryKey.getColumnName()))
				&& (this.getLowerBound() == null ? tableQueryKey.getLowerBound() == null
						: this.getLowerBound().equals(tableQueryKey.getLowerBound()))
				&& (this.getUpperBound() == null ? tableQueryKey.getUpperBound() == null
						: this.getUpperBound().equals(tableQueryKey.getUpperBound()))
				&& this.includesNull() == tableQueryKey.includesNull();
	}

	/**
	 * @see TableQueryKey#hashCode()
	 */
	public int hashCode() {

		// Uses the usual 17 and 37 scheme over the same six values that equals compares, with each
		// flag adding 0 when true and 1 when false. Arithmetic wraps on int overflow: with every
		// object field null and every flag false, the final step yields 738894112.
		int result = 17;

		result = 37 * result + (this.excludesLowerBound() ? 0 : 1);
		result = 37 * result + (this.excludesUpperBound() ? 0 : 1);
		result = 37 * result + (this.getColumnName() == null ? 0 : this.getColumnName().hashCode());
		result = 37 * result + (this.getLowerBound() == null ? 0 : this.getLowerBound().hashCode());
		result = 37 * result + (this.getUpperBound() == null ? 0 : this.getUpperBound().hashCode());
		result = 37 * result + (this.includesNull() ? 0 : 1);

		return result;
	}
}
