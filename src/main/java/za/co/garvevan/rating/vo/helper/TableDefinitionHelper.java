/*
 * Builds a table definition, choosing the local or remote kind from the given type; only the
 * remote kind receives the command name, and the local kind ignores it.
 */
package za.co.garvevan.rating.vo.helper;

import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.RemoteTableDefinition;
import za.co.garvevan.rating.vo.TableDefinition;
import za.co.garvevan.rating.vo.TableDefinitionOwner;
import za.co.garvevan.rating.vo.TableDefinitionType;

/**
 * Holds only static factory methods; the private constructor stops instances being made.
 */
public class TableDefinitionHelper {

  /**
   * Method createTableDefinition
   * @param id
   * @param description
   * @param tableDefinitionOwner
   * @param tableDefinitionType
   * @param tableId
   * @param commandName
   * @return TableDefinition
   */
  public static TableDefinition createTableDefinition(
    String id,
    String description,
    TableDefinitionOwner tableDefinitionOwner,
    TableDefinitionType tableDefinitionType,
    String tableId,
    String commandName) {
    // Calling equals on the LOCAL constant means a null type does not throw here; null, like any
    // type other than LOCAL, falls through to the remote branch.
    if (TableDefinitionType.LOCAL.equals(tableDefinitionType)) {
      return new LocalTableDefinition(id, description, tableDefinitionOwner, tableId);
    } else {
      return new RemoteTableDefinition(id, description, tableDefinitionOwner, tableId, commandName);
    }
  }

  /**
   * Constructor for TableDefinitionHelper.
   */
  private TableDefinitionHelper() {
    super();
  }

}
