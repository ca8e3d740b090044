package za.co.garvevan.exceptions;

/**
 * Severity levels carried by the framework's exceptions.
 */
public final class ExceptionUtils {

	public static final int ERROR = 3;

	public static final int FATAL = 4;

	private ExceptionUtils() {
	}
}
