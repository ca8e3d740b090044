package za.co.garvevan.exceptions.integration;

import za.co.garvevan.exceptions.ChainedException;

/**
 * Raised when a message could not be sent or no reply came.
 */
public class MessengerException extends ChainedException {

	private static final long serialVersionUID = 1L;

	public MessengerException(String message, int errorCode, int severity) {
		super(message, errorCode, severity);
	}

	public MessengerException(String message, int errorCode, int severity, Throwable cause) {
		super(message, errorCode, severity, cause);
	}
}
