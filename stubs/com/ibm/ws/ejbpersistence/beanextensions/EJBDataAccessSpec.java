/*
 * Each setter keeps its value as given and each getter returns it; type, query scope, the two
 * duplicate flags and single result are stored with no getter, so nothing in this stub reads them
 * back.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import java.util.HashMap;
import java.util.Map;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

/**
 * Stand-in for WebSphere's persistence manager: one persistence operation of a CMP bean as its
 * adaptor binding describes it: spec name (Create, Store, FindAll ...), input record, the
 * function that runs it, access intent (optimistic, read-only, lock type), the extractor of a
 * finder's rows and further properties.
 */
public class EJBDataAccessSpec {

    private WSInteractionSpec interactionSpec;

    private String specName;

    private String inputRecordName;

    private boolean optimistic;

    private int type;

    private String[] queryScope;

    private boolean readAccess;

    private boolean allowDuplicates;

    private boolean containsDuplicates;

    private boolean singleResult;

    private int lockType;

    private EJBExtractor extractor;

    private final Map<String, Object> properties = new HashMap<String, Object>();

    public WSInteractionSpec getInteractionSpec() {
        return interactionSpec;
    }

    public void setInteractionSpec(WSInteractionSpec interactionSpec) {
        this.interactionSpec = interactionSpec;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getInputRecordName() {
        return inputRecordName;
    }

    public void setInputRecordName(String inputRecordName) {
        this.inputRecordName = inputRecordName;
    }

    public boolean isOptimistic() {
        return optimistic;
    }

    public void setOptimistic(boolean optimistic) {
        this.optimistic = optimistic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setQueryScope(String[] queryScope) {
        this.queryScope = queryScope;
    }

    public boolean isReadAccess() {
        return readAccess;
    }

    public void setReadAccess(boolean readAccess) {
        this.readAccess = readAccess;
    }

    public void setAllowDuplicates(boolean allowDuplicates) {
        this.allowDuplicates = allowDuplicates;
    }

    public void setContainsDuplicates(boolean containsDuplicates) {
        this.containsDuplicates = containsDuplicates;
    }

    public void setSingleResult(boolean singleResult) {
        this.singleResult = singleResult;
    }

    public int getLockType() {
        return lockType;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public EJBExtractor getExtractor() {
        return extractor;
    }

    public void setExtractor(EJBExtractor extractor) {
        this.extractor = extractor;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }
}
