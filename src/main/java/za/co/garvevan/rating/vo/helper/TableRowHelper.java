package za.co.garvevan.rating.vo.helper;

import za.co.garvevan.rating.vo.DefaultTableRow;
import za.co.garvevan.rating.vo.TableRow;
import za.co.garvevan.rating.vo.TableRowStatus;

/**
 * Two factories for DefaultTableRow: one taking a size and one taking an initial status.
 */
public class TableRowHelper {

  /**
   * Method createTableRow
   * @param size
   * @return TableRow
   */
  public static TableRow createTableRow(int size) {
    // The row's status is left to DefaultTableRow.
    return new DefaultTableRow(size);
  }

  /**
   * Method createTableRow
   * @param tableRowStatus
   * @return TableRow
   */
  public static TableRow createTableRow(TableRowStatus tableRowStatus) {
    return new DefaultTableRow(tableRowStatus);
  }

  /**
   * Constructor for TableRowHelper.
   */
  private TableRowHelper() {
    super();
  }

}
