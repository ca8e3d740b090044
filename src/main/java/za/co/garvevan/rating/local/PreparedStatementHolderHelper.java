/*
 * Builds parameterised SQL for one table into PreparedStatementHolder objects, appending text and
 * adding bind values in the same order as their ? placeholders. Query builders turn TableQueryKey
 * range filters into WHERE clauses through addTableQueryKey. Row builders read a Table's column
 * types to put PK columns in the WHERE clause and the others in the column list or SET clause.
 * Table ids and column names are concatenated into the text, while values are always bound as
 * parameters.
 */
package za.co.garvevan.rating.local;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableColumnType;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.rating.vo.helper.ValueHelper;

public class PreparedStatementHolderHelper {

	private PreparedStatementHolderHelper() {
	}

	/**
	 * Appends one parenthesised condition. A key with only includesNull gives IS NULL; equal
	 * String bounds give LIKE; otherwise each bound gives >, >=, < or <=, joined by AND, and
	 * includesNull wraps that and ORs in IS NULL. Example: AGE, lower 18 inclusive, upper 65
	 * exclusive, includesNull gives ( ( AGE >= ? ) AND ( AGE < ? ) OR ( AGE IS NULL ) ) with
	 * values 18, 65.
	 */
	public static void addTableQueryKey(PreparedStatementHolder preparedStatementHolder,
																			final TableQueryKey tableQueryKey) {
		if (tableQueryKey.includesNull() && tableQueryKey.getLowerBound() == null &&
																	tableQueryKey.getUpperBound() == null) {
			preparedStatementHolder.append("( " + tableQueryKey.getColumnName() + " " +
											"IS " + 
											"NULL " + ") ");
			return;
		}
		if (tableQueryKey.includesNull()) {
			preparedStatementHolder.append("( ");
		}
		if (tableQueryKey.getLowerBound() != null &&
			tableQueryKey.getUpperBound() != null &&
			tableQueryKey.getLowerBound() instanceof String &&
			tableQueryKey.getLowerBound().equals(tableQueryKey.getUpperBound())) {
			preparedStatementHolder.append("( " + tableQueryKey.getColumnName() + " " +
											"LIKE " + 
											"? " + ") ");
			// Example: both bounds "AB*" bind "AB%", so * acts as the SQL wildcard.
			preparedStatementHolder.addValue(((String) tableQueryKey.getLowerBound()).replace('*', '%'));
			} else {
		    	if (tableQueryKey.getLowerBound() != null) {
		    		if (tableQueryKey.excludesLowerBound()) {
		    			preparedStatementHolder.append("( " + tableQueryKey.getColumnName() + " " +
		    											"> " + 
		    											"? " + ") ");
		    		} else {
		    			preparedStatementHolder.append("( " + tableQueryKey.getColumnName() + " " +
		    											">= " + 
		    											"? " + ") ");
		    		}
		    		preparedStatementHolder.addValue(tableQueryKey.getLowerBound());
		    	}
		    	if (tableQueryKey.getLowerBound() != null &&
		    		tableQueryKey.getUpperBound() != null) {
		    		preparedStatementHolder.append("AND ");
		    	}
		    	if (tableQueryKey.getUpperBound() != null) {
		    		if (tableQueryKey.excludesUpperBound()) {
		    			preparedStatementHolder.append("( " + tableQueryKey.getColumnName() + " " +
		    											"< " + 
		    											"? " + ") ");
		    		} else {
		    			preparedStatementHolder.append("( " + tableQueryKey.getColumnName() + " " +
		    											"<= " + 
		    											"? " + ") ");
		    		}
		    		preparedStatementHolder.addValue(tableQueryKey.getUpperBound());
		    	}
			}
    	// Closes the parenthesis opened above; AND binds tighter than OR, so both bounds apply
    	// together before the null alternative.
    	if (tableQueryKey.includesNull()) {
			preparedStatementHolder.append("OR ( " + tableQueryKey.getColumnName() + " " +
											"IS " + 
											"NULL " + ") " + ") ");
		}
		
	}

	/**
	 * Has no WHERE clause, so running it removes every row of the table.
	 */
	public static PreparedStatementHolder createDeletePreparedStatementHolder(final String tableId) {
		final PreparedStatementHolder preparedStatementHolder = new PreparedStatementHolder();
		preparedStatementHolder.append("DELETE FROM " + tableId);
		return preparedStatementHolder;
	}
	
	/**
	 * Matches on every PK column's initial value, so a row whose key was edited is still found by
	 * its old key.
	 */
	public static PreparedStatementHolder createDeletePreparedStatementHolder(final String tableId,
																			 final Table table,
																			 final int rowIndex) {
		final PreparedStatementHolder preparedStatementHolder = new PreparedStatementHolder();
		preparedStatementHolder.append("DELETE FROM " + tableId + " " + "WHERE " + "( ");
		boolean first = true;
		for (int i = 0; i < table.getColumnCount(); i++) {
			if (table.getColumn(i).isType(TableColumnType.PK)) {
				if (first) {
					first = false;
				} else {
					preparedStatementHolder.append("AND ( ");
				}
				preparedStatementHolder.append(table.getColumn(i).getName() + " " +
												"= " + "? " +
												") ");
				preparedStatementHolder.addValue(table.getInitialValue(i, rowIndex));
			}
		}
		return preparedStatementHolder;
   	}
	
	/**
	 * Lists only non-null columns, each value passed through ValueHelper.convertObject with the
	 * column's data type. Example: A=1, B=null, C="x" gives INSERT INTO T ( A , C ) VALUES ( ? , ?
	 * ) with values 1, "x".
	 */
	public static PreparedStatementHolder createInsertPreparedStatementHolder(final String tableId, final Table table,
																			  final int rowIndex) {
		final PreparedStatementHolder preparedStatementHolder = new PreparedStatementHolder();
		preparedStatementHolder.append("INSERT INTO " + tableId + " " + "( ");
		final StringBuffer values = new StringBuffer(") VALUES ( ");
		boolean first = true;
		for (int i = 0; i < table.getColumnCount(); i++) {
			Object value = table.getValue(i, rowIndex);
			if (value != null) {
				if (first) {
					first = false;
				} else {
					values.append(", ");
					preparedStatementHolder.append(", ");
				}
				values.append("? ");
				preparedStatementHolder.append(table.getColumn(i).getName() + " ");
				value = ValueHelper.convertObject(table.getColumn(i).getDataType(), value);
				preparedStatementHolder.addValue(value);
			}
		}
		// No non-null values means there is nothing to insert
		if (first) {
			return null;
		} else {
			values.append(") ");
			preparedStatementHolder.append(values.toString());

			return preparedStatementHolder;
		}
   	}

	/**
	 * WHERE 1 = 2 is never true, so the query returns no rows, only the column description; WITH
	 * UR asks for uncommitted-read isolation.
	 */
	public static PreparedStatementHolder createQueryPreparedStatementHolder(final String tableId) {
		final PreparedStatementHolder preparedStatementHolder = new PreparedStatementHolder();
		preparedStatementHolder.append("SELECT * FROM " + tableId + " ");
		preparedStatementHolder.append("WHERE 1 = 2 ");
		preparedStatementHolder.append("WITH UR ");
		return preparedStatementHolder;
   	}

	/**
	 * Keys with neither includesNull nor a bound are skipped. A null or empty list gives an
	 * unfiltered SELECT without WITH UR; a non-empty list always ends with WITH UR, even when
	 * every key was skipped.
	 */
	public static PreparedStatementHolder createQueryPreparedStatementHolder(final String tableId,
																			 final List tableQueryKeyList) {
		final PreparedStatementHolder preparedStatementHolder = new PreparedStatementHolder();
		preparedStatementHolder.append("SELECT * FROM " + tableId + " ");
		if (tableQueryKeyList != null && !tableQueryKeyList.isEmpty()) {
			boolean first = true;
			for (final Iterator it = tableQueryKeyList.iterator(); it.hasNext();) {
				final TableQueryKey tableQueryKey = (TableQueryKey) it.next();
				if (tableQueryKey.includesNull() || tableQueryKey.getLowerBound() != null ||
																tableQueryKey.getUpperBound() != null) {
					if (first) {
						first = false;
						preparedStatementHolder.append("WHERE ( ");
					} else {
						preparedStatementHolder.append("AND ( ");
					}
					addTableQueryKey(preparedStatementHolder, tableQueryKey);
					preparedStatementHolder.append(") ");
				}
			}
			preparedStatementHolder.append("WITH UR ");
		}
		return preparedStatementHolder;
   	}

	/**
	 * SET lists every non-PK column, nulls included; PK columns use the row's current value in
	 * WHERE. WHERE values are added after the SET values so the bind order matches. Example: ID
	 * (PK)=7, NAME="a" gives UPDATE T SET NAME = ? WHERE ( ID = ? ) with values "a", 7.
	 */
	public static PreparedStatementHolder createUpdatePreparedStatementHolder(final String tableId, final Table table,
																			 final int rowIndex) {
		final PreparedStatementHolder preparedStatementHolder = new PreparedStatementHolder();
		preparedStatementHolder.append("UPDATE " + tableId + " " + "SET ");
		final StringBuffer where = new StringBuffer("WHERE ( ");
		final List whereValues = new ArrayList();
		boolean first = true;
		boolean firstWhere = true;
		for (int i = 0; i < table.getColumnCount(); i++) {
			if (table.getColumn(i).isType(TableColumnType.PK)) {
				if (firstWhere) {
					firstWhere = false;
				} else {
					where.append("AND ( ");
				}
				where.append(table.getColumn(i).getName() + " " + "= " + "? " + ") ");
				whereValues.add(table.getValue(i, rowIndex));
			} else {
				if (first) {
					first = false;
				} else {
					preparedStatementHolder.append(", ");
				}
				Object value = table.getValue(i, rowIndex);
				value = ValueHelper.convertObject(table.getColumn(i).getDataType(), value);
				preparedStatementHolder.append(table.getColumn(i).getName() + " " + "= " + "? ");
				preparedStatementHolder.addValue(value);
			}
		}
		preparedStatementHolder.append(where.toString());
		preparedStatementHolder.addValues(whereValues);
		return preparedStatementHolder;
   	}
}
