/*
 * Two table-definition types, LOCAL and REMOTE, identified by their type strings. The constructor
 * is private, so these two constants are the only instances; lookup, equality and toString all
 * work from the string.
 */
package za.co.garvevan.rating.vo;

import java.io.Serializable;

public class TableDefinitionType implements Serializable {

	public static final TableDefinitionType LOCAL = new TableDefinitionType(
			"LOCAL");
	public static final TableDefinitionType REMOTE = new TableDefinitionType(
			"REMOTE");

	private String type;

	/**
	 * Only the exact string "LOCAL" maps to LOCAL; any other value, including null or "local",
	 * gives REMOTE.
	 */
	public static TableDefinitionType getTableDefinitionType(String type) {
		if (LOCAL.getType().equals(type)) {
			return LOCAL;
		}
		return REMOTE;
	}

	private TableDefinitionType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public boolean equals(Object object) {
		if (object instanceof TableDefinitionType) {
			TableDefinitionType tableDefinitionType = (TableDefinitionType) object;
			return this.getType().equals(tableDefinitionType.getType());
		} else {
			return false;
		}
	}

	public String toString() {
		return this.type;
	}
}
