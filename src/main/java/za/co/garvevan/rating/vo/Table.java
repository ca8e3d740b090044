package za.co.garvevan.rating.vo;

/**
 * A table of rows and columns that also answers its own metadata calls. Each row has a status of
 * NEW, UNMODIFIED, MODIFIED or DELETE. Each cell keeps an initial value beside its current value.
 * Rows are addressed by list index, and that index can change after a sort or after a NEW row is
 * removed. Columns can be addressed by index or by name.
 */
public interface Table extends TableMetaData {

	/**
	 * Sort order value checked by the sort methods. In DefaultTable only this exact string sorts
	 * ascending.
	 */
	static final String ASCENDING = "ASCENDING";
	/**
	 * DefaultTable never compares against this value. Any order other than ASCENDING sorts
	 * descending there.
	 */
	static final String DESCENDING = "DESCENDING";

	/**
	 * Add a new row to the Table. The TableRow status will be NEW.
	 * 
	 * @return int Row index of new TableRow
	 */
	int addRow();

	/**
	 * Return the Boolean initial value.
	 * 
	 * @param columnIndex
	 *            Column index
	 * @param rowIndex
	 *            Row index
	 * @return Boolean
	 */
	Boolean getBooleanInitialValue(int columnIndex, int rowIndex);

	/**
	 * Return the Boolean initial value.
	 * 
	 * @param columnName
	 *            Column name
	 * @param rowIndex
	 *            Row index
	 * @return Boolean
	 */
	Boolean getBooleanInitialValue(String columnName, int rowIndex);

	/**
	 * Return the current Boolean value.
	 * 
	 * @param columnIndex
	 *            Column index
	 * @param rowIndex
	 *            Row index
	 * @return Boolean
	 */
	Boolean getBooleanValue(int columnIndex, int rowIndex);

	/**
	 * Return the current Boolean value.
	 * 
	 * @param columnName
	 *            Column name
	 * @param rowIndex
	 *            Row index
	 * @return Boolean
	 */
	Boolean getBooleanValue(String columnName, int rowIndex);

	/**
	 * Return the initial value. If value has not changed, must return same
	 * reference.
	 * 
	 * @param columnIndex
	 *            Column index
	 * @param rowIndex
	 *            Row index
	 * @return Object
	 */
	Object getInitialValue(int columnIndex, int rowIndex);

	/**
	 * Return the intial value. If value has not changed, must return same
	 * reference.
	 * 
	 * @param columnName
	 *            Column name
	 * @param rowIndex
	 *            Row index
	 * @return Object
	 */
	Object getInitialValue(String columnName, int rowIndex);

	/**
	 * Return the number of rows.
	 * 
	 * @return int
	 */
	int getRowCount();

	/**
	 * Return the TableRowStatus
	 * 
	 * @param rowIndex Row index
	 * @return TableRowStatus
	 */
	TableRowStatus getRowStatus(int rowIndex);

	/**
	 * @return TableMetaData
	 */
	TableMetaData getTableMetaData();

	/**
	 * Return the current value. If value has not changed, must return same
	 * reference.
	 * 
	 * @param columnIndex
	 *            Column index
	 * @param rowIndex Row index
	 * @return Object
	 */
	Object getValue(int columnIndex, int rowIndex);

	/**
	 * Return the curent value. If value has not changed, must return same
	 * reference.
	 * 
	 * @param columnName
	 *            Column name
	 * @param rowIndex Row index
	 * @return Object
	 */
	Object getValue(String columnName, int rowIndex);

	/**
	 * Set the TableRowStatus
	 * 
	 * @param rowIndex Row index
	 * @param tableRowStatus TableRowStatus
	 */
	void setRowStatus(int rowIndex, TableRowStatus tableRowStatus);

	/**
	 * Set the value.
	 * 
	 * @param columnIndex
	 *            Column index
	 * @param rowIndex Row index
	 * @param value Value
	 */
	void setValue(int columnIndex, int rowIndex, Object value);

	/**
	 * Set the value.
	 * 
	 * @param columnName
	 *            Column name
	 * @param rowIndex Row index
	 * @param value Value
	 */
	void setValue(String columnName, int rowIndex, Object value);

	/**
	 * Sort the Table using the specified column and sort order.
	 * 
	 * @param columnIndex
	 *            int
	 * @param sortOrder
	 *            String
	 */
	void sort(int columnIndex, String sortOrder);

	/**
	 * Sort the Table using the specified column and sort order.
	 * 
	 * @param columnName
	 *            String
	 * @param sortOrder
	 *            String
	 */
	void sort(String columnName, String sortOrder);

	/**
	 * Sort the table using the specified table column in ascending order.
	 * 
	 * @param columnIndex Column index
	 */
	void sortByColumnAscending(int columnIndex);

	/**
	 * Sort the table using the specified table column in ascending order.
	 * 
	 * @param columnName
	 *            Column name
	 */
	void sortByColumnAscending(String columnName);

	/**
	 * Sort the table using the specified table column in descending order.
	 * 
	 * @param columnIndex
	 *            Column index
	 */
	void sortByColumnDescending(int columnIndex);

	/**
	 * Sort the table using the specified table column in descending order.
	 * 
	 * @param columnName
	 *            Column name
	 */
	void sortByColumnDescending(String columnName);
}
