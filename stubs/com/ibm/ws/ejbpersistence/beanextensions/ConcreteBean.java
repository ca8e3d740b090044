package com.ibm.ws.ejbpersistence.beanextensions;

import javax.ejb.FinderException;

/**
 * Stand-in for WebSphere's persistence manager: what it asks of a generated concrete CMP bean,
 * whose CMP fields live in a cache entry it is hydrated with.
 */
public interface ConcreteBean {

    void hydrate(Object dataCacheEntry);

    void resetCMP();

    void resetCMR();

    Object createPrimaryKey();

    int getNumberOfFields();

    Object ejbFindByPrimaryKey(Object primaryKey) throws FinderException;
}
