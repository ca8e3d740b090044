/*
 * Persists a table definition entity through the container's persistence support. All six fields
 * live in a cache entry object rather than in instance fields, and each lifecycle callback and
 * finder is passed on to one instance extension. The runtime supplies the cache entry through
 * hydrate or ejbCreate before any accessor runs, and clears it through resetCMP. Each setter tells
 * the extension which field index changed before writing the new value, and each finder hands a
 * named query and an input record to the extension. Lifecycle callbacks run the parent class's
 * version before the extension's, except ejbLoad, whose parent call is made from hydrate instead.
 */
package za.co.garvevan.rating.ejb;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

import za.co.garvevan.rating.ejb.websphere_deploy.TableDefinitionBeanCacheEntry_d8f3c5bd;
import za.co.garvevan.rating.ejb.websphere_deploy.TableDefinitionBeanInjector_d8f3c5bd;
import za.co.garvevan.rating.vo.TableDefinition;

public class ConcreteTableDefinition_d8f3c5bd extends TableDefinitionBean implements EntityBean, ConcreteBean {

    /**
     * Determines if a de-serialized file is compatible with this class.
     */
    static final long serialVersionUID = 61L;

    /**
     * Created with this instance and kept for its lifetime; every callback, finder and
     * dirty-marking call goes through it, and _WSCB_getInstanceInfo hands this same object to the
     * runtime.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory
            .getInstance(this);

    public void setEntityContext(EntityContext entityContext) {
        super.setEntityContext(entityContext);
        instanceExtension.setEntityContext(entityContext);
    }

    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }


    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    /**
     * Only the extension is called here; the parent's ejbLoad runs from hydrate, once the cache
     * entry holding the loaded values is in place.
     */
    public void ejbLoad() {
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove() throws RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    /**
     * Casts the extension's injector to the type for this bean; ejbFindById_Local uses it to place
     * the id argument into an input record.
     */
    private TableDefinitionBeanInjector_d8f3c5bd getInjector() {
        return (TableDefinitionBeanInjector_d8f3c5bd) instanceExtension.getInjector();
    }

    /**
     * Holds reference to the instance's cached data
     */
    private TableDefinitionBeanCacheEntry_d8f3c5bd dataCacheEntry;

    /**
     * Called by the runtime to set the entry in the cache that
     * represents this bean.
     */
    public void hydrate(Object dataCache) {
        // Must be set before super.ejbLoad below, because any load code that reads a field goes
        // through the getters, which read this entry.
        this.dataCacheEntry = (TableDefinitionBeanCacheEntry_d8f3c5bd) dataCache;


        // call ejbLoad so that any application custom code can run
        super.ejbLoad();

    }

    /**
     * Called by the runtime to reset the "instance" variables that hold CMPs.
     */
    public void resetCMP() {
        // Every accessor needs a non-null entry, so none may be used again until hydrate or
        // ejbCreate sets one.
        this.dataCacheEntry = null;
    }

    /**
     * Called by the runtime to reset the "instance" variables that hold CMRs.
     */
    public void resetCMR() {
    }


    public java.util.Collection ejbFindAll_Local()
            throws javax.ejb.FinderException {
        // FindAll takes no parameters, so no input record is built and null is passed along with
        // the query name.
        IndexedRecord inputRecord = null;
        return instanceExtension.executeFind("FindAll",
                inputRecord);
    }

    public java.util.Collection ejbFindById_Local(final java.lang.String id)
            throws javax.ejb.FinderException {
        // The same query name, FindById, must be used both to fetch the record and to run the
        // query; the injector fills the record with id in between.
        IndexedRecord inputRecord = instanceExtension
                .getInputRecord("FindById");
        getInjector().ejbFindById(id, inputRecord);
        return instanceExtension.executeFind("FindById",
                inputRecord);
    }

    public TableDefinitionKey ejbFindByPrimaryKey(
            final TableDefinitionKey key)
            throws javax.ejb.FinderException {
        return (TableDefinitionKey) instanceExtension.ejbFindByPrimaryKey(key);
    }

    public Object ejbFindByPrimaryKey(Object objectKey)
            throws javax.ejb.FinderException {
        // Casts the untyped key, so an argument of any other class fails with ClassCastException
        // before the extension is asked.
        return ejbFindByPrimaryKey((TableDefinitionKey) objectKey);
    }


    public TableDefinitionKey ejbFindByPrimaryKeyForCMR_Local(
            final TableDefinitionKey key)
            throws javax.ejb.FinderException {
        return (TableDefinitionKey) instanceExtension
                .ejbFindByPrimaryKey(key);
    }

    public TableDefinitionKey ejbCreate(final TableDefinition tableDefinition)
            throws javax.ejb.CreateException {
        // The cache entry is created before the parent ejbCreate runs, so any field access made
        // from it finds an entry to read and write; the extension's ejbCreate then supplies the
        // new key.
        this.dataCacheEntry = (TableDefinitionBeanCacheEntry_d8f3c5bd) instanceExtension.createDataCacheEntry();
        super.ejbCreate(tableDefinition);
        return (TableDefinitionKey) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(final TableDefinition tableDefinition)
            throws javax.ejb.CreateException {
        super.ejbPostCreate(tableDefinition);
        instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey() {
        // Built from the current id only; for an id of T7 the key's id is T7, and the other five
        // fields play no part.
        TableDefinitionKey primaryKey = new TableDefinitionKey();
        primaryKey.id = this.getId();
        return primaryKey;
    }

    public int getNumberOfFields() {
        // Matches the field indexes 0 to 5 that the setters pass to markDirty.
        return 6;
    }

    public long getOCCColumn() {
        // Read straight from the cache entry; it is not one of the six indexed fields and has no
        // setter here.
        return dataCacheEntry.getOCCColumn();
    }

    public java.lang.String getId() {
        return dataCacheEntry.getId();
    }

    public void setId(java.lang.String value) {
        // When the extension wants values, the old id is read through getId before the entry
        // changes; swapping the two steps would report the new value as the old one. Index 0
        // stands for id, and the other setters follow the same pattern with indexes 1 to 5.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0, getId(), value);
        } else {
            instanceExtension.markDirty(0);
        }
        dataCacheEntry.setId(value);
    }

    public java.lang.String getDescription() {
        return dataCacheEntry.getDescription();
    }

    public void setDescription(java.lang.String value) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(1, getDescription(), value);
        } else {
            instanceExtension.markDirty(1);
        }
        dataCacheEntry.setDescription(value);
    }

    public java.lang.String getOwner() {
        return dataCacheEntry.getOwner();
    }

    public void setOwner(java.lang.String value) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(2, getOwner(), value);
        } else {
            instanceExtension.markDirty(2);
        }
        dataCacheEntry.setOwner(value);
    }

    public java.lang.String getType() {
        return dataCacheEntry.getType();
    }

    public void setType(java.lang.String value) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(3, getType(), value);
        } else {
            instanceExtension.markDirty(3);
        }
        dataCacheEntry.setType(value);
    }

    public java.lang.String getTableId() {
        return dataCacheEntry.getTableId();
    }

    public void setTableId(java.lang.String value) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(4, getTableId(), value);
        } else {
            instanceExtension.markDirty(4);
        }
        dataCacheEntry.setTableId(value);
    }

    public java.lang.String getCommandName() {
        return dataCacheEntry.getCommandName();
    }

    public void setCommandName(java.lang.String value) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            // Index 5 is the last of the six fields counted by getNumberOfFields.
            instanceExtension.markDirty(5, getCommandName(), value);
        } else {
            instanceExtension.markDirty(5);
        }
        dataCacheEntry.setCommandName(value);
    }


}
