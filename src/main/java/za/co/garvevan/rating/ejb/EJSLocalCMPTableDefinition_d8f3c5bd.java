/*
 * Routes each call on the local TableDefinition view to a TableDefinitionBean instance through the
 * container. Every method follows the same order: borrow an EJSDeployedSupport, call preInvoke
 * with the method's index to obtain the bean instance, invoke the bean, then in finally call
 * postInvoke with the same index and return the support object to the container. Exceptions from
 * the bean, preInvoke or postInvoke are not rethrown here but recorded on the support object, so
 * the container decides what the caller sees.
 */
package za.co.garvevan.rating.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import za.co.garvevan.rating.vo.TableDefinition;

public class EJSLocalCMPTableDefinition_d8f3c5bd extends EJSLocalWrapper
		implements TableDefinitionLocal {

	public void setTableDefinition(TableDefinition tableDefinition) {
		EJSDeployedSupport _EJS_s = container
				.getEJSDeployedSupport(this);
		try {
			Object _EJS_parms[] = null;

			// The argument array is built only when authorization checks need the call's
			// arguments; otherwise preInvoke receives null.
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[1];

				_EJS_parms[0] = tableDefinition;
			}

			// Index 1 identifies this method to the container and must match the index passed to
			// postInvoke below.
			TableDefinitionBean _EJS_EJB = (TableDefinitionBean) container
					.preInvoke(this, 1, _EJS_s, _EJS_parms);

			_EJS_EJB.setTableDefinition(tableDefinition);

		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, _EJS_s);

			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	public String getOwner() {
		EJSDeployedSupport _EJS_s = container
				.getEJSDeployedSupport(this);
		try {
			Object _EJS_parms[] = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[0];
			}

			TableDefinitionBean _EJS_EJB = (TableDefinitionBean) container
					.preInvoke(this, 0, _EJS_s, _EJS_parms);
			String _EJS_result = _EJS_EJB.getOwner();

			return _EJS_result;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
			// The null return is reached only if recording the exception returns normally.
			return null;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
			return null;
		} finally {
			try {
				container.postInvoke(this, 0, _EJS_s);

			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

	public TableDefinition getTableDefinition() {
		EJSDeployedSupport _EJS_s = container
				.getEJSDeployedSupport(this);
		try {
			Object _EJS_parms[] = null;

			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[0];
			}

			TableDefinitionBean _EJS_EJB = (TableDefinitionBean) container
					.preInvoke(this, 2, _EJS_s, _EJS_parms);
			TableDefinition _EJS_result = _EJS_EJB.getTableDefinition();

			return _EJS_result;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedLocalException(ex);
			return null;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedLocalException(ex);
			return null;
		} finally {
			try {
				container.postInvoke(this, 2, _EJS_s);

			} catch (java.rmi.RemoteException ex) {
				_EJS_s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}
}
