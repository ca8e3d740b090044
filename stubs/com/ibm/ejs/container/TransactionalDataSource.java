/*
 * Inside a bean call, close is ignored and the handle stays usable afterwards, unlike a JDBC
 * Connection, where a closed connection refuses further calls.
 */
package com.ibm.ejs.container;

import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

import javax.sql.DataSource;

/**
 * Stand-in for WebSphere's managed data source: inside a bean call every getConnection hands out
 * the transaction's one connection (opened on first use, auto-commit off), whose close does
 * nothing, since the container commits or rolls it back and closes it when the call ends.
 * Outside a bean call (e.g. the load thread) it hands out plain connections.
 */
public class TransactionalDataSource implements DataSource {

    private final DataSource dataSource;

    public TransactionalDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Connection getConnection() throws SQLException {
        ContainerTx tx = ContainerTx.getCurrent();
        if (tx == null) {
            return dataSource.getConnection();
        }
        Connection connection = tx.getConnection(this);
        if (connection == null) {
            connection = dataSource.getConnection();
            connection.setAutoCommit(false);
            tx.enlist(this, connection);
        }
        final Connection enlisted = connection;
        return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
                new Class[] {Connection.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getName().equals("close")) {
                            return null;
                        }
                        try {
                            return method.invoke(enlisted, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                });
    }

    /**
     * This always throws, whereas a standard DataSource opens a connection as the given user.
     */
    public Connection getConnection(String username, String password) throws SQLException {
        throw new SQLFeatureNotSupportedException("the data source holds its own credentials");
    }

    public PrintWriter getLogWriter() throws SQLException {
        return dataSource.getLogWriter();
    }

    public void setLogWriter(PrintWriter out) throws SQLException {
        dataSource.setLogWriter(out);
    }

    public void setLoginTimeout(int seconds) throws SQLException {
        dataSource.setLoginTimeout(seconds);
    }

    public int getLoginTimeout() throws SQLException {
        return dataSource.getLoginTimeout();
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        return dataSource.getParentLogger();
    }

    public <T> T unwrap(Class<T> iface) throws SQLException {
        return dataSource.unwrap(iface);
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return dataSource.isWrapperFor(iface);
    }
}
