/*
 * Holds the id, description, owner and table id that each subclass assigns in its constructor, and
 * leaves getType and isType to the subclass. Only the description, owner and table id have
 * setters, so the id stays as the constructor set it. Callers reach the shared fields through the
 * TableDefinition getters, plus getTableId here.
 */
package za.co.garvevan.rating.vo;

public abstract class AbstractDefaultTableDefinition implements TableDefinition {

	public static final String FIELD_TABLE_ID = "Table Id";

	protected String description;
	protected String id;
	protected TableDefinitionOwner tableDefinitionOwner;
	/**
	 * Separate from id and set on its own through setTableId; the TableDefinition interface has no
	 * accessor for it.
	 */
	protected String tableId;

	/**
	 * @see TableDefinition#getDescription()
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @see TableDefinition#getId()
	 */
	public String getId() {
		return id;
	}

	/**
	 * @see TableDefinition#getOwner()
	 */
	public TableDefinitionOwner getOwner() {
		return tableDefinitionOwner;
	}

	public String getTableId() {
		return tableId;
	}

	/**
	 * @see TableDefinition#getType()
	 */
	public abstract TableDefinitionType getType();

	/**
	 * @see TableDefinition#isType(TableDefinitionType)
	 */
	public abstract boolean isType(TableDefinitionType tableDefinitionType);

	/**
	 * @see TableDefinition#setDescription(String)
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @see TableDefinition#setOwner(TableDefinitionOwner)
	 */
	public void setOwner(TableDefinitionOwner tableDefinitionOwner) {
		this.tableDefinitionOwner = tableDefinitionOwner;
	}

	public void setTableId(String tableId) {
		this.tableId = tableId;
	}
}
