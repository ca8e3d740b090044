/*
 * Adds the id finder to the partial injector contract; the implementation places the id at record
 * position 0.
 */
package za.co.garvevan.rating.ejb.websphere_deploy;

/**
 * TableDefinitionBean
 */
public interface TableDefinitionBeanInjector_d8f3c5bd extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector {
	
	public void ejbFindById(java.lang.String id, javax.resource.cci.IndexedRecord indexedRecord);
	
}
