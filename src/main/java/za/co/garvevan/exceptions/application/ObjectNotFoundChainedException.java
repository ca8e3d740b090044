/*
 * A distinct ChainedException subtype lets callers catch lookups that found nothing apart from
 * other failures; both constructors hand message, error code and severity straight to the base.
 */
package za.co.garvevan.exceptions.application;

import za.co.garvevan.exceptions.ChainedException;

/**
 * Raised when the object asked for does not exist.
 */
public class ObjectNotFoundChainedException extends ChainedException {

	private static final long serialVersionUID = 1L;

	public ObjectNotFoundChainedException(String message, int errorCode, int severity) {
		super(message, errorCode, severity);
	}

	/**
	 * Use this form when a lower-level failure led to the miss, so it stays attached as cause.
	 */
	public ObjectNotFoundChainedException(String message, int errorCode, int severity, Throwable cause) {
		super(message, errorCode, severity, cause);
	}
}
