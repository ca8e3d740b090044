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
 * Client-side IIOP stub for RatingBPO. Every method uses the same loop. If the target lives in
 * another ORB, the arguments are marshalled into a request and the reply or user exception is
 * unmarshalled. If the target is co-located, the servant is called directly, and arguments,
 * results and thrown objects are copied so the caller sees pass-by-value behaviour either way.
 */
public class _RatingBPO_Stub extends Stub implements RatingBPO {

    /**
     * This returns a copy, so callers cannot alter the shared static array the ORB uses to tell
     * which types this stub supports.
     */
    public String[] _ids() {
        return (String[])_type_ids.clone();
    }

    static {
        // RatingBPO comes first, followed by EJBObject, whose methods this stub also implements.
        // The ORB compares these ids when checking whether a reference supports a type, so they
        // must match the ids the server publishes.
        _type_ids = (new String[] {
            "RMI:za.co.garvevan.rating.bpo.RatingBPO:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
        });
    }

    /**
     * Sends a TableDefinition to be created. The only declared application exception is
     * ValidationChainedException. The loop ends only by return or throw, and it repeats only on a
     * remarshal request or when the co-located servant is unavailable.
     */
    public void createTableDefinition(ApplicationContext applicationcontext, TableDefinition tabledefinition) throws ValidationChainedException, RemoteException {
        // Locality is re-checked on every pass, including after a remarshal request
        while(true) {
            // The remote branch runs when the ORB reports the target is elsewhere. Otherwise the
            // local branch below calls the servant in this JVM.
            if(!Util.isLocal(this)){
                // The stream stays null unless a user exception reply is read. On the normal path
                // of this void method, null is what reaches _releaseReply in the finally block.
                InputStream inputstream = null;
                try {
                    try {
                        // The operation name must match the server's name exactly. Passing true
                        // asks for a reply, which is how exceptions from the server reach this
                        // stub.
                        OutputStream outputstream = (OutputStream)_request("createTableDefinition", true);
                        // Arguments are written in parameter order because the server reads them
                        // back in that order. Swapping these writes would make the server read a
                        // TableDefinition where it expects an ApplicationContext.
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(tabledefinition, TableDefinition.class);
                        // A void operation's reply has no body, so the stream returned by _invoke
                        // is not kept.
                        _invoke(outputstream);
                    }
                    catch(ApplicationException applicationexception) {
                        // This is a user exception reply. Its body starts with the exception's
                        // repository id string and is followed by the exception value, so the id
                        // must be read first.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // The id ends in "Ex:1.0" rather than "Exception:1.0" because the
                        // Java-to-IDL mapping replaces an exception's Exception suffix with Ex.
                        // The string has to stay in exactly this form, or a reply carrying this
                        // exception falls through to UnexpectedException.
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException)inputstream.read_value(ValidationChainedException.class);
                        // Any id this method does not declare is reported as UnexpectedException,
                        // with the id as its message.
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    // The ORB asked for the request to be sent again. Control returns to the top
                    // of the loop, where a new request is created and every argument is written
                    // afresh.
                    continue;
                }
                catch(SystemException systemexception) {
                    // CORBA system exceptions are converted by Util.mapSystemException into a
                    // RemoteException. Callers of this method therefore never see
                    // org.omg.CORBA.SystemException itself.
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    // This runs on every way out of the remote branch, including the throws above,
                    // so a reply stream that was read is always handed back to the ORB.
                    _releaseReply(inputstream);
                }
                // This is reached only after a normal reply, because user and system exceptions
                // have already left by throwing.
                return;
            }
            // Asks the ORB for the co-located servant, checked against RatingBPO because the
            // operation is declared there.
            ServantObject servantobject = _servant_preinvoke("createTableDefinition", RatingBPO.class);
            // A null result means the servant cannot be called locally at this moment. The loop
            // goes back to the locality check instead of failing, and that check may send the call
            // down the remote branch.
            if(servantobject == null)
                continue;
            try {
                // Both arguments are copied in a single call, so arguments that refer to the same
                // object still share one copy afterwards. The servant therefore cannot change the
                // caller's objects, which is the same pass-by-value result a remote call gives.
                Object[] aobj = Util.copyObjects(new Object[] {
                    applicationcontext, tabledefinition
                }, _orb());
                ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                TableDefinition tabledefinition1 = (TableDefinition)aobj[1];
                ((RatingBPO)servantobject.servant).createTableDefinition(applicationcontext1, tabledefinition1);
                return;
            }
            catch(Throwable throwable) {
                // The thrown object is copied too, so the caller never holds an object the servant
                // can still reach. The type checks below run against the copy, not the original.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // Only the declared ValidationChainedException is rethrown unchanged. Everything
                // else is wrapped by Util.wrapException, including runtime exceptions, errors, and
                // failures while copying the arguments.
                if(throwable1 instanceof ValidationChainedException)
                    throw (ValidationChainedException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally {
                // This must run after every non-null _servant_preinvoke, whether the servant
                // returns or throws. It hands the servant back to the ORB, and skipping it would
                // leave that pairing unbalanced.
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Deletes the table definition named by the string. Two application exceptions are declared.
     * The remote path matches them by repository id and the local path matches them by type.
     */
    public void deleteTableDefinition(ApplicationContext applicationcontext, String s) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream)_request("deleteTableDefinition", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        // The String is written as a value rather than as a plain IDL string, so a
                        // null name can be sent.
                        outputstream.write_value(s, String.class);
                        _invoke(outputstream);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        // The ids are compared one by one. An id matching neither declared
                        // exception falls through to UnexpectedException.
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputstream.read_value(AuthorisationChainedException.class);
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputstream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(s1);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    // The request is rebuilt from scratch on the next pass, so both arguments are
                    // written again.
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
                return;
            }
            ServantObject servantobject = _servant_preinvoke("deleteTableDefinition", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                // The context and the name are copied together before the servant sees them,
                // keeping the caller's objects out of its reach.
                Object[] aobj = Util.copyObjects(new Object[] {
                    applicationcontext, s
                }, _orb());
                ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                String s2 = (String)aobj[1];
                ((RatingBPO)servantobject.servant).deleteTableDefinition(applicationcontext1, s2);
                return;
            }
            catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // Only the two declared exceptions keep their type. Every other throwable is
                // wrapped by Util.wrapException.
                if(throwable1 instanceof AuthorisationChainedException)
                    throw (AuthorisationChainedException)throwable1;
                if(throwable1 instanceof ObjectNotFoundChainedException)
                    throw (ObjectNotFoundChainedException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Returns the home of this bean. The server reads no arguments for this attribute-style
     * operation, so only the reply is read.
     */
    public EJBHome getEJBHome() throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    try {
                        // "_get_EJBHome" is the accessor form of the operation name, and no
                        // arguments are written.
                        inputstream = _invoke(_request("_get_EJBHome", true));
                        // Passing the expected class to read_Object lets the ORB return a
                        // reference that can be used as an EJBHome.
                        return (EJBHome)inputstream.read_Object(EJBHome.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            // The servant is checked against EJBObject rather than RatingBPO because this method
            // belongs to EJBObject.
            ServantObject servantobject = _servant_preinvoke("_get_EJBHome", EJBObject.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    EJBObject ejbobject = (EJBObject)servantobject.servant;
                    EJBHome ejbhome1 = ejbobject.getEJBHome();
                    // The home from the local servant is copied before it is returned, like every
                    // other local result.
                    return (EJBHome)Util.copyObject(ejbhome1, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    // No application exceptions are declared here, so every throwable from the
                    // servant is wrapped.
                    throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Returns a handle for this bean. There are no arguments to copy on the local path, only the
     * result.
     */
    public Handle getHandle() throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        inputstream = (InputStream)_invoke(_request("_get_handle", true));
                        // Handle is read as an abstract interface, so the reply may carry either
                        // an object reference or a serialized value.
                        return (Handle)inputstream.read_abstract_interface(Handle.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            // The servant is checked against EJBObject because getHandle is declared there.
            ServantObject servantobject = _servant_preinvoke("_get_handle", EJBObject.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    EJBObject ejbobject = (EJBObject)servantobject.servant;
                    Handle handle3 = ejbobject.getHandle();
                    // The handle is copied, so the caller cannot share the servant's instance.
                    return (Handle)Util.copyObject(handle3, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Returns the bean's primary key. On both paths the result is the only thing that crosses the
     * boundary.
     */
    public Object getPrimaryKey() throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    try {
                        inputstream = _invoke(_request("_get_primaryKey", true));
                        // The primary key is declared as Object, so it travels as a CORBA any,
                        // which carries its own type information.
                        return Util.readAny(inputstream);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_primaryKey", EJBObject.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    EJBObject ejbobject = (EJBObject)servantobject.servant;
                    Object obj3 = ejbobject.getPrimaryKey();
                    // The key is copied before it leaves the local call, so the caller cannot
                    // change the servant's key object.
                    return Util.copyObject(obj3, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Looks up a table by name. Two application exceptions are declared, matched by id on the
     * remote path and by type on the local path.
     */
    public Table getTable(ApplicationContext applicationcontext, String s) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        // Java overloads share the name getTable, so each overload gets its own
                        // operation name built from its parameter types, with String shown as
                        // CORBA_WStringValue. This name alone tells the server which overload to
                        // run. It must match the server's name exactly, and also the name passed
                        // to _servant_preinvoke below.
                        OutputStream outputstream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(s, String.class);
                        // The reply stream is kept in this variable so the finally block can
                        // release it once the result has been read.
                        inputstream = (InputStream)_invoke(outputstream);
                        // The Table is read before the finally block releases the stream.
                        return (Table)inputstream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputstream.read_value(AuthorisationChainedException.class);
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputstream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(s1);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    // Copies the context and name together before the servant call.
                    Object[] aobj = Util.copyObjects(new Object[] {
                        applicationcontext, s
                    }, _orb());
                    ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                    String s2 = (String)aobj[1];
                    RatingBPO ratingbpo = (RatingBPO)servantobject.servant;
                    Table table2 = ratingbpo.getTable(applicationcontext1, s2);
                    // The returned Table is copied, so changes made by the caller never reach the
                    // servant's instance.
                    return (Table)Util.copyObject(table2, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwable1;
                    if(throwable1 instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Looks up a table by name with an extra List argument, which goes through as a serialized
     * value.
     */
    public Table getTable(ApplicationContext applicationcontext, String s, List list) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        // The operation name carries the List parameter type, which keeps this
                        // overload apart from the two-argument one.
                        OutputStream outputstream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__java_util_List", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(s, String.class);
                        // write_value needs a Serializable, so the List is cast first. A List that
                        // does not implement Serializable throws ClassCastException here, after
                        // the request is created but before it is sent. That exception is neither
                        // retried nor mapped by the catch clauses below.
                        outputstream.write_value((Serializable)list, List.class);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (Table)inputstream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputstream.read_value(AuthorisationChainedException.class);
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputstream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(s1);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__java_util_List", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    // All three arguments are copied in one call, so a List that holds the context
                    // or name still shares it after copying.
                    Object[] aobj = Util.copyObjects(new Object[] {
                        applicationcontext, s, list
                    }, _orb());
                    ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                    String s2 = (String)aobj[1];
                    List list1 = (List)aobj[2];
                    RatingBPO ratingbpo = (RatingBPO)servantobject.servant;
                    Table table2 = ratingbpo.getTable(applicationcontext1, s2, list1);
                    return (Table)Util.copyObject(table2, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwable1;
                    if(throwable1 instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Looks up a table by name with a PreparedStatementHolder, which is written as a value and
     * therefore has to be marshallable.
     */
    public Table getTable(ApplicationContext applicationcontext, String s, PreparedStatementHolder preparedstatementholder) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        // The mangled name ends in the holder's full class name. It must match the
                        // server's name and the name used in _servant_preinvoke.
                        OutputStream outputstream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_sql_PreparedStatementHolder", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(s, String.class);
                        outputstream.write_value(preparedstatementholder, PreparedStatementHolder.class);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (Table)inputstream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputstream.read_value(AuthorisationChainedException.class);
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputstream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(s1);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_sql_PreparedStatementHolder", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    // The holder is copied with the other arguments, so the servant works on its
                    // own instance.
                    Object[] aobj = Util.copyObjects(new Object[] {
                        applicationcontext, s, preparedstatementholder
                    }, _orb());
                    ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                    String s2 = (String)aobj[1];
                    PreparedStatementHolder preparedstatementholder1 = (PreparedStatementHolder)aobj[2];
                    RatingBPO ratingbpo = (RatingBPO)servantobject.servant;
                    Table table2 = ratingbpo.getTable(applicationcontext1, s2, preparedstatementholder1);
                    return (Table)Util.copyObject(table2, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwable1;
                    if(throwable1 instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Looks up a table by name and TableQueryKey. The key is written as a value after the name.
     */
    public Table getTable(ApplicationContext applicationcontext, String s, TableQueryKey tablequerykey) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        // The mangled name includes the TableQueryKey type, which distinguishes
                        // this overload from the List and PreparedStatementHolder ones.
                        OutputStream outputstream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_vo_TableQueryKey", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(s, String.class);
                        outputstream.write_value(tablequerykey, TableQueryKey.class);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (Table)inputstream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputstream.read_value(AuthorisationChainedException.class);
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputstream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(s1);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue__za_co_garvevan_rating_vo_TableQueryKey", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    Object[] aobj = Util.copyObjects(new Object[] {
                        applicationcontext, s, tablequerykey
                    }, _orb());
                    ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                    String s2 = (String)aobj[1];
                    TableQueryKey tablequerykey1 = (TableQueryKey)aobj[2];
                    RatingBPO ratingbpo = (RatingBPO)servantobject.servant;
                    Table table2 = ratingbpo.getTable(applicationcontext1, s2, tablequerykey1);
                    return (Table)Util.copyObject(table2, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwable1;
                    if(throwable1 instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Looks up a table from TableMetaData instead of a name, with the same two declared
     * exceptions.
     */
    public Table getTable(ApplicationContext applicationcontext, TableMetaData tablemetadata) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        // The second parameter is TableMetaData, so this name differs from the
                        // String-based overloads in its second part.
                        OutputStream outputstream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(tablemetadata, TableMetaData.class);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (Table)inputstream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputstream.read_value(AuthorisationChainedException.class);
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputstream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    Object[] aobj = Util.copyObjects(new Object[] {
                        applicationcontext, tablemetadata
                    }, _orb());
                    ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                    TableMetaData tablemetadata1 = (TableMetaData)aobj[1];
                    RatingBPO ratingbpo = (RatingBPO)servantobject.servant;
                    Table table2 = ratingbpo.getTable(applicationcontext1, tablemetadata1);
                    return (Table)Util.copyObject(table2, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwable1;
                    if(throwable1 instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * TableMetaData variant with a List. The List has to be Serializable on the remote path.
     */
    public Table getTable(ApplicationContext applicationcontext, TableMetaData tablemetadata, List list) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__java_util_List", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(tablemetadata, TableMetaData.class);
                        // The same Serializable cast applies here. A non-serializable List fails
                        // before _invoke runs.
                        outputstream.write_value((Serializable)list, List.class);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (Table)inputstream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputstream.read_value(AuthorisationChainedException.class);
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputstream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__java_util_List", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    Object[] aobj = Util.copyObjects(new Object[] {
                        applicationcontext, tablemetadata, list
                    }, _orb());
                    ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                    TableMetaData tablemetadata1 = (TableMetaData)aobj[1];
                    List list1 = (List)aobj[2];
                    RatingBPO ratingbpo = (RatingBPO)servantobject.servant;
                    Table table2 = ratingbpo.getTable(applicationcontext1, tablemetadata1, list1);
                    return (Table)Util.copyObject(table2, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwable1;
                    if(throwable1 instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * TableMetaData variant with a PreparedStatementHolder, which is written as a value.
     */
    public Table getTable(ApplicationContext applicationcontext, TableMetaData tablemetadata, PreparedStatementHolder preparedstatementholder) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_sql_PreparedStatementHolder", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(tablemetadata, TableMetaData.class);
                        outputstream.write_value(preparedstatementholder, PreparedStatementHolder.class);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (Table)inputstream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputstream.read_value(AuthorisationChainedException.class);
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputstream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_sql_PreparedStatementHolder", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    Object[] aobj = Util.copyObjects(new Object[] {
                        applicationcontext, tablemetadata, preparedstatementholder
                    }, _orb());
                    ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                    TableMetaData tablemetadata1 = (TableMetaData)aobj[1];
                    PreparedStatementHolder preparedstatementholder1 = (PreparedStatementHolder)aobj[2];
                    RatingBPO ratingbpo = (RatingBPO)servantobject.servant;
                    Table table2 = ratingbpo.getTable(applicationcontext1, tablemetadata1, preparedstatementholder1);
                    return (Table)Util.copyObject(table2, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwable1;
                    if(throwable1 instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * TableMetaData variant with a TableQueryKey.
     */
    public Table getTable(ApplicationContext applicationcontext, TableMetaData tablemetadata, TableQueryKey tablequerykey) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream)_request("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_vo_TableQueryKey", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(tablemetadata, TableMetaData.class);
                        outputstream.write_value(tablequerykey, TableQueryKey.class);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (Table)inputstream.read_value(Table.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputstream.read_value(AuthorisationChainedException.class);
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputstream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("getTable__za_co_garvevan_common_domain_ApplicationContext__za_co_garvevan_rating_vo_TableMetaData__za_co_garvevan_rating_vo_TableQueryKey", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    Object[] aobj = Util.copyObjects(new Object[] {
                        applicationcontext, tablemetadata, tablequerykey
                    }, _orb());
                    ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                    TableMetaData tablemetadata1 = (TableMetaData)aobj[1];
                    TableQueryKey tablequerykey1 = (TableQueryKey)aobj[2];
                    RatingBPO ratingbpo = (RatingBPO)servantobject.servant;
                    Table table2 = ratingbpo.getTable(applicationcontext1, tablemetadata1, tablequerykey1);
                    return (Table)Util.copyObject(table2, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwable1;
                    if(throwable1 instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Fetches a table definition by name. The result is read as a TableDefinition value.
     */
    public TableDefinition getTableDefinition(ApplicationContext applicationcontext, String s) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream)_request("getTableDefinition", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(s, String.class);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (TableDefinition)inputstream.read_value(TableDefinition.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputstream.read_value(AuthorisationChainedException.class);
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputstream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(s1);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("getTableDefinition", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    Object[] aobj = Util.copyObjects(new Object[] {
                        applicationcontext, s
                    }, _orb());
                    ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                    String s2 = (String)aobj[1];
                    RatingBPO ratingbpo = (RatingBPO)servantobject.servant;
                    TableDefinition tabledefinition2 = ratingbpo.getTableDefinition(applicationcontext1, s2);
                    // The definition is copied before it returns, so the caller and the servant
                    // never share it.
                    return (TableDefinition)Util.copyObject(tabledefinition2, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwable1;
                    if(throwable1 instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Fetches table metadata by name, using the same exception handling as getTableDefinition.
     */
    public TableMetaData getTableMetaData(ApplicationContext applicationcontext, String s) throws AuthorisationChainedException, ObjectNotFoundChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream)_request("getTableMetaData", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(s, String.class);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (TableMetaData)inputstream.read_value(TableMetaData.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputstream.read_value(AuthorisationChainedException.class);
                        if(s1.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputstream.read_value(ObjectNotFoundChainedException.class);
                        throw new UnexpectedException(s1);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("getTableMetaData", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    Object[] aobj = Util.copyObjects(new Object[] {
                        applicationcontext, s
                    }, _orb());
                    ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                    String s2 = (String)aobj[1];
                    RatingBPO ratingbpo = (RatingBPO)servantobject.servant;
                    TableMetaData tablemetadata2 = ratingbpo.getTableMetaData(applicationcontext1, s2);
                    // The metadata is copied before it returns.
                    return (TableMetaData)Util.copyObject(tablemetadata2, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if(throwable1 instanceof AuthorisationChainedException)
                        throw (AuthorisationChainedException)throwable1;
                    if(throwable1 instanceof ObjectNotFoundChainedException)
                        throw (ObjectNotFoundChainedException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Asks whether the given EJBObject refers to the same bean as this stub. No application
     * exceptions are declared.
     */
    public boolean isIdentical(EJBObject ejbobject) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                        // The argument is written as an object reference, not as a value, so the
                        // server compares references rather than copies.
                        Util.writeRemoteObject(outputstream, ejbobject);
                        inputstream = _invoke(outputstream);
                        // The reply body is a single boolean.
                        return inputstream.read_boolean();
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("isIdentical", EJBObject.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    // The one argument is copied on its own with copyObject, since there is no
                    // sharing between arguments to preserve.
                    EJBObject ejbobject1 = (EJBObject)Util.copyObject(ejbobject, _orb());
                    EJBObject ejbobject2 = (EJBObject)servantobject.servant;
                    return ejbobject2.isIdentical(ejbobject1);
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Lists all table definitions. This overload has its own mangled name because
     * listTableDefinitions is overloaded.
     */
    public List listTableDefinitions(ApplicationContext applicationcontext) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream)_request("listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The returned List is read as a serialized value.
                        return (List)inputstream.read_value(List.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    // The single context is copied with copyObject rather than copyObjects.
                    ApplicationContext applicationcontext1 = (ApplicationContext)Util.copyObject(applicationcontext, _orb());
                    RatingBPO ratingbpo = (RatingBPO)servantobject.servant;
                    List list3 = ratingbpo.listTableDefinitions(applicationcontext1);
                    // The servant's List is copied, so the caller may change the returned list
                    // without touching the servant's state.
                    return (List)Util.copyObject(list3, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Lists table definitions filtered by a string. It has no declared application exceptions, so
     * any user exception becomes UnexpectedException.
     */
    public List listTableDefinitions(ApplicationContext applicationcontext, String s) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream)_request("listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(s, String.class);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (List)inputstream.read_value(List.class);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("listTableDefinitions__za_co_garvevan_common_domain_ApplicationContext__CORBA_WStringValue", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    Object[] aobj = Util.copyObjects(new Object[] {
                        applicationcontext, s
                    }, _orb());
                    ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                    String s2 = (String)aobj[1];
                    RatingBPO ratingbpo = (RatingBPO)servantobject.servant;
                    List list3 = ratingbpo.listTableDefinitions(applicationcontext1, s2);
                    // The returned list is copied before it reaches the caller.
                    return (List)Util.copyObject(list3, _orb());
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Removes the bean. RemoveException is the only declared exception besides RemoteException.
     */
    public void remove() throws RemoteException, RemoveException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        _invoke(_request("remove", true));
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // RemoveException is matched under the id "IDL:javax/ejb/RemoveEx:1.0",
                        // following the same Ex suffix rule as the application exceptions. Any
                        // other id in the reply ends as UnexpectedException.
                        if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)inputstream.read_value(RemoveException.class);
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
                // This is reached only after a normal reply.
                return;
            }
            ServantObject servantobject = _servant_preinvoke("remove", EJBObject.class);
            if(servantobject == null)
                continue;
            try {
                try {
                    // remove takes no arguments, so nothing is copied before the servant call.
                    EJBObject ejbobject = (EJBObject)servantobject.servant;
                    ejbobject.remove();
                    return;
                }
                catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    // Only RemoveException keeps its type. Everything else is wrapped.
                    if(throwable1 instanceof RemoveException)
                        throw (RemoveException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Stores a Table. Three application exceptions are declared, and each is matched by id on the
     * remote path and by type on the local path.
     */
    public void setTable(ApplicationContext applicationcontext, Table table) throws AuthorisationChainedException, ObjectNotFoundChainedException, ValidationChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream)_request("setTable", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(table, Table.class);
                        _invoke(outputstream);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputstream.read_value(AuthorisationChainedException.class);
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputstream.read_value(ObjectNotFoundChainedException.class);
                        // This is the third declared id. Anything else falls through to
                        // UnexpectedException.
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException)inputstream.read_value(ValidationChainedException.class);
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
                return;
            }
            ServantObject servantobject = _servant_preinvoke("setTable", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                // The context and table are copied together, so the servant cannot change the
                // caller's Table.
                Object[] aobj = Util.copyObjects(new Object[] {
                    applicationcontext, table
                }, _orb());
                ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                Table table1 = (Table)aobj[1];
                ((RatingBPO)servantobject.servant).setTable(applicationcontext1, table1);
                return;
            }
            catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof AuthorisationChainedException)
                    throw (AuthorisationChainedException)throwable1;
                if(throwable1 instanceof ObjectNotFoundChainedException)
                    throw (ObjectNotFoundChainedException)throwable1;
                if(throwable1 instanceof ValidationChainedException)
                    throw (ValidationChainedException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Updates a TableDefinition, with the same three declared exceptions as setTable.
     */
    public void updateTableDefinition(ApplicationContext applicationcontext, TableDefinition tabledefinition) throws AuthorisationChainedException, ObjectNotFoundChainedException, ValidationChainedException, RemoteException {
        while(true) {
            if(!Util.isLocal(this)){
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream)_request("updateTableDefinition", true);
                        outputstream.write_value(applicationcontext, ApplicationContext.class);
                        outputstream.write_value(tabledefinition, TableDefinition.class);
                        _invoke(outputstream);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/AuthorisationChainedEx:1.0"))
                            throw (AuthorisationChainedException)inputstream.read_value(AuthorisationChainedException.class);
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/ObjectNotFoundChainedEx:1.0"))
                            throw (ObjectNotFoundChainedException)inputstream.read_value(ObjectNotFoundChainedException.class);
                        if(s.equals("IDL:za/co/garvevan/exceptions/application/ValidationChainedEx:1.0"))
                            throw (ValidationChainedException)inputstream.read_value(ValidationChainedException.class);
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception) {
                    continue;
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
                finally {
                    _releaseReply(inputstream);
                }
                return;
            }
            ServantObject servantobject = _servant_preinvoke("updateTableDefinition", RatingBPO.class);
            if(servantobject == null)
                continue;
            try {
                // The context and definition are copied before the servant sees them.
                Object[] aobj = Util.copyObjects(new Object[] {
                    applicationcontext, tabledefinition
                }, _orb());
                ApplicationContext applicationcontext1 = (ApplicationContext)aobj[0];
                TableDefinition tabledefinition1 = (TableDefinition)aobj[1];
                ((RatingBPO)servantobject.servant).updateTableDefinition(applicationcontext1, tabledefinition1);
                return;
            }
            catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof AuthorisationChainedException)
                    throw (AuthorisationChainedException)throwable1;
                if(throwable1 instanceof ObjectNotFoundChainedException)
                    throw (ObjectNotFoundChainedException)throwable1;
                if(throwable1 instanceof ValidationChainedException)
                    throw (ValidationChainedException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Assigned once in the static initializer and only read afterwards. _ids hands out copies of
     * it.
     */
    private static final String _type_ids[];
}
