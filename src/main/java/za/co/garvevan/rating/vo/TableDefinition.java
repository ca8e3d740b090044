package za.co.garvevan.rating.vo;

import java.io.Serializable;

/**
 * Definition of a table's id, description, owner and type. Id and type have no setters in this
 * interface.
 */
public interface TableDefinition extends Serializable {

	public static final String FIELD_ID = "Id";
	public static final String FIELD_OWNER = "Owner";
	public static final String FIELD_TYPE = "Type";

	/**
	 * @return String
	 */
	String getDescription();

	/**
	 * @return String
	 */
	String getId();

	/**
	 * @return TableDefinitionOwner
	 */
	TableDefinitionOwner getOwner();

	/**
	 * @return TableDefinitionType
	 */
	TableDefinitionType getType();

	/**
	 * 
	 * @param tableDefinitionType TableDefinitionType
	 * @return boolean
	 */
	boolean isType(TableDefinitionType tableDefinitionType);

	/**
	 * @param description
	 *            String
	 */
	void setDescription(String description);

	/**
	 * @param tableDefinitionOwner TableDefinitionOwner
	 */
	void setOwner(TableDefinitionOwner tableDefinitionOwner);
}
