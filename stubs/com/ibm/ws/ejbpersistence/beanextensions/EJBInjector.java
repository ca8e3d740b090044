package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

/**
 * Stand-in for WebSphere's persistence manager: fills a function's input record from the bean
 * (create, store, remove) or from a primary key (find).
 */
public interface EJBInjector {

    void ejbCreate(ConcreteBean concreteBean, IndexedRecord indexedRecord);

    void ejbStore(ConcreteBean concreteBean, IndexedRecord indexedRecord);

    void ejbRemove(ConcreteBean concreteBean, IndexedRecord indexedRecord);

    void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord indexedRecord);
}
