package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.transaction.Status;
import javax.transaction.Synchronization;

/**
 * Stand-in for WebSphere's container-managed transaction: every bean method runs as Required.
 * The outermost bean call on a thread begins one; calls made inside it join it. It holds one
 * connection per data source (see TransactionalDataSource) and, when the outermost call ends,
 * commits them, or rolls them back when rollback-only was set or the call failed unchecked.
 * Work that must run before commit (the entity side storing changed beans) registers a
 * Synchronization.
 */
public class ContainerTx {

    private static final ThreadLocal<ContainerTx> current = new ThreadLocal<ContainerTx>();

    private final Map<Object, Connection> connections = new LinkedHashMap<Object, Connection>();

    private final List<Synchronization> synchronizations = new ArrayList<Synchronization>();

    private boolean rollbackOnly;

    /** The transaction of the bean call running on this thread, or null outside a bean call. */
    public static ContainerTx getCurrent() {
        return current.get();
    }

    static ContainerTx begin() {
        ContainerTx tx = new ContainerTx();
        current.set(tx);
        return tx;
    }

    public void registerSynchronization(Synchronization synchronization) {
        synchronizations.add(synchronization);
    }

    public void setRollbackOnly() {
        rollbackOnly = true;
    }

    public boolean getRollbackOnly() {
        return rollbackOnly;
    }

    Connection getConnection(Object dataSource) {
        return connections.get(dataSource);
    }

    void enlist(Object dataSource, Connection connection) {
        connections.put(dataSource, connection);
    }

    /**
     * Ends the transaction: beforeCompletion, then commit, unless rollback-only; a failure there
     * rolls everything back and reaches the caller as a RemoteException.
     */
    void end() throws RemoteException {
        Throwable failure = null;
        try {
            if (!rollbackOnly) {
                for (int i = 0; i < synchronizations.size(); i++) {
                    synchronizations.get(i).beforeCompletion();
                }
            }
            if (!rollbackOnly) {
                for (Connection connection : connections.values()) {
                    connection.commit();
                }
            }
        } catch (Throwable t) {
            failure = t;
            rollbackOnly = true;
        }
        current.remove();
        for (Connection connection : connections.values()) {
            try {
                if (rollbackOnly) {
                    connection.rollback();
                }
                connection.close();
            } catch (SQLException e) {
                if (failure == null) {
                    failure = e;
                }
            }
        }
        int status = rollbackOnly ? Status.STATUS_ROLLEDBACK : Status.STATUS_COMMITTED;
        for (Synchronization synchronization : synchronizations) {
            synchronization.afterCompletion(status);
        }
        if (failure != null) {
            throw new RemoteException("transaction rolled back", failure);
        }
    }
}
