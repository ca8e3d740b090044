package za.co.garvevan.exceptions;

/**
 * Unchecked framework exception for failures the caller cannot recover from.
 */
public class SystemException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final int errorCode;

	private final int severity;

	public SystemException(String message, int errorCode, int severity) {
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
}
