package za.co.garvevan.integration.common;

import javax.ejb.CreateException;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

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
		ConnectionFactory connectionFactory = (ConnectionFactory) lookup(componentContext, CONNECTION_FACTORY);
		try {
			return new JMSSynchronousMessenger(connectionFactory.createConnection(),
					Long.parseLong(Settings.get(componentContext, TIMEOUT)));
		} catch (JMSException jmse) {
			throw new CreateException(jmse.getMessage());
		}
	}

	/**
	 * Looks up the object bound under the JNDI name held by the setting key.
	 */
	public static Object lookup(ComponentContextI componentContext, String key) throws ServiceNotFoundException {
		String jndiName = Settings.get(componentContext, key);
		if (jndiName == null) {
			throw new ServiceNotFoundException("Setting not configured: " + key);
		}
		try {
			return new InitialContext().lookup(jndiName);
		} catch (NamingException ne) {
			throw new ServiceNotFoundException("Not bound: " + jndiName);
		}
	}

	private MessengerFactory() {
	}
}
