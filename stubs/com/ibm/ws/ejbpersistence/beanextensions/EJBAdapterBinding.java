package com.ibm.ws.ejbpersistence.beanextensions;

import java.util.Collection;

import javax.resource.ResourceException;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

/**
 * Stand-in for WebSphere's persistence manager: a CMP bean's generated binding to one backend,
 * giving its extractor, injector, resource adapter and data access specs.
 */
public interface EJBAdapterBinding {

    EJBExtractor getExtractor();

    EJBInjector getInjector();

    EJBToRAAdapter getAdapter();

    Collection createDataAccessSpecs() throws ResourceException;
}
