package za.co.garvevan.integration.common;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.integration.MessengerException;

/**
 * Request and reply over JMS: the request goes to the queue of the command's message context with
 * the reply queue set, and the reply is the message on the reply queue that carries the request's
 * message id as its correlation id. The connection is closed after the one exchange.
 */
public class JMSSynchronousMessenger implements SynchronousMessengerLocal {

	private final Connection connection;

	private final long timeout;

	public JMSSynchronousMessenger(Connection connection, long timeout) {
		this.connection = connection;
		this.timeout = timeout;
	}

	public String sendMessage(String message, String commandName, ComponentContextI componentContext)
			throws MessengerException {
		try {
			String requestQueue = componentContext.getMessageContextFactory().getMessageContext(commandName).getQueueName();
			String replyQueue = componentContext.getMessageContextFactory().getMessageContext(commandName + "Response")
					.getQueueName();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			Queue replyTo = session.createQueue(replyQueue);
			TextMessage request = session.createTextMessage(message);
			request.setJMSReplyTo(replyTo);
			session.createProducer(session.createQueue(requestQueue)).send(request);
			MessageConsumer consumer = session.createConsumer(replyTo,
					"JMSCorrelationID = '" + request.getJMSMessageID() + "'");
			connection.start();
			TextMessage reply = (TextMessage) consumer.receive(timeout);
			if (reply == null) {
				throw new MessengerException("No reply to " + commandName + " within " + timeout + " ms.", 0,
						ExceptionUtils.ERROR);
			}
			return reply.getText();
		} catch (ServiceNotFoundException snfe) {
			throw new MessengerException(snfe.getMessage(), 0, ExceptionUtils.ERROR, snfe);
		} catch (JMSException jmse) {
			throw new MessengerException(jmse.getMessage(), 0, ExceptionUtils.ERROR, jmse);
		} finally {
			try {
				connection.close();
			} catch (JMSException jmse) {
			}
		}
	}
}
