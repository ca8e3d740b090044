/*
 * Tests the local table manager on tables in schema LTMTEST: metadata built from the database
 * keys, reads by key lists, CLOB text, and setTable writes together with the trigger controller
 * call. The class setup creates the tables with IF NOT EXISTS and MERGE, so it can run again on a
 * database that already holds them. fillRates then resets RATE before every test to rows 1 to 3,
 * so each test starts from the same data.
 */
package za.co.garvevan.rating.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.interfaces.rating.IRatingChangeTriggerController;
import za.co.garvevan.interfaces.rating.standin.RatingChangeTriggerController;
import za.co.garvevan.rating.config.RatingHomeMetaDataFactory;
import za.co.garvevan.rating.example.RatingExample;
import za.co.garvevan.rating.vo.DefaultTableQueryKey;
import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableColumnType;
import za.co.garvevan.rating.vo.TableDefinitionOwner;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.TableRowStatus;

/**
 * LocalTableManager through the local home the start binds, on a table with a primary key, a
 * foreign key and other columns.
 */
public class LocalTableManagerTest {

	/**
	 * The definition id "RATE" names the physical table LTMTEST.RATE; the metadata reports the id,
	 * not the physical name.
	 */
	private static final LocalTableDefinition RATE = new LocalTableDefinition("RATE", "Rates", TableDefinitionOwner.SRS, "LTMTEST.RATE");

	@BeforeClass
	public static void createTables() throws Exception {
		RatingExample.start();
		execute("CREATE SCHEMA IF NOT EXISTS LTMTEST",
				"CREATE TABLE IF NOT EXISTS LTMTEST.REGION (CODE VARCHAR(4) NOT NULL PRIMARY KEY, NAME VARCHAR(30))",
				"CREATE TABLE IF NOT EXISTS LTMTEST.RATE (ID INTEGER NOT NULL PRIMARY KEY, REGION VARCHAR(4) NOT NULL REFERENCES LTMTEST.REGION (CODE), "
						+ "AMOUNT DECIMAL(9,2), NOTE VARCHAR(20))",
				"MERGE INTO LTMTEST.REGION KEY (CODE) VALUES ('N', 'North'), ('S', 'South')",
				"CREATE TABLE IF NOT EXISTS LTMTEST.TEXT (ID INTEGER NOT NULL PRIMARY KEY, BODY CLOB)",
				"MERGE INTO LTMTEST.TEXT KEY (ID) VALUES (1, 'line one' || CHAR(10) || 'line two')");
	}

	@Before
	public void fillRates() throws Exception {
		execute("DELETE FROM LTMTEST.RATE",
				"INSERT INTO LTMTEST.RATE VALUES (1, 'N', 10.00, 'a'), (2, 'N', 20.00, 'b'), (3, 'S', 30.00, NULL)");
	}

	@Test
	public void tableMetaDataHasKeyTypesAndDataTypes() throws Exception {
		TableMetaData metaData = RatingHomeMetaDataFactory.getLocalTableManagerLocal().getTableMetaData(RATE);

		assertEquals("RATE", metaData.getId());
		assertTrue(metaData.isModifiable());
		// REGION counts as FK because it references LTMTEST.REGION. DECIMAL maps to BigDecimal,
		// and unkeyed columns are NK.
		assertEquals(4, metaData.getColumnCount());
		assertColumn(metaData, "ID", TableColumnType.PK, Integer.class);
		assertColumn(metaData, "REGION", TableColumnType.FK, String.class);
		assertColumn(metaData, "AMOUNT", TableColumnType.NK, BigDecimal.class);
		assertColumn(metaData, "NOTE", TableColumnType.NK, String.class);
	}

	@Test
	public void tableByQueryKeyList() throws Exception {
		// Keys are ANDed. REGION "N*" to "N*" matches rows 1 and 2, and AMOUNT above 10.00 (lower
		// bound excluded, no upper bound) keeps only row 2.
		List keys = Arrays.asList(new DefaultTableQueryKey("REGION", false, "N*", false, "N*", false),
				new DefaultTableQueryKey("AMOUNT", false, new BigDecimal("10.00"), true, null, false));

		Table table = RatingHomeMetaDataFactory.getLocalTableManagerLocal().getTable(RATE, keys);

		assertEquals(1, table.getRowCount());
		assertEquals(2, table.getValue("ID", 0));
		// A key with no bounds that does not include null adds no condition, so all three rows
		// come back, including row 3 with its null NOTE.
		List noCondition = Arrays.asList(new DefaultTableQueryKey("NOTE", false, null, false, null, false));
		assertEquals(3, RatingHomeMetaDataFactory.getLocalTableManagerLocal().getTable(RATE, noCondition).getRowCount());
	}

	@Test
	public void clobKeepsItsLineBreaks() throws Exception {
		// The null key list reads every row; the cast picks the List overload of getTable.
		Table table = RatingHomeMetaDataFactory.getLocalTableManagerLocal().getTable(
				new LocalTableDefinition("TEXT", "Texts", TableDefinitionOwner.SRS, "LTMTEST.TEXT"), (List) null);

		assertEquals("line one\nline two", table.getValue("BODY", 0));
	}

	@Test
	public void setTableInsertsModifiesDeletesAndTellsTheTriggerController() throws Exception {
		LocalTableManagerLocal manager = RatingHomeMetaDataFactory.getLocalTableManagerLocal();
		// Row 2 is modified, row 3 is marked for deletion and row 4 is added with NOTE left null;
		// row 1 is left unchanged.
		Table table = manager.getTable(RATE, (List) null);
		table.setValue("NOTE", rowOf(table, 2), "changed");
		table.setRowStatus(rowOf(table, 3), TableRowStatus.DELETE);
		int row = table.addRow();
		table.setValue("ID", row, 4);
		table.setValue("REGION", row, "S");
		table.setValue("AMOUNT", row, new BigDecimal("40.00"));

		// The expected 3 matches the three changed rows; unchanged row 1 is not counted.
		assertEquals(3, manager.setTable(RATE, table));
		assertEquals("1=a 2=changed 4=null", rates());
		// After a successful write, the trigger controller's most recent table id is "RATE".
		List told = triggerController().getTableIds();
		assertEquals("RATE", told.get(told.size() - 1));
	}

	@Test
	public void failingRowRollsTheWholeCallBack() throws Exception {
		LocalTableManagerLocal manager = RatingHomeMetaDataFactory.getLocalTableManagerLocal();
		Table table = manager.getTable(RATE, (List) null);
		table.setValue("NOTE", rowOf(table, 1), "changed");
		// REGION holds only N and S, so "X" breaks the foreign key. The valid changes to rows 1
		// and 3 must then also be missing afterwards.
		table.setValue("REGION", rowOf(table, 2), "X");
		table.setValue("NOTE", rowOf(table, 3), "changed");
		// The count is taken before the call, so the assert below can show that a failed write
		// told the trigger controller nothing.
		int told = triggerController().getTableIds().size();

		try {
			manager.setTable(RATE, table);
			fail();
		} catch (ValidationChainedException expected) {
		}
		assertEquals("1=a 2=b 3=null", rates());
		assertEquals(told, triggerController().getTableIds().size());
	}

	private static void assertColumn(TableMetaData metaData, String name, TableColumnType type, Class dataType) {
		assertEquals(name, type, metaData.getColumn(name).getType());
		assertEquals(name, dataType, metaData.getColumn(name).getDataType());
	}

	/**
	 * Finds a row by its ID value instead of its position, since the tests do not rely on the
	 * order getTable returns. An absent id fails the test.
	 */
	private static int rowOf(Table table, int id) {
		for (int i = 0; i < table.getRowCount(); i++) {
			if (Integer.valueOf(id).equals(table.getValue("ID", i))) {
				return i;
			}
		}
		throw new AssertionError("no row " + id);
	}

	private static RatingChangeTriggerController triggerController() throws Exception {
		return (RatingChangeTriggerController) new InitialContext().lookup("ejblocal:" + IRatingChangeTriggerController.class.getName());
	}

	/**
	 * Lists "id=note" pairs in ID order, separated by spaces; a null NOTE prints as "null".
	 */
	private static String rates() throws Exception {
		StringBuilder rates = new StringBuilder();
		try (Connection connection = RatingHomeMetaDataFactory.getDataSource().getConnection();
				Statement statement = connection.createStatement();
				ResultSet resultSet = statement.executeQuery("SELECT ID, NOTE FROM LTMTEST.RATE ORDER BY ID")) {
			while (resultSet.next()) {
				rates.append(rates.length() == 0 ? "" : " ").append(resultSet.getInt(1)).append('=').append(resultSet.getString(2));
			}
		}
		return rates.toString();
	}

	private static void execute(String... sql) throws Exception {
		DataSource dataSource = RatingHomeMetaDataFactory.getDataSource();
		try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
			for (String each : sql) {
				statement.execute(each);
			}
		}
	}
}
