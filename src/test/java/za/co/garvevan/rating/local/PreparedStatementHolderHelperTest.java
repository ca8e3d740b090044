/*
 * Checks the SQL text and bound values that PreparedStatementHolderHelper builds for query,
 * insert, update and delete. It uses the table from DefaultTableTest.table, holding one loaded
 * row: ID 1, NAME "A", FLAG null, RATE 2.00. JUnit makes a new instance for each test, so changes
 * a test makes to the table do not carry over.
 */
package za.co.garvevan.rating.local;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Arrays;

import org.junit.Test;

import za.co.garvevan.rating.sql.NullSQLType;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.DefaultTableQueryKey;
import za.co.garvevan.rating.vo.DefaultTableTest;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableRowStatus;

public class PreparedStatementHolderHelperTest {

	private final Table table = DefaultTableTest.table(true,
			new Object[][] { { 1, "A", null, new BigDecimal("2.00") } });

	@Test
	public void queryKeyListGivesLikeBoundsAndNullTests() throws Exception {
		// The FLAG key has no bounds and excludes nulls, so it is left out. "A*B" as both bounds
		// becomes LIKE with '%'. The ID key excludes 5, includes 10 and adds IS NULL. RATE with
		// nulls only gives IS NULL, and the last ID key has only an excluded upper bound of 7.
		// Only bounds are bound, in key order.
		PreparedStatementHolder holder = PreparedStatementHolderHelper.createQueryPreparedStatementHolder("RATING.T",
				Arrays.asList(new DefaultTableQueryKey("FLAG", false, null, false, null, false),
						table.createTableQueryKey("NAME", false, "A*B", false, "A*B", false),
						table.createTableQueryKey("ID", true, 5, true, 10, false),
						table.createTableQueryKey("RATE", true, null, false, null, false),
						table.createTableQueryKey("ID", false, null, false, 7, true)));
		assertEquals("SELECT * FROM RATING.T WHERE ( ( NAME LIKE ? ) ) "
				+ "AND ( ( ( ID > ? ) AND ( ID <= ? ) OR ( ID IS NULL ) ) ) "
				+ "AND ( ( RATE IS NULL ) ) AND ( ( ID < ? ) ) WITH UR ", holder.getSQL());
		assertArrayEquals(new Object[] { "A%B", 5, 10, 7 }, holder.getValues());
	}

	@Test
	public void insertLeavesOutNullColumns() {
		int row = table.addRow();
		// A new row with every value null yields no insert holder at all.
		assertNull(PreparedStatementHolderHelper.createInsertPreparedStatementHolder("RATING.T", table, row));
		table.setValue("ID", row, 2);
		table.setValue("RATE", row, new BigDecimal("1.50"));
		PreparedStatementHolder holder = PreparedStatementHolderHelper.createInsertPreparedStatementHolder("RATING.T", table, row);
		assertEquals("INSERT INTO RATING.T ( ID , RATE ) VALUES ( ? , ? ) ", holder.getSQL());
		assertArrayEquals(new Object[] { 2, new BigDecimal("1.50") }, holder.getValues());
	}

	@Test
	public void updateSetsOtherColumnsThenMatchesKeys() {
		// SET lists every non-PK column, including RATE, which is an FK, and WHERE matches only
		// ID. A null is bound as a NullSQLType carrying the column's SQL type: SMALLINT for Short
		// FLAG and DECIMAL for BigDecimal RATE.
		table.setValue("NAME", 0, "B");
		table.setValue("RATE", 0, null);
		PreparedStatementHolder holder = PreparedStatementHolderHelper.createUpdatePreparedStatementHolder("RATING.T", table, 0);
		assertEquals("UPDATE RATING.T SET NAME = ? , FLAG = ? , RATE = ? WHERE ( ID = ? ) ", holder.getSQL());
		Object[] values = holder.getValues();
		assertEquals(Arrays.asList("B", Types.SMALLINT, Types.DECIMAL, 1), Arrays.asList(values[0],
				((NullSQLType) values[1]).getType(), ((NullSQLType) values[2]).getType(), values[3]));
	}

	@Test
	public void deleteMatchesKeysAsFirstLoaded() {
		// Even after ID is changed to 9, the delete matches the row by its initially loaded key of
		// 1.
		table.setValue("ID", 0, 9);
		table.setRowStatus(0, TableRowStatus.DELETE);
		PreparedStatementHolder holder = PreparedStatementHolderHelper.createDeletePreparedStatementHolder("RATING.T", table, 0);
		assertEquals("DELETE FROM RATING.T WHERE ( ID = ? ) ", holder.getSQL());
		assertArrayEquals(new Object[] { 1 }, holder.getValues());
	}
}
