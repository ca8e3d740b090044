package za.co.garvevan.rating.vo;

import java.io.Serializable;

/**
 * A range condition on one named column: lower and upper bounds, a flag to exclude each bound, and
 * whether nulls match.
 */
public interface TableQueryKey extends Serializable {

  /**
   * Method excludesLowerBound
   * @return boolean
   */
  public boolean excludesLowerBound();

  /**
   * Method excludesUpperBound
   * @return boolean
   */
  public boolean excludesUpperBound();

  /**
   * Method getColumnName
   * @return String
   */
  public String getColumnName();

  /**
   * Method getLowerBound
   * @return Object
   */
  public Object getLowerBound();

  /**
   * Method getUpperBound
   * @return Object
   */
  public Object getUpperBound();

  /**
   * Method includesNull
   * @return boolean
   */
  public boolean includesNull();

}
