/*
 * Tests the background load end to end. Each test points a fresh install root at a temp folder and
 * writes data files into the load base folder, optionally with sql/drop and sql/create scripts. It
 * then runs Load.execute, waits for the load thread and checks the table rows, the log lines and
 * where the files end up. The class setup creates the LOADTEST tables once. The tables are never
 * emptied between tests, so each test works only on its own tables: GRP and ITEM, or RATE and
 * NONE.
 */
package za.co.garvevan.rating.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import za.co.garvevan.rating.example.RatingExample;
import za.co.garvevan.rating.sql.ConnectionManager;
import za.co.garvevan.rating.sql.SQLProcessor;

/**
 * Load.execute loads the data files of a fresh base folder into tables of the start's
 * data source, on its background thread.
 */
public class LoadTest {

    @BeforeClass
    public static void start() throws Exception {
        RatingExample.start();
        sql("CREATE SCHEMA IF NOT EXISTS LOADTEST",
            "CREATE TABLE LOADTEST.GRP (GRP VARCHAR(5) PRIMARY KEY, NAME VARCHAR(20))",
            "CREATE TABLE LOADTEST.ITEM (ITEM VARCHAR(10) PRIMARY KEY, GRP VARCHAR(5), ADJ INTEGER,"
                + " CONSTRAINT ITEM_FK FOREIGN KEY (GRP) REFERENCES LOADTEST.GRP (GRP))",
            "CREATE TABLE LOADTEST.RATE (CODE VARCHAR(5) PRIMARY KEY, RATE INTEGER)",
            "CREATE TABLE LOADTEST.NONE (CODE VARCHAR(5) PRIMARY KEY)");
    }

    @Test
    public void loadsFilesWithScriptsAndSavesThem() throws Exception {
        // These old rows show that a load replaces a table's contents: the asserts below find only
        // the loaded rows, and OLD1 would still point at OLD without the constraint drop.
        sql("INSERT INTO LOADTEST.GRP VALUES ('OLD', 'Old')", "INSERT INTO LOADTEST.ITEM VALUES ('OLD1', 'OLD', 1)");
        File base = base();
        // the foreign key is dropped first, so the old group can go while old items still refer to it
        write(new File(base, "sql/drop/LOADTEST.ITEM"), "ALTER TABLE LOADTEST.ITEM DROP CONSTRAINT ITEM_FK\n");
        write(new File(base, "sql/create/LOADTEST.ITEM"),
            "\nALTER TABLE LOADTEST.ITEM ADD CONSTRAINT ITEM_FK FOREIGN KEY (GRP) REFERENCES LOADTEST.GRP (GRP)\n");
        // A data file is named after its table. Its first line holds column names separated by
        // '|', and each later line is one row.
        write(new File(base, "LOADTEST.GRP"), "GRP|NAME\nG1|Group one\n");
        // The spaces around the header names and the NULL text both have to load cleanly; the
        // asserts expect ADJ null for 10A003.
        write(new File(base, "LOADTEST.ITEM"), "ITEM | GRP | ADJ\n10CW01|G1|-10\n10A003|G1|NULL\n");

        List<String> log = load();

        // The load's last log line reports how the run ended.
        assertEquals("Completed successfully.", log.get(log.size() - 1));
        assertEquals("[G1 Group one]", rows("SELECT GRP, NAME FROM LOADTEST.GRP"));
        // ORDER BY ITEM puts 10A003 before 10CW01, so the expected string does not depend on
        // insert order.
        assertEquals("[10A003 G1 null, 10CW01 G1 -10]", rows("SELECT ITEM, GRP, ADJ FROM LOADTEST.ITEM ORDER BY ITEM"));
        // A logged statement carries no trailing newline, and the create script's leading blank
        // line does not show up in it.
        assertTrue(log.toString(), log.contains("Executed: ALTER TABLE LOADTEST.ITEM DROP CONSTRAINT ITEM_FK"));
        assertTrue(log.toString(), log.contains("Executed: ALTER TABLE LOADTEST.ITEM ADD CONSTRAINT ITEM_FK"
            + " FOREIGN KEY (GRP) REFERENCES LOADTEST.GRP (GRP)"));
        // The save folder's name is not known in advance, so it is found as the first directory in
        // the base other than sql.
        File save = base.listFiles(file -> file.isDirectory() && !file.getName().equals("sql"))[0];
        for (String table : new String[] {"LOADTEST.GRP", "LOADTEST.ITEM"}) {
            // Each loaded file has left the base, now sits in the save folder, and has an
            // identical copy under sql/data.
            assertFalse(new File(base, table).exists());
            assertTrue(new File(save, table).exists());
            assertEquals(read(new File(save, table)), read(new File(base, "sql/data/" + table)));
        }
    }

    @Test
    public void badLineKeepsRowsBeforeItAndTheFile() throws Exception {
        File base = base();
        // R2 puts "five" into an INTEGER column, so the second data line fails; R1 before it stays
        // loaded and R3 after it is never loaded.
        write(new File(base, "LOADTEST.RATE"), "CODE|RATE\nR1|5\nR2|five\nR3|3\n");
        // An empty file has no header, so it loads nothing; the run still completes and the file
        // stays where it is.
        write(new File(base, "LOADTEST.NONE"), "");

        List<String> log = load();

        assertEquals("[R1 5]", rows("SELECT CODE, RATE FROM LOADTEST.RATE"));
        // The failure is logged on a line that starts with "2: " for the bad R2 line.
        assertTrue(log.toString(), log.stream().anyMatch(line -> line.startsWith("2: ")));
        assertEquals("Completed successfully.", log.get(log.size() - 1));
        // A file that failed stays in the base folder and is not copied to sql/data.
        assertTrue(new File(base, "LOADTEST.RATE").exists());
        assertFalse(new File(base, "sql/data/LOADTEST.RATE").exists());
        assertTrue(new File(base, "LOADTEST.NONE").exists());
    }

    /** A fresh load base folder under a fresh was.install.root, with sql/data in it. */
    private static File base() throws Exception {
        // A new temp root per call means each test's base folder starts without files left by an
        // earlier run.
        System.setProperty("was.install.root", Files.createTempDirectory("was").toString());
        File base = new File(Load.getBaseDir());
        // sql/data is created up front, because the first test compares the saved files against
        // files there.
        new File(base, "sql/data").mkdirs();
        return base;
    }

    /** Runs a load and waits for its thread; returns the log's lines. */
    private static List<String> load() throws Exception {
        // The instance is taken before execute, so the check below can prove that execute
        // installed a new Load.
        Load before = Load.getInstance();
        Load.execute(SQLProcessor.getInstance(ConnectionManager.getInstance()));
        assertTrue(Load.getInstance() != before);
        // The load thread sits in a private static field, so it is read by reflection and joined.
        // The join waits at most 30 seconds, so a hung load fails the asserts instead of blocking
        // the build.
        Field thread = Load.class.getDeclaredField("thread");
        thread.setAccessible(true);
        ((Thread) thread.get(null)).join(30000);
        List<String> lines = new ArrayList<String>();
        // The log is read only after the join, so it holds the whole run.
        try (BufferedReader log = Load.getInstance().getLog()) {
            for (String line = log.readLine(); line != null; line = log.readLine()) {
                lines.add(line);
            }
        }
        return lines;
    }

    private static void write(File file, String text) throws Exception {
        // Creates the sql/drop and sql/create folders the first time a script goes into them.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    /**
     * Runs the statements in order on one connection; the first one that fails throws and the rest
     * are skipped.
     */
    private static void sql(String... statements) throws Exception {
        try (Connection connection = ConnectionManager.getInstance().getConnection();
             Statement statement = connection.createStatement()) {
            for (String sql : statements) {
                statement.execute(sql);
            }
        }
    }

    /**
     * Joins each row's columns with a space, using getString, so SQL null prints as "null".
     * List.toString then gives the form "[a b, c d]".
     */
    private static String rows(String query) throws Exception {
        List<String> rows = new ArrayList<String>();
        try (Connection connection = ConnectionManager.getInstance().getConnection();
             Statement statement = connection.createStatement();
             ResultSet resultSet = statement.executeQuery(query)) {
            while (resultSet.next()) {
                StringBuilder row = new StringBuilder();
                for (int c = 1; c <= resultSet.getMetaData().getColumnCount(); c++) {
                    row.append(c > 1 ? " " : "").append(resultSet.getString(c));
                }
                rows.add(row.toString());
            }
        }
        return rows.toString();
    }
}
