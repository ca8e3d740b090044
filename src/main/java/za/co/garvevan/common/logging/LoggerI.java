package za.co.garvevan.common.logging;

import org.apache.log4j.Logger;

/**
 * A component logger: writes entries with their header through a log4j logger.
 */
public interface LoggerI {

	void audit(HeaderVO headerVO, String message, Throwable throwable, int code);

	void debug(HeaderVO headerVO, String message, Throwable throwable, int code);

	void error(HeaderVO headerVO, String message, Throwable throwable, int code);

	/**
	 * @return			the log4j logger entries are written to
	 */
	Logger getLogger();

	/**
	 * Sets the log4j logger entries are written to (done by the logger factory).
	 */
	void setLogger(Logger logger);
}
