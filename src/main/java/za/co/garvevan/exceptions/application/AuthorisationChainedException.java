/*
 * A distinct ChainedException subtype lets a catch clause single out refused operations; each
 * constructor passes its arguments unchanged to ChainedException.
 */
package za.co.garvevan.exceptions.application;

import za.co.garvevan.exceptions.ChainedException;

/**
 * Raised when the caller may not do what it asked.
 */
public class AuthorisationChainedException extends ChainedException {

	private static final long serialVersionUID = 1L;

	public AuthorisationChainedException(String message, int errorCode, int severity) {
		super(message, errorCode, severity);
	}

	/**
	 * Keeps the lower-level failure as cause, so its stack trace travels with this one.
	 */
	public AuthorisationChainedException(String message, int errorCode, int severity, Throwable cause) {
		super(message, errorCode, severity, cause);
	}
}
