package za.co.garvevan.rating.sql;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.helper.TableColumnHelper;
import za.co.garvevan.rating.vo.helper.TableMetaDataHelper;
import za.co.garvevan.rating.vo.helper.ValueHelper;

/**
 * Process the result set and generate meta data describing the result set
 */
public class TableMetaDataResultProcessor
{	
	/**
	 * Retrieve all foreign key columns for the table
	 */
	protected Map getForeignKeyTableColumnNames(String schema, String table, DatabaseMetaData databaseMetaData)
		throws SQLException
	{
		String columnName;
		// The map is used as a set: each name is both key and value, so repeated names collapse.
		// Names come from getImportedKeys, which lists this table's columns that refer to other
		// tables.
		Map foreignKeyColumnNames = new HashMap();
		
		// retrieve all foreign/imported keys
		ResultSet resultSet = databaseMetaData.getImportedKeys(null, schema, table);
		// retrieve all foreign key columns
		while (resultSet.next())
		{
			// retrieve column name
			columnName = resultSet.getString(PreparedStatementHolder.FOREIGN_KEY_CODE);
			foreignKeyColumnNames.put(columnName, columnName);
		}
		resultSet.close();
		
		return foreignKeyColumnNames;
	}
	
	/**
	 * Retrieve the columns that are part of a unique index
	 */
    private Map<String, String> getUniqueConstraintTableColumnNames(String schema, String table, DatabaseMetaData databaseMetaData)
    		throws SQLException
    {
            Map<String, String> uniqueColumns = new HashMap<String, String>();
            // unique=true restricts the rows to unique indexes, and approximate=false asks for
            // exact data. Rows with a null INDEX_NAME are table statistics, not index columns, and
            // are skipped. Columns of all unique indexes are merged into one map.
            ResultSet resultSet = databaseMetaData.getIndexInfo(null, schema, table, true, false);
            while (resultSet.next())
            {
                    // Add columns that are part of a unique index
                    String indexName = resultSet.getString("INDEX_NAME");
                    String columnName = resultSet.getString("COLUMN_NAME");
                    boolean nonUnique = resultSet.getBoolean("NON_UNIQUE");
            
                    if ((indexName != null) && (!nonUnique))
                    {
                      uniqueColumns.put(columnName, columnName);
                    }
            }
            resultSet.close();
            
            return uniqueColumns;
    }
	
	/**
	 * Retrieve all primary key columns for the table
	 */
	protected Map getPrimaryKeyTableColumnNames(String schema, String table, DatabaseMetaData databaseMetaData)
		throws SQLException
	{
		String columnName;
		// If the table has no primary key, the columns of its unique indexes act as the key; the
		// map is empty when there are neither.
		Map primaryKeyColumns = new HashMap();
		
		// retrieve all primary keys
		ResultSet resultSet = databaseMetaData.getPrimaryKeys(null, schema, table);
		// retrieve all primary key columns
		while (resultSet.next())
		{
			// get column name
			columnName = resultSet.getString(PreparedStatementHolder.PRIMARY_KEY_CODE);
			primaryKeyColumns.put(columnName, columnName);
		}
		resultSet.close();
		
		// on failure get unique index
		if (primaryKeyColumns.size() <= 0){
			System.out.println("No primary key found for" + schema + "." +table 
					+ ", using unique contraint");
			primaryKeyColumns = getUniqueConstraintTableColumnNames(schema, table, databaseMetaData);
		}
		
		return primaryKeyColumns;
	}

	/**
	 * Retrieve meta data describing the columns
	 */
	protected List getTableColumns(LocalTableDefinition localTableDefinition, DatabaseMetaData databaseMetaData, ResultSet resultSet)
		throws SQLException
	{
		// A table id such as "RATE.FACTOR" is split at its first dot into schema "RATE" and table
		// "FACTOR". With no dot, or a dot in first position, the schema stays null, which JDBC
		// treats as not narrowing the catalog search.
		String table = localTableDefinition.getTableId();
		String schema = null;
		ResultSetMetaData resultSetMetaData = resultSet.getMetaData();
		 
		// retrieve schema
		if (table.indexOf(PreparedStatementHolder.SEPARATOR) > 0)
		{
			schema = table.substring(0, table.indexOf(PreparedStatementHolder.SEPARATOR));
			table = table.substring(table.indexOf(PreparedStatementHolder.SEPARATOR)+1);
		}
		
		// retrieve all primary keys
		Map primaryKeyTableColumnNames = getPrimaryKeyTableColumnNames(schema, table, databaseMetaData);
		
		// retrieve all foreign keys
		Map foreignKeyTableColumnNames = getForeignKeyTableColumnNames(schema, table, databaseMetaData);
		
		// retrieve all columns
		List columns = new ArrayList(resultSetMetaData.getColumnCount());
		String name;
		boolean nullable;
		Class dataType;
		int length;
		int precision;
		int scale;

		// retrieve column details
		for (int column=1; column<=resultSetMetaData.getColumnCount(); column++)
		{
			// Columns are numbered from 1. Only columnNullable (1) counts as nullable, so
			// columnNullableUnknown is treated as not nullable. length is the display size, not a
			// storage size.
			// retrieve column name
			name  = resultSetMetaData.getColumnName(column);
			// retrieve column nullable indicator
			nullable = ResultSetMetaData.columnNullable == resultSetMetaData.isNullable(column);

			// retrieve data type			
			dataType = ValueHelper.getTableColumnDataType(resultSetMetaData.getColumnType(column));
			// retrieve length
			length = resultSetMetaData.getColumnDisplaySize(column);
			// retrieve precision
			precision = resultSetMetaData.getPrecision(column);
			// retrieve scale
			scale = resultSetMetaData.getScale(column);
			
			// add the column
			columns.add(TableColumnHelper.createTableColumn(primaryKeyTableColumnNames, foreignKeyTableColumnNames, name, nullable, dataType, length, precision, scale));
		}
		
		return columns;
	}

	protected boolean isModifiable(LocalTableDefinition localTableDefinition, DatabaseMetaData databaseMetaData)
		throws SQLException
	{
		// True only when getTables finds an object of type TABLE under this name; views and
		// missing tables are not modifiable. The id is split into schema and table as in
		// getTableColumns.
		String table = localTableDefinition.getTableId();
		String schema = null; 
		 
		// retrieve schema
		if (table.indexOf(PreparedStatementHolder.SEPARATOR) > 0)
		{
			schema = table.substring(0, table.indexOf(PreparedStatementHolder.SEPARATOR));
			table = table.substring(table.indexOf(PreparedStatementHolder.SEPARATOR)+1);
		}
		
		// get table
		ResultSet resultSet = databaseMetaData.getTables(null, schema, table, new String[]{PreparedStatementHolder.TABLE});
		boolean exists = resultSet.next();
		resultSet.close();
		if (exists)
			// table exists
			return true;
		
		// non-existent table
		return false;
	}
	
	/**
	 * Overridable method to process and transform the result set to table meta data
	 */
	public TableMetaData process(LocalTableDefinition localTableDefinition, DatabaseMetaData databaseMetaData, ResultSet resultSet)
		throws SQLException
	{
		// isModifiable runs before getTableColumns. Neither advances the result set, so its rows
		// can still be read afterwards.
		return TableMetaDataHelper.createTableMetaData(localTableDefinition.getId(), isModifiable(localTableDefinition, databaseMetaData), getTableColumns(localTableDefinition, databaseMetaData, resultSet));
	}
}
