package com.ibm.ws.rsadapter.cci;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;

/**
 * Stand-in for WebSphere's relational resource adapter: the JDBC calls the generated function sets
 * make, on the connection they are given (the current transaction's, see WSRelationalRAAdapter).
 */
public abstract class WSResourceAdapterBase {

    protected PreparedStatement prepareStatement(Object connection, String sql) throws SQLException {
        return ((Connection) connection).prepareStatement(sql);
    }

    protected ResultSet executeQuery(Object connection, PreparedStatement statement, String sql) throws SQLException {
        return statement.executeQuery();
    }

    protected int executeUpdate(Object connection, PreparedStatement statement, String sql) throws SQLException {
        return statement.executeUpdate();
    }

    protected void returnPreparedStatement(Object connection, PreparedStatement statement) throws SQLException {
        statement.close();
    }

    /**
     * The rows of a finder's result set, one RawBeanData each; the result set and its statement
     * are closed.
     */
    protected Record createCCIRecord(Object connection, ResultSet resultSet) throws ResourceException {
        try {
            WSIndexedRecord rows = new WSIndexedRecord("rows", 0);
            int columns = resultSet.getMetaData().getColumnCount();
            while (resultSet.next()) {
                Object[] values = new Object[columns];
                for (int i = 0; i < columns; i++) {
                    values[i] = resultSet.getObject(i + 1);
                }
                rows.add(new RawBeanData(values));
            }
            returnPreparedStatement(connection, (PreparedStatement) resultSet.getStatement());
            return rows;
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
    }

    protected ResourceException createResourceException(Throwable cause, Class functionSet) {
        return new ResourceException(functionSet.getName() + ": " + cause, cause);
    }
}
