package za.co.garvevan.exceptions;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.HeaderVO;

/**
 * An exception that can write itself to a component's exception log.
 */
public interface ExceptionI {

	/**
	 * Writes the exception (message, code, severity, stack) through the context's default logger
	 * with the header.
	 *
	 * @return			this exception
	 */
	ExceptionI log(HeaderVO headerVO, ComponentContextI componentContext, int code);
}
