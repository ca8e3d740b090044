/*
 * LOCAL table definition that sets all four inherited fields in its constructor and reports LOCAL
 * as its type.
 */
package za.co.garvevan.rating.vo;

public class LocalTableDefinition extends AbstractDefaultTableDefinition {

	public LocalTableDefinition(String id, String description,
			TableDefinitionOwner tableDefinitionOwner, String tableId) {
		this.id = id;
		this.description = description;
		this.tableDefinitionOwner = tableDefinitionOwner;
		this.tableId = tableId;
	}

	/**
	 * @see TableDefinition#getType()
	 */
	public TableDefinitionType getType() {
		return TableDefinitionType.LOCAL;
	}

	/**
	 * @see TableDefinition#isType(TableDefinitionType)
	 */
	public boolean isType(TableDefinitionType tableDefinitionType) {
		// Compares by type string through TableDefinitionType.equals, so null gives false.
		return TableDefinitionType.LOCAL.equals(tableDefinitionType);
	}
}
