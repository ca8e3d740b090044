/*
 * Maps a message context name to a MessageContext holding that name and its configured queue. The
 * settings come from the context the subclass supplies.
 */
package za.co.garvevan.common.factory.integration;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.context.Settings;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.integration.context.MessageContext;

/**
 * Reads message contexts from the component's settings: messagecontext.&lt;name&gt;.queue.
 */
public abstract class AbstractMessageContextFactory implements MessageContextFactoryI {

	protected abstract ComponentContextI getComponentContext();

	public MessageContext getMessageContext(String name) throws ServiceNotFoundException {
		// For example, the name "x" reads the key messagecontext.x.queue.
		String queueName = Settings.get(getComponentContext(), "messagecontext." + name + ".queue");
		// A missing queue key throws here rather than yielding a context with a null queue.
		if (queueName == null) {
			throw new ServiceNotFoundException("Message context not configured: " + name);
		}
		return new MessageContext(name, queueName);
	}
}
