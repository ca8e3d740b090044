package za.co.garvevan.common.exceptions;

/**
 * Raised when a service (home, logger, message context, data source) is not configured in the
 * component's settings or cannot be found where the settings say it is.
 */
public class ServiceNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceNotFoundException(String message) {
		super(message);
	}

	public ServiceNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}
}
