/*
 * Contract for resolving a message context by name, throwing ServiceNotFoundException when it
 * cannot be resolved.
 */
package za.co.garvevan.common.factory.integration;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.integration.context.MessageContext;

public interface MessageContextFactoryI {

	MessageContext getMessageContext(String name) throws ServiceNotFoundException;
}
