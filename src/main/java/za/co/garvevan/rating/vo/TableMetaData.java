package za.co.garvevan.rating.vo;

import java.io.Serializable;

import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * Column layout and identity of a table, with factories for tables and for query keys on one
 * column. It extends Serializable, so every field an implementation holds must also be
 * serializable or transient.
 */
public interface TableMetaData extends Serializable {

  /**
   * Method createTable
   * @return Table
   */
  public Table createTable();
  /**
   * Method createTableQueryKey
   * @param columnName
   * @param includesNull
   * @param lowerBound
   * @param excludeLowerBound
   * @param upperBound
   * @param excludeUpperBound
   * @return TableQueryKey
   * @throws ValidationChainedException
   */
  public TableQueryKey createTableQueryKey(
    String columnName,
    boolean includesNull,
    Object lowerBound,
    boolean excludeLowerBound,
    Object upperBound,
    boolean excludeUpperBound)
    throws ValidationChainedException;

  /**
   * Method getColumn
   * @param columnIndex
   * @return TableColumn
   */
  public TableColumn getColumn(int columnIndex);

  /**
   * Method getColumn
   * @param columnName
   * @return TableColumn
   */
  public TableColumn getColumn(String columnName);

  /**
   * Method getColumnCount
   * @return int
   */
  public int getColumnCount();

  /**
   * Method getColumnIndex
   * @param columnName
   * @return int
   */
  public int getColumnIndex(String columnName);

  /**
   * Method getId
   * @return String
   */
  public String getId();

  /**
   * Method isModifiable
   * @return boolean
   */
  public boolean isModifiable();

}
