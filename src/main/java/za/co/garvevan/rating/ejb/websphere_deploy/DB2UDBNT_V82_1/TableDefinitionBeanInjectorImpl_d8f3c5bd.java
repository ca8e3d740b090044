/*
 * Copies bean field values into the indexed record handed to it for each persistence operation.
 * Positions follow one fixed order: 0 id, 1 description, 2 owner, 3 type, 4 table id, 5 command
 * name. Inserts and full stores fill all six positions, while removal, key lookup, id lookup and
 * read checking fill only position 0. ejbPartialStore fills position 0 and then only the positions
 * whose fields are marked dirty.
 */
package za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1;

/**
 * TableDefinitionBean
 */
public class TableDefinitionBeanInjectorImpl_d8f3c5bd implements za.co.garvevan.rating.ejb.websphere_deploy.TableDefinitionBeanInjector_d8f3c5bd {
	
	public TableDefinitionBeanInjectorImpl_d8f3c5bd() {
	}
	
	public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, javax.resource.cci.IndexedRecord indexedRecord) {
		// The cast assumes the container passes the concrete bean class for this entity.
		za.co.garvevan.rating.ejb.ConcreteTableDefinition_d8f3c5bd concreteTableDefinition = (za.co.garvevan.rating.ejb.ConcreteTableDefinition_d8f3c5bd)concreteBean;
		indexedRecord.set(0, concreteTableDefinition.getId());
		indexedRecord.set(1, concreteTableDefinition.getDescription());
		indexedRecord.set(2, concreteTableDefinition.getOwner());
		indexedRecord.set(3, concreteTableDefinition.getType());
		indexedRecord.set(4, concreteTableDefinition.getTableId());
		indexedRecord.set(5, concreteTableDefinition.getCommandName());
	}
	
	/**
	 * Writes the same six positions as ejbCreate, so a full store rewrites every column, including
	 * the unchanged key.
	 */
	public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, javax.resource.cci.IndexedRecord indexedRecord) {
		za.co.garvevan.rating.ejb.ConcreteTableDefinition_d8f3c5bd concreteTableDefinition = (za.co.garvevan.rating.ejb.ConcreteTableDefinition_d8f3c5bd)concreteBean;
		indexedRecord.set(0, concreteTableDefinition.getId());
		indexedRecord.set(1, concreteTableDefinition.getDescription());
		indexedRecord.set(2, concreteTableDefinition.getOwner());
		indexedRecord.set(3, concreteTableDefinition.getType());
		indexedRecord.set(4, concreteTableDefinition.getTableId());
		indexedRecord.set(5, concreteTableDefinition.getCommandName());
	}
	
	public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, javax.resource.cci.IndexedRecord indexedRecord) {
		za.co.garvevan.rating.ejb.ConcreteTableDefinition_d8f3c5bd concreteTableDefinition = (za.co.garvevan.rating.ejb.ConcreteTableDefinition_d8f3c5bd)concreteBean;
		indexedRecord.set(0, concreteTableDefinition.getId());
	}
	
	public void ejbFindByPrimaryKey(Object primaryKey, javax.resource.cci.IndexedRecord indexedRecord) {
		za.co.garvevan.rating.ejb.TableDefinitionKey primaryKey_field = (za.co.garvevan.rating.ejb.TableDefinitionKey)primaryKey;
		// The key object's id field goes into the one parameter position used by the key lookup.
		indexedRecord.set(0, primaryKey_field.id);
	}
	
	public void ejbFindById(java.lang.String id, javax.resource.cci.IndexedRecord indexedRecord) {
		// The raw id goes into position 0, with no key object involved.
		indexedRecord.set(0, id);
	}
	
	public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, javax.resource.cci.IndexedRecord indexedRecord) {
		za.co.garvevan.rating.ejb.ConcreteTableDefinition_d8f3c5bd concreteTableDefinition = (za.co.garvevan.rating.ejb.ConcreteTableDefinition_d8f3c5bd)concreteBean;
		indexedRecord.set(0, concreteTableDefinition.getId());
	}
	
	public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, javax.resource.cci.IndexedRecord indexedRecord) {
		za.co.garvevan.rating.ejb.ConcreteTableDefinition_d8f3c5bd concreteTableDefinition = (za.co.garvevan.rating.ejb.ConcreteTableDefinition_d8f3c5bd)concreteBean;
		// Dirty flags come from the bean's instance info; flag n tracks the field written at
		// record position n, matching cmp fields 1 to 5 in the partial update template.
		com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension concreteBeanInstanceExtension = (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension)concreteTableDefinition._WSCB_getInstanceInfo();
		// The id is set unconditionally because it fills the WHERE ID parameter of the partial
		// update.
		indexedRecord.set(0, concreteTableDefinition.getId());
		// Example: if only flag 2 is set, positions 0 and 2 are filled and positions 1, 3, 4 and 5
		// are left untouched.
		if (concreteBeanInstanceExtension.isDirty(1))
			indexedRecord.set(1, concreteTableDefinition.getDescription());
		if (concreteBeanInstanceExtension.isDirty(2))
			indexedRecord.set(2, concreteTableDefinition.getOwner());
		if (concreteBeanInstanceExtension.isDirty(3))
			indexedRecord.set(3, concreteTableDefinition.getType());
		if (concreteBeanInstanceExtension.isDirty(4))
			indexedRecord.set(4, concreteTableDefinition.getTableId());
		if (concreteBeanInstanceExtension.isDirty(5))
			indexedRecord.set(5, concreteTableDefinition.getCommandName());
	}
	
	public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, boolean[] isDirtyColumn) {
	}
	
}
