/*
 * Implements the rating session component's business operations over table definitions and the
 * tables they describe. Each public method first resolves a definition through the entity home
 * obtained from RatingHomeMetaDataFactory, which turns a finder failure into
 * ObjectNotFoundChainedException. It then branches on the definition's type: LOCAL definitions go
 * to the local table manager, and any other type is cast to RemoteTableDefinition and sent to the
 * remote manager. The single-key and no-key getTable overloads build a list and delegate to the
 * list-based overloads. Create and update validate before touching the entity store, writes are
 * always audited, and reads are logged only when debug is enabled.
 */
package za.co.garvevan.rating.bpo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.AuthorisationChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.rating.config.RatingHomeMetaDataFactory;
import za.co.garvevan.rating.config.RatingLoggerFactory;
import za.co.garvevan.rating.ejb.TableDefinitionKey;
import za.co.garvevan.rating.ejb.TableDefinitionLocal;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.RemoteTableDefinition;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableDefinition;
import za.co.garvevan.rating.vo.TableDefinitionType;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.TableQueryKey;

public class RatingBPOBean extends AbstractStatelessSessionBean {
    /**
     * Collects the label of every null or empty entry in fields, pairing fields[i] with
     * fieldIds[i], so fieldIds must hold a label for each index of fields in the same order. All
     * missing labels are reported in one exception rather than stopping at the first. For example,
     * fields {"T1", "", null, "X"} with labels Id, Owner, Type, Table Id produces a message ending
     * in "Owner, Type".
     */
    private void checkMandatoryFields(String[] fields,
                                      String[] fieldIds)
            throws ValidationChainedException {
        StringBuffer message = null;
        boolean noError = true;

        for (int i = 0; i < fields.length; i++) {
            if (fields[i] == null
                    || fields[i].length() == 0) {
                // The first missing field creates the message, and each later one gets a comma
                // separator before its label, so noError also acts as the flag that the message
                // exists.
                if (noError) {
                    noError = false;
                    message =
                            new StringBuffer("The following mandatory Table Definition field(s) are missing or empty. ");
                } else {
                    message.append(", ");
                }

                message.append(fieldIds[i]);
            }
        }

        // The exception carries error code 0 and ERROR severity. When no field is missing the
        // method returns without effect.
        if (!noError) {
            throw new ValidationChainedException(message.toString(), 0,
                    ExceptionUtils.ERROR);
        }
    }

    /**
     * Unwraps each entity in the finder result into its TableDefinition value, keeping the
     * collection's iteration order. An empty collection yields an empty list.
     */
    private List convert(Collection tableDefinitionLocals) {
        List tableDefinitions = new ArrayList();

        for (Iterator it = tableDefinitionLocals.iterator();
             it.hasNext();
        ) {
            TableDefinitionLocal tableDefinitionLocal =
                    (TableDefinitionLocal)it.next();

            tableDefinitions.add(tableDefinitionLocal.getTableDefinition());
        }

        return tableDefinitions;
    }

    /**
     * Validation runs first, so an incomplete or unreachable definition is rejected before any
     * lookup. The existence check reuses getTableDefinitionLocal: a successful find means a
     * duplicate, and the ValidationChainedException thrown inside the try escapes because the
     * catch only handles ObjectNotFoundChainedException. A not-found result is the normal path
     * into creation.
     */
    public void createTableDefinition(ApplicationContext applicationContext,
                                      TableDefinition tableDefinition)
            throws ValidationChainedException {
        validate(tableDefinition);

        String id = tableDefinition.getId();

        try {
            getTableDefinitionLocal(id);

            throw new ValidationChainedException("Table Definition already exists. "
                    + id, 0, ExceptionUtils.ERROR);
        } catch (ObjectNotFoundChainedException x) {
            try {
                RatingHomeMetaDataFactory.getTableDefinitionLocalHome().create(tableDefinition);
            } catch (CreateException ce) {
                // A container create failure is wrapped as a FATAL SystemException, which this
                // method throws without declaring it, and no audit entry is written.
                throw new SystemException(ce.getMessage(), 0,
                        ExceptionUtils.FATAL, ce);
            }

            // The audit entry is written only after the entity was created, and it records the
            // caller principal taken from the session context.
            RatingLoggerFactory.audit(applicationContext,
                    getSessionContext().getCallerPrincipal().getName(),
                    getClass().getName(),
                    "Table Definition created. " + id);
        }
    }

    /**
     * Looking the definition up first means a missing id raises ObjectNotFoundChainedException
     * before remove is attempted. The removal key is rebuilt from the loaded definition's id, and
     * a RemoveException becomes a FATAL SystemException before any audit is written.
     */
    public void deleteTableDefinition(ApplicationContext applicationContext,
                                      String id)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException {
        TableDefinition tableDefinition = getTableDefinition(id);

        try {
            RatingHomeMetaDataFactory.getTableDefinitionLocalHome().remove(new TableDefinitionKey(tableDefinition.getId()));
        } catch (RemoveException re) {
            throw new SystemException(re.getMessage(), 0,
                    ExceptionUtils.FATAL, re);
        }

        RatingLoggerFactory.audit(applicationContext,
                getSessionContext().getCallerPrincipal().getName(),
                getClass().getName(),
                "Table Definition deleted. " + id);
    }

    /**
     * Only LOCAL definitions are served here, because the prepared statement holder is handed to
     * the local table manager. Any other type ends in AuthorisationChainedException, whose message
     * names the definition id and the caller.
     */
    public Table getTable(ApplicationContext applicationContext,
                          String id,
                          PreparedStatementHolder preparedStatementHolder)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException {
        TableDefinition tableDefinition = getTableDefinition(id);
        Table table = null;

        if (tableDefinition.getType().equals(TableDefinitionType.LOCAL)) {
            table =
                    RatingHomeMetaDataFactory.getLocalTableManagerLocal().getTable((
                            LocalTableDefinition)tableDefinition,
                            preparedStatementHolder);

            if (RatingLoggerFactory.isDebugEnabled()) {
                RatingLoggerFactory.debug(applicationContext,
                        getSessionContext().getCallerPrincipal().getName(),
                        getClass().getName(),
                        "Table retrieved. " + id);
            }
        } else {
            throw new AuthorisationChainedException(tableDefinition.getId()
                    + " Authorization failed. "
                    + getSessionContext().getCallerPrincipal().getName(),
                    0, ExceptionUtils.ERROR);
        }

        return table;
    }

    /**
     * Follows the same rule as the id-based variant, but finds the definition through
     * tableMetaData.getId() and also passes the metadata itself to the local manager.
     */
    public Table getTable(ApplicationContext applicationContext,
                          TableMetaData tableMetaData,
                          PreparedStatementHolder preparedStatementHolder)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException {
        TableDefinition tableDefinition =
                getTableDefinition(tableMetaData.getId());
        Table table = null;

        if (tableDefinition.getType().equals(TableDefinitionType.LOCAL)) {
            table =
                    RatingHomeMetaDataFactory.getLocalTableManagerLocal().getTable((
                            LocalTableDefinition)tableDefinition, tableMetaData,
                            preparedStatementHolder);

            if (RatingLoggerFactory.isDebugEnabled()) {
                RatingLoggerFactory.debug(applicationContext,
                        getSessionContext().getCallerPrincipal().getName(),
                        getClass().getName(),
                        "Table retrieved. " + tableMetaData.getId());
            }
        } else {
            throw new AuthorisationChainedException(tableDefinition.getId()
                    + " Authorization failed. "
                    + getSessionContext().getCallerPrincipal().getName(),
                    0, ExceptionUtils.ERROR);
        }

        return table;
    }

    /**
     * Delegates with a new empty list, so the list-based overload decides between local and remote
     * handling.
     */
    public Table getTable(ApplicationContext applicationContext,
                          String id)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException {
        return getTable(applicationContext, id, new ArrayList());
    }

    /**
     * Unlike the prepared-statement variants, this one serves both kinds: LOCAL goes to the local
     * manager, and every other type is cast to RemoteTableDefinition for the remote manager. The
     * list is passed through unchanged, so an empty list from the two-argument overload is left to
     * the managers to interpret.
     */
    public Table getTable(ApplicationContext applicationContext,
                          String id,
                          List tableQueryKeyList)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException {
        TableDefinition tableDefinition = getTableDefinition(id);
        Table table = null;

        if (tableDefinition.getType().equals(TableDefinitionType.LOCAL)) {
            table =
                    RatingHomeMetaDataFactory.getLocalTableManagerLocal().getTable((
                            LocalTableDefinition)tableDefinition,
                            tableQueryKeyList);
        } else {
            table =
                    RatingHomeMetaDataFactory.getRemoteTableManagerLocal().getTable((
                            RemoteTableDefinition)tableDefinition,
                            tableQueryKeyList);
        }

        // Debug logging is gated, so the message string and the principal lookup are skipped when
        // debug is off.
        if (RatingLoggerFactory.isDebugEnabled()) {
            RatingLoggerFactory.debug(applicationContext,
                    getSessionContext().getCallerPrincipal().getName(),
                    getClass().getName(),
                    "Table retrieved. " + id);
        }

        return table;
    }

    /**
     * Wraps the single key in a one-element list. A null key becomes a list holding null, not an
     * empty list.
     */
    public Table getTable(ApplicationContext applicationContext,
                          String id,
                          TableQueryKey tableQueryKey)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException {
        List tableQueryKeyList = new ArrayList();

        tableQueryKeyList.add(tableQueryKey);

        return getTable(applicationContext, id, tableQueryKeyList);
    }

    /**
     * Delegates with a new empty list to the overload that takes metadata and a key list.
     */
    public Table getTable(ApplicationContext applicationContext,
                          TableMetaData tableMetaData)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException {
        return getTable(applicationContext, tableMetaData, new ArrayList());
    }

    /**
     * Resolves the definition from the metadata id, then passes both the metadata and the key list
     * to the manager chosen by the definition type.
     */
    public Table getTable(ApplicationContext applicationContext,
                          TableMetaData tableMetaData,
                          List tableQueryKeyList)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException {
        TableDefinition tableDefinition =
                getTableDefinition(tableMetaData.getId());
        Table table = null;

        if (tableDefinition.getType().equals(TableDefinitionType.LOCAL)) {
            table =
                    RatingHomeMetaDataFactory.getLocalTableManagerLocal().getTable((
                            LocalTableDefinition)tableDefinition, tableMetaData,
                            tableQueryKeyList);
        } else {
            table =
                    RatingHomeMetaDataFactory.getRemoteTableManagerLocal().getTable((
                            RemoteTableDefinition)tableDefinition,
                            tableMetaData,
                            tableQueryKeyList);
        }

        if (RatingLoggerFactory.isDebugEnabled()) {
            RatingLoggerFactory.debug(applicationContext,
                    getSessionContext().getCallerPrincipal().getName(),
                    getClass().getName(),
                    "Table retrieved. " + tableMetaData.getId());
        }

        return table;
    }

    /**
     * Wraps the single key in a one-element list and delegates to the metadata- and list-based
     * overload.
     */
    public Table getTable(ApplicationContext applicationContext,
                          TableMetaData tableMetaData,
                          TableQueryKey tableQueryKey)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException {
        List tableQueryKeyList = new ArrayList();

        tableQueryKeyList.add(tableQueryKey);

        return getTable(applicationContext, tableMetaData, tableQueryKeyList);
    }

    /**
     * Public wrapper over the private lookup that adds only debug logging. A missing id surfaces
     * as ObjectNotFoundChainedException from getTableDefinitionLocal.
     */
    public TableDefinition getTableDefinition(ApplicationContext applicationContext,
                                              String id)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException {
        TableDefinition tableDefinition = getTableDefinition(id);

        if (RatingLoggerFactory.isDebugEnabled()) {
            RatingLoggerFactory.debug(applicationContext,
                    getSessionContext().getCallerPrincipal().getName(),
                    getClass().getName(),
                    "Table Definition retrieved. " + id);
        }

        return tableDefinition;
    }

    /**
     * Shared lookup used by most public methods. It finds the entity by primary key and returns
     * its value object.
     */
    private TableDefinition getTableDefinition(String id)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException {
        TableDefinitionLocal tdl = getTableDefinitionLocal(id);

        return tdl.getTableDefinition();
    }

    /**
     * Builds a TableDefinitionKey from the id and converts a finder failure into
     * ObjectNotFoundChainedException, keeping the FinderException as its cause.
     * createTableDefinition relies on this conversion to detect that an id is still free.
     */
    private TableDefinitionLocal getTableDefinitionLocal(String id)
            throws ObjectNotFoundChainedException {
        try {
            return RatingHomeMetaDataFactory.getTableDefinitionLocalHome().findByPrimaryKey(new TableDefinitionKey(id));
        } catch (FinderException fe) {
            throw new ObjectNotFoundChainedException("Table Definition not found. " + id,
                    0, ExceptionUtils.ERROR, fe);
        }
    }

    /**
     * Asks the manager matching the definition type for metadata, casting to the concrete
     * definition class first. Any non-LOCAL type is handled as remote.
     */
    public TableMetaData getTableMetaData(ApplicationContext applicationContext,
                                          String id)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException {
        TableDefinition tableDefinition = getTableDefinition(id);
        TableMetaData tableMetaData = null;

        if (tableDefinition.getType().equals(TableDefinitionType.LOCAL)) {
            LocalTableDefinition localTableDefinition =
                    (LocalTableDefinition)tableDefinition;

            tableMetaData =
                    RatingHomeMetaDataFactory.getLocalTableManagerLocal().getTableMetaData(localTableDefinition);
        } else {
            RemoteTableDefinition remoteTableDefinition =
                    (RemoteTableDefinition)tableDefinition;
            tableMetaData =
                    RatingHomeMetaDataFactory.getRemoteTableManagerLocal().getTableMetaData(remoteTableDefinition);
        }

        if (RatingLoggerFactory.isDebugEnabled()) {
            RatingLoggerFactory.debug(applicationContext,
                    getSessionContext().getCallerPrincipal().getName(),
                    getClass().getName(),
                    "TableMetaData retrieved. " + id);
        }

        return tableMetaData;
    }

    /**
     * Returns every stored definition through findAll. A FinderException becomes an undeclared
     * SystemException with ERROR severity, so a successful call yields either an empty or a filled
     * list.
     */
    public List listTableDefinitions(ApplicationContext applicationContext) {
        try {
            Collection tableDefinitionLocals =
                    RatingHomeMetaDataFactory.getTableDefinitionLocalHome().findAll();
            List tableDefinitions = convert(tableDefinitionLocals);

            if (RatingLoggerFactory.isDebugEnabled()) {
                RatingLoggerFactory.debug(applicationContext,
                        getSessionContext().getCallerPrincipal().getName(),
                        getClass().getName(),
                        "All Table Definition(s) retrieved. "
                        + tableDefinitions.size());
            }

            return tableDefinitions;
        } catch (FinderException fe) {
            throw new SystemException("No TableDefinition(s) could be found.",
                    0, ExceptionUtils.ERROR, fe);
        }
    }

    /**
     * A null searchCriteria fails at replace. For example, "RATE*" becomes "RATE%" before being
     * passed to findById. The debug and error messages show the original criteria, not the
     * translated pattern.
     */
    public List listTableDefinitions(ApplicationContext applicationContext,
                                     String searchCriteria) {
        // translate the '*' wildcard to the SQL LIKE wildcard
        String searchPattern = searchCriteria.replace('*', '%');

        try {
            Collection tableDefinitionLocals =
                    RatingHomeMetaDataFactory.getTableDefinitionLocalHome().findById(searchPattern);
            List tableDefinitions = convert(tableDefinitionLocals);

            if (RatingLoggerFactory.isDebugEnabled()) {
                RatingLoggerFactory.debug(applicationContext,
                        getSessionContext().getCallerPrincipal().getName(),
                        getClass().getName(),
                        tableDefinitions.size()
                        + " filtered TableDefinition(s) retrieved matching the search criteria. "
                        + searchCriteria);
            }

            return tableDefinitions;
        } catch (FinderException fe) {
            throw new SystemException("No Table Definition(s) could be found matching the search criteria. "
                    + searchCriteria, 0, ExceptionUtils.ERROR,
                    fe);
        }
    }

    /**
     * Only LOCAL definitions can be written, and only when the table reports itself modifiable.
     * Both other cases raise the same read-only ValidationChainedException. The row count returned
     * by the local manager goes into the audit entry, for example "T1 Table updated. 3".
     */
    public void setTable(ApplicationContext applicationContext,
                         Table table)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            ValidationChainedException {
        TableDefinition tableDefinition = getTableDefinition(table.getId());
        int updatedRows = 0;

        if (tableDefinition.getType().equals(TableDefinitionType.LOCAL)) {
            if (table.isModifiable()) {
                updatedRows =
                        RatingHomeMetaDataFactory.getLocalTableManagerLocal().setTable((
                                LocalTableDefinition)tableDefinition, table);

                RatingLoggerFactory.audit(applicationContext,
                        getSessionContext().getCallerPrincipal().getName(),
                        getClass().getName(),
                        table.getId() + " Table updated. "
                        + updatedRows);
            } else {
                throw new ValidationChainedException(table.getId()
                        + " Table is read-only and cannot be modified.",
                        0, ExceptionUtils.ERROR);
            }
        } else {
            throw new ValidationChainedException(table.getId()
                    + " Table is read-only and cannot be modified.",
                    0, ExceptionUtils.ERROR);
        }
    }

    /**
     * Order matters here. The existence check runs before validation, so an unknown id raises
     * ObjectNotFoundChainedException instead of a validation error. The entity is changed only
     * after validation passes: it is fetched again to apply the new value, and the audit is
     * written after the set.
     */
    public void updateTableDefinition(ApplicationContext applicationContext,
                                      TableDefinition tableDefinition)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            ValidationChainedException {
        String id = tableDefinition.getId();

        getTableDefinition(id);
        validate(tableDefinition);

        TableDefinitionLocal tdl = getTableDefinitionLocal(id);

        tdl.setTableDefinition(tableDefinition);
        RatingLoggerFactory.audit(applicationContext,
                getSessionContext().getCallerPrincipal().getName(),
                getClass().getName(),
                "Table Definition updated. " + tableDefinition.getId());
    }

    /**
     * Checks Id, Owner, Type and Table Id, then confirms that the local manager can build metadata
     * for the definition. A not-found result there is rethrown as ValidationChainedException,
     * keeping the message, error code, severity and cause.
     */
    private void validate(LocalTableDefinition localTableDefinition)
            throws ValidationChainedException {
        checkMandatoryFields(new String[] {
                localTableDefinition.getId(),
                localTableDefinition.getOwner().getOwner(),
                localTableDefinition.getType().getType(),
                localTableDefinition.getTableId()
        }, new String[] { "Id", "Owner", "Type", "Table Id" });

        try {
            RatingHomeMetaDataFactory.getLocalTableManagerLocal().getTableMetaData(localTableDefinition);
        } catch (ObjectNotFoundChainedException onfce) {
            throw new ValidationChainedException(onfce.getMessage(),
                    onfce.getErrorCode(), onfce.getSeverity(), onfce);
        }
    }

    /**
     * Performs the same checks as the local variant plus Command Name, and sends the metadata
     * probe to the remote manager.
     */
    private void validate(RemoteTableDefinition remoteTableDefinition)
            throws ValidationChainedException {
        checkMandatoryFields(new String[] {
                remoteTableDefinition.getId(),
                remoteTableDefinition.getOwner().getOwner(),
                remoteTableDefinition.getType().getType(),
                remoteTableDefinition.getTableId(),
                remoteTableDefinition.getCommandName()
        }, new String[] { "Id", "Owner", "Type", "Table Id", "Command Name" });

        try {
            RatingHomeMetaDataFactory.getRemoteTableManagerLocal().getTableMetaData(remoteTableDefinition);
        } catch (ObjectNotFoundChainedException onfce) {
            throw new ValidationChainedException(onfce.getMessage(),
                    onfce.getErrorCode(), onfce.getSeverity(), onfce);
        }
    }

    /**
     * Dispatches on type in the same way as the public methods: LOCAL goes to the local overload,
     * and everything else is cast to RemoteTableDefinition.
     */
    private void validate(TableDefinition tableDefinition)
            throws ValidationChainedException {
        if (tableDefinition.getType().equals(TableDefinitionType.LOCAL)) {
            validate((LocalTableDefinition)tableDefinition);
        } else {
            validate((RemoteTableDefinition)tableDefinition);
        }
    }
}
