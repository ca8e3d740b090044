/*
 * Fetches a remote rating table or its column metadata by building a Castor-bound XML Message,
 * marshalling it to a string, sending it synchronously and turning the unmarshalled reply into
 * value objects. Each public method follows the same order of steps: build the request, marshal
 * it, get the messenger from the rating context, send it under the definition's command name, then
 * parse the reply. Castor validation and marshalling failures and messenger failures are wrapped
 * in a fatal SystemException. An error block in the reply becomes an
 * ObjectNotFoundChainedException. The bean keeps no fields of its own and uses the inherited
 * session context only to name the caller.
 */
package za.co.garvevan.rating.remote;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.common.SynchronousMessengerLocal;
import za.co.garvevan.rating.config.RatingContext;
import za.co.garvevan.rating.config.RatingHomeMetaDataFactory;
import za.co.garvevan.rating.vo.RemoteTableDefinition;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableMetaData;
import za.co.garvevan.rating.vo.TableQueryKey;
import za.co.garvevan.rating.vo.helper.TableColumnHelper;
import za.co.garvevan.rating.vo.helper.TableElementHelper;
import za.co.garvevan.rating.vo.helper.TableHelper;
import za.co.garvevan.rating.vo.helper.TableMetaDataHelper;
import za.co.garvevan.rating.vo.helper.TableRowHelper;
import za.co.garvevan.rating.vo.helper.ValueHelper;
import za.co.garvevan.rating.xml.vo.COMMAND;
import za.co.garvevan.rating.xml.vo.InquiryTableMetaDataRequest;
import za.co.garvevan.rating.xml.vo.InquiryTableRequest;
import za.co.garvevan.rating.xml.vo.Message;
import za.co.garvevan.rating.xml.vo.TableColumn;
import za.co.garvevan.rating.xml.vo.TableQueryKeyList;
import za.co.garvevan.rating.xml.vo.TableRow;
import za.co.garvevan.rating.xml.vo.types.LibertyDataType;
import za.co.garvevan.utils.Translator;

/**
 * Stateless session bean with no fields, so any instance can serve any call.
 */
public class RemoteTableManagerBean extends AbstractStatelessSessionBean {
	
	/**
	 * Builds an inquiry with the default header values, the caller's name as user and the runtime
	 * class name as module. It holds one COMMAND with an InquiryTableRequest carrying the table id
	 * and one query key for each input key, in list order.
	 */
	private Message createRequestForTable(RemoteTableDefinition remoteTableDefinition,
		List tableQueryKeyList) {
	
		Message message = new Message();
		HeaderVO headerVO = RatingContext.getInstance().getDefaultHeaderVO();
		message.setNoNamespaceSchemaLocation("/iaa/xsd/Rating.xsd");
		message.setTimeStamp(new Date());
		// Needs a session context with a caller principal, so it only works when the container
		// invokes the bean.
		message.setUserId(getSessionContext().getCallerPrincipal().getName());
		message.setSystemId(headerVO.getSystemId());
		message.setApplicationId(headerVO.getApplicationId());
		message.setComponentId(headerVO.getComponentId());
		message.setModuleId(getClass().getName());
		
		COMMAND command = new COMMAND();
		message.addCOMMAND(command);
		
		InquiryTableRequest inquiryTableRequest = new InquiryTableRequest();
		command.setInquiryTableRequest(inquiryTableRequest);
		inquiryTableRequest.setTableId(remoteTableDefinition.getTableId());
		
		TableQueryKeyList messageTableQueryKeyList = new TableQueryKeyList();
		inquiryTableRequest.setTableQueryKeyList(messageTableQueryKeyList);
		
		// An empty key list still sends an empty TableQueryKeyList element, since that list is
		// attached before the loop.
		for(Iterator i = tableQueryKeyList.iterator(); i.hasNext();) {
			TableQueryKey tableQueryKey = (TableQueryKey)i.next();
			
			za.co.garvevan.rating.xml.vo.TableQueryKey messageTableQueryKey =
				new za.co.garvevan.rating.xml.vo.TableQueryKey();
			
			messageTableQueryKeyList.addTableQueryKey(messageTableQueryKey);
			messageTableQueryKey.setColumnName(tableQueryKey.getColumnName());
			messageTableQueryKey.setAllowsNull(tableQueryKey.includesNull());
			// Both bounds are sent as their toString text, so each key must have a non-null lower
			// and upper bound or this throws NullPointerException.
			messageTableQueryKey.setLowerBound(tableQueryKey.getLowerBound().toString());
			messageTableQueryKey.setExcludeLowerBound(tableQueryKey.excludesLowerBound());
			messageTableQueryKey.setUpperBound(tableQueryKey.getUpperBound().toString());
			messageTableQueryKey.setExcludeUpperBound(tableQueryKey.excludesUpperBound());
		}
		
		return message;
	}
	
	/**
	 * Uses the same header as createRequestForTable, but the command holds only an
	 * InquiryTableMetaDataRequest with the table id and no query keys.
	 */
	private Message createRequestForTableMetaData(RemoteTableDefinition remoteTableDefinition) {
	
		Message message = new Message();
		HeaderVO headerVO = RatingContext.getInstance().getDefaultHeaderVO();
		message.setNoNamespaceSchemaLocation("/iaa/xsd/Rating.xsd");
		message.setTimeStamp(new Date());
		message.setUserId(getSessionContext().getCallerPrincipal().getName());
		message.setSystemId(headerVO.getSystemId());
		message.setApplicationId(headerVO.getApplicationId());
		message.setComponentId(headerVO.getComponentId());
		message.setModuleId(getClass().getName());
		
		COMMAND command = new COMMAND();
		message.addCOMMAND(command);
		
		InquiryTableMetaDataRequest inquiryTableMetaDataRequest = new InquiryTableMetaDataRequest();
		command.setInquiryTableMetaDataRequest(inquiryTableMetaDataRequest);
		inquiryTableMetaDataRequest.setTableId(remoteTableDefinition.getTableId());
		
		return message;
	}
    
    /**
     * Reads the column metadata out of the same reply first and then decodes the rows against it.
     * An error block is therefore raised by the metadata step before row decoding starts.
     */
    private Table createTableFromResponse(RemoteTableDefinition remoteTableDefinition, Message message)
    	throws ObjectNotFoundChainedException {
    	
    	return createTableFromResponse(createTableMetaDataFromResponse(remoteTableDefinition, message), message);
    }
    
    
	/**
	 * Reads only the first COMMAND, which must hold an InquiryTableResponse; an error block in the
	 * reply is raised as ObjectNotFoundChainedException. Each cell is typed by its column's data
	 * type and scale.
	 */
	private Table createTableFromResponse(TableMetaData tableMetaData, Message message)
		throws ObjectNotFoundChainedException {
		
		// The text is the error state, message type and message text joined with no separator. For
		// example, "E", "NF" and "Table missing" give "ENFTable missing".
		if(message.getErrorInfo() != null) {
			throw new ObjectNotFoundChainedException(message.getErrorInfo().getErrorState() + message.getErrorInfo().getErrorMessageType() + message.getErrorInfo().getErrorMessageText(), 0, ExceptionUtils.FATAL);
		}
		
		za.co.garvevan.rating.xml.vo.Table messageTable =
			message.getCOMMAND(0).getInquiryTableResponse().getReturnedTable().getTable();
		
		// The list is sized to the reply's row count, so a reply with zero rows yields a table
		// with metadata and no rows.
		List tableRowList = new ArrayList(messageTable.getTableRowCount());
		
		for(int j = 0; j < messageTable.getTableRowCount(); j++) {
			TableRow messageTableRow = messageTable.getTableRow(j);
			
			// Every decoded row starts UNMODIFIED.
			za.co.garvevan.rating.vo.TableRow tableRow =
				TableRowHelper.createTableRow(za.co.garvevan.rating.vo.TableRowStatus.UNMODIFIED);
			
			// The loop runs over the reply's column count, so each row must have at least as many
			// elements as there are columns. Element k is paired with column k.
			for(int k = 0; k < messageTable.getTableColumnCount(); k++) {
				String value = messageTableRow.getTableElement(k).getValue();
				LibertyDataType libertyDataType = messageTable.getTableColumn(k).getDataType();
				// The cell text is converted using the reply column's data type and scale. A
				// column with scale 2 passes 2 along with the raw string, even when the table uses
				// caller-supplied metadata.
				tableRow.addElement(TableElementHelper.createTableElement(libertyDataType, value, messageTable.getTableColumn(k).getScale()));
			}
			tableRowList.add(tableRow);
		}
		
		return TableHelper.createTable(tableMetaData, tableRowList);
	}
	
	
	/**
	 * Works for both reply kinds. It takes the table from the first COMMAND's InquiryTableResponse
	 * when one is present and otherwise from its InquiryTableMetaDataResponse. This is why
	 * getTable and getTableMetaData can both use it.
	 */
	private TableMetaData createTableMetaDataFromResponse(RemoteTableDefinition remoteTableDefinition, Message message)
		throws ObjectNotFoundChainedException {
		
		if(message.getErrorInfo() != null) {
			throw new ObjectNotFoundChainedException(message.getErrorInfo().getErrorState() + message.getErrorInfo().getErrorMessageType() + message.getErrorInfo().getErrorMessageText(), 0, ExceptionUtils.FATAL);
		}
		
		za.co.garvevan.rating.xml.vo.Table messageTable = null;
	    if(message.getCOMMAND(0).getInquiryTableResponse() == null) {
	    	messageTable = message.getCOMMAND(0).getInquiryTableMetaDataResponse().getReturnedTable().getTable();
	    } else {
		    messageTable = message.getCOMMAND(0).getInquiryTableResponse().getReturnedTable().getTable();
	    }
		
		List tableColumnList = new ArrayList(messageTable.getTableColumnCount());
		for(int i = 0; i < messageTable.getTableColumnCount(); i++) {
			TableColumn messageTableColumn = messageTable.getTableColumn(i);
			// Key type and data type are mapped through ValueHelper. Name, nullability, length,
			// precision and scale are passed as the reply gives them.
			tableColumnList.add(TableColumnHelper.createTableColumn(
				messageTableColumn.getName(),
				ValueHelper.getTableColumnType(messageTableColumn.getKeyType()),
				messageTableColumn.getAllowsNull(),
				ValueHelper.getTableColumnDataType(messageTableColumn.getDataType()),
				messageTableColumn.getLength(),
				messageTableColumn.getPrecision(),
				messageTableColumn.getScale()
			));
		}
		
		// The metadata id comes from the remote definition, not the reply, so the result is keyed
		// by the local definition.
		return TableMetaDataHelper.createTableMetaData(remoteTableDefinition.getId(), false, tableColumnList);
	}
	

    /**
     * Returns rows with metadata built from the reply's own column descriptions.
     */
    public Table getTable(RemoteTableDefinition remoteTableDefinition, List tableQueryKeyList)
        throws ObjectNotFoundChainedException {
        try {
        
            Message request = createRequestForTable(remoteTableDefinition, tableQueryKeyList);
            String message = Translator.marshall(request);
            
            RatingContext ratingContext = RatingContext.getInstance();
            SynchronousMessengerLocal synchronousMessengerLocal =
            	RatingHomeMetaDataFactory.getSynchronousMessengerLocal(ratingContext);
           
           	// A blocking call: the command name from the definition selects the remote operation,
           	// and the reply string is unmarshalled as a Message.
           	String response = synchronousMessengerLocal.sendMessage(
           		message,
           		remoteTableDefinition.getCommandName(),
             	ratingContext
             	);
           
            return createTableFromResponse(
            	remoteTableDefinition,
            	(Message)Translator.unmarshall(Message.class, response));
            
        } catch(ValidationException ve) {
        	throw new SystemException(ve.getMessage(), 0, ExceptionUtils.FATAL, ve);
        } catch(MarshalException me) {
        	throw new SystemException(me.getMessage(), 0, ExceptionUtils.FATAL, me);
        } catch(MessengerException mse) {
        	throw new SystemException(mse.getMessage(), 0, ExceptionUtils.FATAL, mse);
        }
    }

	/**
	 * Same exchange as the two-argument getTable, but the caller's metadata is attached to the
	 * result as given. Cells are still typed from the reply's columns, and nothing compares the
	 * two.
	 */
	public Table getTable(RemoteTableDefinition remoteTableDefinition, TableMetaData tableMetaData, List tableQueryKeyList)
		throws ObjectNotFoundChainedException {
		try {
		
			Message request = createRequestForTable(remoteTableDefinition, tableQueryKeyList);
			String message = Translator.marshall(request);
			
			RatingContext ratingContext = RatingContext.getInstance();
			SynchronousMessengerLocal synchronousMessengerLocal =
				RatingHomeMetaDataFactory.getSynchronousMessengerLocal(ratingContext);
		   
			String response = synchronousMessengerLocal.sendMessage(
				message,
				remoteTableDefinition.getCommandName(),
				 ratingContext
				 );

			return createTableFromResponse(
				 tableMetaData,
				(Message)Translator.unmarshall(Message.class, response));
			
		} catch(ValidationException ve) {
			throw new SystemException(ve.getMessage(), 0, ExceptionUtils.FATAL, ve);
		} catch(MarshalException me) {
			throw new SystemException(me.getMessage(), 0, ExceptionUtils.FATAL, me);
		} catch(MessengerException mse) {
			throw new SystemException(mse.getMessage(), 0, ExceptionUtils.FATAL, mse);
		}
	}
	
    /**
     * Sends a metadata-only inquiry and builds TableMetaData from the reply's columns, with the
     * same exception wrapping as getTable.
     */
    public TableMetaData getTableMetaData(RemoteTableDefinition remoteTableDefinition)
        throws ObjectNotFoundChainedException {
        try {
        
            Message request = createRequestForTableMetaData(remoteTableDefinition);
            String message = Translator.marshall(request);
           
            RatingContext ratingContext = RatingContext.getInstance();
            SynchronousMessengerLocal synchronousMessengerLocal =
            	RatingHomeMetaDataFactory.getSynchronousMessengerLocal(ratingContext);
           
           	String response = synchronousMessengerLocal.sendMessage(
           		message,
           		remoteTableDefinition.getCommandName(),
             	ratingContext
             	);
           
            return createTableMetaDataFromResponse(
            	remoteTableDefinition,
            	(Message)Translator.unmarshall(Message.class, response));
            
        } catch(ValidationException ve) {
        	throw new SystemException(ve.getMessage(), 0, ExceptionUtils.FATAL, ve);
        } catch(MarshalException me) {
        	throw new SystemException(me.getMessage(), 0, ExceptionUtils.FATAL, me);
        } catch(MessengerException mse) {
        	throw new SystemException(mse.getMessage(), 0, ExceptionUtils.FATAL, mse);
        }
    }
}
