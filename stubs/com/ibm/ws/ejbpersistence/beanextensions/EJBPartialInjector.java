package com.ibm.ws.ejbpersistence.beanextensions;

/**
 * Stand-in for WebSphere's persistence manager: an injector that can also fill the input of a
 * partial store. The stand-in stores whole rows, so it asks only what EJBInjector holds.
 */
public interface EJBPartialInjector extends EJBInjector {
}
