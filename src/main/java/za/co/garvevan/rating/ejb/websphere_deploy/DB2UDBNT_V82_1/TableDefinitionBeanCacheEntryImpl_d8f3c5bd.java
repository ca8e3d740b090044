/*
 * Holds the six column values of one table definition row as plain strings, in the form the
 * persistence layer caches between reads. The extractor fills it through the setDataFor methods.
 * The interface's setters write the very same fields, so a call on either path overwrites a value
 * set through the other.
 */
package za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1;

public class TableDefinitionBeanCacheEntryImpl_d8f3c5bd extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements za.co.garvevan.rating.ejb.websphere_deploy.TableDefinitionBeanCacheEntry_d8f3c5bd {
	
	static final long serialVersionUID = 61L;
	/**
	 * Fields follow column order, ID, DESCRIPTION, OWNER, TYPE, TABLEID and COMMANDNAME, matching
	 * positions 1 to 6 read by the extractor.
	 */
	private java.lang.String ID_Data;
	private java.lang.String DESCRIPTION_Data;
	private java.lang.String OWNER_Data;
	private java.lang.String TYPE_Data;
	private java.lang.String TABLEID_Data;
	private java.lang.String COMMANDNAME_Data;
	
	public java.lang.String getId() {
		return this.ID_Data;
	}
	
	public void setId(java.lang.String newValue) {
		this.ID_Data = newValue;
	}
	
	/**
	 * Same effect as setId; this is the name the extractor calls.
	 */
	public void setDataForID(java.lang.String newValue) {
		this.ID_Data = newValue;
	}
	
	public java.lang.String getDescription() {
		return this.DESCRIPTION_Data;
	}
	
	public void setDescription(java.lang.String newValue) {
		this.DESCRIPTION_Data = newValue;
	}
	
	public void setDataForDESCRIPTION(java.lang.String newValue) {
		this.DESCRIPTION_Data = newValue;
	}
	
	public java.lang.String getOwner() {
		return this.OWNER_Data;
	}
	
	public void setOwner(java.lang.String newValue) {
		this.OWNER_Data = newValue;
	}
	
	public void setDataForOWNER(java.lang.String newValue) {
		this.OWNER_Data = newValue;
	}
	
	public java.lang.String getType() {
		return this.TYPE_Data;
	}
	
	public void setType(java.lang.String newValue) {
		this.TYPE_Data = newValue;
	}
	
	public void setDataForTYPE(java.lang.String newValue) {
		this.TYPE_Data = newValue;
	}
	
	public java.lang.String getTableId() {
		return this.TABLEID_Data;
	}
	
	public void setTableId(java.lang.String newValue) {
		this.TABLEID_Data = newValue;
	}
	
	public void setDataForTABLEID(java.lang.String newValue) {
		this.TABLEID_Data = newValue;
	}
	
	public java.lang.String getCommandName() {
		return this.COMMANDNAME_Data;
	}
	
	public void setCommandName(java.lang.String newValue) {
		this.COMMANDNAME_Data = newValue;
	}
	
	public void setDataForCOMMANDNAME(java.lang.String newValue) {
		this.COMMANDNAME_Data = newValue;
	}
	
	/**
	 * Always returns 0; no field of this entry feeds it.
	 */
	public long getOCCColumn() {
		return 0L;
	}
	
}
