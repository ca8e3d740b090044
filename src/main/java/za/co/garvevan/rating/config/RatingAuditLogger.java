/*
 * A logger for the rating component: its one override hands the shared RatingContext singleton to
 * AbstractLogger as the component context.
 */
package za.co.garvevan.rating.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.AbstractLogger;
import za.co.garvevan.common.logging.LoggerI;

public class RatingAuditLogger extends AbstractLogger implements LoggerI {

	/* (non-Javadoc)
	 * @see za.co.garvevan.common.logging.AbstractLogger#getComponentContext()
	 */
	protected ComponentContextI getComponentContext() {
		return RatingContext.getInstance();
	}

}
