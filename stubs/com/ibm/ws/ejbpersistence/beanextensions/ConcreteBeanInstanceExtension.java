package com.ibm.ws.ejbpersistence.beanextensions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

import com.ibm.ejs.container.EntityBeanO;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.rsadapter.cci.WSIndexedRecord;

/**
 * Stand-in for WebSphere's persistence manager, its part for one concrete CMP bean instance: runs
 * the data access specs of the bean's adaptor binding (Create, Remove, Store, the finders) through
 * the function set they name, loads a row into the bean through the extractor and hydrate, and
 * keeps which CMP fields changed since the bean was created, loaded or stored, so that ejbStore
 * writes a changed bean (whole row, Store spec). The binding and the data source come with the
 * EntityContext the container sets (EntityBeanO). Access intent: pessimistic, read-only finders.
 */
public class ConcreteBeanInstanceExtension implements PMConcreteBeanInstanceInfo {

    private final ConcreteBean concreteBean;

    private EntityContext entityContext;

    private EJBExtractor extractor;

    private EJBInjector injector;

    private EJBToRAAdapter adapter;

    private String dataSourceJndiName;

    /** The spec run for each spec name: not optimistic, no lock, whole row, finders read-only. */
    private final Map<String, EJBDataAccessSpec> specs = new HashMap<String, EJBDataAccessSpec>();

    private boolean[] dirty;

    /**
     * The connection of the transaction the bean was created or activated in; its loads, stores
     * and removes run on it, also the store just before that transaction commits.
     */
    private Object connection;

    ConcreteBeanInstanceExtension(ConcreteBean concreteBean) {
        this.concreteBean = concreteBean;
    }

    public void setEntityContext(EntityContext entityContext) {
        this.entityContext = entityContext;
        EJBAdapterBinding binding = ((EntityBeanO) entityContext).getAdapterBinding();
        dataSourceJndiName = ((EntityBeanO) entityContext).getDataSourceJndiName();
        extractor = binding.getExtractor();
        injector = binding.getInjector();
        adapter = binding.getAdapter();
        try {
            for (Object each : binding.createDataAccessSpecs()) {
                EJBDataAccessSpec spec = (EJBDataAccessSpec) each;
                if (!spec.isOptimistic() && spec.getLockType() == 0 && spec.getProperty("IS_PARTIAL_UPDATE") == null
                        && (spec.getExtractor() == null || spec.isReadAccess())) {
                    specs.put(spec.getSpecName(), spec);
                }
            }
        } catch (ResourceException e) {
            throw new EJBException(e);
        }
        dirty = new boolean[concreteBean.getNumberOfFields()];
    }

    public void unsetEntityContext() {
        entityContext = null;
    }

    /** The bean takes on its identity in the current transaction and works on its connection. */
    public void ejbActivate() {
        connection = connection();
    }

    /** Reads the bean's row by its primary key and hydrates the bean with it. */
    public void ejbLoad() {
        Object primaryKey = entityContext.getPrimaryKey();
        IndexedRecord input = getInputRecord("FindByPrimaryKey");
        injector.ejbFindByPrimaryKey(primaryKey, input);
        try {
            List rows = run("FindByPrimaryKey", input, connection);
            if (rows.isEmpty()) {
                throw new NoSuchEntityException("no row for " + primaryKey);
            }
            concreteBean.hydrate(specs.get("FindByPrimaryKey").getExtractor().extractData((RawBeanData) rows.get(0)));
        } catch (NoSuchEntityException e) {
            throw e;
        } catch (Exception e) {
            throw new EJBException(e);
        }
        Arrays.fill(dirty, false);
    }

    public void ejbPassivate() {
        connection = null;
        concreteBean.resetCMP();
        concreteBean.resetCMR();
    }

    /** Deletes the bean's row. */
    public void ejbRemove() {
        IndexedRecord input = getInputRecord("Remove");
        injector.ejbRemove(concreteBean, input);
        runSystem("Remove", input);
    }

    /** Writes the bean's row when a CMP field changed. */
    public void ejbStore() {
        for (int i = 0; i < dirty.length; i++) {
            if (dirty[i]) {
                IndexedRecord input = getInputRecord("Store");
                injector.ejbStore(concreteBean, input);
                runSystem("Store", input);
                Arrays.fill(dirty, false);
                return;
            }
        }
    }

    /** An empty cache entry for a bean being created. */
    public DataCacheEntry createDataCacheEntry() {
        return extractor.createDataCacheEntry();
    }

    /** Inserts the row of the bean ejbCreate filled, in the current transaction; returns its key. */
    public Object ejbCreate() throws CreateException {
        connection = connection();
        IndexedRecord input = getInputRecord("Create");
        injector.ejbCreate(concreteBean, input);
        try {
            run("Create", input, connection);
        } catch (ResourceException e) {
            CreateException createException = new CreateException(e.getMessage());
            createException.initCause(e);
            throw createException;
        }
        Arrays.fill(dirty, false);
        return concreteBean.createPrimaryKey();
    }

    /** The row was inserted by ejbCreate; fields set in ejbPostCreate are stored with ejbStore. */
    public void ejbPostCreate() {
    }

    /** Runs a finder; returns the primary keys of the rows found. */
    public Collection executeFind(String specName, IndexedRecord input) throws FinderException {
        try {
            List keys = new ArrayList();
            for (Object row : run(specName, input, connection())) {
                keys.add(specs.get(specName).getExtractor().extractPrimaryKey((RawBeanData) row));
            }
            return keys;
        } catch (Exception e) {
            FinderException finderException = new FinderException(e.getMessage());
            finderException.initCause(e);
            throw finderException;
        }
    }

    /** Runs FindByPrimaryKey; ObjectNotFoundException when no row has the key. */
    public Object ejbFindByPrimaryKey(Object primaryKey) throws FinderException {
        IndexedRecord input = getInputRecord("FindByPrimaryKey");
        injector.ejbFindByPrimaryKey(primaryKey, input);
        if (executeFind("FindByPrimaryKey", input).isEmpty()) {
            throw new ObjectNotFoundException("no row for " + primaryKey);
        }
        return primaryKey;
    }

    /** An input record for the spec: one empty slot per CMP field. */
    public IndexedRecord getInputRecord(String specName) {
        return new WSIndexedRecord(specs.get(specName).getInputRecordName(), concreteBean.getNumberOfFields());
    }

    public EJBInjector getInjector() {
        return injector;
    }

    /** Stores write whole rows, so only which fields changed is kept, not their values. */
    public boolean needValuesOnMarkDirty() {
        return false;
    }

    public void markDirty(int field) {
        dirty[field] = true;
    }

    public void markDirty(int field, Object oldValue, Object newValue) {
        markDirty(field);
    }

    public boolean isDirty(int field) {
        return dirty[field];
    }

    private Object connection() {
        try {
            return adapter.getConnection(dataSourceJndiName);
        } catch (ResourceException e) {
            throw new EJBException(e);
        }
    }

    /** The rows a spec returns (none for Create, Store and Remove). */
    private List run(String specName, IndexedRecord input, Object connection) throws ResourceException {
        List rows = (List) adapter.execute(specs.get(specName).getInteractionSpec(), input, connection);
        return rows == null ? Collections.EMPTY_LIST : rows;
    }

    /** Runs a write spec; a row gone (NoSuchEntityException) or any other failure is a system exception. */
    private void runSystem(String specName, IndexedRecord input) {
        try {
            run(specName, input, connection);
        } catch (ResourceException e) {
            if (e.getCause() instanceof EJBException) {
                throw (EJBException) e.getCause();
            }
            throw new EJBException(e);
        }
    }
}
