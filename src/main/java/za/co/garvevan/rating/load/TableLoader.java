package za.co.garvevan.rating.load;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.StringTokenizer;

import za.co.garvevan.rating.local.PreparedStatementHolderHelper;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.sql.SQLProcessor;
import za.co.garvevan.rating.sql.TableLoaderResultProcessor;
import za.co.garvevan.rating.sql.TableMetaDataResultProcessor;
import za.co.garvevan.rating.sql.TableResultProcessor;
import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableColumn;
import za.co.garvevan.rating.vo.TableDefinitionType;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.helper.TableDefinitionHelper;
import za.co.garvevan.rating.vo.helper.ValueHelper;

/**
 * 
 * The TableLoader is used to load the contents of a pipe (|) delimited file into a Table. Optional drop and create scripts
 * with the same name as the data file hold the statements run before and after loading. <br>
 * <br>
 * The first line of the data file must be the name of the columns, separated by pipes(|). <br>
 * On each subsequent line, each value is separated by a pipe (|). <br>
 * If a value is 'NULL' then the value to be inserted is NULL. <br>
 * <br>
 * The following is an example of a pipe delimited file. <br>
 * <br>
 * ITEM|DESC|ADJ <br>
 * 10CW01|Safety belt|-10 <br>
 * 15CY01|Anti-theft device|-40 <br>
 * 10A003|Touch Screen TV|NULL <br>
 * 
 */
public class TableLoader extends Load {

    private final String COLUMN_SEPARATOR = "|";

    private BufferedReader create;

    private BufferedReader data;

    private BufferedReader drop;

    private final String NULL = "NULL";

    private String tableId;

    private TableMetaData tableMetaData;

    private boolean valid;

    public TableLoader(SQLProcessor sqlProcessor, File file, BufferedWriter log) throws FileNotFoundException, SQLException {
        tableId = file.getName();
        this.log = log;
        this.sqlProcessor = sqlProcessor;
        valid = true;

        // open data file
        data = new BufferedReader(new FileReader(file));

        // open drop script
        File temp = new File(getBaseDir() + File.separator + "sql" + File.separator + "drop" + File.separator + tableId);
        // Drop and create scripts are optional. A null reader means that step is skipped for this
        // table.
        if (temp.exists()) {
            drop = new BufferedReader(new FileReader(temp));
        }

        // open create script
        temp = new File(getBaseDir() + File.separator + "sql" + File.separator + "create" + File.separator + tableId);
        if (temp.exists()) {
            create = new BufferedReader(new FileReader(temp));
        }

        // get table metadata; the readers opened above are closed if that fails
        try {
            tableMetaData = getTableMetaData(tableId);
        } catch (SQLException sqle) {
            close();
            throw sqle;
        }
    }

    public void close() {
        close(data);
        if (drop != null) {
            close(drop);
        }
        if (create != null) {
            close(create);
        }
    }

    private void close(BufferedReader bufferedReader) {
        try {
            bufferedReader.close();
        } catch (IOException ioe) {
        }
    }

    /**
     * Only the data reader is closed here, so the create script stays open for setIntegrity.
     */
    public void closeData() {
        close(data);
    }

    public void delete() throws SQLException {
        Connection connection = null;
        try {
            connection = sqlProcessor.getConnection();
            sqlProcessor.handleUpdate(
                PreparedStatementHolderHelper.createDeletePreparedStatementHolder(tableId), new TableResultProcessor(),
                connection);
        } catch (SQLException sqle) {
            log(sqle.getMessage() + EOL);
            throw sqle;
        } finally {
            // The connection is committed even when the delete fails, and the exception is then
            // rethrown so the run stops.
            connection.commit();
            sqlProcessor.closeConnection(connection);
        }
    }

    /**
     * A failing script statement is only logged, so one bad drop or create line does not stop the
     * load. Each statement gets its own connection and commit.
     */
    private void executeSQL(PreparedStatementHolder preparedStatementHolder) {
        Connection connection = null;
        try {
            connection = sqlProcessor.getConnection();
            sqlProcessor.handleUpdate(preparedStatementHolder, new TableLoaderResultProcessor(), connection);
            log("Executed: " + preparedStatementHolder.getSQL() + EOL);
        } catch (SQLException sqle) {
            log(sqle.getMessage() + EOL);
        } finally {
            try {
                connection.commit();
                sqlProcessor.closeConnection(connection);
            } catch (SQLException sqle) {
            }
        }
    }

    private BufferedReader getBufferedReader(String file) throws FileNotFoundException {
        return new BufferedReader(new FileReader(new File(file)));
    }

    // create array mapping columns to pipes (|)
    private String[] getColumns(String line) {
        // With delimiters not returned, consecutive pipes count as one separator, so "A||C" yields
        // two tokens. Values are matched to header names by position, so an empty field shifts the
        // later values onto the wrong columns. Write NULL instead.
        StringTokenizer st = new StringTokenizer(line, COLUMN_SEPARATOR, false);
        String[] columns = new String[st.countTokens()];
        for (int i = 0; st.hasMoreTokens(); i++) {
            // Header names are trimmed and upper-cased before being looked up in the metadata.
            columns[i] = st.nextToken().trim().toUpperCase();
        }
        return columns;
    }

    public String getTableId() {
        return tableId;
    }

    private TableMetaData getTableMetaData(String tableId) throws SQLException {
        Connection connection = null;
        try {
            connection = sqlProcessor.getConnection();
            PreparedStatementHolder preparedStatementHolder = PreparedStatementHolderHelper.createQueryPreparedStatementHolder(tableId);
            return sqlProcessor.handleQuery((LocalTableDefinition)TableDefinitionHelper.createTableDefinition(tableId, null, null,
                TableDefinitionType.LOCAL, tableId, null), preparedStatementHolder, new TableMetaDataResultProcessor(),
                connection);
        } catch (SQLException sqle) {
            log(sqle.getMessage() + EOL);
            throw sqle;
        } finally {
            connection.commit();
            sqlProcessor.closeConnection(connection);
        }
    }

    public boolean isEmpty() throws SQLException {
        Connection connection = null;
        try {
            connection = sqlProcessor.getConnection();
            Table table = sqlProcessor.handleQuery((LocalTableDefinition)TableDefinitionHelper.createTableDefinition(null, null, null, TableDefinitionType.LOCAL,
                tableId, null), PreparedStatementHolderHelper.createQueryPreparedStatementHolder(tableId, null),
                new TableLoaderResultProcessor(), connection);
            // The table counts as empty when the query over it returns zero rows. Only non-empty
            // tables are deleted.
            return table.getRowCount() == 0;
        } catch (SQLException sqle) {
            log(sqle.getMessage() + EOL);
            throw sqle;
        } finally {
            connection.commit();
            sqlProcessor.closeConnection(connection);
        }
    }

    public boolean isValid() {
        return valid;
    }

    public void load() {
        // Each data line gets a fresh row, so a column the line leaves out is null rather than the
        // previous line's value, and is inserted straight away.
        Table table;
        int rowIndex;
        String line = null;
        Connection connection = null;
        // lineNo counts data lines from 1 and excludes the header, so an error on the third data
        // line is logged as "3: ...".
        int lineNo = 1;
        try {
            // get column names from the first line, then insert data
            line = data.readLine();
            // An empty data file makes line null here. The resulting exception is caught below and
            // marks the table invalid.
            String[] columns = getColumns(line);
            line = data.readLine();
            connection = sqlProcessor.getConnection();
            // run through file inserting data
            while (line != null) {
                table = tableMetaData.createTable();
                rowIndex = table.addRow();
                StringTokenizer st = new StringTokenizer(line, COLUMN_SEPARATOR, false);
                for (int i = 0; st.hasMoreTokens();) {
                    String value = st.nextToken().trim();
                    TableColumn tableColumn = tableMetaData.getColumn(columns[i]);
                    // Only the exact text NULL, after trimming, is inserted as SQL null.
                    if (value.equals(NULL)) {
                        // set NULL
                        table.setValue(tableColumn.getName(), rowIndex, null);
                    } else {
                        table.setValue(tableColumn.getName(), rowIndex, ValueHelper.convertString(tableColumn.getDataType(),
                            value, tableColumn.getScale()));
                    }
                    i++;
                }
                // insert row
                sqlProcessor
                    .handleUpdate(PreparedStatementHolderHelper.createInsertPreparedStatementHolder(tableId, table, rowIndex),
                        new TableResultProcessor(), connection);
                line = data.readLine();
                lineNo++;
            }
        } catch (Throwable t) {
            // Any error stops reading at this line. Rows inserted before it are still committed in
            // the finally block, and valid becomes false so the data file is not moved.
            log(lineNo + ": " + t.getMessage() + EOL);
            valid = false;
        } finally {
            try {
                // An empty data file fails before a connection is taken.
                if (connection != null) {
                    connection.commit();
                    sqlProcessor.closeConnection(connection);
                }
            } catch (SQLException sqle) {
            }
        }
    }

    public void removeIntegrity() throws IOException {
        if (drop != null) {
            // just remove integrity
            String line = drop.readLine();
            while (line != null) {
                PreparedStatementHolder preparedStatementHolder = new PreparedStatementHolder();
                preparedStatementHolder.append(line);
                executeSQL(preparedStatementHolder);
                line = drop.readLine();
            }
        }
    }

    public void setIntegrity() throws IOException {
        if (create != null) {
            // just set integrity
            String line = create.readLine();
            while (line != null) {
                // Blank lines in the create script are skipped. Every other line is executed as
                // one statement.
                if (!line.trim().equals("")) {
                    PreparedStatementHolder preparedStatementHolder = new PreparedStatementHolder();
                    preparedStatementHolder.append(line);
                    executeSQL(preparedStatementHolder);
                }
                line = create.readLine();
            }
        }
    }
}
