/*
 * One table row: an ordered list of TableElement objects, one per column, plus the row's
 * TableRowStatus. DefaultTable reads and writes these elements by column index and sets the status
 * through setStatus.
 */
package za.co.garvevan.rating.vo;

import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.rating.vo.helper.TableElementHelper;

public class DefaultTableRow implements TableRow {

	protected List tableElements = new ArrayList();
	protected TableRowStatus tableRowStatus;

	/**
	 * Builds a NEW row holding size elements, each created with a null value, so 0 gives a row
	 * with no elements.
	 */
	public DefaultTableRow(int size) {

		// The delegated constructor runs the field initializer, so the element list exists before
		// the loop fills it.
		this(TableRowStatus.NEW);

		for (int i = 0; i < size; i++) {
			tableElements.add(TableElementHelper.createTableElement(null));
		}
	}

	/**
	 * Leaves the element list empty; the caller must add one element per column with addElement
	 * before indexing into it.
	 */
	public DefaultTableRow(TableRowStatus tableRowStatus) {
		this.tableRowStatus = tableRowStatus;
	}

	/**
	 * @see TableRow#addElement(TableElement)
	 */
	public void addElement(TableElement tableElement) {
		tableElements.add(tableElement);
	}

	/**
	 * @see TableRow#getElement(int)
	 */
	public TableElement getElement(int columnIndex) {
		return (TableElement) tableElements.get(columnIndex);
	}

	/**
	 * @see TableRow#getStatus()
	 */
	public TableRowStatus getStatus() {
		return tableRowStatus;
	}

	/**
	 * @see TableRow#setStatus(TableRowStatus)
	 */
	public void setStatus(TableRowStatus tableRowStatus) {
		this.tableRowStatus = tableRowStatus;
	}
}
