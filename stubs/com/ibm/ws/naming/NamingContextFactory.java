package com.ibm.ws.naming;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

/**
 * Stand-in for WebSphere's naming service (selected in jndi.properties): every InitialContext
 * sees the one name space of this JVM, held by NamingContext.
 */
public class NamingContextFactory implements InitialContextFactory {

    public Context getInitialContext(Hashtable<?, ?> environment) {
        return new NamingContext(environment);
    }
}
