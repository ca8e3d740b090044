package za.co.garvevan.rating.vo.helper;

import java.util.Map;

import za.co.garvevan.rating.vo.ForeignKeyTableColumn;
import za.co.garvevan.rating.vo.NonKeyTableColumn;
import za.co.garvevan.rating.vo.PrimaryKeyTableColumn;
import za.co.garvevan.rating.vo.TableColumn;
import za.co.garvevan.rating.vo.TableColumnType;

public class TableColumnHelper {

  /**
   * Method createTableColumn
   * @param primaryKeyTableColumnNames
   * @param foreignKeyTableColumnNames
   * @param name
   * @param nullable
   * @param dataType
   * @param length
   * @param precision
   * @param scale
   * @return TableColumn
   */
  public static TableColumn createTableColumn(
    Map primaryKeyTableColumnNames,
    Map foreignKeyTableColumnNames,
    String name,
    boolean nullable,
    Class dataType,
    int length,
    int precision,
    int scale) {
    // Primary key wins: a name present in both maps becomes a primary key column. Only map keys
    // are checked, never their values.
    if (primaryKeyTableColumnNames.containsKey(name)) {
      return new PrimaryKeyTableColumn(name, dataType, nullable, length, precision, scale);
    } else if (foreignKeyTableColumnNames.containsKey(name)) {
      return new ForeignKeyTableColumn(name, dataType, nullable, length, precision, scale);
    } else {
      // Any name found in neither map becomes a non-key column.
      return new NonKeyTableColumn(name, dataType, nullable, length, precision, scale);
    }
  }

  /**
   * Method createTableColumn
   * @param name
   * @param tableColumnType
   * @param nullable
   * @param dataType
   * @param length
   * @param precision
   * @param scale
   * @return TableColumn
   */
  public static TableColumn createTableColumn(
    String name,
    TableColumnType tableColumnType,
    boolean nullable,
    Class dataType,
    int length,
    int precision,
    int scale) {
    // tableColumnType must not be null, because equals is called on it. Any type other than PK or
    // FK yields a non-key column.
    if (tableColumnType.equals(TableColumnType.PK)) {
      return new PrimaryKeyTableColumn(name, dataType, nullable, length, precision, scale);
    } else if (tableColumnType.equals(TableColumnType.FK)) {
      return new ForeignKeyTableColumn(name, dataType, nullable, length, precision, scale);
    } else {
      return new NonKeyTableColumn(name, dataType, nullable, length, precision, scale);
    }
  }

  /**
   * Constructor for TableColumnHelper.
   */
  private TableColumnHelper() {
    super();
  }

}
