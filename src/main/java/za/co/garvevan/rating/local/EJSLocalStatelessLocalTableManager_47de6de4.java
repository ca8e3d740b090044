/*
 * Routes in-process calls on the table-manager bean through the container. Each method fetches an
 * EJSDeployedSupport and calls preInvoke with its own index to obtain the LocalTableManagerBean
 * instance: 0 for setTable, 1 to 4 for the getTable overloads, and 5 for getTableMetaData. It
 * forwards the arguments unchanged, then calls postInvoke with the same index and returns the
 * support object in nested finally blocks. ObjectNotFoundChainedException, and for setTable also
 * ValidationChainedException, are recorded with setCheckedException and rethrown. Any other
 * throwable is recorded with setUncheckedLocalException, and the method returns its initial
 * result, 0 or null, unless postInvoke itself throws.
 */
package za.co.garvevan.rating.local;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableMetaData;

// Object interface methods
public
class EJSLocalStatelessLocalTableManager_47de6de4 extends EJSLocalWrapper
		implements LocalTableManagerLocal {

	// Local interface methods
	public int setTable
			(
			LocalTableDefinition localTableDefinition,
			Table table
			)
			throws ObjectNotFoundChainedException,
			ValidationChainedException
			{
		// This is borrowed per call; every exit path returns it through putEJSDeployedSupport in
		// the innermost finally.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// This stays 0 when the bean call ends in an exception that is recorded but not rethrown.
		int result = 0;
		Object[] args = null;
		// The array mirrors the parameter order, so slot 0 is the definition and slot 1 the table.
		if (container.doesJaccNeedsEJBArguments(this)) {
			// Arguments are only passed on when the security policy needs them
			args = new Object[2];
			args[0] = localTableDefinition;
			args[1] = table;
		}
		try {
			// Index 0 selects setTable; the returned instance is cast to LocalTableManagerBean and
			// given the original arguments.
			result = ((LocalTableManagerBean) (container.preInvoke(this, 0, s, args))).setTable(localTableDefinition
					, table);
		} catch (ObjectNotFoundChainedException ex) {
			// The exception is recorded before rethrowing, so postInvoke, which receives s, can
			// see how the call ended.
			s.setCheckedException(ex);
			throw ex;
		} catch (ValidationChainedException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			// RemoteException and any other throwable are recorded as unchecked and not rethrown,
			// so result keeps its initial value.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// This uses the same index 0 passed to preInvoke; a RemoteException from it is
				// recorded like one from the bean.
				container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
		} // setTable

	public Table getTable
			(
			LocalTableDefinition localTableDefinition,
			java.util.List tableQueryKeyList
			)
			throws ObjectNotFoundChainedException
			{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// This stays null unless the bean call completes normally.
		Table result = null;
		Object[] args = null;
		if (container.doesJaccNeedsEJBArguments(this)) {
			// Arguments are only passed on when the security policy needs them
			args = new Object[2];
			args[0] = localTableDefinition;
			args[1] = tableQueryKeyList;
		}
		try {
			// Index 1 is the getTable that takes a query key list.
			result = ((LocalTableManagerBean) (container.preInvoke(this, 1, s, args))).getTable(localTableDefinition
					, tableQueryKeyList);
		} catch (ObjectNotFoundChainedException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// The index matches the preInvoke call above; changing one without the other pairs
				// the post-call step with a different method.
				container.postInvoke(this, 1, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
		} // getTable

	public Table getTable
			(
			LocalTableDefinition localTableDefinition,
			PreparedStatementHolder preparedStatementHolder
			)
			throws ObjectNotFoundChainedException
			{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Table result = null;
		Object[] args = null;
		if (container.doesJaccNeedsEJBArguments(this)) {
			// Arguments are only passed on when the security policy needs them
			args = new Object[2];
			args[0] = localTableDefinition;
			args[1] = preparedStatementHolder;
		}
		try {
			// Index 2 is the getTable that takes a PreparedStatementHolder; the overloads reach
			// preInvoke distinguished only by this index.
			result = ((LocalTableManagerBean) (container.preInvoke(this, 2, s, args))).getTable(localTableDefinition
					, preparedStatementHolder);
		} catch (ObjectNotFoundChainedException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// This uses the same index 2 as preInvoke above.
				container.postInvoke(this, 2, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
		} // getTable

	public Table getTable
			(
			LocalTableDefinition localTableDefinition,
			TableMetaData tableMetaData,
			java.util.List tableQueryKeyList
			)
			throws ObjectNotFoundChainedException
			{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Table result = null;
		Object[] args = null;
		// There are three slots here, in parameter order: definition, metadata, query key list.
		if (container.doesJaccNeedsEJBArguments(this)) {
			// Arguments are only passed on when the security policy needs them
			args = new Object[3];
			args[0] = localTableDefinition;
			args[1] = tableMetaData;
			args[2] = tableQueryKeyList;
		}
		try {
			// Index 3 is the getTable with metadata and a query key list.
			result = ((LocalTableManagerBean) (container.preInvoke(this, 3, s, args))).getTable(localTableDefinition
					, tableMetaData, tableQueryKeyList);
		} catch (ObjectNotFoundChainedException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// This must stay 3, matching the preInvoke index for this overload.
				container.postInvoke(this, 3, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
		} // getTable

	public Table getTable
			(
			LocalTableDefinition localTableDefinition,
			TableMetaData tableMetaData,
			PreparedStatementHolder preparedStatementHolder
			)
			throws ObjectNotFoundChainedException
			{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Table result = null;
		Object[] args = null;
		if (container.doesJaccNeedsEJBArguments(this)) {
			// Arguments are only passed on when the security policy needs them
			args = new Object[3];
			args[0] = localTableDefinition;
			args[1] = tableMetaData;
			args[2] = preparedStatementHolder;
		}
		try {
			// Index 4 is the getTable that takes metadata and a PreparedStatementHolder.
			result = ((LocalTableManagerBean) (container.preInvoke(this, 4, s, args))).getTable(localTableDefinition
					, tableMetaData, preparedStatementHolder);
		} catch (ObjectNotFoundChainedException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// This is paired with preInvoke index 4 above.
				container.postInvoke(this, 4, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
		} // getTable

	public TableMetaData getTableMetaData
			(
			LocalTableDefinition localTableDefinition
			)
			throws ObjectNotFoundChainedException
			{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		TableMetaData result = null;
		Object[] args = null;
		if (container.doesJaccNeedsEJBArguments(this)) {
			// Arguments are only passed on when the security policy needs them
			args = new Object[1];
			args[0] = localTableDefinition;
		}
		try {
			// Index 5 selects getTableMetaData, the highest index this wrapper uses.
			result = ((LocalTableManagerBean) (container.preInvoke(this, 5, s, args))).getTableMetaData(localTableDefinition);
		} catch (ObjectNotFoundChainedException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		// This is null if the lookup failed with anything other than
		// ObjectNotFoundChainedException.
		return result;
		} // getTableMetaData

} // EJSLocalStatelessLocalTableManager_47de6de4
