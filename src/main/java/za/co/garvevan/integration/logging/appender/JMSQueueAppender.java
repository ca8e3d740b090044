package za.co.garvevan.integration.logging.appender;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.context.Settings;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.integration.common.MessengerFactory;

/**
 * A log4j appender that sends each entry, formatted by its layout, as a text message to the queue
 * named by its QueueName property, on the connection factory of the component's settings. The
 * connection is opened with the first entry.
 */
public abstract class JMSQueueAppender extends AppenderSkeleton {

	private String queueName;

	private Connection connection;

	private Session session;

	private MessageProducer producer;

	public abstract ComponentContextI getComponentContext();

	public void setQueueName(String queueName) {
		this.queueName = queueName;
	}

	protected synchronized void append(LoggingEvent event) {
		try {
			if (producer == null) {
				connection = ((ConnectionFactory) Settings.lookup(getComponentContext(),
						MessengerFactory.CONNECTION_FACTORY)).createConnection();
				session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
				producer = session.createProducer(session.createQueue(queueName));
			}
			producer.send(session.createTextMessage(layout.format(event)));
		} catch (ServiceNotFoundException snfe) {
			errorHandler.error(snfe.getMessage());
		} catch (JMSException jmse) {
			errorHandler.error(jmse.getMessage(), jmse, 0, event);
		}
	}

	public synchronized void close() {
		closed = true;
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (JMSException jmse) {
		}
		producer = null;
	}

	public boolean requiresLayout() {
		return true;
	}
}
