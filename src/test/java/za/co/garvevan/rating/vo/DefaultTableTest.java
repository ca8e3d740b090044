/*
 * Tests the in-memory table: how a set value keeps its initial value and changes the row status,
 * the rules for new and deleted rows, refusal of invalid values and of changes to read-only
 * tables, and sorting. table() also serves the metadata and prepared statement tests as their
 * shared fixture.
 */
package za.co.garvevan.rating.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import za.co.garvevan.rating.vo.helper.TableColumnHelper;
import za.co.garvevan.rating.vo.helper.TableElementHelper;
import za.co.garvevan.rating.vo.helper.TableHelper;
import za.co.garvevan.rating.vo.helper.TableMetaDataHelper;
import za.co.garvevan.rating.vo.helper.TableRowHelper;

public class DefaultTableTest {

	/** Columns ID (PK), NAME, FLAG (boolean as SMALLINT), RATE (FK); rows as read from the database. */
	public static Table table(boolean modifiable, Object[][] data) {
		List columns = Arrays.asList(new TableColumn[] {
				TableColumnHelper.createTableColumn("ID", TableColumnType.PK, false, Integer.class, 10, 10, 0),
				TableColumnHelper.createTableColumn("NAME", TableColumnType.NK, true, String.class, 5, 5, 0),
				TableColumnHelper.createTableColumn("FLAG", TableColumnType.NK, true, Short.class, 5, 5, 0),
				TableColumnHelper.createTableColumn("RATE", TableColumnType.FK, true, BigDecimal.class, 6, 5, 2) });
		List rows = new ArrayList();
		for (int i = 0; i < data.length; i++) {
			// Every row starts UNMODIFIED, as if read from the database, and its values must be in
			// column order.
			TableRow row = TableRowHelper.createTableRow(TableRowStatus.UNMODIFIED);
			for (int j = 0; j < data[i].length; j++) {
				row.addElement(TableElementHelper.createTableElement(data[i][j]));
			}
			rows.add(row);
		}
		return TableHelper.createTable(TableMetaDataHelper.createTableMetaData("RATING.T", modifiable, columns), rows);
	}

	private static Table sample(boolean modifiable) {
		// NAME covers a null, "A" and "B" in unsorted order, and FLAG covers 1, 0 and null.
		return table(modifiable, new Object[][] { { 2, "B", (short) 1, null }, { 1, null, (short) 0, new BigDecimal("1.50") },
				{ 3, "A", null, new BigDecimal("2.00") } });
	}

	/**
	 * The thrown class must match exactly; a subclass fails the assert.
	 */
	private static void refused(Class expected, Runnable change) {
		try {
			change.run();
			fail("no " + expected.getSimpleName());
		} catch (RuntimeException e) {
			assertEquals(expected, e.getClass());
		}
	}

	@Test
	public void setValueKeepsInitialValueAndMarksRowModified() {
		Table table = sample(true);
		// Column names match regardless of case, and index 2 is FLAG. FLAG holds short 0 and 1,
		// which read as false and true.
		table.setValue("name", 0, "C");
		table.setValue(2, 0, (short) 0);
		assertEquals("C", table.getValue(1, 0));
		assertEquals("B", table.getInitialValue("NAME", 0));
		assertEquals(Boolean.FALSE, table.getBooleanValue("FLAG", 0));
		assertEquals(Boolean.TRUE, table.getBooleanInitialValue(2, 0));
		// Only the changed row becomes MODIFIED.
		assertEquals(TableRowStatus.MODIFIED, table.getRowStatus(0));
		assertEquals(TableRowStatus.UNMODIFIED, table.getRowStatus(1));
	}

	@Test
	public void newRowsStayNewAndDeletedRowsAreFinal() {
		Table table = sample(true);
		// addRow appends after the three loaded rows, with every value null. Setting a value keeps
		// the row NEW.
		int index = table.addRow();
		assertEquals(3, index);
		assertNull(table.getValue(0, index));
		table.setValue(0, index, 4);
		assertEquals(TableRowStatus.NEW, table.getRowStatus(index));
		// Marking a NEW row for deletion removes it outright, so the count drops back to 3.
		table.setRowStatus(index, TableRowStatus.DELETE);
		assertEquals(3, table.getRowCount());

		// A loaded row marked DELETE keeps that status and takes no further change. A loaded row
		// also cannot be set back to UNMODIFIED or made NEW.
		table.setRowStatus(0, TableRowStatus.DELETE);
		assertEquals(TableRowStatus.DELETE, table.getRowStatus(0));
		refused(IllegalStateException.class, () -> table.setValue(1, 0, "X"));
		refused(IllegalStateException.class, () -> table.setRowStatus(0, TableRowStatus.MODIFIED));
		refused(IllegalStateException.class, () -> table.setRowStatus(1, TableRowStatus.UNMODIFIED));
		refused(IllegalStateException.class, () -> table.setRowStatus(1, TableRowStatus.NEW));
	}

	@Test
	public void invalidValuesAreRefusedAndLeaveTheRow() {
		Table table = sample(true);
		// The refusals cover a null PK, an Integer in a String column, a string too long for NAME,
		// and RATE values with too many digits before or after the point.
		refused(IllegalArgumentException.class, () -> table.setValue("ID", 1, null));
		refused(ClassCastException.class, () -> table.setValue("NAME", 1, 5));
		refused(IllegalArgumentException.class, () -> table.setValue("NAME", 1, "TOOLONG"));
		refused(IllegalArgumentException.class, () -> table.setValue("RATE", 1, new BigDecimal("1234.50")));
		refused(IllegalArgumentException.class, () -> table.setValue("RATE", 1, new BigDecimal("1.234")));
		// After each refusal the row keeps its old null and its UNMODIFIED status.
		assertNull(table.getValue("NAME", 1));
		assertEquals(TableRowStatus.UNMODIFIED, table.getRowStatus(1));
	}

	@Test
	public void readOnlyTableRefusesChanges() {
		Table table = sample(false);
		refused(IllegalStateException.class, () -> table.addRow());
		refused(IllegalStateException.class, () -> table.setValue(1, 0, "C"));
		refused(IllegalStateException.class, () -> table.setRowStatus(0, TableRowStatus.DELETE));
	}

	@Test
	public void sortsBothWaysWithNullsFirstAscending() {
		Table table = sample(true);
		// Ascending puts id 1 with its null NAME first, then "A" (id 3) and "B" (id 2). Descending
		// on index 1 reverses this, so the null comes last.
		table.sort("name", Table.ASCENDING);
		assertEquals(Arrays.asList(1, 3, 2), ids(table));
		table.sort(1, Table.DESCENDING);
		assertEquals(Arrays.asList(2, 3, 1), ids(table));
	}

	private static List ids(Table table) {
		List ids = new ArrayList();
		for (int i = 0; i < table.getRowCount(); i++) {
			ids.add(table.getValue("ID", i));
		}
		return ids;
	}
}
