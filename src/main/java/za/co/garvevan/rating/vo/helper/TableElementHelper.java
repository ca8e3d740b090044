/*
 * Wraps raw column values in table elements, first adjusting some JDBC-typed values: a SMALLINT
 * value that arrives as an Integer becomes a Short, and a CLOB value is read into a String.
 * Another variant first converts a string through ValueHelper, using the column data type mapped
 * from a LibertyDataType and the scale. Every path ends in the single-argument factory.
 */
package za.co.garvevan.rating.vo.helper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.SQLException;
import java.sql.Types;

import za.co.garvevan.rating.vo.DefaultTableElement;
import za.co.garvevan.rating.vo.TableElement;
import za.co.garvevan.rating.xml.vo.types.LibertyDataType;

public class TableElementHelper {

  /**
   * Method createTableElement
   * @param type
   * @param value
   * @return TableElement
   */
  public static TableElement createTableElement(int type, Object value) {
    // The type is a java.sql.Types code; values of any other type, or of an unexpected class, pass
    // through unchanged.
    if (type == Types.SMALLINT) {
      if (value instanceof Integer) {
        // shortValue keeps only the low 16 bits, so an Integer outside the short range changes
        // sign or size, e.g. 40000 becomes -25536.
        value = new Short(((Integer) value).shortValue());
      }
    }
    else if (type == Types.DECIMAL) {
        if (value instanceof BigDecimal) {
          value = ((BigDecimal) value);
        }
    }
    else
        if ( type == Types.CLOB) {
            // The Clob is read fully into a String.
            // If reading fails, the element keeps the Clob itself.
            if (value instanceof Clob) {
                try {
                    value = clobToString((Clob) value);
                } catch (Exception e) {
                    e.printStackTrace();
                }                 
            }                

        }
    return createTableElement(value);
  }

    private static String clobToString(Clob data) throws SQLException, IOException
    {
        if (data == null)
            return "";
        StringBuilder sb = new StringBuilder();
        Reader         reader = data.getCharacterStream();
            BufferedReader br     = new BufferedReader(reader);

        // Reads in chunks of 4096 characters and appends only count characters, because the last
        // read may fill the buffer only partly; read returns -1 at the end of the stream.
        char[] buffer = new char[4096];
        int count;
        while(-1 != (count = br.read(buffer))) {
            sb.append(buffer, 0, count);
        }
        br.close();
            return sb.toString();
    }
      
    
  /**
   * Method createTableElement
   * @param libertyDataType
   * @param value
   * @param scale
   * @return TableElement
   */
  public static TableElement createTableElement(
    LibertyDataType libertyDataType,
    String value,
    int scale) {
    return createTableElement(ValueHelper.convertString(ValueHelper.getTableColumnDataType(libertyDataType), value, scale));
  }

  /**
   * Method createTableElement
   * @param value
   * @return TableElement
   */
  public static TableElement createTableElement(Object value) {
    return new DefaultTableElement(value);
  }

  /**
   * Constructor for TableElementHelper.
   */
  private TableElementHelper() {
    super();
  }

}
