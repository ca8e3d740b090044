/*
 * Receives RMI-IIOP requests for a remote rating bean and forwards each one to the bean object
 * held in target. The ORB calls _invoke with an operation name and an input stream, and _invoke
 * hands the request to a private handler. Each handler unmarshals its arguments in the order the
 * client wrote them, calls the target, and writes either a normal reply or an exception reply that
 * carries a repository id followed by the exception value. setTarget must run before any request
 * arrives; orb(ORB) connects the tie, _set_delegate caches the ORB, and deactivate disconnects and
 * clears it. Failures that no handler maps to an exception reply reach the client as
 * UnknownException.
 */
package za.co.garvevan.rating.bpo;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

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
 * rawtypes covers the raw List used for the list arguments and results in the getTable and
 * listTableDefinitions handlers.
 */
@SuppressWarnings({"deprecation", "rawtypes"})
public class _EJSRemoteStatelessRatingBPO_aafacab2_Tie extends ObjectImpl implements Tie {
    // Bean object that every handler calls; it stays null until setTarget runs, so an earlier
    // request fails with NullPointerException inside a handler, and _invoke turns that into
    // UnknownException.
    private EJSRemoteStatelessRatingBPO_aafacab2 target = null;
    // Filled in by _set_delegate whenever a delegate is installed and set back to null when the
    // delegate is removed; deactivate checks it to decide whether the tie is still connected.
    private ORB orb = null;
    // Repository ids this object advertises, with the RatingBPO interface at index 0 followed by
    // EJBObject and two container interfaces; _ids hands out copies of this array, so order and
    // spelling must match what client stubs expect.
    private static final String[] _type_ids = new String[]{"RMI:za.co.garvevan.rating.bpo.RatingBPO:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    // Read of the EJBHome attribute: it takes no arguments from the stream and marshals the home
    // as a remote object reference, so the client gets a reference rather than a serialized copy.
    private OutputStream _get_EJBHome(InputStream stream, ResponseHandler handler) throws Throwable {
        EJBHome home = this.target.getEJBHome();
        OutputStream reply = handler.createReply();
        Util.writeRemoteObject(reply, home);
        return reply;
    }

    // Read of the handle attribute; writeAbstractObject chooses at run time whether to send the
    // handle as an object reference or as a value, depending on its actual type.
    private OutputStream _get_handle(InputStream stream, ResponseHandler handler) throws Throwable {
        Handle handle = this.target.getHandle();
        OutputStream reply = handler.createReply();
        Util.writeAbstractObject(reply, handle);
        return reply;
    }

    // Read of the primaryKey attribute, sent as a CORBA any so its runtime type travels with it;
    // any exception from getPrimaryKey propagates to _invoke and arrives at the client as
    // UnknownException.
    private OutputStream _get_primaryKey(InputStream stream, ResponseHandler handler) throws Throwable {
        Object primaryKey = this.target.getPrimaryKey();
        OutputStream reply = handler.createReply();
        Util.writeAny(reply, primaryKey);
        return reply;
    }

    // Returns _type_ids in their declared order.
    public String[] _ids() {
        // Cloning keeps callers from changing the shared id array.
        return _type_ids.clone();
    }

    // Routes each incoming IIOP request to its handler by operation name, switching on the name's
    // length first and then comparing the full string. Each length maps to one name, except 11 and
    // 21, which are split further by a single character. For example,
    // "listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext" is 20 + 2 + 47 = 69
    // characters. A renamed or added operation needs its case placed under the new length, or it
    // falls through to BAD_OPERATION.
    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
        // The try covers the handlers' argument reads as well as the target calls, so malformed
        // input also ends in the two catch clauses below.
        try {
            // The cast to the CORBA_2_3 stream type is needed because handlers call
            // read_value(Class), which the base stream type lacks; a stream of another type fails
            // the cast and becomes UnknownException.
            InputStream in = (InputStream)input;
            // The label lets the inner character switches leave the whole dispatch, so a miss
            // under length 11 or 21 goes straight to BAD_OPERATION instead of falling into the
            // next length case.
            dispatch:
            switch(operation.length()) {
                case 6:
                    if ("remove".equals(operation)) {
                        return this.remove(in, handler);
                    }
                    break;
                case 8:
                    if ("setTable".equals(operation)) {
                        return this.setTable(in, handler);
                    }
                    break;
                case 11:
                    // Both 11-character names are told apart at index 1: "isIdentical" has 's'
                    // there and "_get_handle" has 'g'.
                    switch(operation.charAt(1)) {
                        case 's':
                            if ("isIdentical".equals(operation)) {
                                return this.isIdentical(in, handler);
                            }
                            break dispatch;
                        case 'g':
                            if ("_get_handle".equals(operation)) {
                                return this._get_handle(in, handler);
                            }
                        // A "_get_handle" miss has no break and flows into this default, which
                        // leaves the dispatch just as the 's' branch does.
                        default:
                            break dispatch;
                    }
                case 12:
                    if ("_get_EJBHome".equals(operation)) {
                        return this._get_EJBHome(in, handler);
                    }
                    break;
                case 15:
                    if ("_get_primaryKey".equals(operation)) {
                        return this._get_primaryKey(in, handler);
                    }
                    break;
                case 16:
                    if ("getTableMetaData".equals(operation)) {
                        return this.getTableMetaData(in, handler);
                    }
                    break;
                case 18:
                    if ("getTableDefinition".equals(operation)) {
                        return this.getTableDefinition(in, handler);
                    }
                    break;
                case 21:
                    // The three 21-character names differ in their first letter; for example
                    // "createTableDefinition" is 6 + 15 = 21 characters.
                    switch(operation.charAt(0)) {
                        case 'c':
                            if ("createTableDefinition".equals(operation)) {
                                return this.createTableDefinition(in, handler);
                            }
                            break dispatch;
                        case 'd':
                            if ("deleteTableDefinition".equals(operation)) {
                                return this.deleteTableDefinition(in, handler);
                            }
                            break dispatch;
                        case 'u':
                            if ("updateTableDefinition".equals(operation)) {
                                return this.updateTableDefinition(in, handler);
                            }
                        // An 'updateTableDefinition' miss lands here as well, leaving the dispatch
                        // without reaching case 69.
                        default:
                            break dispatch;
                    }
                // Names from here on carry their argument types, because IDL has no overloading:
                // Java String appears as CORBA_WStringValue and class names have their dots
                // replaced by underscores. This is how the listTableDefinitions overloads and the
                // getTable overloads stay distinct.
                case 69:
                    if ("listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext".equals(operation)) {
                        return this.listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext(in, handler);
                    }
                    break;
                // Worked length: "getTable" (8) + "__" (2) + the 47-character context name + "__"
                // (2) + "CORBA_WStringValue" (18) = 77; appending "__java_util_List" (2 + 14)
                // gives the 93 of the next case.
                case 77:
                    if ("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue".equals(operation)) {
                        return this.getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue(in, handler);
                    }
                    break;
                case 89:
                    if ("listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue".equals(operation)) {
                        return this.listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue(in, handler);
                    }
                    break;
                case 93:
                    if ("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__java_util_List".equals(operation)) {
                        return this.getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__java_util_List(in, handler);
                    }
                    break;
                case 97:
                    if ("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData".equals(operation)) {
                        return this.getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData(in, handler);
                    }
                    break;
                case 113:
                    if ("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__java_util_List".equals(operation)) {
                        return this.getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__java_util_List(in, handler);
                    }
                    break;
                case 117:
                    if ("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_vo_TableQueryKey".equals(operation)) {
                        return this.getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_vo_TableQueryKey(in, handler);
                    }
                    break;
                case 128:
                    if ("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_sql_PreparedStatementHolder".equals(operation)) {
                        return this.getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_sql_PreparedStatementHolder(in, handler);
                    }
                    break;
                case 137:
                    if ("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_vo_TableQueryKey".equals(operation)) {
                        return this.getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_vo_TableQueryKey(in, handler);
                    }
                    break;
                // The last case has no break; on a mismatch it leaves the switch normally and
                // reaches the throw below.
                case 148:
                    if ("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_sql_PreparedStatementHolder".equals(operation)) {
                        return this.getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_sql_PreparedStatementHolder(in, handler);
                    }
            }

            // Reached by any name that matches no case, including one whose length has no case at
            // all.
            throw new BAD_OPERATION();
        } catch (SystemException e) {
            // CORBA system exceptions, including the BAD_OPERATION above and ORB marshalling
            // errors, are rethrown unchanged so the client sees the specific error.
            throw e;
        } catch (Throwable e) {
            // Everything else is wrapped as UnknownException, which is itself a system exception:
            // runtime failures in the target, a bad argument cast, or checked exceptions that a
            // handler does not turn into an exception reply.
            throw new UnknownException(e);
        }
    }

    public void _set_delegate(Delegate delegate) {
        // _orb() reads through the delegate, so the delegate must be stored by the superclass
        // before the ORB can be fetched below.
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = this._orb();
        } else {
            // A null delegate means the tie is disconnected; clearing the field makes any later
            // deactivate do nothing.
            this.orb = null;
        }

    }

    // Reads the context and then the definition, and returns an empty normal reply because the
    // target method returns nothing. ValidationChainedException is the only exception mapped here,
    // so authorisation or not-found failures from the target reach the client as UnknownException,
    // unlike in updateTableDefinition.
    private OutputStream createTableDefinition(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        TableDefinition definition = (TableDefinition)stream.read_value(TableDefinition.class);

        // The argument reads sit outside the try, so an unmarshalling error can never be reported
        // as the application exception.
        try {
            this.target.createTableDefinition(context, definition);
            return handler.createReply();
        } catch (ValidationChainedException e) {
            // In an exception reply the client reads this repository id first and uses it to
            // choose the exception class for the value that follows. The "Ex" ending follows the
            // Java-to-IDL mapping, in which a trailing "Exception" becomes "Ex", so the string
            // must keep that form to match the client.
            String id = "IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0";
            // createExceptionReply is typed as the base stream; the cast gives access to
            // write_value(Serializable, Class).
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ValidationChainedException.class);
            return reply;
        }
    }

    // Disconnects from the cached ORB, then clears the delegate, which through _set_delegate also
    // sets orb to null. A second call, or a call on a tie that was never connected, therefore does
    // nothing.
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }

    }

    // Reads the context and the name, deletes through the target, and maps authorisation and
    // not-found failures to exception replies; a ValidationChainedException is not mapped here.
    private OutputStream deleteTableDefinition(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        String name = (String)stream.read_value(String.class);

        try {
            this.target.deleteTableDefinition(context, name);
            return handler.createReply();
        } catch (AuthorisationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, AuthorisationChainedException.class);
            return reply;
        } catch (ObjectNotFoundChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ObjectNotFoundChainedException.class);
            return reply;
        }
    }

    // result starts as null only to satisfy definite assignment; each catch returns early, so the
    // normal reply below is written only after the target call succeeds.
    private OutputStream getTableDefinition(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        String name = (String)stream.read_value(String.class);
        TableDefinition result = null;

        try {
            result = this.target.getTableDefinition(context, name);
        } catch (AuthorisationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, AuthorisationChainedException.class);
            return reply;
        } catch (ObjectNotFoundChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ObjectNotFoundChainedException.class);
            return reply;
        }

        // The definition goes back as a value of type TableDefinition; whatever the target
        // returned, null included, is written without any check.
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value(result, TableDefinition.class);
        return reply;
    }

    // Same shape as getTableDefinition: the context and the name are read, the two lookup failures
    // are mapped, and a TableMetaData value is written on success.
    private OutputStream getTableMetaData(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        String name = (String)stream.read_value(String.class);
        TableMetaData result = null;

        try {
            result = this.target.getTableMetaData(context, name);
        } catch (AuthorisationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, AuthorisationChainedException.class);
            return reply;
        } catch (ObjectNotFoundChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ObjectNotFoundChainedException.class);
            return reply;
        }

        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value(result, TableMetaData.class);
        return reply;
    }

    // This is one of eight getTable handlers that share one shape. Each reads the context, then
    // either a table name or a TableMetaData, then an optional third argument, and calls the
    // matching target overload. Each maps authorisation and not-found failures and writes a Table
    // value on success.
    private OutputStream getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        String name = (String)stream.read_value(String.class);
        Table result = null;

        try {
            result = this.target.getTable(context, name);
        } catch (AuthorisationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, AuthorisationChainedException.class);
            return reply;
        } catch (ObjectNotFoundChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ObjectNotFoundChainedException.class);
            return reply;
        }

        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value(result, Table.class);
        return reply;
    }

    // The list is read as a value type into a raw List, so element types are not checked here.
    private OutputStream getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__java_util_List(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        String name = (String)stream.read_value(String.class);
        List list = (List)stream.read_value(List.class);
        Table result = null;

        try {
            result = this.target.getTable(context, name, list);
        } catch (AuthorisationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, AuthorisationChainedException.class);
            return reply;
        } catch (ObjectNotFoundChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ObjectNotFoundChainedException.class);
            return reply;
        }

        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value(result, Table.class);
        return reply;
    }

    // The holder is unmarshalled on the server as a value; only the Table is written back, so any
    // change the target makes to the holder never reaches the client.
    private OutputStream getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_sql_PreparedStatementHolder(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        String name = (String)stream.read_value(String.class);
        PreparedStatementHolder holder = (PreparedStatementHolder)stream.read_value(PreparedStatementHolder.class);
        Table result = null;

        try {
            result = this.target.getTable(context, name, holder);
        } catch (AuthorisationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, AuthorisationChainedException.class);
            return reply;
        } catch (ObjectNotFoundChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ObjectNotFoundChainedException.class);
            return reply;
        }

        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value(result, Table.class);
        return reply;
    }

    // This overload adds a TableQueryKey, read as a value after the name; the reads must stay in
    // this order to match the client's marshalling.
    private OutputStream getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_vo_TableQueryKey(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        String name = (String)stream.read_value(String.class);
        TableQueryKey key = (TableQueryKey)stream.read_value(TableQueryKey.class);
        Table result = null;

        try {
            result = this.target.getTable(context, name, key);
        } catch (AuthorisationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, AuthorisationChainedException.class);
            return reply;
        } catch (ObjectNotFoundChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ObjectNotFoundChainedException.class);
            return reply;
        }

        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value(result, Table.class);
        return reply;
    }

    // This overload takes a TableMetaData read from the stream instead of a table name, with no
    // third argument.
    private OutputStream getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        TableMetaData data = (TableMetaData)stream.read_value(TableMetaData.class);
        Table result = null;

        try {
            result = this.target.getTable(context, data);
        } catch (AuthorisationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, AuthorisationChainedException.class);
            return reply;
        } catch (ObjectNotFoundChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ObjectNotFoundChainedException.class);
            return reply;
        }

        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value(result, Table.class);
        return reply;
    }

    // TableMetaData plus a raw List; same error mapping and reply as the name-based List overload.
    private OutputStream getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__java_util_List(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        TableMetaData data = (TableMetaData)stream.read_value(TableMetaData.class);
        List list = (List)stream.read_value(List.class);
        Table result = null;

        try {
            result = this.target.getTable(context, data, list);
        } catch (AuthorisationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, AuthorisationChainedException.class);
            return reply;
        } catch (ObjectNotFoundChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ObjectNotFoundChainedException.class);
            return reply;
        }

        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value(result, Table.class);
        return reply;
    }

    // TableMetaData plus a PreparedStatementHolder; as with the name-based variant, only the
    // resulting Table is sent back.
    private OutputStream getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_sql_PreparedStatementHolder(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        TableMetaData data = (TableMetaData)stream.read_value(TableMetaData.class);
        PreparedStatementHolder holder = (PreparedStatementHolder)stream.read_value(PreparedStatementHolder.class);
        Table result = null;

        try {
            result = this.target.getTable(context, data, holder);
        } catch (AuthorisationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, AuthorisationChainedException.class);
            return reply;
        } catch (ObjectNotFoundChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ObjectNotFoundChainedException.class);
            return reply;
        }

        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value(result, Table.class);
        return reply;
    }

    // TableMetaData plus a TableQueryKey, read in that order after the context.
    private OutputStream getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_vo_TableQueryKey(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        TableMetaData data = (TableMetaData)stream.read_value(TableMetaData.class);
        TableQueryKey key = (TableQueryKey)stream.read_value(TableQueryKey.class);
        Table result = null;

        try {
            result = this.target.getTable(context, data, key);
        } catch (AuthorisationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, AuthorisationChainedException.class);
            return reply;
        } catch (ObjectNotFoundChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ObjectNotFoundChainedException.class);
            return reply;
        }

        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value(result, Table.class);
        return reply;
    }

    // Returns whatever setTarget stored, which is null before the first call.
    public Remote getTarget() {
        return this.target;
    }

    // The other object arrives as an object reference, not as a value, and the reply is a single
    // boolean; any failure from the target reaches the client as UnknownException.
    private OutputStream isIdentical(InputStream stream, ResponseHandler handler) throws Throwable {
        EJBObject other = (EJBObject)stream.read_Object(EJBObject.class);
        boolean identical = this.target.isIdentical(other);
        OutputStream reply = handler.createReply();
        reply.write_boolean(identical);
        return reply;
    }

    // No exceptions are mapped here, so any failure from the target becomes UnknownException. The
    // cast to Serializable is needed for write_value; a returned List that is not Serializable
    // fails there with ClassCastException, while null passes the cast.
    private OutputStream listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        List result = this.target.listTableDefinitions(context);
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value((Serializable)result, List.class);
        return reply;
    }

    // Same as the single-argument variant, with a name read after the context and passed on to the
    // target.
    private OutputStream listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        String name = (String)stream.read_value(String.class);
        List result = this.target.listTableDefinitions(context, name);
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        reply.write_value((Serializable)result, List.class);
        return reply;
    }

    // Goes through the delegate instead of the cached orb field, so it reflects the current
    // connection.
    public ORB orb() {
        return this._orb();
    }

    // Registers the tie with the given ORB; the argument is not stored here, because the orb field
    // changes only through _set_delegate.
    public void orb(ORB orb) {
        orb.connect(this);
    }

    // Reads no arguments; only RemoveException is mapped to an exception reply, with an id built
    // the same way as the application exception ids.
    private OutputStream remove(InputStream stream, ResponseHandler handler) throws Throwable {
        try {
            this.target.remove();
            return handler.createReply();
        } catch (RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, RemoveException.class);
            return reply;
        }
    }

    // Reads the context and the table, and maps all three application exception types to exception
    // replies; success returns an empty reply.
    private OutputStream setTable(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        Table table = (Table)stream.read_value(Table.class);

        try {
            this.target.setTable(context, table);
            return handler.createReply();
        } catch (AuthorisationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, AuthorisationChainedException.class);
            return reply;
        } catch (ObjectNotFoundChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ObjectNotFoundChainedException.class);
            return reply;
        } catch (ValidationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ValidationChainedException.class);
            return reply;
        }
    }

    // The cast means a Remote of any other class fails here with ClassCastException; this must run
    // before the first request, since every handler dereferences target.
    public void setTarget(Remote remote) {
        this.target = (EJSRemoteStatelessRatingBPO_aafacab2)remote;
    }

    // The tie itself serves as the CORBA object that the ORB dispatches to.
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    // Maps the same three exception types as setTable, whereas createTableDefinition maps only the
    // validation failure.
    private OutputStream updateTableDefinition(InputStream stream, ResponseHandler handler) throws Throwable {
        ApplicationContext context = (ApplicationContext)stream.read_value(ApplicationContext.class);
        TableDefinition definition = (TableDefinition)stream.read_value(TableDefinition.class);

        try {
            this.target.updateTableDefinition(context, definition);
            return handler.createReply();
        } catch (AuthorisationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, AuthorisationChainedException.class);
            return reply;
        } catch (ObjectNotFoundChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ObjectNotFoundChainedException.class);
            return reply;
        } catch (ValidationChainedException e) {
            String id = "IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            reply.write_string(id);
            reply.write_value(e, ValidationChainedException.class);
            return reply;
        }
    }
}
