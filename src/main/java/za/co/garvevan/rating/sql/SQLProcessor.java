package za.co.garvevan.rating.sql;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableMetaData;

/**
 * This class executes the prepared statement and processes its result sets 
 * using the supplied TableResultProcessor
 */
public class SQLProcessor
{	
	/**
	 * Singleton access to SQLProcessor
	 */
	private static SQLProcessor sqlProcessor;
	/**
	 * The first call creates the instance; the connection manager passed to any later call is
	 * ignored.
	 */
	public static synchronized SQLProcessor getInstance(ConnectionManager connectionManager)
	{
		if (null == sqlProcessor)
			sqlProcessor = new SQLProcessor(connectionManager);

		return sqlProcessor;
	}

	// The current database connection 
	private ConnectionManager connectionManager;

	/**
	 * Create a SQL processor for the supplied database connection
	 */
	private SQLProcessor(ConnectionManager connectionManager)
	{
		this.connectionManager = connectionManager;
	}
	
	/**
	 * Build the prepared statement using the supplied values
	 * 
	 * Note: supports null values in the prepared statement
	 * 
	 * @throws SQLException
	 */
	public void buildStatement(PreparedStatement preparedStatement, Object[] values)
		throws SQLException 
	{
		// JDBC parameters are 1-based, so values[i] is bound at index i+1. A plain null element is
		// skipped and leaves its parameter unbound; wrap the SQL type in NullSQLType to bind NULL.
		// The array itself must not be null.
		Object value;
		int type;
		// set values
		for (int i=0; i < values.length; i++) 
		{
			value = values[i];			
			if (null != value)
			{
				// is a null value specified 
				if (value instanceof NullSQLType)
				{
					// set the null value
					type = ((NullSQLType)value).getType();
					preparedStatement.setNull(i+1, type);
				} else {
					// set the value
					preparedStatement.setObject(i+1, value);
				}
			}
		} 
	}
	
	/**
	 * Close the database connection
	 */
	public void closeConnection(Connection connection)
	{
		// The handle methods never close the connection they are given; the caller owns it and
		// closes it here.
		this.connectionManager.closeConnection(connection); 
	}

	/**
	 * Close the prepared statement
	 */
	private void closePreparedStatement(PreparedStatement preparedStatement)
	{
		// Close failures are ignored so that cleanup cannot replace the returned result or the
		// SQLException being rethrown.
		try
		{
			if (null != preparedStatement)
				preparedStatement.close();
		} catch (SQLException e) {
			// nothing to do
		}
	}

	/**
	 * Close the result set
	 */
	private void closeResultSet(ResultSet resultSet)
	{
		try
		{
			if (null != resultSet)
				resultSet.close();
		} catch (SQLException e) {
			// nothing to do
		}
	}
	
	public Connection getConnection()
		throws SQLException
	{
		return this.connectionManager.getConnection();
	}
	
	// handle's thrown SQL exceptions
	
	/**
	 * Execute the prepared statement using the provided connection and the supplied
	 * table meta data result processor
	 */
	public TableMetaData handleQuery(LocalTableDefinition localTableDefinition, PreparedStatementHolder preparedStatementHolder, TableMetaDataResultProcessor tableMetaDataResultProcessor, Connection connection)
		throws SQLException
	{
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		
		// The statement and result set are closed both on success and before a SQLException is
		// rethrown; the connection stays open. Key metadata comes from the database catalog and
		// column metadata from the result set, and the processor needs both.
		try
		{
			// create prepared statement
			preparedStatement = connection.prepareStatement(preparedStatementHolder.getSQL());
			// set any values required for the prepared statement
			if (null != preparedStatementHolder.getValues())
				buildStatement(preparedStatement, preparedStatementHolder.getValues());
			// execute query
			resultSet = preparedStatement.executeQuery();			
			// retrieve database meta data
			DatabaseMetaData databaseMetaData = connection.getMetaData();			
			// deserialise/process result set
			TableMetaData tableMetaData = tableMetaDataResultProcessor.process(localTableDefinition, databaseMetaData, resultSet);
			// close result set
			closeResultSet(resultSet);
			// close prepared statement
			closePreparedStatement(preparedStatement);
			
			// return new table meta data
			return tableMetaData;
			
		// handle
		} catch (SQLException sqle) {
			// close result set
			closeResultSet(resultSet);
			// close prepared statement
			closePreparedStatement(preparedStatement);
			
			// re-throw
			throw sqle;
		}
	}
	
	/**
	 * Execute the prepared statement using the provided connection and the supplied
	 * table result processor
	 */
	public Table handleQuery(LocalTableDefinition localTableDefinition, PreparedStatementHolder preparedStatementHolder, TableResultProcessor tableResultProcessor, Connection connection)
		throws SQLException
	{
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		
		// Same cleanup as above; the processor builds the metadata and the rows from the one
		// result set.
		try
		{
			// create prepared statement
			preparedStatement = connection.prepareStatement(preparedStatementHolder.getSQL());
			// set any values required for the prepared statement
			if (null != preparedStatementHolder.getValues())
				buildStatement(preparedStatement, preparedStatementHolder.getValues());
			
			// execute query
			resultSet = preparedStatement.executeQuery();
			
			// retrieve database meta data
			DatabaseMetaData databaseMetaData = connection.getMetaData();
			
			// deserialise/process result set
			Table table = tableResultProcessor.processTable(localTableDefinition, databaseMetaData, resultSet);
			
			// close result set
			closeResultSet(resultSet);
			// close prepared statement
			closePreparedStatement(preparedStatement);
			
			// return new table
			return table;
			
		// handle
		} catch (SQLException sqle) {
			// close result set
			closeResultSet(resultSet);
			// close prepared statement
			closePreparedStatement(preparedStatement);
			
			// re-throw
			throw sqle;
		}
	}
	
	/**
	 * Execute the prepared statement using the provided connection and the supplied
	 * table result processor
	 */
	public Table handleQuery(TableMetaData tableMetaData, PreparedStatementHolder preparedStatementHolder, TableResultProcessor tableResultProcessor, Connection connection)
		throws SQLException
	{
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		
		// The metadata is already known, so no catalog lookup is made and only the rows are read.
		try
		{
			// create prepared statement
			preparedStatement = connection.prepareStatement(preparedStatementHolder.getSQL());
			// set any values required for the prepared statement
			if (null != preparedStatementHolder.getValues())
				buildStatement(preparedStatement, preparedStatementHolder.getValues());
			
			// execute query
			resultSet = preparedStatement.executeQuery();
			
			// deserialise/process result set
			Table table = tableResultProcessor.process(tableMetaData, resultSet);
			
			// close result set
			closeResultSet(resultSet);
			// close prepared statement
			closePreparedStatement(preparedStatement);
			
			// return new table
			return table;
			
		// handle
		} catch (SQLException sqle) {
			// close result set
			closeResultSet(resultSet);
			// close prepared statement
			closePreparedStatement(preparedStatement);
			
			// re-throw
			throw sqle;
		}
	}
	
	/**
	 * Execute the prepared statement using the provided connection and the supplied
	 * table result processor
	 */
	public void handleUpdate(PreparedStatementHolder preparedStatementHolder, TableResultProcessor tableResultProcessor, Connection connection)
		throws SQLException
	{
		PreparedStatement preparedStatement = null;
		
		// Whether the row count is acceptable is up to the processor. The default process(int)
		// throws on zero rows, and TableLoaderResultProcessor accepts any count. That throw is a
		// SQLException, so the statement is closed before it propagates.
		try
		{
			// create prepared statement
			preparedStatement = connection.prepareStatement(preparedStatementHolder.getSQL());
			// set any values required for the prepared statement
			if (null != preparedStatementHolder.getValues())
				buildStatement(preparedStatement, preparedStatementHolder.getValues());
			// execute update
			int rows = preparedStatement.executeUpdate();
			// process the number of updated rows
			tableResultProcessor.process(rows);			
			// close prepared statement
			closePreparedStatement(preparedStatement);
			
		// handle
		} catch (SQLException sqle) {
			// close prepared statement
			closePreparedStatement(preparedStatement);			
			// re-throw
			throw sqle;
		}
	}
}
