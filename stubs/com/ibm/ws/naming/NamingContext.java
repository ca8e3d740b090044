package com.ibm.ws.naming;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.Binding;

/**
 * Stand-in for WebSphere's name space: a flat map from whole names to bound objects, shared by
 * the JVM. Names are plain keys, so "ejblocal:..." and "jdbc/..." names need no subcontexts.
 * Lookup of an unbound name throws NameNotFoundException.
 */
public class NamingContext implements Context {

    private static final Map<String, Object> bindings = new ConcurrentHashMap<String, Object>();

    private final Hashtable<Object, Object> environment;

    NamingContext(Hashtable<?, ?> environment) {
        this.environment = environment == null ? new Hashtable<Object, Object>()
                : new Hashtable<Object, Object>(environment);
    }

    public Object lookup(String name) throws NamingException {
        Object object = bindings.get(name);
        if (object == null) {
            throw new NameNotFoundException(name);
        }
        return object;
    }

    public void bind(String name, Object object) throws NamingException {
        // ConcurrentHashMap refuses null, so binding or rebinding a null object throws
        // NullPointerException here, although a JNDI Context accepts null as the object to bind.
        if (bindings.putIfAbsent(name, object) != null) {
            throw new NameAlreadyBoundException(name);
        }
    }

    public void rebind(String name, Object object) {
        bindings.put(name, object);
    }

    public void unbind(String name) {
        bindings.remove(name);
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    public void bind(Name name, Object object) throws NamingException {
        bind(name.toString(), object);
    }

    public void rebind(Name name, Object object) {
        rebind(name.toString(), object);
    }

    public void unbind(Name name) {
        unbind(name.toString());
    }

    public Hashtable<?, ?> getEnvironment() {
        return environment;
    }

    public Object addToEnvironment(String propName, Object propVal) {
        return environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
        return environment.remove(propName);
    }

    public void close() {
    }

    public String getNameInNamespace() {
        return "";
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        throw notKept("rename");
    }

    public void rename(String oldName, String newName) throws NamingException {
        throw notKept("rename");
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
        throw notKept("list");
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
        throw notKept("list");
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
        throw notKept("listBindings");
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
        throw notKept("listBindings");
    }

    public void destroySubcontext(Name name) throws NamingException {
        throw notKept("destroySubcontext");
    }

    public void destroySubcontext(String name) throws NamingException {
        throw notKept("destroySubcontext");
    }

    public Context createSubcontext(Name name) throws NamingException {
        throw notKept("createSubcontext");
    }

    public Context createSubcontext(String name) throws NamingException {
        throw notKept("createSubcontext");
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public NameParser getNameParser(Name name) throws NamingException {
        throw notKept("getNameParser");
    }

    public NameParser getNameParser(String name) throws NamingException {
        throw notKept("getNameParser");
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        throw notKept("composeName");
    }

    public String composeName(String name, String prefix) throws NamingException {
        throw notKept("composeName");
    }

    /**
     * Renaming, listing, subcontexts, name parsers and name composition all end in this
     * OperationNotSupportedException, whereas WebSphere's hierarchical name space carries them
     * out.
     */
    private static NamingException notKept(String operation) {
        return new OperationNotSupportedException(operation + " is not kept by the naming stand-in");
    }
}
