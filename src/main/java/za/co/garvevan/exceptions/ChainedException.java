/*
 * A checked exception carrying an int error code and a severity such as ExceptionUtils.ERROR or
 * FATAL, both fixed at construction, plus an optional cause. log writes a single error entry
 * through the context's default logger. It returns this, so it can be used inside a throw
 * expression.
 */
package za.co.garvevan.exceptions;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.HeaderVO;

/**
 * Checked framework exception with an error code and a severity, chaining its cause.
 */
public class ChainedException extends Exception implements ExceptionI {

	private static final long serialVersionUID = 1L;

	private final int errorCode;

	private final int severity;

	public ChainedException(String message, int errorCode, int severity) {
		// Passes a null cause.
		this(message, errorCode, severity, null);
	}

	public ChainedException(String message, int errorCode, int severity, Throwable cause) {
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
		// For example, error code 12, severity 3 and message "x" log "code 12, severity 3: x". The
		// code argument fills the separate code column of the entry. If the default logger cannot
		// be made, getLogger throws SystemException from here.
		componentContext.getLogger(componentContext.getDefaultLoggerName()).error(headerVO,
				"code " + errorCode + ", severity " + severity + ": " + getMessage(), this, code);
		return this;
	}
}
