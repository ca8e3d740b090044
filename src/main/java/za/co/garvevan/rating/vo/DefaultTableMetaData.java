/*
 * Describes a table's shape: an id, a modifiable flag and an ordered list of TableColumn objects,
 * looked up by index or by case-insensitive name. It also builds empty tables from itself and
 * creates query keys after checking that they have a bound or allow null, and that each bound
 * matches the column's data type.
 */
package za.co.garvevan.rating.vo;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.rating.msg.Message;
import za.co.garvevan.rating.vo.helper.TableHelper;

public class DefaultTableMetaData implements TableMetaData {

	protected List columns;
	protected String id;
	protected boolean modifiable;

	public DefaultTableMetaData(String id, boolean modifiable, List columns) {
		this.id = id;
		this.modifiable = modifiable;
		this.columns = columns;
	}

	/**
	 * @see TableMetaData#createTable()
	 */
	public Table createTable() {
		// Each call passes a fresh empty list, so tables created from the same metadata share the
		// columns but never rows.
		return TableHelper.createTable(this, new ArrayList());
	}

	/**
	 * @see TableMetaData#createTableQueryKey(String, boolean, Object, boolean,
	 *      Object, boolean)
	 */
	public TableQueryKey createTableQueryKey(String columnName,
			boolean includesNull, Object lowerBound,
			boolean excludeLowerBound, Object upperBound,
			boolean excludeUpperBound) throws ValidationChainedException {

		// A key must match something: it needs at least one bound or must include null values,
		// else a validation error is raised.
		if (!includesNull && lowerBound == null && upperBound == null) {
			throw new ValidationChainedException(
					Message.EM_TK_C_01, 0,
					ExceptionUtils.ERROR);
		}

		// Resolving the name first means an unknown column fails with IllegalArgumentException
		// before any bound is checked.
		TableColumn tableColumn = getColumn(columnName);

		// Each bound is checked against the column's data type separately, and the message names
		// the offending bound's class.
		if (!tableColumn.isDataType(lowerBound)) {
			throw new ValidationChainedException(
					Message.EM_TK_C_02 + lowerBound.getClass(), 0,
					ExceptionUtils.ERROR);
		}

		if (!tableColumn.isDataType(upperBound)) {
			throw new ValidationChainedException(
					Message.EM_TK_C_03 + upperBound.getClass(), 0,
					ExceptionUtils.ERROR);
		}

		return new DefaultTableQueryKey(columnName, includesNull, lowerBound,
				excludeLowerBound, upperBound, excludeUpperBound);
	}

	/**
	 * @see TableMetaData#getColumn(int)
	 */
	public TableColumn getColumn(int columnIndex) {
		return (TableColumn) getColumns().get(columnIndex);
	}

	/**
	 * @see TableMetaData#getColumn(String)
	 */
	public TableColumn getColumn(String columnName) {
		// Goes through getColumnIndex, so lookups by name share its case-insensitive matching and
		// its exception for unknown names.
		return getColumn(getColumnIndex(columnName));
	}

	/**
	 * @see TableMetaData#getColumnCount()
	 */
	public int getColumnCount() {
		return getColumns().size();
	}

	/**
	 * @see TableMetaData#getColumnIndex(String)
	 */
	public int getColumnIndex(String colName) {

		// Scans columns in order and returns the first name that matches ignoring case, so "rate"
		// finds a column named "Rate"; no match throws IllegalArgumentException naming the column.
		for (int i = 0; i < getColumnCount(); i++) {
			if (getColumn(i).getName().equalsIgnoreCase(colName)) {
				return i;
			}
		}
		throw new IllegalArgumentException(Message.EM_TT_R_02 + colName);
	}

	protected List getColumns() {
		return columns;
	}

	/**
	 * @see TableMetaData#getId()
	 */
	public String getId() {
		return id;
	}

	/**
	 * @see TableMetaData#isModifiable()
	 */
	public boolean isModifiable() {
		return modifiable;
	}
}
