/*
 * Runs one background job at a time that reloads database tables from the plain files sitting
 * directly in the load base directory. execute lists those files, builds a Load that makes a
 * timestamped save directory holding the job log, and starts a thread on run. run makes one
 * TableLoader per file, all sharing this processor and log, and works in four passes over every
 * table: run drop scripts, empty non-empty tables, load each file, then run create scripts. end
 * closes every loader and the log whether the run succeeds or fails.
 */
package za.co.garvevan.rating.load;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.garvevan.rating.config.RatingParameterFactory;
import za.co.garvevan.rating.sql.SQLProcessor;

/**
 * Loads the contents of the load base directory on a background thread, replacing the data of each table that has a
 * data file.
 */
public class Load implements Runnable {

    /**
     * Ends each step message, so the log reads one step per line on the host platform.
     */
    protected static final String EOL = System.getProperty("line.separator");

    /**
     * Replaced by each execute that starts a thread, so getInstance and kill always refer to the
     * latest job.
     */
    private static Load load;

    private static Thread thread;

    private String createDir;

    private String dataDir;

    private Date date;

    private String dropDir;

    private String endDataDir;

    private String endDir;

    private File[] files;

    protected BufferedWriter log;

    private String logFile;

    private String saveDir;

    protected SQLProcessor sqlProcessor;

    private TableLoader[] tableLoaders;

    public static void execute(SQLProcessor sqlProcessor) throws IOException {
        // A new job starts only when none has started or the last thread has finished; calls made
        // while one runs do nothing.
        if (thread == null || !thread.isAlive()) {
            File[] files = getTableFiles();
            // With no files, no Load, save directory or thread is made, so getInstance keeps
            // returning the previous job, or null.
            if (files.length == 0) {
                return;
            }
            load = new Load(sqlProcessor, files);
            thread = new Thread(load);
            thread.start();
        }
    }

    protected static String getBaseDir() {
        return System.getProperty("was.install.root") + File.separator + RatingParameterFactory.getLoadBaseDir();
    }

    public static Load getInstance() {
        return load;
    }

    private static File[] getTableFiles() {
        List files = new ArrayList();
        File[] list = new File(getBaseDir()).listFiles();
        for (int f = 0; f < list.length; f++) {
            // Only plain files count as table files, so subdirectories such as sql and the
            // timestamped save directories are skipped.
            if (list[f].isFile()) {
                files.add(list[f]);
            }
        }
        return (File[]) files.toArray(new File[files.size()]);
    }

    public static void kill() {
        // Closes the latest job's loaders and log without interrupting its thread.
        load.end();
    }

    /**
     * Used by TableLoader, which sets log and sqlProcessor itself.
     */
    protected Load() { }

    protected Load(SQLProcessor sqlProcessor, File[] files) throws IOException {
        this.files = files;
        this.sqlProcessor = sqlProcessor;
        date = new Date();
        // Second-resolution timestamp, so a job started at 14:05:09 gets a directory name ending
        // in 140509.
        saveDir = new SimpleDateFormat("yyyyMMddHHmmss").format(date);
        // The directory must exist before the log file is opened inside it two lines below.
        new File(getBaseDir() + File.separator + saveDir).mkdir();
        logFile = getBaseDir() + File.separator + saveDir + File.separator + "log.log";
        log = new BufferedWriter(new FileWriter(new File(logFile)));
        endDir = getBaseDir() + File.separator + saveDir;
        // Files that load successfully are copied here, under sql/data of the base directory.
        endDataDir =  getBaseDir() + File.separator + "sql" + File.separator + "data";
    }

    private void closeBufferedWriter(BufferedWriter bufferedWriter) {
        try {
            bufferedWriter.close();
        } catch (IOException ioe) {
        }
    }

    private void copy(File src, File dest) throws IOException {
        FileOutputStream out = null;
        FileInputStream in = null;

        try {
            out = new FileOutputStream(dest);
            in = new FileInputStream(src);

            // Each pass writes the previous read before reading again: the first pass writes 0
            // bytes, and on -1 the loop exits unwritten, so a 10000-byte file is written as 8192
            // then 1808 bytes.
            byte[] buffer = new byte[8192];
            int count = 0;
            do {
                out.write(buffer, 0, count);
                count = in.read(buffer, 0, buffer.length);
            } while (count != -1);
        } finally {
            if (out != null) {
                out.close();
            }
            if (in != null) {
                in.close();
            }
        }
    }
    
    private void end() {
        // Each failure is logged rather than thrown, so one bad loader cannot stop the log from
        // being closed.
        for (int l = 0; l < tableLoaders.length; l++) {
            try {
                tableLoaders[l].close();
            } catch (Throwable t) {
                log(t.getMessage());
            }
        }
        closeBufferedWriter(log);
    }

    private BufferedReader getBufferedReader(String file) throws FileNotFoundException {
        return new BufferedReader(new FileReader(new File(file)));
    }

    public Date getDate() {
        return date;
    }

    /**
     * Opens a separate reader on the log file, so callers can read progress while the job is still
     * writing.
     */
    public BufferedReader getLog() throws FileNotFoundException {
        return new BufferedReader(new FileReader(new File(logFile)));
    }

    protected void log(String message) {
        try {
            log.write(message == null ? "" : message);
            // Flushing after every message makes it visible at once to readers from getLog.
            log.flush();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    @Override
    public void run() {
        // Indexes match files, so files[j] is the data file of tableLoaders[j].
        tableLoaders = new TableLoader[files.length];
        try {

            // open tables and handle indices
            log("Loading " + tableLoaders.length + " Tables." + EOL);
            for (int i = 0; i < tableLoaders.length; i++) {
                // open data and script files
                tableLoaders[i] = new TableLoader(sqlProcessor, files[i], log);
                // we need to drop the integrity of this table
                log("Removing integrity for " + tableLoaders[i].getTableId() + "..." + EOL);
                // Every drop script runs before any table is emptied or loaded.
                tableLoaders[i].removeIntegrity();
                log("Removed integrity for " + tableLoaders[i].getTableId() + "." + EOL);
            }

            // delete all old data
            for (int m = 0; m < tableLoaders.length; m++) {
                // Tables that already hold no rows skip the delete.
                if (!tableLoaders[m].isEmpty()) {
                    log("Deleting contents of " + tableLoaders[m].getTableId() + "..." + EOL);
                    tableLoaders[m].delete();
                    log("Deleted contents of " + tableLoaders[m].getTableId() + "." + EOL);
                }
            }

            // load all tables individually
            for (int j = 0; j < tableLoaders.length; j++) {
                // load data
                log("Loading contents of " + tableLoaders[j].getTableId() + "..." + EOL);
                tableLoaders[j].load();
                log("Loaded contents of " + tableLoaders[j].getTableId() + "." + EOL);
                // close table
                tableLoaders[j].closeData();

                // A file that failed to load stays in the base directory, so the next execute
                // picks it up again.
                if (tableLoaders[j].isValid()) {
                    File dest = new File(endDir + File.separator + tableLoaders[j].getTableId());
                    // Moves the data file into the save directory under its table name; a failed
                    // rename aborts the run before any create script runs.
                    if (!files[j].renameTo(dest)) {
                        throw new IOException("Failed to rename " + files[j] + " to " + dest);
                    }
                    File src = dest; 
                    dest = new File(endDataDir + File.separator + tableLoaders[j].getTableId());
                    copy(src, dest);
                }
            }

            // set integrity for all tables
            for (int k = 0; k < tableLoaders.length; k++) {
                // set integrity
                log("Setting integrity for " + tableLoaders[k].getTableId() + "..." + EOL);
                // Create scripts run only after every table has been loaded.
                tableLoaders[k].setIntegrity();
                log("Set integrity for " + tableLoaders[k].getTableId() + "." + EOL);
            }
            log("Completed successfully." + EOL);
        } catch (Throwable t) {
            log("Failed..." + EOL);
            log(t.getMessage());
            return;
        } finally {
            end();
        }
    }
}
