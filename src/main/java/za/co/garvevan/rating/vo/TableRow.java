package za.co.garvevan.rating.vo;

import java.io.Serializable;

/**
 * Elements are read back by index, and the status records the row's change state.
 */
public interface TableRow extends Serializable {

  /**
   * Method addElement
   * @param element
   */
  public void addElement(TableElement element);

  /**
   * Method getElement
   * @param index
   * @return TableElement
   */
  public TableElement getElement(int index);

  /**
   * Method getStatus
   * @return TableRowStatus
   */
  public TableRowStatus getStatus();

  /**
   * @param status
   */
  public void setStatus(TableRowStatus status);

}
