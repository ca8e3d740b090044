/*
 * Tests RatingBPO against LOCAL table definitions and the BPOTEST rows they point at, using the
 * same factory call a caller uses. The schema is built once per class, and before each test the
 * three rows and the two BT definitions are reset and a fresh RatingBPO is fetched. Each test
 * therefore starts from IDs 1, 2 and 3 with notes a, b and c. Two helpers, both named ids, reduce
 * definition lists to id sets and tables to sorted ID strings, so the assertions don't depend on
 * row or list order.
 */
package za.co.garvevan.rating.bpo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ejs.container.EJSContainer;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.rating.config.RatingHomeMetaDataFactory;
import za.co.garvevan.rating.example.RatingExample;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.DefaultTableQueryKey;
import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableColumnType;
import za.co.garvevan.rating.vo.TableDefinition;
import za.co.garvevan.rating.vo.TableDefinitionOwner;
import za.co.garvevan.rating.vo.TableDefinitionType;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.TableRowStatus;

/**
 * RatingBPO for LOCAL table definitions, as a caller gets it from the start: the definitions
 * live in the TableDefinition entity bean (CMP on RATING.TABLEDEFINITION), the rows in
 * BPOTEST.RATE and the view BPOTEST.RATE_VIEW.
 */
public class RatingBPOLocalTest {

    /**
     * Every call in the class passes this one context.
     */
    private static final ApplicationContext CONTEXT = new ApplicationContext("BPOTest");

    private RatingBPO ratingBPO;

    /**
     * IF NOT EXISTS lets the DDL run again against a database that already holds the schema, table
     * or view.
     */
    @BeforeClass
    public static void createTables() throws Exception {
        RatingExample.start();
        // RATE_VIEW selects every row of RATE; setTableRefusesAReadOnlyTable relies on a table
        // read through it reporting itself as not modifiable.
        execute("CREATE SCHEMA IF NOT EXISTS BPOTEST",
                "CREATE TABLE IF NOT EXISTS BPOTEST.RATE (ID INTEGER NOT NULL PRIMARY KEY, NOTE VARCHAR(20))",
                "CREATE VIEW IF NOT EXISTS BPOTEST.RATE_VIEW AS SELECT * FROM BPOTEST.RATE");
    }

    @Before
    public void fill() throws Exception {
        // Only definitions whose ID starts with BT are deleted, so definitions made by other test
        // classes survive. BTNEW and BTAUDIT from earlier tests go too, letting their create calls
        // succeed again. The fifth inserted column is the table id that each LOCAL definition
        // points at.
        execute("DELETE FROM BPOTEST.RATE", "INSERT INTO BPOTEST.RATE VALUES (1, 'a'), (2, 'b'), (3, 'c')",
                "DELETE FROM RATING.TABLEDEFINITION WHERE ID LIKE 'BT%'",
                "INSERT INTO RATING.TABLEDEFINITION VALUES ('BTRATE', 'Rates', 'RatingSRS', 'LOCAL', 'BPOTEST.RATE', NULL), "
                        + "('BTVIEW', 'Rate view', 'RatingSRS', 'LOCAL', 'BPOTEST.RATE_VIEW', NULL)");
        // Each test gets its own RatingBPO, so no test reuses one that an earlier test called.
        ratingBPO = RatingHomeMetaDataFactory.getRatingBPO();
    }

    // Table definitions

    @Test
    public void createThenReadBack() throws Exception {
        ratingBPO.createTableDefinition(CONTEXT, new LocalTableDefinition("BTNEW", "New", TableDefinitionOwner.CVS, "BPOTEST.RATE"));

        assertDefinition(ratingBPO.getTableDefinition(CONTEXT, "BTNEW"), "BTNEW", "New", TableDefinitionOwner.CVS, "BPOTEST.RATE");
    }

    @Test
    public void readOne() throws Exception {
        // The stored owner text 'RatingSRS' is expected back as TableDefinitionOwner.SRS.
        assertDefinition(ratingBPO.getTableDefinition(CONTEXT, "BTRATE"), "BTRATE", "Rates", TableDefinitionOwner.SRS, "BPOTEST.RATE");
    }

    @Test
    public void listAllAndByCriteria() throws Exception {
        // The unfiltered list may also hold definitions that aren't BT ones, so only containment
        // is checked. The patterns are matched exactly: "BT*" keeps both BT ids, and "*VIEW" keeps
        // only BTVIEW.
        assertTrue(ids(ratingBPO.listTableDefinitions(CONTEXT)).containsAll(Arrays.asList("BTRATE", "BTVIEW")));
        assertEquals(new HashSet<String>(Arrays.asList("BTRATE", "BTVIEW")), ids(ratingBPO.listTableDefinitions(CONTEXT, "BT*")));
        assertEquals(new HashSet<String>(Arrays.asList("BTVIEW")), ids(ratingBPO.listTableDefinitions(CONTEXT, "*VIEW")));
    }

    @Test
    public void updateIsStored() throws Exception {
        // An update that points BTRATE at a table that doesn't exist must be refused, and the
        // stored table id must stay BPOTEST.RATE.
        try {
            ratingBPO.updateTableDefinition(CONTEXT, new LocalTableDefinition("BTRATE", "Changed", TableDefinitionOwner.SBFC, "BPOTEST.NOSUCH"));
            fail();
        } catch (ValidationChainedException expected) {
        }
        assertEquals("BPOTEST.RATE", ((LocalTableDefinition) ratingBPO.getTableDefinition(CONTEXT, "BTRATE")).getTableId());

        // Pointing the definition at an existing view is accepted, and the new description and
        // owner are stored with it.
        ratingBPO.updateTableDefinition(CONTEXT, new LocalTableDefinition("BTRATE", "Changed", TableDefinitionOwner.SBFC, "BPOTEST.RATE_VIEW"));

        assertDefinition(ratingBPO.getTableDefinition(CONTEXT, "BTRATE"), "BTRATE", "Changed", TableDefinitionOwner.SBFC, "BPOTEST.RATE_VIEW");
    }

    @Test
    public void deleteRemovesTheDefinition() throws Exception {
        ratingBPO.deleteTableDefinition(CONTEXT, "BTVIEW");

        // Only BTVIEW is gone; BTRATE is still listed.
        assertEquals(new HashSet<String>(Arrays.asList("BTRATE")), ids(ratingBPO.listTableDefinitions(CONTEXT, "BT*")));
    }

    // Tables

    @Test
    public void tableMetaData() throws Exception {
        // The metadata comes from BPOTEST.RATE: two columns, with the primary key ID reported as
        // PK and NOTE as NK.
        TableMetaData metaData = ratingBPO.getTableMetaData(CONTEXT, "BTRATE");

        assertTrue(metaData.isModifiable());
        assertEquals(2, metaData.getColumnCount());
        assertEquals(TableColumnType.PK, metaData.getColumn("ID").getType());
        assertEquals(TableColumnType.NK, metaData.getColumn("NOTE").getType());
    }

    @Test
    public void rowsById() throws Exception {
        // The same three rows, reached four ways: all rows, a key on ID with 3 in both value
        // positions (row 3 only), the key list (row 2 only), and a prepared statement (row 3
        // only).
        assertEquals("1 2 3", ids(ratingBPO.getTable(CONTEXT, "BTRATE")));
        assertEquals("3", ids(ratingBPO.getTable(CONTEXT, "BTRATE", new DefaultTableQueryKey("ID", false, 3, false, 3, false))));
        assertEquals("2", ids(ratingBPO.getTable(CONTEXT, "BTRATE", keyList())));
        assertEquals("3", ids(ratingBPO.getTable(CONTEXT, "BTRATE", noteIsC())));
    }

    @Test
    public void rowsByMetaData() throws Exception {
        // Each metadata overload must return the same rows as the matching id overload above.
        TableMetaData metaData = ratingBPO.getTableMetaData(CONTEXT, "BTRATE");

        assertEquals("1 2 3", ids(ratingBPO.getTable(CONTEXT, metaData)));
        assertEquals("3", ids(ratingBPO.getTable(CONTEXT, metaData, new DefaultTableQueryKey("ID", false, 3, false, 3, false))));
        assertEquals("2", ids(ratingBPO.getTable(CONTEXT, metaData, keyList())));
        assertEquals("3", ids(ratingBPO.getTable(CONTEXT, metaData, noteIsC())));
    }

    /**
     * The test assumes row 0 is ID 1 on both reads. Row index 1 (ID 2) is marked DELETE, NOTE on
     * row 0 becomes "z", and a new row gets ID 4. After one setTable call all three changes must
     * be stored, leaving "1 3 4".
     */
    @Test
    public void setTableWritesNewModifiedAndDeletedRows() throws Exception {
        Table table = ratingBPO.getTable(CONTEXT, "BTRATE");
        table.setValue("NOTE", 0, "z");
        table.setRowStatus(1, TableRowStatus.DELETE);
        int row = table.addRow();
        table.setValue("ID", row, 4);
        table.setValue("NOTE", row, "d");

        ratingBPO.setTable(CONTEXT, table);

        table = ratingBPO.getTable(CONTEXT, "BTRATE");
        assertEquals("1 3 4", ids(table));
        assertEquals("z", table.getValue("NOTE", 0));
    }

    // Error paths

    @Test
    public void missingMandatoryFieldsAreAllNamed() throws Exception {
        try {
            // The empty id and the null table id must both be named, in the order "Id, Table Id",
            // in a single exception.
            ratingBPO.createTableDefinition(CONTEXT, new LocalTableDefinition("", "none", TableDefinitionOwner.SRS, null));
            fail();
        } catch (ValidationChainedException e) {
            assertEquals("The following mandatory Table Definition field(s) are missing or empty. Id, Table Id", e.getMessage());
        }
    }

    @Test
    public void createIsRefusedForAMissingTableAndATakenId() throws Exception {
        // A missing table and a taken id are both refused. The listing and BTRATE's description
        // stay as fill() left them, so neither failed create wrote anything.
        try {
            ratingBPO.createTableDefinition(CONTEXT, new LocalTableDefinition("BTNONE", "none", TableDefinitionOwner.SRS, "BPOTEST.NOSUCH"));
            fail();
        } catch (ValidationChainedException expected) {
        }
        try {
            ratingBPO.createTableDefinition(CONTEXT, new LocalTableDefinition("BTRATE", "again", TableDefinitionOwner.SRS, "BPOTEST.RATE"));
            fail();
        } catch (ValidationChainedException e) {
            assertEquals("Table Definition already exists. BTRATE", e.getMessage());
        }
        assertEquals(new HashSet<String>(Arrays.asList("BTRATE", "BTVIEW")), ids(ratingBPO.listTableDefinitions(CONTEXT, "BT*")));
        assertEquals("Rates", ratingBPO.getTableDefinition(CONTEXT, "BTRATE").getDescription());
    }

    @Test
    public void unknownIdIsNotFound() throws Exception {
        // Get, update and delete each raise ObjectNotFoundChainedException for an unknown id.
        try {
            ratingBPO.getTableDefinition(CONTEXT, "BTNOSUCH");
            fail();
        } catch (ObjectNotFoundChainedException e) {
            assertEquals("Table Definition not found. BTNOSUCH", e.getMessage());
        }
        try {
            ratingBPO.updateTableDefinition(CONTEXT, new LocalTableDefinition("BTNOSUCH", "none", TableDefinitionOwner.SRS, "BPOTEST.RATE"));
            fail();
        } catch (ObjectNotFoundChainedException expected) {
        }
        try {
            ratingBPO.deleteTableDefinition(CONTEXT, "BTNOSUCH");
            fail();
        } catch (ObjectNotFoundChainedException expected) {
        }
    }

    @Test
    public void setTableRefusesAReadOnlyTable() throws Exception {
        Table table = ratingBPO.getTable(CONTEXT, "BTVIEW");
        assertFalse(table.isModifiable());
        // setTable is refused for the view-backed table even though no row was changed.
        try {
            ratingBPO.setTable(CONTEXT, table);
            fail();
        } catch (ValidationChainedException e) {
            assertEquals("BTVIEW Table is read-only and cannot be modified.", e.getMessage());
        }
    }

    @Test
    public void createWritesAnAuditEntryWithTheCallersName() throws Exception {
        // The appender collects the rendered text of each audit entry for the create below.
        final List<String> entries = new ArrayList<String>();
        AppenderSkeleton appender = new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                entries.add(event.getRenderedMessage());
            }

            public void close() {
            }

            public boolean requiresLayout() {
                return false;
            }
        };
        Logger.getLogger("RatingAuditLogger").addAppender(appender);
        // The finally block puts the caller back to UNAUTHENTICATED and removes the appender, so
        // later tests see neither, even when the create throws.
        EJSContainer.setCaller("alice");
        try {
            ratingBPO.createTableDefinition(CONTEXT, new LocalTableDefinition("BTAUDIT", "Audit", TableDefinitionOwner.SRS, "BPOTEST.RATE"));
        } finally {
            EJSContainer.setCaller("UNAUTHENTICATED");
            Logger.getLogger("RatingAuditLogger").removeAppender(appender);
        }
        // The create must write exactly one audit entry, with the caller's name as a
        // pipe-delimited field and the created id in the text.
        assertEquals(1, entries.size());
        assertTrue(entries.get(0), entries.get(0).contains("|alice|") && entries.get(0).contains("Table Definition created. BTAUDIT"));
    }

    /**
     * Both keys must hold together: only row 2 (ID 2, NOTE 'b') is expected back.
     */
    private static List keyList() {
        return Arrays.asList(new DefaultTableQueryKey("ID", false, 1, true, null, false),
                new DefaultTableQueryKey("NOTE", false, null, false, "b", false));
    }

    /**
     * One '?' placeholder bound to "c", so only row 3 matches.
     */
    private static PreparedStatementHolder noteIsC() {
        PreparedStatementHolder holder = new PreparedStatementHolder();
        holder.append("SELECT * FROM BPOTEST.RATE WHERE NOTE = ? ");
        holder.addValue("c");
        return holder;
    }

    /**
     * All five fields are compared as one list, so a failure shows every mismatch at once. The
     * cast assumes a LocalTableDefinition.
     */
    private static void assertDefinition(TableDefinition definition, String id, String description, TableDefinitionOwner owner,
            String tableId) {
        assertEquals(Arrays.asList(id, description, owner, TableDefinitionType.LOCAL, tableId), Arrays.asList(definition.getId(),
                definition.getDescription(), definition.getOwner(), definition.getType(), ((LocalTableDefinition) definition).getTableId()));
    }

    /**
     * A set, so duplicates and list order don't affect the comparison. Each element is cast to
     * TableDefinition.
     */
    private static Set<String> ids(List tableDefinitions) {
        Set<String> ids = new HashSet<String>();
        for (Object tableDefinition : tableDefinitions) {
            ids.add(((TableDefinition) tableDefinition).getId());
        }
        return ids;
    }

    /**
     * Reads ID as an Integer from each row, sorts, and joins with single spaces, e.g. rows 3, 1
     * become "1 3"; an empty table gives "".
     */
    private static String ids(Table table) {
        List<Integer> ids = new ArrayList<Integer>();
        for (int i = 0; i < table.getRowCount(); i++) {
            ids.add((Integer) table.getValue("ID", i));
        }
        java.util.Collections.sort(ids);
        StringBuilder text = new StringBuilder();
        for (Integer id : ids) {
            text.append(text.length() == 0 ? "" : " ").append(id);
        }
        return text.toString();
    }

    /**
     * Runs the statements in order on one connection and statement, and closes both on return or
     * failure. The first SQL error stops the rest and is thrown.
     */
    private static void execute(String... sql) throws Exception {
        try (Connection connection = RatingHomeMetaDataFactory.getDataSource().getConnection();
                Statement statement = connection.createStatement()) {
            for (String each : sql) {
                statement.execute(each);
            }
        }
    }
}
