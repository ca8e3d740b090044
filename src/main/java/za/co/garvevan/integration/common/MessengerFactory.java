/*
 * Builds a JMSSynchronousMessenger from two component settings: the connection factory it finds by
 * lookup, and the reply timeout, which it reads as text and parses.
 */
package za.co.garvevan.integration.common;

import javax.ejb.CreateException;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.context.Settings;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;

/**
 * Creates messengers on the JMS connection factory the component's settings name
 * (messaging.connectionFactoryJndiName), waiting messaging.timeout milliseconds for a reply.
 */
public class MessengerFactory {

	public static final String CONNECTION_FACTORY = "messaging.connectionFactoryJndiName";

	public static final String TIMEOUT = "messaging.timeout";

	public static SynchronousMessengerLocal createSynchronous(ComponentContextI componentContext)
			throws CreateException, ServiceNotFoundException {
		ConnectionFactory connectionFactory = (ConnectionFactory) Settings.lookup(componentContext, CONNECTION_FACTORY);
		try {
			// Each call opens a new connection, and the messenger closes it after its one
			// exchange. A timeout setting that is not a whole number makes parseLong throw
			// NumberFormatException, which is not caught here.
			return new JMSSynchronousMessenger(connectionFactory.createConnection(),
					Long.parseLong(Settings.get(componentContext, TIMEOUT)));
		} catch (JMSException jmse) {
			// Only the JMS message text is kept; the JMSException itself is not attached to the
			// CreateException.
			throw new CreateException(jmse.getMessage());
		}
	}

	/**
	 * Only the static method is meant to be used, so no instance is ever made.
	 */
	private MessengerFactory() {
	}
}
