package za.co.garvevan.rating.sql;

/**
 * A class to hold a null value for insertion into a prepared statement
 */
public class NullSQLType
{
	/**
	 * A java.sql.Types code, passed to PreparedStatement.setNull when this value is bound.
	 */
	private int type;
	
	public NullSQLType(int type)
	{
		this.type = type;
	}

	/**
	 * @return Returns the type.
	 */
	public int getType()
	{
		return type;
	}
}
