/*
 * Reads and writes rows of a physical database table described by a LocalTableDefinition, running
 * as a stateless session bean. Each public method gets a connection from the SQLProcessor, builds
 * SQL through PreparedStatementHolderHelper or takes a statement from the caller, runs it, and
 * closes the connection in a finally block. Read methods turn SQL failures into
 * ObjectNotFoundChainedException. setTable turns each changed row into an insert, delete or update
 * and marks the transaction rollback-only on failure. When at least one statement ran, it asks the
 * rating change trigger controller to check the table's triggers.
 */
package za.co.garvevan.rating.local;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.interfaces.rating.IRatingChangeTriggerController;
import za.co.garvevan.rating.sql.ConnectionManager;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.sql.SQLProcessor;
import za.co.garvevan.rating.sql.TableMetaDataResultProcessor;
import za.co.garvevan.rating.sql.TableResultProcessor;
import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableColumnType;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.TableRowStatus;

/**
 * Session Bean implementation class LocalTableManagerBean
 */
public class LocalTableManagerBean extends AbstractStatelessSessionBean {

	/**
	 * Filled lazily by getRatingChangeTriggerController; being transient it is not part of the
	 * bean's serialized state, so a null value simply causes another lookup.
	 */
	private transient IRatingChangeTriggerController ratingTriggerController;
	
	public LocalTableManagerBean() {
		super();
	}

   	/**
   	 * Builds a SELECT from the query keys (a null or empty list selects every row) and maps the
   	 * result with a TableResultProcessor described by the table definition; a SQLException becomes
   	 * ObjectNotFoundChainedException naming the table id.
   	 */
   	public Table getTable(final LocalTableDefinition localTableDefinition, final List tableQueryKeyList)
										throws ObjectNotFoundChainedException {
		SQLProcessor sqlProcessor = null;
   		Connection connection = null;
   		try {
   			sqlProcessor = this.getSQLProcessor();
   			connection = sqlProcessor.getConnection();
			final PreparedStatementHolder preparedStatementHolder = PreparedStatementHolderHelper.createQueryPreparedStatementHolder(localTableDefinition.getTableId(),
																																	tableQueryKeyList);
			return sqlProcessor.handleQuery(localTableDefinition, preparedStatementHolder, new TableResultProcessor(), connection);
		} catch (SQLException sqle) {
			throw new ObjectNotFoundChainedException(localTableDefinition.getTableId() + "'s physical Table cannot be accessed. " + sqle.getMessage(), 0, ExceptionUtils.ERROR, sqle);
		} finally {
			// Runs on both success and failure so the connection goes back to the processor in
			// every case.
			sqlProcessor.closeConnection(connection);
		}
   	}

   	/**
   	 * Same as the key-list variant, but handleQuery receives the caller's TableMetaData instead of
   	 * the definition, so the caller chooses the column description used to build the Table.
   	 */
   	public Table getTable(final LocalTableDefinition localTableDefinition, final TableMetaData tableMetaData,
   																				final List tableQueryKeyList)
   											throws ObjectNotFoundChainedException {
		SQLProcessor sqlProcessor = null;
   		Connection connection = null;
   		try {
   			sqlProcessor = this.getSQLProcessor();
   			connection = sqlProcessor.getConnection();
			final PreparedStatementHolder preparedStatementHolder = PreparedStatementHolderHelper.createQueryPreparedStatementHolder(localTableDefinition.getTableId(),
																																	tableQueryKeyList);
			return sqlProcessor.handleQuery(tableMetaData, preparedStatementHolder, new TableResultProcessor(), connection);
		} catch (SQLException sqle) {
			throw new ObjectNotFoundChainedException(localTableDefinition.getTableId() + "'s physical Table cannot be accessed. " + sqle.getMessage(), 0, ExceptionUtils.ERROR, sqle);
		} finally {
			sqlProcessor.closeConnection(connection);
		}
   	}

   	/**
   	 * Runs a statement the caller has already built instead of deriving one from query keys; the
   	 * definition still drives the result description and the error message.
   	 */
   	public Table getTable(final LocalTableDefinition localTableDefinition, final PreparedStatementHolder preparedStatementHolder)
   												throws ObjectNotFoundChainedException {
		SQLProcessor sqlProcessor = null;
   		Connection connection = null;
   		try {
   			sqlProcessor = this.getSQLProcessor();
   			connection = sqlProcessor.getConnection();
			return sqlProcessor.handleQuery(localTableDefinition, preparedStatementHolder, new TableResultProcessor(), connection);
		} catch (SQLException sqle) {
			throw new ObjectNotFoundChainedException(localTableDefinition.getTableId() + "'s physical Table cannot be accessed. " + sqle.getMessage(), 0, ExceptionUtils.ERROR, sqle);
		} finally {
			sqlProcessor.closeConnection(connection);
		}
   	}

   	/**
   	 * Caller supplies both statement and TableMetaData; the definition only provides the table id
   	 * for the error message.
   	 */
   	public Table getTable(final LocalTableDefinition localTableDefinition, final TableMetaData tableMetaData,
   																				 final PreparedStatementHolder preparedStatementHolder)
   												throws ObjectNotFoundChainedException {
		SQLProcessor sqlProcessor = null;
   		Connection connection = null;
   		try {
   			sqlProcessor = this.getSQLProcessor();
   			connection = sqlProcessor.getConnection();
			return sqlProcessor.handleQuery(tableMetaData, preparedStatementHolder, new TableResultProcessor(), connection);
		} catch (SQLException sqle) {
			throw new ObjectNotFoundChainedException(localTableDefinition.getTableId() + "'s physical Table cannot be accessed. " + sqle.getMessage(), 0, ExceptionUtils.ERROR, sqle);
		} finally {
			sqlProcessor.closeConnection(connection);
		}
   	}

	/**
	 * Uses the helper's WHERE 1 = 2 query, which matches no rows, so the
	 * TableMetaDataResultProcessor works from the column description of an empty result.
	 */
	public TableMetaData getTableMetaData(final LocalTableDefinition localTableDefinition)
											throws ObjectNotFoundChainedException {
		SQLProcessor sqlProcessor = null;
   		Connection connection = null;
   		try {
   			sqlProcessor = this.getSQLProcessor();
   			connection = sqlProcessor.getConnection();
			final PreparedStatementHolder preparedStatementHolder = PreparedStatementHolderHelper.createQueryPreparedStatementHolder(localTableDefinition.getTableId());
			return sqlProcessor.handleQuery(localTableDefinition, preparedStatementHolder, new TableMetaDataResultProcessor(), connection);
		} catch (SQLException sqle) {
			throw new ObjectNotFoundChainedException(localTableDefinition.getTableId() + "'s physical Table cannot be accessed. " + sqle.getMessage(), 0, ExceptionUtils.ERROR, sqle);
		} finally {
			sqlProcessor.closeConnection(connection);
		}
	}

	/**
	 * Returns how many insert, update or delete statements were issued, not how many rows the
	 * database reported changing.
	 */
	public int setTable(final LocalTableDefinition localTableDefinition, final Table table)
									throws ObjectNotFoundChainedException, ValidationChainedException {
		SQLProcessor sqlProcessor = null;
   		Connection connection = null;

   		// The result is discarded: the call only makes an inaccessible table fail with
   		// ObjectNotFoundChainedException before any row is written.
   		this.getTableMetaData(localTableDefinition);

   		try {
   			sqlProcessor = this.getSQLProcessor();
   			connection = sqlProcessor.getConnection();
			int updatedRows = 0;
			// Rows are handled in index order on one connection; a row whose status is not NEW,
			// DELETE or MODIFIED is skipped and not counted.
			for (int i = 0; i < table.getRowCount(); i++) {
				if (table.getRowStatus(i).equals(TableRowStatus.NEW)) {
					// Checked first because the insert builder silently leaves out null columns,
					// so a missing key would otherwise just be omitted from the INSERT.
					this.checkTableRowValuesForInsert(table, i);
					final PreparedStatementHolder preparedStatementHolder = PreparedStatementHolderHelper.createInsertPreparedStatementHolder(localTableDefinition.getTableId(),
																																				table, i);
					// Null means every value in the row was null, so nothing runs and the row is
					// not counted; three NEW rows with one all-null row return 2.
					if (preparedStatementHolder != null) {
						sqlProcessor.handleUpdate(preparedStatementHolder, new TableResultProcessor(), connection);
						updatedRows++;
					}
				} else if (table.getRowStatus(i).equals(TableRowStatus.DELETE)) {
					// The delete matches on the key columns' initial values, so those must be
					// present.
					this.checkTableRowInitialValuesForDelete(table, i);
					final PreparedStatementHolder preparedStatementHolder = PreparedStatementHolderHelper.createDeletePreparedStatementHolder(localTableDefinition.getTableId(),
																																				table, i);
					sqlProcessor.handleUpdate(preparedStatementHolder, new TableResultProcessor(), connection);
					updatedRows++;
				} else if (table.getRowStatus(i).equals(TableRowStatus.MODIFIED)) {
					final PreparedStatementHolder preparedStatementHolder = PreparedStatementHolderHelper.createUpdatePreparedStatementHolder(localTableDefinition.getTableId(),
																																				table, i);
					sqlProcessor.handleUpdate(preparedStatementHolder, new TableResultProcessor(), connection);
					updatedRows++;
				}
			}
			// Triggers are checked once per call, and only when a statement ran, so a Table with
			// no changed rows leaves triggers alone.
			if (updatedRows > 0) {
				this.checkTableTriggers(table);
			}
			return updatedRows;
		} catch (SQLException sqle) {
			// Marking rollback-only keeps the statements already run for earlier rows from being
			// committed.
			this.getSessionContext().setRollbackOnly();
			throw new ValidationChainedException(localTableDefinition.getTableId() + " Table could not be updated. " + sqle.getMessage(), 0, ExceptionUtils.ERROR, sqle);
		} catch (Throwable t) {
			this.getSessionContext().setRollbackOnly();
			throw new ValidationChainedException(t.getMessage(), 0, ExceptionUtils.ERROR, t);
		} finally {
			sqlProcessor.closeConnection(connection);
		}
	}

	/**
	 * Runs only for a Table whose metadata has a non-null id; a failed JNDI lookup or controller
	 * call is printed and rethrown as ObjectNotFoundChainedException with the original as cause.
	 */
	private void checkTableTriggers(Table table) throws ObjectNotFoundChainedException {
		try {
			if (table != null && table.getTableMetaData() != null && 
					table.getTableMetaData().getId() != null)
				this.getRatingChangeTriggerController().checkTableTriggers(table.getTableMetaData().getId());
		} catch (Exception e) {
	        e.printStackTrace();
	    	throw new ObjectNotFoundChainedException(e.getMessage(), 0, ExceptionUtils.ERROR, e);
		} 
	}

    private IRatingChangeTriggerController getRatingChangeTriggerController() throws NamingException {
        // Looked up once through JNDI and cached for later calls
        if (ratingTriggerController == null)
        {
            InitialContext ictx = new InitialContext();
            // Each bean instance does its own lookup; if the bound object is not an
            // IRatingChangeTriggerController the cast fails, and checkTableTriggers wraps that
            // failure too.
            ratingTriggerController = (IRatingChangeTriggerController)ictx.
                              lookup("ejblocal:" + IRatingChangeTriggerController.class.getName());
        }
        return ratingTriggerController;
    }

	/**
	 * Throws, naming the column, when any PK column's initial value in the row is null; non-key
	 * columns may be null.
	 */
	private void checkTableRowInitialValuesForDelete(final Table table, final int rowIndex) throws SQLException {
		for (int i = 0; i < table.getColumnCount(); i++) {
			final TableColumnType type = table.getColumn(i).getType();
			if (type.equals(TableColumnType.PK) && table.getInitialValue(i, rowIndex) == null) {
				throw new SQLException(" TableColumn's value may not be set to null." + table.getColumn(i).getName());
			}
		}
	}

	/**
	 * Rejects a row whose PK or FK value is null; other columns may be null and are then left out
	 * of the INSERT.
	 */
	private void checkTableRowValuesForInsert(final Table table, final int rowIndex) throws SQLException {
		for (int i = 0; i < table.getColumnCount(); i++) {
			final TableColumnType type = table.getColumn(i).getType();
			if ((type.equals(TableColumnType.PK) || type.equals(TableColumnType.FK))
														&& table.getValue(i, rowIndex) == null) {
				throw new SQLException(" TableColumn's value may not be set to null." + table.getColumn(i).getName());
			}
		}
	}

	/**
	 * @return the sqlProcessor
	 */
	protected SQLProcessor getSQLProcessor() {
		// Protected so a subclass can supply another processor; every data method gets its
		// processor only through this call.
		return SQLProcessor.getInstance(ConnectionManager.getInstance());
	}
}
