/*
 * Builds SQL text and the positional values for its "?" placeholders, so a statement can be
 * assembled step by step and then run through JDBC. Text is appended to one buffer and values to
 * one list, and getSQL and getValues read both when the statement is run. The values are bound in
 * list order, so the first value goes to the first placeholder; a NullSQLType value stands for a
 * typed SQL null.
 */
package za.co.garvevan.rating.sql;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Provide a prepared statement and its values
 */
public class PreparedStatementHolder implements Serializable
{
	/**
	 * Each keyword ends in a space, so appending SELECT, ALL and FROM gives "SELECT * FROM " with
	 * no extra separators.
	 */
	public static final String ALL = "* ";
	public static final String AND = "AND ";
	public static final String COMMA = ", ";
	public static final String DELETE = "DELETE ";
	public static final String END = ") ";
	public static final String EQ = "= ";
	public static final String WITH_UR = "WITH UR ";
	/**
	 * Column labels read from the JDBC getImportedKeys and getPrimaryKeys result sets.
	 */
	public static final String FOREIGN_KEY_CODE = "FKCOLUMN_NAME";
	public static final String FROM = "FROM ";
	public static final String GT = "> ";
	public static final String GTE = ">= ";
	public static final String INSERT = "INSERT ";
	public static final String INTO = "INTO ";
	public static final String IS = "IS ";
	public static final String LIKE = "LIKE ";
	public static final String LT = "< ";
	public static final String LTE = "<= ";
	public static final String NULL = "NULL ";
	public static final String OR = "OR ";
	public static final String PRIMARY_KEY_CODE = "COLUMN_NAME";
	public static final String SELECT = "SELECT ";
	/**
	 * A table id such as "schema.table" is split at the first dot into schema and table name.
	 */
	public static final String SEPARATOR = ".";
	public static final String SET = "SET ";
	public static final String SPACE = " ";
	public static final String START = "( ";
	public static final String TABLE = "TABLE";
	/**
	 * No row matches 1 = 2, so the query returns column metadata without any data rows.
	 */
	public static final String TABLE_META_DATA_WHERE_CLAUSE = "WHERE 1 = 2 ";
	public static final String UPDATE = "UPDATE ";
	/**
	 * Each placeholder needs exactly one value, added in the same order as the placeholders in the
	 * text.
	 */
	public static final String VALUE = "? ";
	public static final String VALUES = "VALUES ";
	public static final String WHERE = "WHERE ";
	public static final char WILDCARD = '%';
	public static final char WILDCARD_STRING = '*';
	
	// prepared statement
	private StringBuffer preparedStatement;
	// values required for the prepared statement
	private List values;
	
	public PreparedStatementHolder()
	{
		super();
		this.preparedStatement = new StringBuffer();
		this.values = new ArrayList();
	}
	
	/**
	 * Add one value to the values list
	 */
	public void addValue(Object value)
	{
		this.values.add(value);
	}
	
	/**
	 * A null list adds nothing. The elements are copied, so later changes to the caller's list do
	 * not affect this holder.
	 */
	public void addValues(List values)
	{
		if (null != values)
			for (int i=0; i<values.size(); i++)
				this.values.add(values.get(i));
	}
	
	public void append(String sql)
	{
		this.preparedStatement.append(sql);
	}
	
	// accessors
	
	public String getSQL()
	{
		return this.preparedStatement.toString();
	}
	
	/**
	 * Returns null, not an empty array, when no values were added; SQLProcessor checks for null
	 * before binding.
	 */
	public Object[] getValues()
	{
		if (this.values.isEmpty())
			return null;
		return this.values.toArray(new Object[this.values.size()]);
	}
}
