/*
 * Looks up the data source by name on each getConnection call and takes a new connection from it;
 * execute makes each function set class once, through its no-argument constructor, keeps it by
 * class name and reuses it on later calls.
 */
package com.ibm.ws.rsadapter.cci;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;
import javax.sql.DataSource;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;

/**
 * Stand-in for WebSphere's relational resource adapter: connections come from the data source
 * bound in naming (inside a bean call, the transaction's connection), and each interaction runs
 * on the function set its spec names, made once per adapter.
 */
public class WSRelationalRAAdapter implements EJBToRAAdapter {

    private final Map<String, DataAccessFunctionSet> functionSets = new HashMap<String, DataAccessFunctionSet>();

    public static EJBToRAAdapter createAdapter() {
        return new WSRelationalRAAdapter();
    }

    public Object getConnection(String dataSourceJndiName) throws ResourceException {
        try {
            return ((DataSource) new InitialContext().lookup(dataSourceJndiName)).getConnection();
        } catch (NamingException e) {
            throw new ResourceException("no data source " + dataSourceJndiName, e);
        } catch (SQLException e) {
            throw new ResourceException("no connection of " + dataSourceJndiName, e);
        }
    }

    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord input, Object connection)
            throws ResourceException {
        DataAccessFunctionSet functionSet = functionSets.get(interactionSpec.getFunctionSetName());
        if (functionSet == null) {
            try {
                functionSet = (DataAccessFunctionSet) Class.forName(interactionSpec.getFunctionSetName())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new ResourceException("no function set " + interactionSpec.getFunctionSetName(), e);
            }
            functionSets.put(interactionSpec.getFunctionSetName(), functionSet);
        }
        return functionSet.execute(interactionSpec, input, connection);
    }
}
