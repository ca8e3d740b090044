/*
 * Read and write access to the six cached column values of one table definition, plus
 * getOCCColumn, which the one implementation shown always answers with 0.
 */
package za.co.garvevan.rating.ejb.websphere_deploy;

import java.io.Serializable;

public interface TableDefinitionBeanCacheEntry_d8f3c5bd extends Serializable {
	
	public java.lang.String getId();
	
	public void setId(java.lang.String newValue);
	
	public java.lang.String getDescription();
	
	public void setDescription(java.lang.String newValue);
	
	public java.lang.String getOwner();
	
	public void setOwner(java.lang.String newValue);
	
	public java.lang.String getType();
	
	public void setType(java.lang.String newValue);
	
	public java.lang.String getTableId();
	
	public void setTableId(java.lang.String newValue);
	
	public java.lang.String getCommandName();
	
	public void setCommandName(java.lang.String newValue);
	
	public long getOCCColumn();
	
}
