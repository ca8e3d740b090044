/*
 * Represents the state of a table row as one of four fixed constants, each wrapping a label
 * string; the private constructor keeps any other value from being created outside this class.
 */
package za.co.garvevan.rating.vo;

import java.io.Serializable;

public class TableRowStatus implements Serializable {

  public static final TableRowStatus DELETE = new TableRowStatus("DELETE");
  public static final TableRowStatus MODIFIED = new TableRowStatus("MODIFIED");
  public static final TableRowStatus NEW = new TableRowStatus("NEW");
  public static final TableRowStatus UNMODIFIED = new TableRowStatus("UNMODIFIED");
  private String status;

  private TableRowStatus(String status) {
    this.status = status;
  }

  /**
   * Method equals
   * @param object
   * @return boolean
   */
  public boolean equals(Object object) {
    // Equality compares the label strings rather than object identity, so a deserialized instance,
    // which is a new object, still equals its matching constant such as NEW.
    if (object instanceof TableRowStatus) {
      TableRowStatus tableRowStatus = (TableRowStatus) object;
      return getStatus().equals(tableRowStatus.getStatus());
    }
    return false;
  }

  /**
   * Method hashCode, consistent with equals
   * @return int
   */
  public int hashCode() {
    return getStatus().hashCode();
  }

  /**
   * Method getStatus
   * @return String
   */
  public String getStatus() {
    return status;
  }

  /**
   * Method toString
   * @return String
   */
  public String toString() {
    return status;
  }

}
