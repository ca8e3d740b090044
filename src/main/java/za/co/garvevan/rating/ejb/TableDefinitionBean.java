/*
 * Declares the persistent fields of a table definition as abstract accessors that the container
 * implements, and converts between them and the TableDefinition value object. Creation and
 * setTableDefinition both choose a concrete subtype from the object's type. LOCAL definitions are
 * read as LocalTableDefinition, and any other type as RemoteTableDefinition, which also carries a
 * command name. getTableDefinition rebuilds a value object from the six stored strings through
 * TableDefinitionHelper.
 */
package za.co.garvevan.rating.ejb;

import javax.ejb.CreateException;

import za.co.garvevan.common.ejb.AbstractCMPEntityBean;
import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.RemoteTableDefinition;
import za.co.garvevan.rating.vo.TableDefinition;
import za.co.garvevan.rating.vo.TableDefinitionOwner;
import za.co.garvevan.rating.vo.TableDefinitionType;
import za.co.garvevan.rating.vo.helper.TableDefinitionHelper;

/**
 * @ejb:bean cmp-version="2.x" name="TableDefinition" type="CMP" view-type="local"
 * @ejb:pk class="za.co.garvevan.rating.ejb.TableDefinitionKey"
 */
public abstract class TableDefinitionBean extends AbstractCMPEntityBean {

	/**
	 * @ejb:create-method
	 */
	public TableDefinitionKey ejbCreate(TableDefinition tableDefinition) throws CreateException {

		setDescription(tableDefinition.getDescription());
        setId(tableDefinition.getId());
        // Owner and type are stored as their string codes, so both must be non-null here.
        setOwner(tableDefinition.getOwner().getOwner());
        setType(tableDefinition.getType().getType());
		// The cast below must agree with the type: an object whose class does not match its type
		// fails with ClassCastException.
		if (TableDefinitionType.LOCAL.equals(tableDefinition.getType())) {
            LocalTableDefinition localTableDefinition = (LocalTableDefinition) tableDefinition;
            setTableId(localTableDefinition.getTableId());
		}
        else {
            RemoteTableDefinition remoteTableDefinition = (RemoteTableDefinition) tableDefinition;
            setTableId(remoteTableDefinition.getTableId());
            setCommandName(remoteTableDefinition.getCommandName());
		}
		// Returning null follows the CMP 2.x rule for ejbCreate; the container forms the key from
		// the id field set above.
		return null;
	}


	public void ejbPostCreate(TableDefinition tableDefinition) throws CreateException {
	}

	/**
	 * @ejb:getter
	 * @ejb:pk-field
	 */
	public abstract String getId();

	/**
	 * @ejb:setter
	 */
	public abstract void setId(String id);

	/**
	 * @ejb:getter
	 */
	public abstract String getDescription();

	/**
	 * @ejb:setter
	 */
	public abstract void setDescription(String description);

	/**
	 * @ejb:interface-method
	 * @ejb:getter
	 */
	public abstract String getOwner();

	/**
	 * @ejb:setter
	 */
	public abstract void setOwner(String owner);

	/**
	 * @ejb:getter
	 */
	public abstract String getType();

	/**
	 * @ejb:setter
	 */
	public abstract void setType(String type);

	/**
	 * @ejb:getter
	 */
	public abstract String getTableId();

	/**
	 * @ejb:setter
	 */
	public abstract void setTableId(String tableId);

	/**
	 * @ejb:getter
	 */
	public abstract String getCommandName();

	/**
	 * @ejb:setter
	 */
	public abstract void setCommandName(String commandName);

    public TableDefinition getTableDefinition() {
		// Owner and type are turned back from their stored codes into objects before the helper
		// builds the value object.
		return TableDefinitionHelper.createTableDefinition(
                getId(),
                getDescription(),
				TableDefinitionOwner.getTableDefinitionOwner(getOwner()),
                TableDefinitionType.getTableDefinitionType(getType()),
                getTableId(),
                getCommandName());
	}

	/**
	 * Id is left unchanged because it is the primary key; only the other five fields are
	 * overwritten.
	 */
	public void setTableDefinition(TableDefinition tableDefinition) {
		if (TableDefinitionType.LOCAL.equals(tableDefinition.getType())) {
            LocalTableDefinition localTableDefinition = (LocalTableDefinition) tableDefinition;
            setDescription(localTableDefinition.getDescription());
            setOwner(localTableDefinition.getOwner().getOwner());
            setType(localTableDefinition.getType().getType());
            setTableId(localTableDefinition.getTableId());
			// Clearing the command name stops a definition switched from remote to local from
			// keeping its old command.
			setCommandName(null);
		}
        else {
            RemoteTableDefinition remoteTableDefinition = (RemoteTableDefinition) tableDefinition;
            setDescription(remoteTableDefinition.getDescription());
            setOwner(remoteTableDefinition.getOwner().getOwner());
            setType(remoteTableDefinition.getType().getType());
            setTableId(remoteTableDefinition.getTableId());
			setCommandName(remoteTableDefinition.getCommandName());
		}
	}
}
