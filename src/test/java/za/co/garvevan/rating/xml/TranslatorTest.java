/*
 * Builds each kind of Message: a table request with query keys, a table response with rows, a
 * metadata response and an error reply. Each is sent through Translator.marshall and unmarshall by
 * roundTrip, and every field is compared on the copy. The helpers key, table, column and element
 * build the pieces, and assertColumns checks the shared two-column table, so table() and
 * assertColumns must change together. The last test leaves out the returned table and expects
 * Castor's ValidationException both when writing and when reading.
 */
package za.co.garvevan.rating.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.exolab.castor.xml.ValidationException;
import org.junit.Test;

import za.co.garvevan.rating.xml.vo.COMMAND;
import za.co.garvevan.rating.xml.vo.ErrorInfo;
import za.co.garvevan.rating.xml.vo.InquiryTableMetaDataResponse;
import za.co.garvevan.rating.xml.vo.InquiryTableRequest;
import za.co.garvevan.rating.xml.vo.InquiryTableResponse;
import za.co.garvevan.rating.xml.vo.Message;
import za.co.garvevan.rating.xml.vo.ReturnedTable;
import za.co.garvevan.rating.xml.vo.Table;
import za.co.garvevan.rating.xml.vo.TableColumn;
import za.co.garvevan.rating.xml.vo.TableElement;
import za.co.garvevan.rating.xml.vo.TableQueryKey;
import za.co.garvevan.rating.xml.vo.TableQueryKeyList;
import za.co.garvevan.rating.xml.vo.TableRow;
import za.co.garvevan.rating.xml.vo.types.LibertyDataType;
import za.co.garvevan.rating.xml.vo.types.LibertyKeyType;
import za.co.garvevan.utils.Translator;

/**
 * Every message the remote table manager sends or reads survives a round trip through
 * Translator, and a message that lacks a required element is refused.
 */
public class TranslatorTest {

	/**
	 * Marshalls to XML text and reads it back as a new Message, so every assertion runs on a copy
	 * that went through the mapping.
	 */
	private static Message roundTrip(Message message) throws Exception {
		return (Message) Translator.unmarshall(Message.class, Translator.marshall(message));
	}

	/**
	 * A message holding just the one command, with none of the header fields set.
	 */
	private static Message reply(COMMAND command) {
		Message message = new Message();
		message.addCOMMAND(command);
		return message;
	}

	/**
	 * One flag sets three booleans: allowsNull and excludeUpperBound take the opposite of
	 * excludeLower. So key("CODE", "A", true, "M") gives false, true, false, which is what the
	 * request test reads back.
	 */
	private static TableQueryKey key(String column, String lower, boolean excludeLower, String upper) {
		TableQueryKey key = new TableQueryKey();
		key.setColumnName(column);
		key.setAllowsNull(!excludeLower);
		key.setLowerBound(lower);
		key.setExcludeLowerBound(excludeLower);
		key.setUpperBound(upper);
		key.setExcludeUpperBound(!excludeLower);
		return key;
	}

	private static ReturnedTable table(boolean withRows) {
		Table table = new Table();
		table.addTableColumn(column("CODE", LibertyKeyType.PK, false, LibertyDataType.STRING, 10, 0));
		table.addTableColumn(column("RATE", LibertyKeyType.NK, true, LibertyDataType.REAL, 9, 4));
		// With withRows false the table has its columns but no rows, as the metadata test needs;
		// with true it gets two rows.
		for (int i = 0; withRows && i < 2; i++) {
			TableRow row = new TableRow();
			// The markup characters in the first value and the trailing zeros of the second check
			// that element text is escaped and kept as written, not parsed as a number.
			row.addTableElement(element("A<&>" + i));
			row.addTableElement(element("1.250" + i));
			table.addTableRow(row);
		}
		ReturnedTable returnedTable = new ReturnedTable();
		returnedTable.setTable(table);
		return returnedTable;
	}

	private static TableColumn column(String name, LibertyKeyType keyType, boolean allowsNull,
			LibertyDataType dataType, int precision, int scale) {
		TableColumn column = new TableColumn();
		column.setName(name);
		column.setKeyType(keyType);
		column.setAllowsNull(allowsNull);
		column.setDataType(dataType);
		// Length is derived as precision + 2, so CODE's 10 gives 12 and RATE's 9 gives 11, the
		// lengths assertColumns expects.
		column.setLength(precision + 2);
		column.setPrecision(precision);
		column.setScale(scale);
		return column;
	}

	private static TableElement element(String value) {
		TableElement element = new TableElement();
		element.setValue(value);
		return element;
	}

	private static void assertColumns(Table table) {
		assertEquals(2, table.getTableColumnCount());
		TableColumn code = table.getTableColumn(0);
		TableColumn rate = table.getTableColumn(1);
		assertEquals("CODE", code.getName());
		// assertSame requires unmarshalling to yield the shared type constants, not equal copies.
		assertSame(LibertyKeyType.PK, code.getKeyType());
		assertFalse(code.getAllowsNull());
		assertSame(LibertyDataType.STRING, code.getDataType());
		assertEquals(12, code.getLength());
		assertEquals("RATE", rate.getName());
		assertSame(LibertyKeyType.NK, rate.getKeyType());
		assertTrue(rate.getAllowsNull());
		assertSame(LibertyDataType.REAL, rate.getDataType());
		assertEquals(11, rate.getLength());
		// Precision and scale are checked only on RATE, the column whose scale is not zero.
		assertEquals(9, rate.getPrecision());
		assertEquals(4, rate.getScale());
	}

	@Test
	public void tableRequestWithTwoQueryKeysSurvivesRoundTrip() throws Exception {
		Message message = new Message();
		message.setNoNamespaceSchemaLocation("/iaa/xsd/Rating.xsd");
		// A millisecond-exact timestamp checks that the fraction of a second survives the XML
		// form.
		message.setTimeStamp(new Date(1700000000123L));
		message.setSystemId("SYS");
		message.setApplicationId("APP");
		message.setComponentId("RATING");
		message.setModuleId("RemoteTableManagerBean");
		message.setUserId("user1");
		InquiryTableRequest request = new InquiryTableRequest();
		request.setTableId("RATES");
		request.setTableQueryKeyList(new TableQueryKeyList());
		request.getTableQueryKeyList().addTableQueryKey(key("CODE", "A", true, "M"));
		request.getTableQueryKeyList().addTableQueryKey(key("RATE", "1.5", false, "2.5"));
		COMMAND command = new COMMAND();
		command.setInquiryTableRequest(request);
		message.addCOMMAND(command);

		Message back = roundTrip(message);

		assertEquals("/iaa/xsd/Rating.xsd", back.getNoNamespaceSchemaLocation());
		assertEquals(new Date(1700000000123L), back.getTimeStamp());
		// Joining the fields with | lets one failure show all of them at once.
		assertEquals("SYS|APP|RATING|RemoteTableManagerBean|user1", back.getSystemId() + "|" + back.getApplicationId()
			+ "|" + back.getComponentId() + "|" + back.getModuleId() + "|" + back.getUserId());
		InquiryTableRequest backRequest = back.getCOMMAND(0).getInquiryTableRequest();
		assertEquals("RATES", backRequest.getTableId());
		TableQueryKey[] keys = backRequest.getTableQueryKeyList().getTableQueryKey();
		assertEquals(2, keys.length);
		// Each key's six fields are joined in the order columnName, allowsNull, lowerBound,
		// excludeLowerBound, upperBound, excludeUpperBound. The second key, built with
		// excludeLower false, has all three booleans flipped.
		assertEquals("CODE|false|A|true|M|false", keys[0].getColumnName() + "|" + keys[0].getAllowsNull() + "|"
			+ keys[0].getLowerBound() + "|" + keys[0].getExcludeLowerBound() + "|" + keys[0].getUpperBound() + "|"
			+ keys[0].getExcludeUpperBound());
		assertEquals("RATE|true|1.5|false|2.5|true", keys[1].getColumnName() + "|" + keys[1].getAllowsNull() + "|"
			+ keys[1].getLowerBound() + "|" + keys[1].getExcludeLowerBound() + "|" + keys[1].getUpperBound() + "|"
			+ keys[1].getExcludeUpperBound());
	}

	@Test
	public void tableResponseWithTwoColumnsAndTwoRowsSurvivesRoundTrip() throws Exception {
		InquiryTableResponse response = new InquiryTableResponse();
		response.setTableId("RATES");
		response.setTableQueryKeyList(new TableQueryKeyList());
		response.setReturnedTable(table(true));
		COMMAND command = new COMMAND();
		command.setInquiryTableResponse(response);

		Message back = roundTrip(reply(command));

		// A command here carries one kind of response, so the alternatives left unset must come
		// back null rather than empty.
		assertNull(back.getErrorInfo());
		assertNull(back.getCOMMAND(0).getInquiryTableMetaDataResponse());
		Table table = back.getCOMMAND(0).getInquiryTableResponse().getReturnedTable().getTable();
		assertColumns(table);
		assertEquals(2, table.getTableRowCount());
		for (int i = 0; i < 2; i++) {
			// The text comes back unescaped and character for character, trailing zeros included.
			assertEquals("A<&>" + i, table.getTableRow(i).getTableElement(0).getValue());
			assertEquals("1.250" + i, table.getTableRow(i).getTableElement(1).getValue());
		}
	}

	@Test
	public void metaDataResponseSurvivesRoundTrip() throws Exception {
		InquiryTableMetaDataResponse response = new InquiryTableMetaDataResponse();
		response.setTableId("RATES");
		response.setReturnedTable(table(false));
		COMMAND command = new COMMAND();
		command.setInquiryTableMetaDataResponse(response);

		Message back = roundTrip(reply(command));

		assertNull(back.getCOMMAND(0).getInquiryTableResponse());
		InquiryTableMetaDataResponse backResponse = back.getCOMMAND(0).getInquiryTableMetaDataResponse();
		assertEquals("RATES", backResponse.getTableId());
		assertColumns(backResponse.getReturnedTable().getTable());
		// Built with table(false), the returned table must come back with zero rows rather than
		// fail for lacking them.
		assertEquals(0, backResponse.getReturnedTable().getTable().getTableRowCount());
	}

	@Test
	public void errorReplySurvivesRoundTrip() throws Exception {
		ErrorInfo errorInfo = new ErrorInfo();
		errorInfo.setErrorState("E");
		errorInfo.setErrorMessageType("NOTFOUND");
		errorInfo.setErrorMessageText("Table RATES is unknown");
		Message message = new Message();
		// An error reply carries ErrorInfo and no COMMAND at all.
		message.setErrorInfo(errorInfo);

		ErrorInfo back = roundTrip(message).getErrorInfo();

		assertEquals("E|NOTFOUND|Table RATES is unknown",
			back.getErrorState() + "|" + back.getErrorMessageType() + "|" + back.getErrorMessageText());
	}

	@Test
	public void messageMissingRequiredElementIsRefused() throws Exception {
		InquiryTableResponse response = new InquiryTableResponse();
		response.setTableId("RATES");
		// A response with its id and an empty key list but no returned table is the message
		// missing a required element.
		response.setTableQueryKeyList(new TableQueryKeyList());
		COMMAND command = new COMMAND();
		command.setInquiryTableResponse(response);

		// Validation runs on both sides: marshalling the object fails, and so does unmarshalling
		// XML text with the same gap.
		assertThrows(ValidationException.class, () -> Translator.marshall(reply(command)));
		assertThrows(ValidationException.class, () -> Translator.unmarshall(Message.class,
			"<Message><COMMAND><InquiryTableResponse><tableId>RATES</tableId><tableQueryKeyList/>"
			+ "</InquiryTableResponse></COMMAND></Message>"));
	}
}
