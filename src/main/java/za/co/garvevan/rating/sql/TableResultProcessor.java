package za.co.garvevan.rating.sql;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.TableRow;
import za.co.garvevan.rating.vo.TableRowStatus;
import za.co.garvevan.rating.vo.helper.TableElementHelper;
import za.co.garvevan.rating.vo.helper.TableHelper;
import za.co.garvevan.rating.vo.helper.TableRowHelper;

/**
 * Process the result set and generate a table
 */
public class TableResultProcessor extends TableMetaDataResultProcessor
{	
	/**
	 * Retrieve a list of table rows comprising individual elements
	 */
	protected List getTableRows(ResultSet resultSet)
		throws SQLException
	{
		// retrieve result set meta data
		ResultSetMetaData resultSetMetaData = resultSet.getMetaData();

		// create table rows
		List rows = new ArrayList();
		
		// add rows to the table
		TableRow tableRow;
		// Each row is read fresh from the database, so it starts UNMODIFIED.
		while (resultSet.next())
		{
			// create a row comprising a new set of elements
			tableRow = TableRowHelper.createTableRow(TableRowStatus.UNMODIFIED);
			
			// Values are fetched by column index, so two columns that share a name each keep their
			// own value. The SQL type from the metadata is kept with each value.
			for (int columnIndex=1; columnIndex<=resultSetMetaData.getColumnCount(); columnIndex++)
			{
				// add element for each column
				tableRow.addElement(TableElementHelper.createTableElement(resultSetMetaData.getColumnType(columnIndex),resultSet.getObject(columnIndex)));			
			}
			rows.add(tableRow);
		}		
		return rows;
	}
	
	/**
	 * Extension to process the number of update rows. The default implementation just checks that the rows are 
	 * positive.
	 */
	public void process(int rows)
		throws SQLException
	{
		// A count of zero means no row was affected and is reported as a failure. Statements that
		// return 0 by nature, such as DDL, fail here too.
		if (rows < 1)
			throw new SQLException("Update failed.");
	}
	
	/**
	 * Extension to transform the result set to a table
	 */
	public Table process(TableMetaData tableMetaData, ResultSet resultSet)
		throws SQLException
	{
		return TableHelper.createTable(tableMetaData, getTableRows(resultSet));
	}
	
	/**
	 * Extension to transform the result set to a table
	 */
	public Table processTable(LocalTableDefinition localTableDefinition, DatabaseMetaData databaseMetaData, ResultSet resultSet)
		throws SQLException
	{
		// The metadata is built first. It reads only the result set's metadata and the catalog, so
		// the cursor is still before the first row when getTableRows iterates it.
		return TableHelper.createTable(process(localTableDefinition, databaseMetaData, resultSet), getTableRows(resultSet));
	}
}
