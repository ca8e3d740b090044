package za.co.garvevan.rating.ejb;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.rating.vo.TableDefinition;

/**
 * Local view of a table definition: read or replace it whole, or read only its owner code.
 */
public interface TableDefinitionLocal extends EJBLocalObject {
    public void setTableDefinition(TableDefinition tableDefinition);

	public TableDefinition getTableDefinition();
    public String getOwner();
}
