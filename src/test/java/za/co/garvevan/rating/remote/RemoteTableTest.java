package za.co.garvevan.rating.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.junit.BeforeClass;
import org.junit.Test;

import remotesystem.RemoteRatingSystem;
import za.co.garvevan.common.context.Settings;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.AuthorisationChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.integration.common.MessengerFactory;
import za.co.garvevan.rating.bpo.RatingBPO;
import za.co.garvevan.rating.config.RatingContext;
import za.co.garvevan.rating.config.RatingHomeMetaDataFactory;
import za.co.garvevan.rating.config.RatingMessageContextFactory;
import za.co.garvevan.rating.example.RatingExample;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.DefaultTableQueryKey;
import za.co.garvevan.rating.vo.RemoteTableDefinition;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableColumn;
import za.co.garvevan.rating.vo.TableColumnType;
import za.co.garvevan.rating.vo.TableDefinitionOwner;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.TableQueryKey;

/**
 * REMOTE definitions through RatingBPO as the start sets it up: each call goes as an XML message
 * over JMS to the remote system stand-in, which answers from its own tables.
 */
public class RemoteTableTest {

	/**
	 * The caller context passed to every bpo call.
	 */
	private static final ApplicationContext CONTEXT = new ApplicationContext("RemoteTableTest");

	/**
	 * The queue that auditEntryArrivesOnTheJmsQueue reads audit entries from.
	 */
	private static final String AUDIT_QUEUE = "RATING.AUDIT";

	private static RatingBPO bpo;

	@BeforeClass
	public static void createTables() throws Exception {
		RatingExample.start();
		// The DELETE and INSERT reset TARIFF to four known rows on every run. Row 3 carries null
		// STARTS and NOTE, and rows 2 and 4 share the NOTE "b".
		RemoteRatingSystem.execute("CREATE SCHEMA IF NOT EXISTS RMT",
				"CREATE TABLE IF NOT EXISTS RMT.REGION (CODE VARCHAR(4) NOT NULL PRIMARY KEY, NAME VARCHAR(30))",
				"CREATE TABLE IF NOT EXISTS RMT.TARIFF (ID INTEGER NOT NULL PRIMARY KEY, REGION VARCHAR(4) NOT NULL REFERENCES RMT.REGION (CODE), "
						+ "RATE DECIMAL(9,2), STARTS DATE, NOTE VARCHAR(20))",
				"MERGE INTO RMT.REGION KEY (CODE) VALUES ('N', 'North'), ('S', 'South')",
				"DELETE FROM RMT.TARIFF",
				"INSERT INTO RMT.TARIFF VALUES (1, 'N', 10.00, DATE '2024-01-01', 'a'), (2, 'N', 20.50, DATE '2024-02-01', 'b'), "
						+ "(3, 'S', 30.00, NULL, NULL), (4, 'S', 40.00, DATE '2024-04-01', 'b')");
		bpo = RatingHomeMetaDataFactory.getRatingBPO();
		bpo.createTableDefinition(CONTEXT, remote("RMT_TARIFF", "RMT.TARIFF"));
	}

	/**
	 * Builds a definition whose description is derived from the table id; every definition here
	 * has owner SRS and the same message context.
	 */
	private static RemoteTableDefinition remote(String id, String tableId) {
		return new RemoteTableDefinition(id, "Remote " + tableId, TableDefinitionOwner.SRS, tableId,
				RatingMessageContextFactory.REMOTE_TABLE_TEST);
	}

	@Test
	public void createIsValidatedAgainstTheRemoteSystem() throws Exception {
		// Creating a definition succeeds for a table the remote system holds, and the stored
		// definition keeps the physical table id.
		bpo.createTableDefinition(CONTEXT, remote("RMT_REGION", "RMT.REGION"));
		assertEquals("RMT.REGION", ((RemoteTableDefinition) bpo.getTableDefinition(CONTEXT, "RMT_REGION")).getTableId());

		try {
			// A create for a table the remote system lacks is refused with a message naming that
			// table, and nothing is stored.
			bpo.createTableDefinition(CONTEXT, remote("RMT_MISSING", "RMT.MISSING"));
			fail("created for a table the remote system lacks");
		} catch (ValidationChainedException vce) {
			assertTrue(vce.getMessage(), vce.getMessage().contains("RMT.MISSING"));
		}
		try {
			bpo.getTableDefinition(CONTEXT, "RMT_MISSING");
			fail("stored although invalid");
		} catch (ObjectNotFoundChainedException expected) {
		}
	}

	@Test
	public void tableMetaDataComesFromTheReply() throws Exception {
		TableMetaData metaData = bpo.getTableMetaData(CONTEXT, "RMT_TARIFF");

		assertEquals("RMT_TARIFF", metaData.getId());
		// Remote metadata is not modifiable. The INTEGER ID arrives as Long, NOT NULL columns
		// report not nullable, and RATE keeps the scale 2 of DECIMAL(9,2).
		assertFalse(metaData.isModifiable());
		assertEquals(5, metaData.getColumnCount());
		assertColumn(metaData.getColumn("ID"), TableColumnType.PK, Long.class, false);
		assertColumn(metaData.getColumn("REGION"), TableColumnType.FK, String.class, false);
		assertColumn(metaData.getColumn("RATE"), TableColumnType.NK, BigDecimal.class, true);
		assertColumn(metaData.getColumn("STARTS"), TableColumnType.NK, Date.class, true);
		assertEquals(2, metaData.getColumn("RATE").getScale());
	}

	@Test
	public void tableWithNoKeyHasEveryRowAsHeld() throws Exception {
		Table table = bpo.getTable(CONTEXT, "RMT_TARIFF");

		// With no key, all four rows come back in ID order. DATE values arrive as java.sql.Date,
		// and SQL nulls stay null.
		assertEquals(Arrays.asList(1L, 2L, 3L, 4L), ids(table));
		assertEquals(Arrays.asList(2L, "N", new BigDecimal("20.50"), Date.valueOf("2024-02-01"), "b"), row(table, 1));
		assertEquals(Arrays.asList(3L, "S", new BigDecimal("30.00"), null, null), row(table, 2));
	}

	@Test
	public void tableByOneKeyWithWildcard() throws Exception {
		// "S*" as both bounds matches region S, which holds rows 3 and 4.
		TableQueryKey key = new DefaultTableQueryKey("REGION", false, "S*", false, "S*", false);

		assertEquals(Arrays.asList(3L, 4L), ids(bpo.getTable(CONTEXT, "RMT_TARIFF", key)));
	}

	@Test
	public void tableByKeyListWithExcludedBoundAndNulls() throws Exception {
		// ID above 1 (excluded) up to 4 (included) gives 2, 3 and 4. NOTE equal to "a" or null
		// gives 1 and 3. Both keys must hold, so only 3 remains.
		List keys = Arrays.asList(new DefaultTableQueryKey("ID", false, 1L, true, 4L, false),
				new DefaultTableQueryKey("NOTE", true, "a", false, "a", false));

		assertEquals(Arrays.asList(3L), ids(bpo.getTable(CONTEXT, "RMT_TARIFF", keys)));
	}

	@Test
	public void tableByMetaDataOfATableNoLongerHeldIsNotFound() throws Exception {
		// The metadata is taken while RMT.GONE exists, and the table is then dropped. Reading by
		// that metadata gets an error reply, which must surface as ObjectNotFound naming the
		// table.
		RemoteRatingSystem.execute("CREATE TABLE IF NOT EXISTS RMT.GONE (ID INTEGER NOT NULL PRIMARY KEY)");
		bpo.createTableDefinition(CONTEXT, remote("RMT_GONE", "RMT.GONE"));
		TableMetaData metaData = bpo.getTableMetaData(CONTEXT, "RMT_GONE");
		RemoteRatingSystem.execute("DROP TABLE RMT.GONE");
		try {
			bpo.getTable(CONTEXT, metaData);
			fail("table read from an error reply");
		} catch (ObjectNotFoundChainedException onfce) {
			assertTrue(onfce.getMessage(), onfce.getMessage().contains("RMT.GONE"));
		}
	}

	@Test
	public void writeAndPreparedStatementReadAreRefused() throws Exception {
		// Writes and prepared statement reads are refused with different exception types: a
		// validation error mentioning "read-only" and an authorisation error.
		Table table = bpo.getTable(CONTEXT, "RMT_TARIFF");
		try {
			bpo.setTable(CONTEXT, table);
			fail("setTable on a REMOTE table");
		} catch (ValidationChainedException vce) {
			assertTrue(vce.getMessage(), vce.getMessage().contains("read-only"));
		}
		try {
			bpo.getTable(CONTEXT, "RMT_TARIFF", new PreparedStatementHolder());
			fail("prepared statement read of a REMOTE table");
		} catch (AuthorisationChainedException expected) {
		}
	}

	@Test
	public void auditEntryArrivesOnTheJmsQueue() throws Exception {
		// The consumer is created and the connection started before the create call, on the
		// connection factory that the messaging setup registers.
		Connection connection = ((ConnectionFactory) Settings.lookup(RatingContext.getInstance(),
				MessengerFactory.CONNECTION_FACTORY)).createConnection();
		try {
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(session.createQueue(AUDIT_QUEUE));
			connection.start();

			bpo.createTableDefinition(CONTEXT, remote("RMT_AUDIT", "RMT.REGION"));

			TextMessage entry;
			// Entries left by other creates on the queue are skipped until the one for RMT_AUDIT
			// arrives. Each wait is capped at 5 seconds, and a timeout fails the test.
			do {
				entry = (TextMessage) consumer.receive(5000);
				assertNotNull("no audit entry for RMT_AUDIT", entry);
			} while (!entry.getText().contains("Table Definition created. RMT_AUDIT"));
		} finally {
			// Closing in finally releases the JMS connection even when an assert fails.
			connection.close();
		}
	}

	/**
	 * Each assert carries the column name, so a failure shows which column differs.
	 */
	private static void assertColumn(TableColumn column, TableColumnType type, Class dataType, boolean nullable) {
		assertEquals(column.getName(), type, column.getType());
		assertEquals(column.getName(), dataType, column.getDataType());
		assertEquals(column.getName(), nullable, column.isNullable());
	}

	private static List ids(Table table) {
		List ids = new ArrayList();
		for (int i = 0; i < table.getRowCount(); i++) {
			ids.add(table.getValue("ID", i));
		}
		return ids;
	}

	/**
	 * Collects a row's values by column index in metadata order.
	 */
	private static List row(Table table, int rowIndex) {
		List row = new ArrayList();
		for (int i = 0; i < table.getColumnCount(); i++) {
			row.add(table.getValue(i, rowIndex));
		}
		return row;
	}
}
