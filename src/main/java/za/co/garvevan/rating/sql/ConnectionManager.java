package za.co.garvevan.rating.sql;

import java.sql.Connection;
import java.sql.SQLException;

import za.co.garvevan.rating.config.RatingHomeMetaDataFactory;

/**
 * Hands out connections of the rating data source. Inside a bean call the data source is the
 * container's, so the connection belongs to the call's transaction and close only hands it back.
 */
public class ConnectionManager
{
	private static ConnectionManager connectionManager;

	public static ConnectionManager getInstance()
	{
		if (null == connectionManager)
			connectionManager = new ConnectionManager();

		return connectionManager;
	}

	private ConnectionManager()
	{
	}

	public Connection getConnection()
		throws SQLException
	{
		return RatingHomeMetaDataFactory.getDataSource().getConnection();
	}

	/**
	 * Close failures are ignored, as SQLProcessor's own close methods do; null is allowed, for a
	 * getConnection that failed.
	 */
	public void closeConnection(Connection connection)
	{
		try
		{
			if (null != connection)
				connection.close();
		} catch (SQLException e) {
			// nothing to do
		}
	}
}
