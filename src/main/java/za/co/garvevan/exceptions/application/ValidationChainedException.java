/*
 * A distinct ChainedException subtype for rejected input; both constructors forward message, error
 * code and severity unchanged to ChainedException.
 */
package za.co.garvevan.exceptions.application;

import za.co.garvevan.exceptions.ChainedException;

/**
 * Raised when the input is not valid.
 */
public class ValidationChainedException extends ChainedException {

	private static final long serialVersionUID = 1L;

	public ValidationChainedException(String message, int errorCode, int severity) {
		super(message, errorCode, severity);
	}

	/**
	 * The cause form keeps the failure that exposed the bad input.
	 */
	public ValidationChainedException(String message, int errorCode, int severity, Throwable cause) {
		super(message, errorCode, severity, cause);
	}
}
