/*
 * An in-memory table that keeps its column layout in a TableMetaData and its rows in a list of
 * TableRow objects, each holding one TableElement per column. Every name-based call resolves the
 * name to a column index through the metadata and then uses the index version. Writes go through
 * setValue, which validates the value and marks the row MODIFIED unless it is NEW, and
 * setRowStatus, whose status changes are checked by checkStatus. Sorting reorders the shared row
 * list in place, so row indices taken before a sort no longer point at the same rows afterwards.
 */
package za.co.garvevan.rating.vo;

import java.util.Collections;
import java.util.List;

import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.rating.msg.Message;
import za.co.garvevan.rating.vo.helper.TableRowHelper;
import za.co.garvevan.rating.vo.helper.ValueHelper;

public class DefaultTable implements Table {

	/**
	 * Holds TableRow instances only, since getRow casts each element to TableRow.
	 */
	protected List rows;
	protected TableMetaData tableMetaData;

	/**
	 * Keeps the caller's list reference, so addRow, row removal and sorting change that same list
	 * object.
	 */
	public DefaultTable(TableMetaData tableMetaData, List rows) {
		this.tableMetaData = tableMetaData;
		this.rows = rows;
	}

	/**
	 * @see Table#addRow()
	 */
	public int addRow() {
		// Tables whose metadata is not modifiable reject new rows before the list is touched.
		if (!isModifiable()) {
			throw new IllegalStateException(
					getId()
							+ Message.EM_TT_U_01);
		}
		// The new row gets one element per metadata column, so later index-based access lines up
		// with getColumn.
		getRows().add(TableRowHelper.createTableRow(getColumnCount()));
		// The row was appended at the end, so its index is the count minus one: with 3 rows, the
		// new one is row 3.
		return getRowCount() - 1;
	}

	/**
	 * Guards explicit status changes: the table must be modifiable, the requested status must not
	 * be NEW or UNMODIFIED, and the row must be neither DELETE nor NEW already; any breach throws
	 * IllegalStateException with the requested status and row index.
	 */
	protected void checkStatus(int rowIndex, TableRowStatus tableRowStatus)
			throws IllegalStateException {

		if (!isModifiable()) {
			throw new IllegalStateException(
					getId()
							+ Message.EM_TT_U_01);
		}

		if (tableRowStatus.equals(TableRowStatus.NEW)
				|| tableRowStatus.equals(TableRowStatus.UNMODIFIED)) {
			throw new IllegalStateException(tableRowStatus
					+ Message.EM_TT_U_02 + rowIndex);
		}

		TableRowStatus currentTableRowStatus = getRowStatus(rowIndex);

		if (currentTableRowStatus.equals(TableRowStatus.DELETE)) {
			throw new IllegalStateException(tableRowStatus
					+ Message.EM_TT_U_02 + rowIndex);
		}

		// A NEW row's status cannot be changed here.
		if (currentTableRowStatus.equals(TableRowStatus.NEW)) {
			throw new IllegalStateException(tableRowStatus
					+ Message.EM_TT_U_02 + rowIndex);
		}
	}

	/**
	 * @see TableMetaData#createTable()
	 */
	public Table createTable() {
		// Delegates to the metadata; with DefaultTableMetaData the result is a new table with no
		// rows, not a copy of this one.
		return tableMetaData.createTable();
	}

	/**
	 * @see TableMetaData#createTableQueryKey(String, boolean, Object, boolean,
	 *      Object, boolean)
	 */
	public TableQueryKey createTableQueryKey(String columnName,
			boolean includesNull, Object lowerBound,
			boolean excludeLowerBound, Object upperBound,
			boolean excludeUpperBound) throws ValidationChainedException {

		return tableMetaData.createTableQueryKey(columnName, includesNull,
				lowerBound, excludeLowerBound, upperBound, excludeUpperBound);
	}

	/**
	 * @see Table#getBooleanInitialValue(int, int)
	 */
	public Boolean getBooleanInitialValue(int columnIndex, int rowIndex) {
		return ValueHelper.getBoolean(getElement(columnIndex, rowIndex)
				.getInitialValue());
	}

	/**
	 * @see Table#getBooleanInitialValue(String, int)
	 */
	public Boolean getBooleanInitialValue(String columnName, int rowIndex) {
		// An unknown column name fails inside getColumnIndex; with DefaultTableMetaData that is an
		// IllegalArgumentException.
		return getBooleanInitialValue(getColumnIndex(columnName), rowIndex);
	}

	/**
	 * @see Table#getBooleanValue(int, int)
	 */
	public Boolean getBooleanValue(int columnIndex, int rowIndex) {
		return ValueHelper.getBoolean(getElement(columnIndex, rowIndex)
				.getValue());
	}

	/**
	 * @see Table#getBooleanValue(String, int)
	 */
	public Boolean getBooleanValue(String columnName, int rowIndex) {
		return getBooleanValue(getColumnIndex(columnName), rowIndex);
	}

	/**
	 * @see TableMetaData#getColumn(int)
	 */
	public TableColumn getColumn(int columnIndex) {
		return tableMetaData.getColumn(columnIndex);
	}

	/**
	 * @see TableMetaData#getColumn(String)
	 */
	public TableColumn getColumn(String columnName) {
		return tableMetaData.getColumn(columnName);
	}

	/**
	 * @see TableMetaData#getColumnCount()
	 */
	public int getColumnCount() {
		return tableMetaData.getColumnCount();
	}

	/**
	 * @see TableMetaData#getColumnIndex(String)
	 */
	public int getColumnIndex(String columnName) {
		return tableMetaData.getColumnIndex(columnName);
	}

	/**
	 * Looks up the row first and then the column inside it, so a bad index of either kind fails
	 * with the underlying list's index exception.
	 */
	protected TableElement getElement(int columnIndex, int rowIndex) {
		return getRow(rowIndex).getElement(columnIndex);
	}

	/**
	 * @see TableMetaData#getId()
	 */
	public String getId() {
		return tableMetaData.getId();
	}

	/**
	 * @see Table#getInitialValue(int, int)
	 */
	public Object getInitialValue(int columnIndex, int rowIndex) {
		return getElement(columnIndex, rowIndex).getInitialValue();
	}

	/**
	 * @see Table#getInitialValue(String, int)
	 */
	public Object getInitialValue(String columnName, int rowIndex) {
		return getInitialValue(getColumnIndex(columnName), rowIndex);
	}

	protected TableRow getRow(int rowIndex) {
		return (TableRow) getRows().get(rowIndex);
	}

	/**
	 * @see Table#getRowCount()
	 */
	public int getRowCount() {
		return getRows().size();
	}

	protected List getRows() {
		return rows;
	}

	/**
	 * @see Table#getRowStatus(int)
	 */
	public TableRowStatus getRowStatus(int rowIndex) {
		return getRow(rowIndex).getStatus();
	}

	/**
	 * @see Table#getTableMetaData()
	 */
	public TableMetaData getTableMetaData() {
		return tableMetaData;
	}

	/**
	 * @see Table#getValue(int, int)
	 */
	public Object getValue(int columnIndex, int rowIndex) {
		return getElement(columnIndex, rowIndex).getValue();
	}

	/**
	 * @see Table#getValue(String, int)
	 */
	public Object getValue(String columnName, int rowIndex) {
		return getValue(getColumnIndex(columnName), rowIndex);
	}

	/**
	 * @see TableMetaData#isModifiable()
	 */
	public boolean isModifiable() {
		return tableMetaData.isModifiable();
	}

	/**
	 * @see Table#setRowStatus(int, TableRowStatus)
	 */
	public void setRowStatus(int rowIndex, TableRowStatus tableRowStatus) {

		// Deleting a NEW row removes it from the list outright instead of marking it, and this
		// path does not go through checkStatus. Later rows move down by one: deleting NEW row 1 of
		// 4 leaves 3 rows, with the old row 2 now at index 1.
		if (tableRowStatus.equals(TableRowStatus.DELETE)
				&& getRowStatus(rowIndex).equals(TableRowStatus.NEW)) {
			getRows().remove(rowIndex);
		} else {
			// Every other change is checked first, so the row keeps its status whenever
			// checkStatus throws.
			checkStatus(rowIndex, tableRowStatus);
			getRow(rowIndex).setStatus(tableRowStatus);
		}
	}

	/**
	 * @see Table#setValue(int, int, Object)
	 */
	public void setValue(int columnIndex, int rowIndex, Object value) {

		if (!isModifiable()) {
			throw new IllegalStateException(
					getId()
							+ Message.EM_TT_U_01);
		}

		// Validation runs before any status or value change, so a value it rejects by throwing
		// leaves the row untouched.
		ValueHelper.validate(getColumn(columnIndex), rowIndex, value);

		// NEW rows stay NEW; any other row is marked MODIFIED through setRowStatus. A row already
		// marked DELETE therefore makes checkStatus throw, and the value is never written.
		if (!getRowStatus(rowIndex).equals(TableRowStatus.NEW)) {
			setRowStatus(rowIndex, TableRowStatus.MODIFIED);
		}

		getElement(columnIndex, rowIndex).setValue(value);
	}

	/**
	 * @see Table#setValue(String, int, Object)
	 */
	public void setValue(String columnName, int rowIndex, Object value) {
		setValue(getColumnIndex(columnName), rowIndex, value);
	}

	/**
	 * @see Table#sort(int, String)
	 */
	public void sort(int columnIndex, String direction) {

		// Only the exact ASCENDING constant sorts ascending; DESCENDING, null or any other string
		// sorts descending.
		if (ASCENDING.equals(direction)) {
			sortByColumnAscending(columnIndex);
		} else {
			sortByColumnDescending(columnIndex);
		}
	}

	/**
	 * @see Table#sort(String, String)
	 */
	public void sort(String columnName, String direction) {

		if (ASCENDING.equals(direction)) {
			sortByColumnAscending(columnName);
		} else {
			sortByColumnDescending(columnName);
		}
	}

	/**
	 * @see Table#sortByColumnAscending(int)
	 */
	public void sortByColumnAscending(int columnIndex) {
		// Sorts the field directly with TableComparator, so rows with null values come first.
		// Collections.sort is stable, so rows with equal values keep their relative order.
		Collections.sort(rows, new TableComparator(columnIndex));
	}

	/**
	 * @see Table#sortByColumnAscending(String)
	 */
	public void sortByColumnAscending(String columnName) {
		sortByColumnAscending(getColumnIndex(columnName));
	}

	/**
	 * @see Table#sortByColumnDescending(int)
	 */
	public void sortByColumnDescending(int columnIndex) {
		// Uses ReverseTableComparator, so null values go last and larger values come first.
		Collections.sort(rows, new ReverseTableComparator(columnIndex));
	}

	/**
	 * @see Table#sortByColumnDescending(String)
	 */
	public void sortByColumnDescending(String columnName) {
		sortByColumnDescending(getColumnIndex(columnName));
	}
}
