package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Tie;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;

/**
 * Stand-in for the ORB WebSphere's server provides: one in-process glassfish CORBA ORB per JVM.
 * A remote object wrapper is exported through its generated Tie (connected to the ORB) and handed
 * out as the generated Stub. Local optimisation is off, so a call on the Stub is marshalled by the
 * ORB and dispatched by the Tie to the wrapper, as for a caller in another JVM.
 */
public class ORBHolder {

    private static ORB orb;

    static synchronized ORB getORB() {
        if (orb == null) {
            // gmbal (the ORB's MBean library) cannot read some Java 17 method signatures without it
            System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
            // the generated Stubs, not ones the ORB makes at run time
            System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
            Properties properties = new Properties();
            properties.setProperty("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
            properties.setProperty("com.sun.corba.ee.ORBAllowLocalOptimization", "false");
            properties.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
            orb = ORB.init((String[]) null, properties);
        }
        return orb;
    }

    /**
     * Connects the wrapper's Tie (_<wrapper class>_Tie in the wrapper's package) to the ORB and
     * returns the reference narrowed to the wrapper's remote interface (the one that extends
     * EJBObject), i.e. its Stub.
     */
    static Object export(Object wrapper) throws RemoteException {
        Class wrapperClass = wrapper.getClass();
        Class remoteInterface = null;
        for (Class c : wrapperClass.getInterfaces()) {
            if (EJBObject.class.isAssignableFrom(c)) {
                remoteInterface = c;
            }
        }
        String tieName = wrapperClass.getPackage().getName() + "._" + wrapperClass.getSimpleName() + "_Tie";
        try {
            Tie tie = (Tie) Class.forName(tieName, true, wrapperClass.getClassLoader()).getDeclaredConstructor().newInstance();
            tie.setTarget((Remote) wrapper);
            tie.orb(getORB());
            return PortableRemoteObject.narrow(tie.thisObject(), remoteInterface);
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot export " + wrapperClass.getName(), e);
        }
    }
}
