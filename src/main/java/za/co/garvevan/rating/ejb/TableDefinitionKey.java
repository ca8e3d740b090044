/*
 * A primary key whose equality and hash both rest on id alone. Two keys with null ids count as
 * equal and hash to 0, so keys behave consistently in hash-based collections.
 */
package za.co.garvevan.rating.ejb;

/**
 * Primary key class for the TableDefinition entity bean: the definition's id.
 */
public class TableDefinitionKey implements java.io.Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public java.lang.String id;

	/**
	 * Leaves id null until it is assigned.
	 */
	public TableDefinitionKey() {
	}

	public TableDefinitionKey(java.lang.String id) {
		this.id = id;
	}

	public boolean equals(java.lang.Object otherKey) {
		if (otherKey instanceof TableDefinitionKey) {
			TableDefinitionKey o = (TableDefinitionKey) otherKey;
			return id == null ? o.id == null : id.equals(o.id);
		}
		return false;
	}

	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}
}
