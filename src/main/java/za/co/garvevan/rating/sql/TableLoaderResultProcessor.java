package za.co.garvevan.rating.sql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.helper.TableHelper;

/**
 * Optimized implementation of the table result processor which does not create the entire table rows
 */
public class TableLoaderResultProcessor extends TableResultProcessor
{
	/**
	 * Override parent implementation to return empty table rows
	 */
	@Override
	protected List getTableRows(ResultSet resultSet)
		throws SQLException
	{
		// One null placeholder per row, so the list size equals the row count without reading any
		// column values.
		List rows = new ArrayList();
		// add rows to the table
		while (resultSet.next())
		{
			rows.add(null);
		}

		return rows;
	}

	/**
	 * Overridden to do nothing
	 */
	@Override
	public void process(int rows)
		throws SQLException
	{
		// do nothing
	}

	/**
	 * Create a table with empty rows for the result set
	 */
	public Table processTable(TableMetaData tableMetaData, ResultSet resultSet)
		throws SQLException
	{
		// An overload, not an override of the parent's processTable; process(TableMetaData,
		// ResultSet) still reaches this class's getTableRows.
		return TableHelper.createTable(tableMetaData, getTableRows(resultSet));
	}	
}
