/*
 * Client-side proxy for the RatingBPO remote bean over RMI-IIOP. Each business method, and each
 * method inherited from EJBObject, either marshals its arguments into a CORBA request or, when the
 * target lives in the same ORB, calls the servant directly. Every method runs the same loop: check
 * Util.isLocal, take the remote or the local path, and go round again when the ORB asks for a
 * remarshal or the local servant cannot be obtained. Remote replies that carry an application
 * exception are matched by repository id against the method's declared exceptions. On the local
 * path, arguments, results and exceptions are copied through the ORB, so callers get pass-by-value
 * behaviour either way.
 */
package za.co.garvevan.rating.bpo;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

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
 * The ORB delegate and the request, reply and servant pre/post-invoke calls all come from Stub and
 * its ObjectImpl base. This class adds no instance fields, so every call's state lives in local
 * variables of the method running it.
 */
public class _RatingBPO_Stub extends Stub implements RatingBPO {

    /**
     * Returns a copy of the static array, so a caller that edits the result cannot change the ids
     * reported by every instance of the stub. RatingBPO is listed before EJBObject, the interface
     * it extends.
     */
    public String[] _ids() {
        return _type_ids.clone();
    }

    static {
        // Assigns the field declared at the end of the class. Java allows the assignment before
        // the declaration because the block only writes the field and never reads it. It runs
        // once, when the class is initialised, before any stub method can call _ids.
        _type_ids = new String[] {
            "RMI:za.co.garvevan.rating.bpo.RatingBPO:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
        };
    }

    public void createTableDefinition(ApplicationContext applicationContext, TableDefinition tableDefinition) throws ValidationChainedException, RemoteException {
        // Locality is re-checked on every pass, including after a remarshal request
        while(true) {
            // False sends the call over IIOP; true means a servant may be reachable in this ORB.
            // Because the check sits inside the loop, a retry after a remarshal or a null servant
            // re-evaluates which path to take.
            if(!Util.isLocal(this)){
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained. On a successful void call it stays null, because the reply
                // from _invoke is not kept.
                InputStream inputStream = null;
                try {
                    try {
                        // The second argument true makes this a two-way request, so _invoke waits
                        // for the server's reply or exception. The operation name is the name the
                        // server side dispatches on, so it must stay as written.
                        OutputStream outputStream = (OutputStream)_request("createTableDefinition", true);
                        // Arguments are written in parameter order because the server reads them
                        // back in that order. Swapping these writes would make the server read a
                        // TableDefinition where it expects an ApplicationContext.
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        // Sent as a CORBA value type, so the object's state is serialised into the
                        // request rather than passed as a reference.
                        outputStream.write_value(tableDefinition, TableDefinition.class);
                        // The reply stream is discarded because there is no return value. A
                        // declared exception arrives instead as an ApplicationException carrying
                        // its own stream.
                        _invoke(outputStream);
                    }
                    catch(ApplicationException applicationException) {
                        // The exception stream starts with the repository id of the thrown
                        // exception; the exception's body follows it as a value, so the id must be
                        // read first.
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // Only ValidationChainedException is declared, so only its id is tested.
                        // The Java-to-IDL mapping replaces a trailing "Exception" with "Ex" in the
                        // id, which is why the string does not spell out the full class name. Any
                        // other id, for example an undeclared checked exception, is reported as
                        // UnexpectedException, a RemoteException whose message is the id.
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException)inputStream.read_value(ValidationChainedException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. Continuing the loop builds a fresh request and
                    // re-checks locality, because the old output stream cannot be reused.
                    continue;
                }
                catch(SystemException systemException) {
                    // CORBA system exceptions, such as a communication failure or a missing
                    // object, are converted into the matching RemoteException subtype. Callers
                    // therefore see only the RemoteException declared on the method, never a raw
                    // CORBA exception.
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    // Runs on every exit from the remote path, whether by return, throw or
                    // continue, so the reply stream is handed back to the ORB before the next
                    // attempt or before control leaves the method.
                    _releaseReply(inputStream);
                }
                // Reached only when _invoke completed without any exception. Placing the return
                // after the finally ends the void method once the reply has been released.
                return;
            }
            // Asks the ORB for a local servant for this operation, expecting a RatingBPO. Null
            // means local dispatch is not possible now, so the loop restarts and the isLocal check
            // decides again instead of calling through a null servant.
            ServantObject servantObject = _servant_preinvoke("createTableDefinition", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                // Both arguments are copied in one call so that any objects they share are still
                // shared between the copies, as they would be after serialisation over the wire.
                // The servant works only on the copies, so changes it makes to them do not reach
                // the caller's objects.
                Object[] copies = Util.copyObjects(new Object[] {
                    applicationContext, tableDefinition
                }, _orb());
                ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                TableDefinition tableDefinitionCopy = (TableDefinition)copies[1];
                ((RatingBPO)servantObject.servant).createTableDefinition(applicationContextCopy, tableDefinitionCopy);
                return;
            }
            catch(Throwable throwable) {
                // The throwable is copied for the same reason as the arguments. A declared
                // exception is rethrown as itself; anything else, including runtime exceptions and
                // errors, goes through Util.wrapException, which turns it into the exception a
                // remote caller would have received.
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof ValidationChainedException)
                    throw (ValidationChainedException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally {
                // Each non-null preinvoke is paired with this postinvoke in a finally block, so
                // the ORB's local-call bookkeeping is released whether the servant returns or
                // throws.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Void operation declaring two application exceptions; it follows the same remote and local
     * paths as createTableDefinition, passing an id string instead of a definition.
     */
    public void deleteTableDefinition(ApplicationContext applicationContext, String id) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("deleteTableDefinition", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        // The id is written as a value rather than as a plain CORBA string, so it
                        // travels as a boxed wide-string value, which can also represent null.
                        // This mapping of String is why the overloaded operation names further
                        // down contain CORBA_WStringValue.
                        outputStream.write_value(id, String.class);
                        _invoke(outputStream);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // The ids are tested one after another and the first match wins. The body
                        // is then read with the matching exception class, because the value that
                        // follows the id is an instance of that class.
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputStream.read_value(AuthorisationChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputStream.read_value(ObjectNotFoundChainedException.class);
                        // Reached for any id that names neither declared exception; the stream's
                        // remaining content is not read.
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
                return;
            }
            // On the local path the operation name passed here is the same string as the remote
            // request's name, so both paths target the same method.
            ServantObject servantObject = _servant_preinvoke("deleteTableDefinition", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                // As in createTableDefinition, copying both arguments together preserves sharing
                // between them. A failure while copying is raised inside this try, so it is
                // handled like a servant exception by the catch below.
                Object[] copies = Util.copyObjects(new Object[] {
                    applicationContext, id
                }, _orb());
                ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                String idCopy = (String)copies[1];
                ((RatingBPO)servantObject.servant).deleteTableDefinition(applicationContextCopy, idCopy);
                return;
            }
            catch(Throwable throwable) {
                // The first test throws when it matches, so the trailing else in effect belongs
                // only to the second test. A throwable of neither declared type reaches
                // wrapException.
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof AuthorisationChainedException)
                    throw (AuthorisationChainedException)throwableCopy;
                if(throwableCopy instanceof ObjectNotFoundChainedException)
                    throw (ObjectNotFoundChainedException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * EJBObject's accessor for the home interface. Both paths return from inside the try, so
     * nothing follows the remote finally, and the loop repeats only on a remarshal or when no
     * servant is available.
     */
    public EJBHome getEJBHome() throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                // Uses the base CORBA stream types because the reply holds only an object
                // reference; value types, which need read_value, are not involved.
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    try {
                        // The operation name is the IDL attribute-getter form for getEJBHome; no
                        // arguments are written before invoking.
                        inputStream = _invoke(_request("_get_EJBHome", true));
                        // Reads an object reference from the reply and returns it as the requested
                        // EJBHome type, so the caller receives a usable home proxy.
                        return (EJBHome)inputStream.read_Object(EJBHome.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // No application exceptions are declared for this method, so any id in an
                        // ApplicationException is reported as UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            // The expected type is EJBObject rather than RatingBPO because getEJBHome is inherited
            // from EJBObject.
            ServantObject servantObject = _servant_preinvoke("_get_EJBHome", EJBObject.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    EJBObject ejbObject = (EJBObject)servantObject.servant;
                    EJBHome result = ejbObject.getEJBHome();
                    // The home is copied through the ORB so a local caller gets the same kind of
                    // result a remote call would return.
                    return (EJBHome)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    // With no declared checked exceptions here, every throwable from the servant,
                    // once copied, is handed to wrapException.
                    throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Returns the bean's Handle. The remote path reads it as an abstract interface because a
     * Handle may arrive either as a serialised value or as an object reference;
     * read_abstract_interface accepts both.
     */
    public Handle getHandle() throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        // The reply stream is kept so the handle can be read from it and so the
                        // finally block releases it.
                        inputStream = (InputStream)_invoke(_request("_get_handle", true));
                        return (Handle)inputStream.read_abstract_interface(Handle.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("_get_handle", EJBObject.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    EJBObject ejbObject = (EJBObject)servantObject.servant;
                    Handle result = ejbObject.getHandle();
                    // The local result is copied like every other local return value.
                    return (Handle)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Returns the bean's primary key. Its static type is Object, so it is marshalled as a CORBA
     * any and read back with Util.readAny, which reads the type information first and then the
     * value.
     */
    public Object getPrimaryKey() throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    try {
                        inputStream = _invoke(_request("_get_primaryKey", true));
                        // The reply is used only for the key; the finally still releases it after
                        // the return value has been read.
                        return Util.readAny(inputStream);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("_get_primaryKey", EJBObject.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    EJBObject ejbObject = (EJBObject)servantObject.servant;
                    Object result = ejbObject.getPrimaryKey();
                    // The key is copied through the ORB, so the caller never holds the servant's
                    // own key object.
                    return Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * First of eight getTable overloads. IDL has no overloading, so each overload's operation name
     * is the method name plus a double underscore and the mangled type name of each parameter in
     * order. Here that gives the ApplicationContext part followed by CORBA_WStringValue for the
     * String id. Changing a parameter type changes the name the server must match.
     */
    public Table getTable(ApplicationContext applicationContext, String id) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        outputStream.write_value(id, String.class);
                        // The reply stream is kept because the Table result is read from it.
                        inputStream = (InputStream)_invoke(outputStream);
                        // The Table is read as a value, so the caller gets its own deserialised
                        // instance.
                        return (Table)inputStream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // Same two-exception matching as deleteTableDefinition; the id decides
                        // which class the exception body is read as.
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputStream.read_value(AuthorisationChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputStream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            // The mangled name here matches the remote request's name, so local and remote
            // dispatch both reach this same overload.
            ServantObject servantObject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    Object[] copies = Util.copyObjects(new Object[] {
                        applicationContext, id
                    }, _orb());
                    ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                    String idCopy = (String)copies[1];
                    RatingBPO ratingBPO = (RatingBPO)servantObject.servant;
                    Table result = ratingBPO.getTable(applicationContextCopy, idCopy);
                    // The Table is copied before it is returned, so the caller and the servant
                    // never share one instance, as with a remote call.
                    return (Table)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwableCopy;
                    if(throwableCopy instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Overload taking an id and a raw List of query keys; the List adds java_util_List to the
     * operation name.
     */
    public Table getTable(ApplicationContext applicationContext, String id, List tableQueryKeyList) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__java_util_List", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        outputStream.write_value(id, String.class);
                        // write_value accepts a Serializable, and List does not extend it, so the
                        // cast is needed. A list whose class is not Serializable fails here with
                        // ClassCastException before the request is sent. That exception is not one
                        // of those caught below, so it leaves the method after the finally runs
                        // with no reply to release.
                        outputStream.write_value((Serializable)tableQueryKeyList, List.class);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (Table)inputStream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputStream.read_value(AuthorisationChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputStream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__java_util_List", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    // All three arguments are copied together, so list elements that are also
                    // reachable from the context or id stay shared in the copies. The local path
                    // makes no Serializable cast of the list.
                    Object[] copies = Util.copyObjects(new Object[] {
                        applicationContext, id, tableQueryKeyList
                    }, _orb());
                    ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                    String idCopy = (String)copies[1];
                    // The copied list is passed to the servant in place of the caller's list, so
                    // changes the servant makes to it are not seen by the caller.
                    List tableQueryKeyListCopy = (List)copies[2];
                    RatingBPO ratingBPO = (RatingBPO)servantObject.servant;
                    Table result = ratingBPO.getTable(applicationContextCopy, idCopy, tableQueryKeyListCopy);
                    return (Table)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwableCopy;
                    if(throwableCopy instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Overload taking an id and a PreparedStatementHolder. The holder is sent as a value, so its
     * serialisable state, not a live connection to the caller's object, is what the server
     * receives.
     */
    public Table getTable(ApplicationContext applicationContext, String id, PreparedStatementHolder preparedStatementHolder) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_sql_PreparedStatementHolder", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        outputStream.write_value(id, String.class);
                        // Written after the id so the server reads the arguments in declaration
                        // order.
                        outputStream.write_value(preparedStatementHolder, PreparedStatementHolder.class);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (Table)inputStream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputStream.read_value(AuthorisationChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputStream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_sql_PreparedStatementHolder", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    // The holder is copied along with the other arguments, so the servant cannot
                    // change the caller's holder.
                    Object[] copies = Util.copyObjects(new Object[] {
                        applicationContext, id, preparedStatementHolder
                    }, _orb());
                    ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                    String idCopy = (String)copies[1];
                    PreparedStatementHolder preparedStatementHolderCopy = (PreparedStatementHolder)copies[2];
                    RatingBPO ratingBPO = (RatingBPO)servantObject.servant;
                    Table result = ratingBPO.getTable(applicationContextCopy, idCopy, preparedStatementHolderCopy);
                    return (Table)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwableCopy;
                    if(throwableCopy instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Overload taking an id and a single TableQueryKey; its mangled name ends with the
     * TableQueryKey type.
     */
    public Table getTable(ApplicationContext applicationContext, String id, TableQueryKey tableQueryKey) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_vo_TableQueryKey", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        outputStream.write_value(id, String.class);
                        // The key is sent as a value, so the server works on its own copy.
                        outputStream.write_value(tableQueryKey, TableQueryKey.class);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (Table)inputStream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputStream.read_value(AuthorisationChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputStream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_vo_TableQueryKey", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    // Copied as one group of three, so the key, context and id copies keep any
                    // sharing the originals had.
                    Object[] copies = Util.copyObjects(new Object[] {
                        applicationContext, id, tableQueryKey
                    }, _orb());
                    ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                    String idCopy = (String)copies[1];
                    TableQueryKey tableQueryKeyCopy = (TableQueryKey)copies[2];
                    RatingBPO ratingBPO = (RatingBPO)servantObject.servant;
                    Table result = ratingBPO.getTable(applicationContextCopy, idCopy, tableQueryKeyCopy);
                    return (Table)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwableCopy;
                    if(throwableCopy instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Overload that identifies the table by a TableMetaData value instead of an id string, which
     * is why its mangled name has no CORBA_WStringValue part.
     */
    public Table getTable(ApplicationContext applicationContext, TableMetaData tableMetaData) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        // The metadata travels as a value, so its whole object graph is serialised
                        // into the request.
                        outputStream.write_value(tableMetaData, TableMetaData.class);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (Table)inputStream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputStream.read_value(AuthorisationChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputStream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    Object[] copies = Util.copyObjects(new Object[] {
                        applicationContext, tableMetaData
                    }, _orb());
                    ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                    // The servant receives the copied metadata, so changes it makes do not affect
                    // the caller's TableMetaData.
                    TableMetaData tableMetaDataCopy = (TableMetaData)copies[1];
                    RatingBPO ratingBPO = (RatingBPO)servantObject.servant;
                    Table result = ratingBPO.getTable(applicationContextCopy, tableMetaDataCopy);
                    return (Table)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwableCopy;
                    if(throwableCopy instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Overload taking TableMetaData plus a raw List of query keys.
     */
    public Table getTable(ApplicationContext applicationContext, TableMetaData tableMetaData, List tableQueryKeyList) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__java_util_List", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        outputStream.write_value(tableMetaData, TableMetaData.class);
                        // Same Serializable cast as the id-and-list overload: a non-serializable
                        // list implementation fails with ClassCastException before anything is
                        // sent.
                        outputStream.write_value((Serializable)tableQueryKeyList, List.class);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (Table)inputStream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputStream.read_value(AuthorisationChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputStream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__java_util_List", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    Object[] copies = Util.copyObjects(new Object[] {
                        applicationContext, tableMetaData, tableQueryKeyList
                    }, _orb());
                    ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                    TableMetaData tableMetaDataCopy = (TableMetaData)copies[1];
                    // The copied list replaces the caller's list for the servant call.
                    List tableQueryKeyListCopy = (List)copies[2];
                    RatingBPO ratingBPO = (RatingBPO)servantObject.servant;
                    Table result = ratingBPO.getTable(applicationContextCopy, tableMetaDataCopy, tableQueryKeyListCopy);
                    return (Table)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwableCopy;
                    if(throwableCopy instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Overload taking TableMetaData plus a PreparedStatementHolder.
     */
    public Table getTable(ApplicationContext applicationContext, TableMetaData tableMetaData, PreparedStatementHolder preparedStatementHolder) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_sql_PreparedStatementHolder", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        outputStream.write_value(tableMetaData, TableMetaData.class);
                        // Written last so the server reads the holder as the third argument.
                        outputStream.write_value(preparedStatementHolder, PreparedStatementHolder.class);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (Table)inputStream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputStream.read_value(AuthorisationChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputStream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_sql_PreparedStatementHolder", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    Object[] copies = Util.copyObjects(new Object[] {
                        applicationContext, tableMetaData, preparedStatementHolder
                    }, _orb());
                    ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                    TableMetaData tableMetaDataCopy = (TableMetaData)copies[1];
                    // The servant receives only the copied holder.
                    PreparedStatementHolder preparedStatementHolderCopy = (PreparedStatementHolder)copies[2];
                    RatingBPO ratingBPO = (RatingBPO)servantObject.servant;
                    Table result = ratingBPO.getTable(applicationContextCopy, tableMetaDataCopy, preparedStatementHolderCopy);
                    return (Table)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwableCopy;
                    if(throwableCopy instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Overload taking TableMetaData plus a single TableQueryKey; it is the last getTable variant
     * and follows the same two-exception mapping.
     */
    public Table getTable(ApplicationContext applicationContext, TableMetaData tableMetaData, TableQueryKey tableQueryKey) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_vo_TableQueryKey", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        outputStream.write_value(tableMetaData, TableMetaData.class);
                        // The key is written after the metadata to match parameter order.
                        outputStream.write_value(tableQueryKey, TableQueryKey.class);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (Table)inputStream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputStream.read_value(AuthorisationChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputStream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_vo_TableQueryKey", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    Object[] copies = Util.copyObjects(new Object[] {
                        applicationContext, tableMetaData, tableQueryKey
                    }, _orb());
                    ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                    TableMetaData tableMetaDataCopy = (TableMetaData)copies[1];
                    TableQueryKey tableQueryKeyCopy = (TableQueryKey)copies[2];
                    RatingBPO ratingBPO = (RatingBPO)servantObject.servant;
                    Table result = ratingBPO.getTable(applicationContextCopy, tableMetaDataCopy, tableQueryKeyCopy);
                    // The result is copied before it is returned, as in every getTable overload.
                    return (Table)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwableCopy;
                    if(throwableCopy instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Fetches a TableDefinition by id and declares the same two application exceptions as
     * getTable. Its operation name is unmangled, without parameter types, because the method is
     * not overloaded.
     */
    public TableDefinition getTableDefinition(ApplicationContext applicationContext, String id) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("getTableDefinition", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        outputStream.write_value(id, String.class);
                        inputStream = (InputStream)_invoke(outputStream);
                        // The definition is read as a value, giving the caller its own instance.
                        return (TableDefinition)inputStream.read_value(TableDefinition.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputStream.read_value(AuthorisationChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputStream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("getTableDefinition", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    Object[] copies = Util.copyObjects(new Object[] {
                        applicationContext, id
                    }, _orb());
                    ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                    String idCopy = (String)copies[1];
                    RatingBPO ratingBPO = (RatingBPO)servantObject.servant;
                    // The servant's definition is copied on the next line before it is returned,
                    // so the caller cannot alter the servant's object.
                    TableDefinition result = ratingBPO.getTableDefinition(applicationContextCopy, idCopy);
                    return (TableDefinition)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwableCopy;
                    if(throwableCopy instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Fetches TableMetaData by id; apart from the operation name and result type it is identical
     * to getTableDefinition.
     */
    public TableMetaData getTableMetaData(ApplicationContext applicationContext, String id) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("getTableMetaData", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        outputStream.write_value(id, String.class);
                        inputStream = (InputStream)_invoke(outputStream);
                        // The metadata is read as a value from the reply stream.
                        return (TableMetaData)inputStream.read_value(TableMetaData.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputStream.read_value(AuthorisationChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputStream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("getTableMetaData", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    Object[] copies = Util.copyObjects(new Object[] {
                        applicationContext, id
                    }, _orb());
                    ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                    String idCopy = (String)copies[1];
                    RatingBPO ratingBPO = (RatingBPO)servantObject.servant;
                    TableMetaData result = ratingBPO.getTableMetaData(applicationContextCopy, idCopy);
                    // The copy returned here is independent of the servant's TableMetaData.
                    return (TableMetaData)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwableCopy instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwableCopy;
                    if(throwableCopy instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Compares this bean with another EJBObject. The argument is a remote reference, not a value,
     * so it is written with Util.writeRemoteObject, which marshals it as a CORBA object reference
     * and, for an exported implementation, uses its tie.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    try {
                        // Uses the base CORBA stream types because only a reference and a boolean
                        // are marshalled.
                        org.omg.CORBA.portable.OutputStream outputStream = _request("isIdentical", true);
                        Util.writeRemoteObject(outputStream, other);
                        inputStream = _invoke(outputStream);
                        // The result is a primitive boolean, read straight from the reply with no
                        // value-type handling.
                        return inputStream.read_boolean();
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("isIdentical", EJBObject.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    // The other reference passes through copyObject like any argument before the
                    // servant compares it.
                    EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
                    EJBObject ejbObject = (EJBObject)servantObject.servant;
                    return ejbObject.isIdentical(otherCopy);
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Lists all table definitions for a context. No application exceptions are declared, so any
     * ApplicationException id becomes UnexpectedException. The name is mangled because a second
     * overload with a search string exists.
     */
    public List listTableDefinitions(ApplicationContext applicationContext) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        inputStream = (InputStream)_invoke(outputStream);
                        // The List is read as a value, so the caller receives a deserialised list
                        // and its elements.
                        return (List)inputStream.read_value(List.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    // With a single argument, copyObject is used instead of copyObjects; there is
                    // no second argument to preserve sharing with.
                    ApplicationContext applicationContextCopy = (ApplicationContext)Util.copyObject(applicationContext, _orb());
                    RatingBPO ratingBPO = (RatingBPO)servantObject.servant;
                    List result = ratingBPO.listTableDefinitions(applicationContextCopy);
                    // The returned list is copied, so changes the caller makes to it do not reach
                    // the servant's list.
                    return (List)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Overload that filters by a search string; its mangled name adds CORBA_WStringValue for the
     * String parameter.
     */
    public List listTableDefinitions(ApplicationContext applicationContext, String searchCriteria) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        // The criteria string is written as a boxed value, like every String
                        // argument in this stub.
                        outputStream.write_value(searchCriteria, String.class);
                        inputStream = (InputStream)_invoke(outputStream);
                        return (List)inputStream.read_value(List.class);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    Object[] copies = Util.copyObjects(new Object[] {
                        applicationContext, searchCriteria
                    }, _orb());
                    ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                    String searchCriteriaCopy = (String)copies[1];
                    RatingBPO ratingBPO = (RatingBPO)servantObject.servant;
                    List result = ratingBPO.listTableDefinitions(applicationContextCopy, searchCriteriaCopy);
                    // The result list is copied before it is returned, as in the other
                    // listTableDefinitions overload.
                    return (List)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * EJBObject's remove operation. Its only declared application exception is RemoveException,
     * whose repository id follows the same "Ex" shortening as the other exceptions.
     */
    public void remove() throws RemoteException, RemoveException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        // No arguments and no result, so the request is sent and the reply is
                        // dropped; only an exception reply is read.
                        _invoke(_request("remove", true));
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // Matches the id of javax.ejb.RemoveException; any other application
                        // exception id becomes UnexpectedException.
                        if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)inputStream.read_value(RemoveException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
                // Reached only after a normal reply, once the finally has run.
                return;
            }
            ServantObject servantObject = _servant_preinvoke("remove", EJBObject.class);
            if(servantObject == null)
                continue;
            try {
                try {
                    EJBObject ejbObject = (EJBObject)servantObject.servant;
                    // Called on the servant as an EJBObject, because remove belongs to that
                    // interface rather than to RatingBPO.
                    ejbObject.remove();
                    return;
                }
                catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    // RemoveException is rethrown as the copied instance; every other throwable
                    // goes through wrapException.
                    if(throwableCopy instanceof RemoveException)
                        throw (RemoveException)throwableCopy;
                    else
                        throw Util.wrapException(throwableCopy);
                }
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Stores a Table and declares three application exceptions: authorisation, not-found and
     * validation. Those three are the only ids it maps to typed exceptions.
     */
    public void setTable(ApplicationContext applicationContext, Table table) throws AuthorisationChainedException, ObjectNotFoundChainedException, ValidationChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("setTable", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        // The table is serialised into the request, so the server works on its own
                        // copy and later changes by the caller are not sent.
                        outputStream.write_value(table, Table.class);
                        _invoke(outputStream);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputStream.read_value(AuthorisationChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputStream.read_value(ObjectNotFoundChainedException.class);
                        // The third check covers the validation failure that only setTable and
                        // updateTableDefinition declare alongside the other two.
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException)inputStream.read_value(ValidationChainedException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
                return;
            }
            ServantObject servantObject = _servant_preinvoke("setTable", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                // As in createTableDefinition, there is a single try here, so a failure while
                // copying is caught and mapped the same way as an exception from the servant.
                Object[] copies = Util.copyObjects(new Object[] {
                    applicationContext, table
                }, _orb());
                ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                Table tableCopy = (Table)copies[1];
                ((RatingBPO)servantObject.servant).setTable(applicationContextCopy, tableCopy);
                return;
            }
            catch(Throwable throwable) {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof AuthorisationChainedException)
                    throw (AuthorisationChainedException)throwableCopy;
                if(throwableCopy instanceof ObjectNotFoundChainedException)
                    throw (ObjectNotFoundChainedException)throwableCopy;
                // Checked after the other two declared types; a throwable matching none of them is
                // wrapped.
                if(throwableCopy instanceof ValidationChainedException)
                    throw (ValidationChainedException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Replaces a stored TableDefinition; it declares the same three exceptions as setTable and has
     * the same void remote and local structure.
     */
    public void updateTableDefinition(ApplicationContext applicationContext, TableDefinition tableDefinition) throws AuthorisationChainedException, ObjectNotFoundChainedException, ValidationChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputStream = null;
                try {
                    try {
                        OutputStream outputStream = (OutputStream)_request("updateTableDefinition", true);
                        outputStream.write_value(applicationContext, ApplicationContext.class);
                        // Written second so the server reads the definition after the context.
                        outputStream.write_value(tableDefinition, TableDefinition.class);
                        _invoke(outputStream);
                    }
                    catch(ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputStream.read_value(AuthorisationChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputStream.read_value(ObjectNotFoundChainedException.class);
                        if(exceptionId.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException)inputStream.read_value(ValidationChainedException.class);
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshalException) {
                    continue;
                }
                catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
                finally {
                    _releaseReply(inputStream);
                }
                // Like the other void methods, it returns only after a normal reply and the
                // release of any reply stream.
                return;
            }
            ServantObject servantObject = _servant_preinvoke("updateTableDefinition", RatingBPO.class);
            if(servantObject == null)
                continue;
            try {
                Object[] copies = Util.copyObjects(new Object[] {
                    applicationContext, tableDefinition
                }, _orb());
                ApplicationContext applicationContextCopy = (ApplicationContext)copies[0];
                // The servant receives only the copied definition, so the caller's TableDefinition
                // is not changed by the update.
                TableDefinition tableDefinitionCopy = (TableDefinition)copies[1];
                ((RatingBPO)servantObject.servant).updateTableDefinition(applicationContextCopy, tableDefinitionCopy);
                return;
            }
            catch(Throwable throwable) {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof AuthorisationChainedException)
                    throw (AuthorisationChainedException)throwableCopy;
                if(throwableCopy instanceof ObjectNotFoundChainedException)
                    throw (ObjectNotFoundChainedException)throwableCopy;
                // A ValidationChainedException from the local servant reaches the caller as the
                // copied instance, matching the remote path's mapping.
                if(throwableCopy instanceof ValidationChainedException)
                    throw (ValidationChainedException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Assigned exactly once, in the static block near the top of the class. The final modifier
     * fixes only the reference; the array's elements could still be changed, which is why _ids
     * returns a clone.
     */
    private static final String _type_ids[];
}
