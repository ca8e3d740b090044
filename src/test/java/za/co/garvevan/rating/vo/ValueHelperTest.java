/*
 * Checks ValueHelper's conversions between text, column values, SQL type codes, the Liberty data
 * and key types, and booleans held as shorts. Loops run over the ten classes in TYPES, and
 * failure() turns an expected SystemException into its message so the tests can compare the
 * wording.
 */
package za.co.garvevan.rating.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

import org.junit.Test;

import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.rating.msg.Message;
import za.co.garvevan.rating.sql.NullSQLType;
import za.co.garvevan.rating.vo.helper.ValueHelper;
import za.co.garvevan.rating.xml.vo.types.LibertyDataType;
import za.co.garvevan.rating.xml.vo.types.LibertyKeyType;

public class ValueHelperTest {

	/**
	 * Order matters: the texts and back arrays in the first test line up with this array by index.
	 */
	private static final Class[] TYPES = { BigDecimal.class, Date.class, Double.class, Float.class,
			Integer.class, Long.class, Short.class, String.class, Time.class, Timestamp.class };

	/**
	 * Returns the SystemException's message. A conversion that succeeds fails the test through the
	 * AssertionError.
	 */
	private static String failure(Class type, String text) {
		try {
			ValueHelper.convertString(type, text, 0);
		} catch (SystemException e) {
			return e.getMessage();
		}
		throw new AssertionError("no failure for " + type + " " + text);
	}

	@Test
	public void convertStringGivesEachDataTypeAndStringValueWritesItBack() {
		// Entry i belongs to TYPES[i]. The BigDecimal is cut to scale 2 (2.345 becomes 2.34), and
		// the String comes back with <, > and the quote written as entities.
		String[] texts = { "2.345", "2020-01-31", "1.5", "2.5", "-7", "9000000000", "1", "a<b>\"c",
				"13:14:15.678", "2020-01-31 13:14:15.678" };
		String[] back = { "2.34", "2020-01-31", "1.5", "2.5", "-7", "9000000000", "1",
				"a&lt;b&gt;&quot;c", "13:14:15.678", "2020-01-31 13:14:15.678" };
		for (int i = 0; i < TYPES.length; i++) {
			Object value = ValueHelper.convertString(TYPES[i], texts[i], 2);
			assertEquals(TYPES[i], value.getClass());
			assertEquals(back[i], ValueHelper.stringValue(value));
		}
		// With 2.345 giving 2.34, 2.355 giving 2.36 shows that a tie at the scale rounds to the
		// even digit.
		assertEquals(new BigDecimal("2.36"), ValueHelper.convertString(BigDecimal.class, "2.355", 2));
		assertNull(ValueHelper.convertString(Integer.class, "", 0));
		assertEquals("", ValueHelper.stringValue(null));
		// An already escaped & is escaped again, so text must pass through stringValue only once.
		assertEquals("a&amp;lt;b", ValueHelper.stringValue("a&lt;b"));
	}

	@Test
	public void badDatesAndTimesNameTheirFormat() {
		// Only the date message is pinned by its wording; the time and timestamp messages are
		// compared with their Message constants.
		assertEquals("Date value must be in the following format yyyy-MM-dd.", failure(Date.class, "31/01/2020"));
		assertEquals(Message.EM_TT_U_14, failure(Time.class, "noon"));
		assertEquals(Message.EM_TT_U_15, failure(Timestamp.class, "2020-01-31"));
	}

	@Test
	public void numbersOutOfRangeNameTheirLimits() {
		// Each text is one past the type's limit: 2147483648 for Integer, 2^63 for Long, 32768 for
		// Short.
		assertEquals("Integer value must be <= 2147483647 and >= -2147483648.", failure(Integer.class, "2147483648"));
		assertEquals(Message.EM_TT_U_11, failure(Long.class, "9223372036854775808"));
		assertEquals(Message.EM_TT_U_12, failure(Short.class, "32768"));
		assertEquals(Message.EM_TT_U_08, failure(Double.class, "x"));
		assertEquals(Message.EM_TT_U_09, failure(Float.class, "x"));
		// For BigDecimal only the SystemException itself is required, not its wording.
		failure(BigDecimal.class, "x");
	}

	@Test
	public void unknownTypesAreRefused() {
		assertEquals("Invalid data type. class java.lang.Object", failure(Object.class, "1"));
		try {
			ValueHelper.stringValue(Boolean.TRUE);
			fail();
		} catch (SystemException e) {
			assertEquals("Invalid data type. class java.lang.Boolean", e.getMessage());
		}
		try {
			// convertObject refuses with a ClassCastException rather than a SystemException, but
			// carries the same wording.
			ValueHelper.convertObject(Object.class, null);
			fail();
		} catch (ClassCastException e) {
			assertEquals("Invalid data type. class java.lang.Object", e.getMessage());
		}
	}

	@Test
	public void convertObjectKeepsValuesAndTypesNullsWithTheirSqlType() {
		for (int i = 0; i < TYPES.length; i++) {
			// A null becomes a NullSQLType holding the column's SQL type code, and that code must
			// map back to the same class.
			NullSQLType nullValue = (NullSQLType) ValueHelper.convertObject(TYPES[i], null);
			assertEquals(TYPES[i], ValueHelper.getTableColumnDataType(nullValue.getType()));
		}
		assertEquals(Types.REAL, ValueHelper.getSQLType(Float.class));
		Object value = new Integer(3);
		// An Integer given for a Long column comes back as the very same object, unconverted.
		assertSame(value, ValueHelper.convertObject(Long.class, value));
	}

	@Test
	public void libertyTypesMapToTheWidestColumnTypes() {
		// The mapping is not symmetric: Integer goes to INT but INT comes back as Long, REAL comes
		// back as BigDecimal, and Short counts as BOOLEAN.
		assertEquals(LibertyDataType.INT, ValueHelper.getLibertyDataType(Integer.class));
		assertEquals(Long.class, ValueHelper.getTableColumnDataType(LibertyDataType.INT));
		assertEquals(BigDecimal.class, ValueHelper.getTableColumnDataType(LibertyDataType.REAL));
		assertEquals(LibertyDataType.BOOLEAN, ValueHelper.getLibertyDataType(Short.class));
		assertEquals(String.class, ValueHelper.getTableColumnDataType(Types.CLOB));
		assertEquals(LibertyKeyType.FK, ValueHelper.getLibertyKeyType(TableColumnType.FK));
		assertEquals(TableColumnType.PK, ValueHelper.getTableColumnType(LibertyKeyType.PK));
	}

	@Test
	public void booleansAreStoredAsShortOneOrZero() {
		assertEquals(new Short((short) 1), ValueHelper.convertBoolean(Boolean.TRUE));
		assertEquals(new Short((short) 0), ValueHelper.convertBoolean(Boolean.FALSE));
		assertEquals(Boolean.TRUE, ValueHelper.getBoolean(new Short((short) 1)));
		// Not only 0 reads as false: a short of 2 does too.
		assertEquals(Boolean.FALSE, ValueHelper.getBoolean(new Short((short) 2)));
		try {
			ValueHelper.getBoolean(new Integer(1));
			fail();
		} catch (ClassCastException e) {
			// only SMALLINT values are booleans
		}
	}
}
