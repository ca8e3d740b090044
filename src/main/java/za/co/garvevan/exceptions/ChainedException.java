package za.co.garvevan.exceptions;

/**
 * Checked framework exception with an error code and a severity, chaining its cause.
 */
public class ChainedException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int errorCode;

	private final int severity;

	public ChainedException(String message, int errorCode, int severity) {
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
}
