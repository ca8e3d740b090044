/*
 * Converts column values between strings, Java wrapper and java.sql types, JDBC type codes and the
 * Rating Engine's LibertyDataType and LibertyKeyType, and checks values against a TableColumn
 * before they are set. A lazily built, shared lookup map keyed by JDBC type code, Java class or
 * LibertyDataType drives the type conversions, and a second lazy map pairs the two key type enums
 * in both directions. String parsing and formatting go through three shared SimpleDateFormat
 * instances, each locked while in use. Booleans are stored as Short values of 1 or 0, so
 * convertBoolean, getBoolean, validate and the SMALLINT mapping must stay in step.
 */
package za.co.garvevan.rating.vo.helper;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.msg.Message;
import za.co.garvevan.rating.sql.NullSQLType;
import za.co.garvevan.rating.vo.TableColumn;
import za.co.garvevan.rating.vo.TableColumnType;
import za.co.garvevan.rating.xml.vo.types.LibertyDataType;
import za.co.garvevan.rating.xml.vo.types.LibertyKeyType;

/**
 * Helper class for TableColumn's value.
 */

public class ValueHelper {

  /**
   * Maps SQL types, TableColumn's data types and Rating Engine data types to each other.
   */
  private static Map dataTypeMap = null;

  /**
   * Date format. SimpleDateFormat is not thread-safe, so each use of the shared formats is
   * synchronized on the format.
   */
  public static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd");

  /**
   * Maps data types in TableColumn's key type to Rating Engine key type.
   */
  private static Map keyTypeMap = null;

  /**
   * Inner-map key for the LibertyDataType. It is present in entries keyed by a JDBC type code or a
   * Java class, and absent from entries keyed by a LibertyDataType.
   */
  private static final String LIBERTY_DATA_TYPE = "LIBERTY_DATA_TYPE";

  /**
   * Inner-map key for a JDBC type code, boxed as an Integer. It is present only in entries keyed
   * by a Java class or a LibertyDataType, which are the entries getSQLType reads.
   */
  private static final String SQL_TYPE = "SQL_TYPE";

  /**
   * Inner-map key for the Java class held in a TableColumn. It is present only in entries keyed by
   * a JDBC type code or a LibertyDataType.
   */
  private static final String TABLE_COLUMN_DATA_TYPE = "TABLE_COLUMN_DATA_TYPE";

  /**
   * Time format.
   */
  public static final SimpleDateFormat TIME = new SimpleDateFormat("HH:mm:ss.SSS");

  /**
   * Time stamp format.
   */
  public static final SimpleDateFormat TIMESTAMP = new SimpleDateFormat(
      "yyyy-MM-dd HH:mm:ss.SSS");

  /**
   * Returns Short value from boolean value.
   * 
   * @param booleanValue
   *          Boolean value.
   * @return Short value.
   */
  public static Short convertBoolean(Boolean booleanValue) {
    // A null Boolean stays null rather than becoming 0, so a nullable column keeps its null.
    if (booleanValue == null) {
      return null;
    }
    // True becomes 1 and false becomes 0, which getBoolean reads back as true and false.
    if (booleanValue.booleanValue()) {
      return new Short((short) 1);
    } else {
      return new Short((short) 0);
    }
  }

  /**
   * Returns value, or a NullSQLType of the data type's SQL type if value is null.
   * 
   * @param tableColumnDataType
   *          data type of value.
   * @param value
   *          object to be converted.
   * @return value
   */
  public static Object convertObject(Class tableColumnDataType, Object value) {
    // A null is replaced by a NullSQLType carrying the JDBC code, for example Integer.class gives
    // Types.INTEGER. An unmapped class makes getSQLType throw ClassCastException even here. A
    // non-null value is returned without checking its type.
    if (value == null) {
      return new NullSQLType(getSQLType(tableColumnDataType));
    } else {
      return value;
    }
  }

  /**
   * Returns value of specified data type from String.
   * 
   * @param dataType
   *          data type of Java object to be returned.
   * @param value
   *          String to be converted.
   * @param scale
   *          scale of BigDecimal object.
   * @return Java object, or null if value is null or empty.
   */
  public static Object convertString(Class dataType, String value, int scale) {
    // Null and the empty string both mean no value. This mirrors stringValue, which turns null
    // into an empty string.
    if (value == null || value.length() == 0) {
      return null;
    }
    // Classes are matched with equals in a fixed order, so a subclass of a listed type matches no
    // branch and ends at the final throw.
    if (dataType.equals(BigDecimal.class)) {
      try {
        BigDecimal bigDecimal = new BigDecimal(value);
        // The value is rounded half-even to the requested scale. For example, "2.345" with scale 2
        // gives 2.34, "2.355" gives 2.36, and "1.5" with scale 3 is padded to 1.500.
        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_EVEN);
      }
      catch (NumberFormatException nfe) {
        // Unlike the other branches, this one reports the parser's own message instead of a
        // Message constant.
        throw new SystemException(nfe.getMessage(), 0, ExceptionUtils.FATAL, nfe);
      }
    }
    if (dataType.equals(Date.class)) {
      try {
        // The shared format is locked so that concurrent parses do not corrupt its internal
        // calendar. A default SimpleDateFormat is lenient, so an out-of-range month rolls over
        // into the next year instead of failing.
        synchronized (DATE) {
          return new Date(DATE.parse(value).getTime());
        }
      }
      catch (ParseException pe) {
        throw new SystemException(Message.EM_TT_U_07, 0, ExceptionUtils.FATAL, pe);
      }
    }
    if (dataType.equals(Double.class)) {
      try {
        // The Double and Float constructors accept forms such as "1e3" and ignore surrounding
        // whitespace. The integer constructors below do neither.
        return new Double(value);
      }
      catch (NumberFormatException nfe) {
        throw new SystemException(
            Message.EM_TT_U_08, 0,
            ExceptionUtils.FATAL, nfe);
      }
    }
    if (dataType.equals(Float.class)) {
      try {
        return new Float(value);
      }
      catch (NumberFormatException nfe) {
        throw new SystemException(Message.EM_TT_U_09, 0,
            ExceptionUtils.FATAL, nfe);
      }
    }
    if (dataType.equals(Integer.class)) {
      try {
        // Decimal text such as "12.0" and out-of-range text such as "2147483648" both throw
        // NumberFormatException, which is wrapped as a fatal SystemException.
        return new Integer(value);
      }
      catch (NumberFormatException nfe) {
        throw new SystemException(Message.EM_TT_U_10, 0,
            ExceptionUtils.FATAL, nfe);
      }
    }
    if (dataType.equals(Long.class)) {
      try {
        return new Long(value);
      }
      catch (NumberFormatException nfe) {
        throw new SystemException(
            Message.EM_TT_U_11, 0,
            ExceptionUtils.FATAL, nfe);
      }
    }
    if (dataType.equals(Short.class)) {
      try {
        // Text outside the short range, for example "40000", fails here.
        return new Short(value);
      }
      catch (NumberFormatException nfe) {
        throw new SystemException(Message.EM_TT_U_12, 0,
            ExceptionUtils.FATAL, nfe);
      }
    }
    if (dataType.equals(String.class)) {
      // Strings are returned as given: they are neither trimmed nor unescaped, so the entities
      // written by stringValue remain in the text.
      return value;
    }
    if (dataType.equals(Time.class)) {
      try {
        synchronized (TIME) {
          // The pattern requires milliseconds, so "10:15:00" fails to parse while "10:15:00.000"
          // succeeds.
          return new Time(TIME.parse(value).getTime());
        }
      }
      catch (ParseException pe) {
        throw new SystemException(Message.EM_TT_U_14, 0, ExceptionUtils.FATAL, pe);
      }
    }
    if (dataType.equals(Timestamp.class)) {
      try {
        synchronized (TIMESTAMP) {
          // This also requires milliseconds, for example "2001-02-03 04:05:06.789".
          return new Timestamp(TIMESTAMP.parse(value).getTime());
        }
      }
      catch (ParseException pe) {
        throw new SystemException(Message.EM_TT_U_15, 0, ExceptionUtils.FATAL, pe);
      }
    }
    // Any other class, Boolean included, ends here. The error text is the message constant
    // followed directly by the class.
    throw new SystemException(Message.EM_TT_U_03 + dataType, 0, ExceptionUtils.FATAL);
  }

  /**
   * Returns boolean value from Short value.
   * 
   * @param value
   *          Short object.
   * @return boolean value.
   */
  public static Boolean getBoolean(Object value) {
    // A null is passed through as null, matching convertBoolean.
    if (value == null) {
      return null;
    }
    // Only a Short is accepted. An Integer 1, for example, throws ClassCastException.
    if (value instanceof Short) {
      // Only the value 1 is true, so 0, 2 and -1 all give false.
      if (((Short) value).shortValue() == 1) {
        return new Boolean(true);
      } else {
        return new Boolean(false);
      }
    } else {
      throw new ClassCastException(Message.EM_TT_U_04 + value.getClass());
    }
  }

  /**
   * Creates the map between SQL types, table column data types and Rating Engine data types.
   * 
   * @return HashMap.
   */
  private static synchronized Map createMap() {
    // The outer map holds three kinds of key: boxed JDBC codes, Java classes and LibertyDataType
    // constants. Each key's inner map holds the other two kinds, stored under the three String
    // keys above.
    Map typeMap = new HashMap();
    HashMap map = new HashMap();
    // The mapping is not one-to-one. For example, CHAR, VARCHAR and CLOB all give String.class,
    // but String.class maps back only to VARCHAR.
    typeMap.put(new Integer(Types.BIGINT), map);
    map.put(TABLE_COLUMN_DATA_TYPE, Long.class);
    // INT serves both BIGINT and INTEGER, but INT maps back to BIGINT and Long. An Integer column
    // therefore becomes a Long column after a round trip through LibertyDataType.
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.INT);
    map = null;
    map = new HashMap();
    typeMap.put(new Integer(Types.CHAR), map);
    map.put(TABLE_COLUMN_DATA_TYPE, String.class);
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.STRING);
    map = null;
    map = new HashMap();
    typeMap.put(new Integer(Types.DATE), map);
    map.put(TABLE_COLUMN_DATA_TYPE, Date.class);
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.DATE);
    map = null;
    map = new HashMap();
    typeMap.put(new Integer(Types.DECIMAL), map);
    map.put(TABLE_COLUMN_DATA_TYPE, BigDecimal.class);
    // REAL serves DECIMAL, DOUBLE and REAL, and maps back only to DECIMAL and BigDecimal.
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.REAL);
    map = null;
    map = new HashMap();
    typeMap.put(new Integer(Types.DOUBLE), map);
    map.put(TABLE_COLUMN_DATA_TYPE, Double.class);
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.REAL);
    map = null;
    map = new HashMap();
    typeMap.put(new Integer(Types.INTEGER), map);
    map.put(TABLE_COLUMN_DATA_TYPE, Integer.class);
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.INT);
    map = null;
    map = new HashMap();
    typeMap.put(new Integer(Types.REAL), map);
    map.put(TABLE_COLUMN_DATA_TYPE, Float.class);
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.REAL);
    map = null;
    map = new HashMap();
    typeMap.put(new Integer(Types.SMALLINT), map);
    map.put(TABLE_COLUMN_DATA_TYPE, Short.class);
    // SMALLINT and Short are tied to BOOLEAN, matching the 1 and 0 Short values used by
    // convertBoolean and getBoolean.
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.BOOLEAN);
    map = null;
    map = new HashMap();
    typeMap.put(new Integer(Types.TIME), map);
    map.put(TABLE_COLUMN_DATA_TYPE, Time.class);
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.TIME);
    map = null;
    map = new HashMap();
    typeMap.put(new Integer(Types.TIMESTAMP), map);
    map.put(TABLE_COLUMN_DATA_TYPE, Timestamp.class);
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.TIMESTAMP);
    map = null;
    map = new HashMap();
    typeMap.put(new Integer(Types.VARCHAR), map);
    map.put(TABLE_COLUMN_DATA_TYPE, String.class);
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.STRING);
    map = null;
    map = new HashMap();
    // Class-keyed entries supply the JDBC code for getSQLType and the type for getLibertyDataType.
    typeMap.put(BigDecimal.class, map);
    map.put(SQL_TYPE, new Integer(Types.DECIMAL));
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.REAL);
    map = null;
    map = new HashMap();
    typeMap.put(Date.class, map);
    map.put(SQL_TYPE, new Integer(Types.DATE));
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.DATE);
    map = null;
    map = new HashMap();
    typeMap.put(Double.class, map);
    map.put(SQL_TYPE, new Integer(Types.DOUBLE));
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.REAL);
    map = null;
    map = new HashMap();
    typeMap.put(Float.class, map);
    map.put(SQL_TYPE, new Integer(Types.REAL));
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.REAL);
    map = null;
    map = new HashMap();
    typeMap.put(Integer.class, map);
    map.put(SQL_TYPE, new Integer(Types.INTEGER));
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.INT);
    map = null;
    map = new HashMap();
    typeMap.put(Long.class, map);
    map.put(SQL_TYPE, new Integer(Types.BIGINT));
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.INT);
    map = null;
    map = new HashMap();
    typeMap.put(Short.class, map);
    map.put(SQL_TYPE, new Integer(Types.SMALLINT));
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.BOOLEAN);
    map = null;
    map = new HashMap();
    typeMap.put(String.class, map);
    map.put(SQL_TYPE, new Integer(Types.VARCHAR));
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.STRING);
    map = null;
    map = new HashMap();
    typeMap.put(Time.class, map);
    map.put(SQL_TYPE, new Integer(Types.TIME));
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.TIME);
    map = null;
    map = new HashMap();
    typeMap.put(Timestamp.class, map);
    map.put(SQL_TYPE, new Integer(Types.TIMESTAMP));
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.TIMESTAMP);
    map = null;
    map = new HashMap();
    // Entries keyed by LibertyDataType supply the class for getTableColumnDataType.
    typeMap.put(LibertyDataType.BOOLEAN, map);
    map.put(SQL_TYPE, new Integer(Types.SMALLINT));
    map.put(TABLE_COLUMN_DATA_TYPE, Short.class);
    map = null;
    map = new HashMap();
    typeMap.put(LibertyDataType.DATE, map);
    map.put(SQL_TYPE, new Integer(Types.DATE));
    map.put(TABLE_COLUMN_DATA_TYPE, Date.class);
    map = null;
    map = new HashMap();
    typeMap.put(LibertyDataType.INT, map);
    map.put(SQL_TYPE, new Integer(Types.BIGINT));
    map.put(TABLE_COLUMN_DATA_TYPE, Long.class);
    map = null;
    map = new HashMap();
    typeMap.put(LibertyDataType.REAL, map);
    map.put(SQL_TYPE, new Integer(Types.DECIMAL));
    map.put(TABLE_COLUMN_DATA_TYPE, BigDecimal.class);
    map = null;
    map = new HashMap();
    typeMap.put(LibertyDataType.STRING, map);
    map.put(SQL_TYPE, new Integer(Types.VARCHAR));
    map.put(TABLE_COLUMN_DATA_TYPE, String.class);
    map = null;
    map = new HashMap();
    typeMap.put(LibertyDataType.TIME, map);
    map.put(SQL_TYPE, new Integer(Types.TIME));
    map.put(TABLE_COLUMN_DATA_TYPE, Time.class);
    map = null;
    map = new HashMap();
    typeMap.put(LibertyDataType.TIMESTAMP, map);
    map.put(SQL_TYPE, new Integer(Types.TIMESTAMP));
    map.put(TABLE_COLUMN_DATA_TYPE, Timestamp.class);
    map = new HashMap();
    // CLOB maps only one way: no class or LibertyDataType maps back to it.
    typeMap.put(new Integer(Types.CLOB), map);
    map.put(TABLE_COLUMN_DATA_TYPE, String.class);
    map.put(LIBERTY_DATA_TYPE, LibertyDataType.STRING);
    map = null;
    return typeMap;
  }

  /**
   * Returns HashMap.
   * 
   * @return HashMap.
   */
  public static synchronized Map getDataTypeMap() {
    // The map is built on the first call and then shared. Both this method and createMap lock on
    // the class, so only one map is ever built.
    if (ValueHelper.dataTypeMap == null) {
      ValueHelper.dataTypeMap = ValueHelper.createMap();
    }
    return ValueHelper.dataTypeMap;
  }

  /**
   * Returns HashMap.
   * 
   * @return HashMap.
   */
  public static synchronized Map getKeyTypeMap() {
    // One map holds both directions, so the same instance serves getLibertyKeyType and
    // getTableColumnType.
    if (ValueHelper.keyTypeMap == null) {
      ValueHelper.keyTypeMap = new HashMap();
      ValueHelper.keyTypeMap.put(TableColumnType.FK, LibertyKeyType.FK);
      ValueHelper.keyTypeMap.put(TableColumnType.NK, LibertyKeyType.NK);
      ValueHelper.keyTypeMap.put(TableColumnType.PK, LibertyKeyType.PK);
      ValueHelper.keyTypeMap.put(LibertyKeyType.FK, TableColumnType.FK);
      ValueHelper.keyTypeMap.put(LibertyKeyType.NK, TableColumnType.NK);
      ValueHelper.keyTypeMap.put(LibertyKeyType.PK, TableColumnType.PK);
    }
    return ValueHelper.keyTypeMap;
  }

  /**
   * Returns Rating Engine data type from data type.
   * 
   * @param tableColumnDataType
   *          table column data type.
   * @return LibertyDataType.
   */
  public static LibertyDataType getLibertyDataType(Class tableColumnDataType) {
    // A class with no entry, such as Boolean.class, throws ClassCastException instead of returning
    // null.
    Map map = (Map) ValueHelper.getDataTypeMap().get(tableColumnDataType);
    if (map == null) {
      throw new ClassCastException(Message.EM_TT_U_03 + tableColumnDataType);
    }
    return (LibertyDataType) map.get(LIBERTY_DATA_TYPE);
  }

  /**
   * Returns Rating Engine key type from key type.
   * 
   * @param tableColumnType
   *          table column type.
   * @return LibertyKeyType.
   */
  public static LibertyKeyType getLibertyKeyType(TableColumnType tableColumnType) {
    // A key type with no entry, including null, gives null rather than an exception.
    return (LibertyKeyType) ValueHelper.getKeyTypeMap().get(tableColumnType);
  }

  /**
   * Returns SQL type from data type.
   * 
   * @param tableColumnDataType
   *          table column data type.
   * @return SQL type.
   */
  public static int getSQLType(Class tableColumnDataType) {
    // For example, Long.class gives Types.BIGINT and String.class gives Types.VARCHAR.
    Map map = (Map) ValueHelper.getDataTypeMap().get(tableColumnDataType);
    if (map == null) {
      throw new ClassCastException(Message.EM_TT_U_03 + tableColumnDataType);
    }
    return ((Integer) map.get(SQL_TYPE)).intValue();
  }

  /**
   * Returns data type from SQL type.
   * 
   * @param sqlType
   *          SQL type.
   * @return table column data type.
   */
  public static Class getTableColumnDataType(int sqlType) {
    // An unmapped code, for example Types.BLOB, throws ClassCastException with a different message
    // constant from the other lookups.
    Map map = (Map) ValueHelper.getDataTypeMap().get(new Integer(sqlType));
    if (map == null) {
      throw new ClassCastException(Message.EM_TT_R_01 + sqlType);
    }
    return (Class) map.get(TABLE_COLUMN_DATA_TYPE);
  }

  /**
   * Returns data type from Rating Engine data type.
   * 
   * @param libertyDataType
   *          Rating Engine data type.
   * @return table column data type.
   */
  public static Class getTableColumnDataType(LibertyDataType libertyDataType) {
    // For example, REAL gives BigDecimal.class and INT gives Long.class.
    Map map = (Map) ValueHelper.getDataTypeMap().get(libertyDataType);
    if (map == null) {
      throw new ClassCastException(Message.EM_TT_U_03 + libertyDataType);
    }
    return (Class) map.get(TABLE_COLUMN_DATA_TYPE);
  }

  /**
   * Returns key type from key type Rating Engine.
   * 
   * @param libertyKeyType
   *          key type Rating Engine.
   * @return key type.
   */
  public static TableColumnType getTableColumnType(LibertyKeyType libertyKeyType) {
    // A key type with no entry gives null.
    return (TableColumnType) ValueHelper.getKeyTypeMap().get(libertyKeyType);
  }

  /**
   * Returns string representation of object.
   * 
   * @param object
   *          Java object.
   * @return string representation of object.
   */
  public static String stringValue(Object object) {
    // Null becomes an empty string, which convertString turns back into null.
    if (object == null) {
      return "";
    } else if (object instanceof Long) {
      // Numeric values use toString. The results parse back through convertString, though a
      // BigDecimal may print in exponent form such as "1E+3".
      return object.toString();
    } else if (object instanceof String) {
      // &, <, > and the double quote are replaced, & first; the single quote passes unchanged.
      // "a<b" becomes "a&lt;b".
      String ret = ((String) object).replaceAll("&", "&amp;");
      ret = ret.replaceAll("<", "&lt;");
      ret = ret.replaceAll(">", "&gt;");
      ret = ret.replaceAll("\"", "&quot;");
      return ret;
    } else if (object instanceof Date) {
      // Time and Timestamp do not extend java.sql.Date, so they skip this branch and reach their
      // own.
      synchronized (ValueHelper.DATE) {
        return ValueHelper.DATE.format(object);
      }
    } else if (object instanceof BigDecimal) {
      return object.toString();
    } else if (object instanceof Double) {
      return object.toString();
    } else if (object instanceof Integer) {
      return object.toString();
    } else if (object instanceof Float) {
      return object.toString();
    } else if (object instanceof Short) {
      return object.toString();
    } else if (object instanceof Time) {
      synchronized (ValueHelper.TIME) {
        // The output includes milliseconds, so convertString's TIME pattern accepts it unchanged.
        return ValueHelper.TIME.format(object);
      }
    } else if (object instanceof Timestamp) {
      synchronized (ValueHelper.TIMESTAMP) {
        return ValueHelper.TIMESTAMP.format(object);
      }
    }
    // Any unlisted type, Boolean included, is rejected. Unlike validate, this method does not
    // convert a Boolean to a Short first.
    throw new SystemException(Message.EM_TT_U_03 + object.getClass(), 0, ExceptionUtils.FATAL);
  }

  /**
   * Validates value before it is set into TableColumn.
   * 
   * @param tableColumn
   *          TableColumn from which value is to be set.
   * @param rowIndex
   *          Row index.
   * @param value
   *          value to be validated.
   */
  public static void validate(TableColumn tableColumn, int rowIndex, Object value) {
    // A non-nullable column rejects null. The message appends the column name and row index with
    // no separator.
    if ((!tableColumn.isNullable()) && (value == null)) {
      throw new IllegalArgumentException(Message.EM_TT_U_16
          + tableColumn.getName() + rowIndex);
    }
    if (value != null) {
      // A Boolean is turned into a 1 or 0 Short before the type check, so a Short column accepts
      // it. Only the local variable changes, not the caller's value.
      if (value instanceof Boolean) {
        value = ValueHelper.convertBoolean((Boolean) value);
      }
      // isInstance also accepts subclasses of the column's class.
      if (!tableColumn.getDataType().isInstance(value)) {
        throw new ClassCastException(Message.EM_TT_U_03 + tableColumn.getName() + rowIndex);
      }
      // Empty branches accept these types once the class check has passed, with no further limits.
      if (value instanceof Long) {
      } else if (value instanceof String) {
        // For a column length of 10, an 11-character string is rejected. The length counts raw
        // characters, before any escaping.
        if (((String) value).length() > tableColumn.getLength()) {
          throw new IllegalArgumentException(
              Message.EM_TT_U_13 + tableColumn.getName()
                  + rowIndex);
        }
      } else if (value instanceof Date) {
      } else if (value instanceof BigDecimal) {
        BigDecimal bigDecimal = (BigDecimal) value;
        // The sign and decimal point count toward the length: "-12.50" has 6 characters, so it
        // fails a column of length 5.
        if (bigDecimal.toString().length() > tableColumn.getLength()) {
          throw new IllegalArgumentException(
              Message.EM_TT_U_05 + tableColumn.getName()
                  + rowIndex);
        }
        // The scale is only checked, never rounded. For example, 1.234 has scale 3 and is rejected
        // by a column whose scale is 2.
        if (bigDecimal.scale() > tableColumn.getScale()) {
          throw new IllegalArgumentException(
              Message.EM_TT_U_06 + tableColumn.getName()
                  + rowIndex);
        }
      } else if (value instanceof Double) {
      } else if (value instanceof Integer) {
      } else if (value instanceof Float) {
      } else if (value instanceof Short) {
      } else if (value instanceof Time) {
      } else if (value instanceof Timestamp) {
      } else {
        // This is reached only when the column's class lies outside the types listed above.
        throw new IllegalArgumentException(Message.EM_TT_U_03 + value.getClass());
      }
    }
  }

  /**
   * Constructor. Prevent instantiation.
   */
  private ValueHelper() {
  }
}
