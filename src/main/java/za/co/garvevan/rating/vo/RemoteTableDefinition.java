/*
 * REMOTE table definition that adds a command name to the inherited id, description, owner and
 * table id, and reports REMOTE as its type.
 */
package za.co.garvevan.rating.vo;

public class RemoteTableDefinition extends AbstractDefaultTableDefinition {

	/**
	 * Label for the command name field, alongside the base class's table id label.
	 */
	public static final String FIELD_COMMAND_NAME = "Command Name";

	protected String commandName;

	public RemoteTableDefinition(String id, String description,
			TableDefinitionOwner tableDefinitionOwner, String tableId,
			String commandName) {

		this.id = id;
		this.description = description;
		this.tableDefinitionOwner = tableDefinitionOwner;
		this.tableId = tableId;
		// Only this subclass carries a command name; it can be replaced later through
		// setCommandName.
		this.commandName = commandName;
	}

	public String getCommandName() {
		return commandName;
	}

	/**
	 * @see TableDefinition#getType()
	 */
	public TableDefinitionType getType() {
		return TableDefinitionType.REMOTE;
	}

	/**
	 * @see TableDefinition#isType(TableDefinitionType)
	 */
	public boolean isType(TableDefinitionType tableDefinitionType) {
		// Compares by type string through TableDefinitionType.equals, so null gives false.
		return TableDefinitionType.REMOTE.equals(tableDefinitionType);
	}

	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}
}
