/*
 * Declares the local EJB client view of the table manager bean, with the same four getTable
 * overloads, getTableMetaData and setTable, and the same checked exceptions, as the bean's public
 * methods. Callers obtain it from the local home rather than using the bean class.
 */
package za.co.garvevan.rating.local;

import java.util.List;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableMetaData;

/**
 * Local interface for Enterprise Bean: LocalTableManager
 */
public interface LocalTableManagerLocal
									extends EJBLocalObject {
	public Table getTable(final LocalTableDefinition localTableDefinition, final List tableQueryKeyList)
										throws ObjectNotFoundChainedException;
	public Table getTable(final LocalTableDefinition localTableDefinition, final TableMetaData tableMetaData,
																		 final List tableQueryKeyList)
										throws ObjectNotFoundChainedException;
   	public Table getTable(final LocalTableDefinition localTableDefinition, final PreparedStatementHolder preparedStatementHolder)
   												throws ObjectNotFoundChainedException;
   	public Table getTable(final LocalTableDefinition localTableDefinition, final TableMetaData tableMetaData,
   																				final PreparedStatementHolder preparedStatementHolder)
   												throws ObjectNotFoundChainedException;
	public TableMetaData getTableMetaData(final LocalTableDefinition localTableDefinition) throws ObjectNotFoundChainedException;
	/**
	 * Returns the number of insert, delete and update statements run for NEW, DELETE and MODIFIED
	 * rows; on failure the transaction is marked rollback-only and ValidationChainedException is
	 * thrown.
	 */
	public int setTable(final LocalTableDefinition localTableDefinition, final Table table)
									throws ObjectNotFoundChainedException, ValidationChainedException;
}
