package za.co.garvevan.rating.vo.helper;

import java.util.List;

import za.co.garvevan.rating.vo.DefaultTableMetaData;
import za.co.garvevan.rating.vo.TableMetaData;

/**
 * Static factory returning TableMetaData backed by DefaultTableMetaData. The private constructor
 * prevents instances.
 */
public class TableMetaDataHelper {

  /**
   * Method createTableMetaData
   * @param id
   * @param modifiable
   * @param tableColumns
   * @return TableMetaData
   */
  public static TableMetaData createTableMetaData(String id, boolean modifiable, List tableColumns) {
    return new DefaultTableMetaData(id, modifiable, tableColumns);
  }

  /**
   * Constructor for TableMetaDataHelper.
   */
  private TableMetaDataHelper() {
    super();
  }

}
