package za.co.garvevan.integration.common;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.exceptions.integration.MessengerException;

/**
 * Sends a message and waits for its reply.
 */
public interface SynchronousMessengerLocal {

	/**
	 * @param	message			the text to send
	 * @param	commandName		names the message context of the request; commandName + "Response"
	 * 							names the one of the reply
	 * @param	componentContext	the context whose settings hold the message contexts
	 * @return					the text of the reply
	 */
	String sendMessage(String message, String commandName, ComponentContextI componentContext)
			throws MessengerException;
}
