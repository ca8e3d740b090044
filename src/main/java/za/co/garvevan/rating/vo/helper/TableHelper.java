package za.co.garvevan.rating.vo.helper;

import java.util.List;

import za.co.garvevan.rating.vo.DefaultTable;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableMetaData;

/**
 * Static factory returning the Table interface backed by DefaultTable. The private constructor
 * prevents instances.
 */
public class TableHelper {

  /**
   * Method createTable
   * @param tableMetaData
   * @param rows
   * @return Table
   */
  public static Table createTable(TableMetaData tableMetaData, List rows) {
    return new DefaultTable(tableMetaData, rows);
  }

  /**
   * Constructor for TableHelper.
   */
  private TableHelper() {
    super();
  }

}
