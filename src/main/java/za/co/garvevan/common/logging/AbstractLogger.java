/*
 * The three public methods differ only in the log4j level they pass to one private writer. The
 * writer formats a pipe-separated line from the header, the code and the message, and passes the
 * throwable to log4j. The log4j logger must be set through setLogger before any entry is written;
 * AbstractLoggerFactory does this when it makes an instance.
 */
package za.co.garvevan.common.logging;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * Writes the header fields and the message as one entry through log4j: audit at INFO, debug at
 * DEBUG, error at ERROR.
 */
public abstract class AbstractLogger implements LoggerI {

	private Logger logger;

	protected abstract ComponentContextI getComponentContext();

	public void audit(HeaderVO headerVO, String message, Throwable throwable, int code) {
		write(Level.INFO, headerVO, message, throwable, code);
	}

	public void debug(HeaderVO headerVO, String message, Throwable throwable, int code) {
		write(Level.DEBUG, headerVO, message, throwable, code);
	}

	public void error(HeaderVO headerVO, String message, Throwable throwable, int code) {
		write(Level.ERROR, headerVO, message, throwable, code);
	}

	public Logger getLogger() {
		return logger;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	/**
	 * Entry form: systemId|applicationId|componentId|moduleId|userId|code|message
	 */
	private void write(Level level, HeaderVO headerVO, String message, Throwable throwable, int code) {
		// The level check skips building the string when the level is off. A logger that was never
		// set gives NullPointerException here.
		if (logger.isEnabledFor(level)) {
			// Null header fields print as "null". For example, a header with only systemId S, code
			// 7 and message m gives "S|null|null|null|null|7|m". The throwable may be null.
			logger.log(level, headerVO.getSystemId() + "|" + headerVO.getApplicationId() + "|"
					+ headerVO.getComponentId() + "|" + headerVO.getModuleId() + "|"
					+ headerVO.getUserId() + "|" + code + "|" + message, throwable);
		}
	}
}
