/*
 * Answers only the first command of each request, and an exception in onMessage is only printed. A
 * SQLException becomes ErrorInfo "Table not held" and any other RuntimeException becomes "Inquiry
 * failed". A metadata request gets the columns only, while an inquiry also gets the rows its bound
 * query keys select, each value as text and null as empty text. The in-memory database lasts as
 * long as the JVM, because DB_CLOSE_DELAY=-1 keeps it after its last connection closes, so tables
 * made with execute stay visible to later requests.
 */
package remotesystem;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;

import za.co.garvevan.rating.local.PreparedStatementHolderHelper;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.rating.sql.TableMetaDataResultProcessor;
import za.co.garvevan.rating.vo.DefaultTableQueryKey;
import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.helper.ValueHelper;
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
import za.co.garvevan.rating.xml.vo.TableRow;
import za.co.garvevan.utils.Translator;

/**
 * Stand-in for the remote rating system, another system that can't be had here. It listens on a
 * request queue, reads each request with the component's XML binding and answers
 * InquiryTableMetaDataRequest and InquiryTableRequest from the tables of its own H2 database (DB2
 * mode) on the request's reply queue, with the request's message id as correlation id. Query keys
 * become bound conditions the way LOCAL tables get them; a table it does not hold, or any other
 * failure, is answered with ErrorInfo. Callers create its tables with execute.
 */
public class RemoteRatingSystem implements MessageListener {

	public static final String URL = "jdbc:h2:mem:remotesystem;MODE=DB2;DB_CLOSE_DELAY=-1";

	private final Session session;

	private RemoteRatingSystem(Session session) {
		this.session = session;
	}

	/**
	 * Starts answering the requests that arrive on the queue.
	 */
	public static void start(ConnectionFactory connectionFactory, String queueName) throws JMSException {
		javax.jms.Connection connection = connectionFactory.createConnection();
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		session.createConsumer(session.createQueue(queueName)).setMessageListener(new RemoteRatingSystem(session));
		connection.start();
	}

	public static Connection getConnection() throws SQLException {
		return DriverManager.getConnection(URL);
	}

	/**
	 * Runs statements (DDL, inserts) on the remote system's database.
	 */
	public static void execute(String... sql) throws SQLException {
		try (Connection connection = getConnection(); Statement statement = connection.createStatement()) {
			for (String s : sql) {
				statement.execute(s);
			}
		}
	}

	public void onMessage(javax.jms.Message request) {
		try {
			Message message = (Message) Translator.unmarshall(Message.class, ((TextMessage) request).getText());
			TextMessage reply = session.createTextMessage(Translator.marshall(answer(message)));
			reply.setJMSCorrelationID(request.getJMSMessageID());
			MessageProducer producer = session.createProducer(request.getJMSReplyTo());
			producer.send(reply);
			producer.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private Message answer(Message request) {
		Message reply = new Message();
		reply.setNoNamespaceSchemaLocation(request.getNoNamespaceSchemaLocation());
		reply.setTimeStamp(new Date());
		reply.setUserId(request.getUserId());
		reply.setSystemId(getClass().getName());
		reply.setApplicationId(request.getApplicationId());
		reply.setComponentId(request.getComponentId());
		reply.setModuleId(request.getModuleId());
		COMMAND command = request.getCOMMAND(0);
		COMMAND answer = new COMMAND();
		String tableId = command.getInquiryTableMetaDataRequest() != null
				? command.getInquiryTableMetaDataRequest().getTableId() : command.getInquiryTableRequest().getTableId();
		try (Connection connection = getConnection()) {
			if (command.getInquiryTableMetaDataRequest() != null) {
				InquiryTableMetaDataResponse response = new InquiryTableMetaDataResponse();
				response.setTableId(tableId);
				response.setReturnedTable(returnedTable(connection, tableId, null));
				answer.setInquiryTableMetaDataResponse(response);
			} else {
				InquiryTableRequest inquiry = command.getInquiryTableRequest();
				InquiryTableResponse response = new InquiryTableResponse();
				response.setTableId(tableId);
				response.setTableQueryKeyList(inquiry.getTableQueryKeyList());
				response.setReturnedTable(returnedTable(connection, tableId, inquiry.getTableQueryKeyList().getTableQueryKey()));
				answer.setInquiryTableResponse(response);
			}
			reply.addCOMMAND(answer);
		} catch (SQLException sqle) {
			reply.setErrorInfo(errorInfo(tableId + " Table not held. ", sqle));
		} catch (RuntimeException re) {
			reply.setErrorInfo(errorInfo(tableId + " Inquiry failed. ", re));
		}
		return reply;
	}

	private ErrorInfo errorInfo(String text, Exception e) {
		ErrorInfo errorInfo = new ErrorInfo();
		errorInfo.setErrorState("ERROR ");
		errorInfo.setErrorMessageType(e.getClass().getSimpleName() + " ");
		errorInfo.setErrorMessageText(text + e.getMessage());
		return errorInfo;
	}

	/**
	 * The table's columns, and with keys (null: metadata only) the rows they select as text.
	 */
	private ReturnedTable returnedTable(Connection connection, String tableId, TableQueryKey[] keys) throws SQLException {
		LocalTableDefinition definition = new LocalTableDefinition(tableId, null, null, tableId);
		TableMetaData tableMetaData;
		PreparedStatementHolder metaDataQuery = PreparedStatementHolderHelper.createQueryPreparedStatementHolder(tableId);
		try (Statement statement = connection.createStatement();
				ResultSet resultSet = statement.executeQuery(metaDataQuery.getSQL())) {
			tableMetaData = new TableMetaDataResultProcessor().process(definition, connection.getMetaData(), resultSet);
		}
		Table table = new Table();
		table.setTableId(tableId);
		for (int i = 0; i < tableMetaData.getColumnCount(); i++) {
			za.co.garvevan.rating.vo.TableColumn column = tableMetaData.getColumn(i);
			TableColumn tableColumn = new TableColumn();
			tableColumn.setName(column.getName());
			tableColumn.setKeyType(ValueHelper.getLibertyKeyType(column.getType()));
			tableColumn.setDataType(ValueHelper.getLibertyDataType(column.getDataType()));
			tableColumn.setAllowsNull(column.isNullable());
			tableColumn.setLength(column.getLength());
			tableColumn.setPrecision(column.getPrecision());
			tableColumn.setScale(column.getScale());
			table.addTableColumn(tableColumn);
		}
		if (keys != null) {
			addRows(connection, table, tableMetaData, keys);
		}
		ReturnedTable returnedTable = new ReturnedTable();
		returnedTable.setTable(table);
		return returnedTable;
	}

	/**
	 * Bounds arrive as text; those of non-text columns are read as the column's type first, so
	 * they compare as values, as the typed bounds of a LOCAL query key do.
	 */
	private void addRows(Connection connection, Table table, TableMetaData tableMetaData, TableQueryKey[] keys)
			throws SQLException {
		List tableQueryKeyList = new ArrayList();
		for (TableQueryKey key : keys) {
			za.co.garvevan.rating.vo.TableColumn column = tableMetaData.getColumn(key.getColumnName());
			tableQueryKeyList.add(new DefaultTableQueryKey(key.getColumnName(), key.getAllowsNull(),
					bound(column, key.getLowerBound()), key.getExcludeLowerBound(),
					bound(column, key.getUpperBound()), key.getExcludeUpperBound()));
		}
		PreparedStatementHolder query = PreparedStatementHolderHelper.createQueryPreparedStatementHolder(table.getTableId(), tableQueryKeyList);
		try (PreparedStatement statement = connection.prepareStatement(query.getSQL())) {
			Object[] values = query.getValues();
			for (int i = 0; values != null && i < values.length; i++) {
				statement.setObject(i + 1, values[i]);
			}
			try (ResultSet resultSet = statement.executeQuery()) {
				while (resultSet.next()) {
					TableRow tableRow = new TableRow();
					for (int i = 1; i <= tableMetaData.getColumnCount(); i++) {
						TableElement tableElement = new TableElement();
						tableElement.setValue(text(resultSet.getObject(i)));
						tableRow.addTableElement(tableElement);
					}
					table.addTableRow(tableRow);
				}
			}
		}
	}

	private static Object bound(za.co.garvevan.rating.vo.TableColumn column, String bound) {
		if (bound == null || String.class.equals(column.getDataType())) {
			return bound;
		}
		return ValueHelper.convertString(column.getDataType(), bound, column.getScale());
	}

	/**
	 * A value as text in the forms ValueHelper.convertString reads; null as empty text.
	 */
	private static String text(Object value) {
		if (value == null) {
			return "";
		} else if (value instanceof java.util.Date) {
			return ValueHelper.stringValue(value);
		}
		return value.toString();
	}
}
