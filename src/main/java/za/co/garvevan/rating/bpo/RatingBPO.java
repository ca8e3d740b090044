package za.co.garvevan.rating.bpo;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.AuthorisationChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableDefinition;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.TableQueryKey;

/**
 * Remote business interface of the rating service. The session bean RatingBPOBean provides the
 * bodies. Each method here must match a public bean method by name and parameter types. The bean
 * methods leave out RemoteException.
 */
public interface RatingBPO extends EJBObject {
    /**
     * Creates the specified table definition.
     *
     * @param applicationContext the application context.
     * @param tableDefinition    a table definition.
     * @throws ValidationChainedException if the mandatory fields could not be validated or the
     *                                    table definition already exists.
     * @throws RemoteException            if a system error occurs. For example, due to a RMI / communications exception or
     *                                    EJB middleware error.
     */
    void createTableDefinition(ApplicationContext applicationContext,
                               TableDefinition tableDefinition)
            throws ValidationChainedException, RemoteException;

    /**
     * Deletes the table definition indicated by the specified table definition
     * Id.
     *
     * @param id the table definition Id.
     * @throws AuthorisationChainedException      if user unauthorized to perform this operation.
     * @throws ObjectNotFoundChainedException if the specified table definition could not be
     *                                            found in the Rating data store.
     * @throws RemoteException                    if a system error occurs. For example, due to a RMI / communications exception or
     *                                            EJB middleware error.
     */
    void deleteTableDefinition(ApplicationContext applicationContext,
                               String id)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            RemoteException;

    /**
     * Retrieves the table indicated by the specified table definition
     * Id, using the specified prepared statement holder.
     *
     * @param applicationContext      the application context.
     * @param id                      the table definition Id.
     * @param preparedStatementHolder a placeholder for the prepared statement being used.
     * @return a table.
     * @throws AuthorisationChainedException      if user unauthorized to perform this operation.
     * @throws ObjectNotFoundChainedException if the specified table definition could not be
     *                                            found in the Rating data store.
     * @throws RemoteException                    if a system error occurs. For example, due to a RMI / communications exception or
     *                                            EJB middleware error.
     */
    Table getTable(ApplicationContext applicationContext,
                   String id,
                   PreparedStatementHolder preparedStatementHolder)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            RemoteException;

    /**
     * Retrieves the table indicated by the specified table meta data,
     * using the specified prepared statement holder.
     *
     * @param applicationContext      the application context.
     * @param tableMetaData           describes a table.
     * @param preparedStatementHolder a placeholder for the prepared statement being used.
     * @return a table.
     * @throws AuthorisationChainedException      if user unauthorized to perform this operation.
     * @throws ObjectNotFoundChainedException if the specified table definition could not be
     *                                            found in the Rating data store.
     * @throws RemoteException                    if a system error occurs. For example, due to a RMI / communications exception or
     *                                            EJB middleware error.
     */
    Table getTable(ApplicationContext applicationContext,
                   TableMetaData tableMetaData,
                   PreparedStatementHolder preparedStatementHolder)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            RemoteException;

    /**
     * Retrieves the table indicated by the specified table definition
     * Id. This method is equivalent to invoking
     * <code>getTable</code> with an empty list of query keys.
     *
     * @param applicationContext the application context.
     * @param id                 the table definition Id.
     * @return a table.
     * @throws AuthorisationChainedException      if user unauthorized to perform this operation.
     * @throws ObjectNotFoundChainedException if the specified table definition could not be
     *                                            found in the Rating data store.
     * @throws RemoteException                    if a system error occurs. For example, due to a RMI / communications exception or
     *                                            EJB middleware error.
     */
    Table getTable(ApplicationContext applicationContext,
                   String id)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            RemoteException;

    /**
     * Retrieves the table indicated by the specified table meta data.
     * This method is equivalent to invoking
     * <code>getTable</code> with an empty list of query keys.
     *
     * @param applicationContext the application context.
     * @param tableMetaData      describes a table.
     * @return a table.
     * @throws AuthorisationChainedException      if user unauthorized to perform this operation.
     * @throws ObjectNotFoundChainedException if the specified table definition could not be
     *                                            found in the Rating data store.
     * @throws RemoteException                    if a system error occurs. For example, due to a RMI / communications exception or
     *                                            EJB middleware error.
     */
    Table getTable(ApplicationContext applicationContext,
                   TableMetaData tableMetaData)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            RemoteException;

    /**
     * Retrieves the table indicated by the specified table definition
     * Id. The table is built based on the specified query key.
     *
     * @param applicationContext the application context.
     * @param id                 the table definition Id.
     * @param tableQueryKey      relevant key parameters required for querying the table.
     * @return a table.
     * @throws AuthorisationChainedException      if user unauthorized to perform this operation.
     * @throws ObjectNotFoundChainedException if the specified table definition could not be
     *                                            found in the Rating data store.
     * @throws RemoteException                    if a system error occurs. For example, due to a RMI / communications exception or
     *                                            EJB middleware error.
     */
    Table getTable(ApplicationContext applicationContext,
                   String id,
                   TableQueryKey tableQueryKey)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            RemoteException;

    /**
     * Retrieves the table indicated by the specified table meta data.
     * The table is built based on the specified query key.
     *
     * @param applicationContext the application context.
     * @param tableMetaData      describes a table.
     * @param tableQueryKey      relevant key parameters required for querying the table.
     * @return a table.
     * @throws AuthorisationChainedException      if user unauthorized to perform this operation.
     * @throws ObjectNotFoundChainedException if the specified table definition could not be
     *                                            found in the Rating data store.
     * @throws RemoteException                    if a system error occurs. For example, due to a RMI / communications exception or
     *                                            EJB middleware error.
     */
    Table getTable(ApplicationContext applicationContext,
                   TableMetaData tableMetaData,
                   TableQueryKey tableQueryKey)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            RemoteException;

    /**
     * Retrieves the table indicated by the specified table definition
     * Id. The table is built based on the specified query keys.
     *
     * @param applicationContext the application context.
     * @param id                 the table definition Id.
     * @param tableQueryKeyList  a list of relevant key parameters required for querying the table.
     * @return a table.
     * @throws AuthorisationChainedException      if user unauthorized to perform this operation.
     * @throws ObjectNotFoundChainedException if the specified table definition could not be
     *                                            found in the Rating data store.
     * @throws RemoteException                    if a system error occurs. For example, due to a RMI / communications exception or
     *                                            EJB middleware error.
     */
    Table getTable(ApplicationContext applicationContext,
                   String id,
                   List tableQueryKeyList)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            RemoteException;

    /**
     * Retrieves the table indicated by the specified table meta data.
     * The table is built based on the specified query keys.
     *
     * @param applicationContext the application context.
     * @param tableMetaData      describes a table.
     * @param tableQueryKeyList  a list of relevant key parameters required for querying the table.
     * @return a table.
     * @throws AuthorisationChainedException      if user unauthorized to perform this operation.
     * @throws ObjectNotFoundChainedException if the specified table definition could not be
     *                                            found in the Rating data store.
     * @throws RemoteException                    if a system error occurs. For example, due to a RMI / communications exception or
     *                                            EJB middleware error.
     */
    Table getTable(ApplicationContext applicationContext,
                   TableMetaData tableMetaData,
                   List tableQueryKeyList)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            RemoteException;

    /**
     * Gets the specified table definition.
     *
     * @param applicationContext the application context.
     * @param id                 the table definition Id.
     * @return the table definition.
     * @throws AuthorisationChainedException      if user unauthorized to perform this operation.
     * @throws ObjectNotFoundChainedException if the specified table definition could not be
     *                                            found in the Rating data store.
     * @throws RemoteException                    if a system error occurs. For example, due to a RMI / communications exception or
     *                                            EJB middleware error.
     */
    TableDefinition getTableDefinition(ApplicationContext applicationContext,
                                       String id)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException, RemoteException;

    /**
     * Retrieve the meta data for the specified table definition
     * indicated by the table definition Id.
     *
     * @param applicationContext the application context.
     * @param id                 the table definition Id.
     * @return the table meta data.
     * @throws AuthorisationChainedException      if user unauthorized to perform this operation.
     * @throws ObjectNotFoundChainedException if the specified table definition could not be
     *                                            found in the Rating data store.
     * @throws RemoteException                    if a system error occurs. For example, due to a RMI / communications exception or
     *                                            EJB middleware error.
     */
    TableMetaData getTableMetaData(ApplicationContext applicationContext,
                                   String id)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException, RemoteException;

    /**
     * Lists all the table definitions in the Rating data store.
     *
     * @param applicationContext the application context.
     * @return a collection of table definitions. This can be empty.
     * @throws RemoteException if a system error occurs. For example, due to a RMI / communications exception or
     *                         EJB middleware error.
     */
    List listTableDefinitions(ApplicationContext applicationContext)
            throws RemoteException;

    /**
     * Lists all the table definitions in the Rating data store
     * matching the search criteria.
     *
     * @param applicationContext the application context.
     * @param searchCriteria     the search criteria for selecting the matching table definitions.
     * @return a filtered list of table definitions. This can be empty.
     * @throws RemoteException if a system error occurs. For example, due to a RMI / communications exception or
     *                         EJB middleware error.
     */
    List listTableDefinitions(ApplicationContext applicationContext,
                              String searchCriteria)
            throws RemoteException;

    /**
     * Updates the specified table.
     *
     * @param applicationContext the application context.
     * @param table              a table.
     * @throws AuthorisationChainedException      if user unauthorized to perform this operation.
     * @throws ObjectNotFoundChainedException if the specified table definition could not be
     *                                            found in the Rating data store.
     * @throws ValidationChainedException        if the table is read-only.
     * @throws RemoteException                    if a system error occurs. For example, due to a RMI / communications exception or
     *                                            EJB middleware error.
     */
    void setTable(ApplicationContext applicationContext,
                  Table table)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            ValidationChainedException, RemoteException;

    /**
     * Updates the specified table definition.
     *
     * @param applicationContext the application context.
     * @param tableDefinition    a table definition.
     * @throws AuthorisationChainedException      if user unauthorized to perform this operation.
     * @throws ObjectNotFoundChainedException if the specified table definition could not be
     *                                            found in the Rating data store.
     * @throws ValidationChainedException        if the mandatory fields could not be validated.
     * @throws RemoteException                    if a system error occurs. For example, due to a RMI / communications exception or
     *                                            EJB middleware error.
     */
    void updateTableDefinition(ApplicationContext applicationContext,
                               TableDefinition tableDefinition)
            throws AuthorisationChainedException,
            ObjectNotFoundChainedException,
            ValidationChainedException, RemoteException;
}
