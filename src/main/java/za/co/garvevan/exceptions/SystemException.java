/*
 * An unchecked exception with the same error code, severity, optional cause and log behavior as
 * ChainedException, so methods can throw it without declaring it. ComponentContext.getLogger
 * throws it with severity FATAL when a logger cannot be made.
 */
package za.co.garvevan.exceptions;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.HeaderVO;

/**
 * Unchecked framework exception for failures the caller cannot recover from.
 */
public class SystemException extends RuntimeException implements ExceptionI {

	private static final long serialVersionUID = 1L;

	private final int errorCode;

	private final int severity;

	public SystemException(String message, int errorCode, int severity) {
		// Passes a null cause.
		this(message, errorCode, severity, null);
	}

	public SystemException(String message, int errorCode, int severity, Throwable cause) {
		super(message, cause);
		this.errorCode = errorCode;
		this.severity = severity;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public int getSeverity() {
		return severity;
	}

	public ExceptionI log(HeaderVO headerVO, ComponentContextI componentContext, int code) {
		// If the default logger itself cannot be made, getLogger throws a new SystemException from
		// inside log, and that exception propagates in place of this one being returned.
		componentContext.getLogger(componentContext.getDefaultLoggerName()).error(headerVO,
				"code " + errorCode + ", severity " + severity + ": " + getMessage(), this, code);
		return this;
	}
}
