/*
 * A logger for the rating component: its one override returns the shared RatingContext singleton,
 * which AbstractLogger uses as its component context.
 */
package za.co.garvevan.rating.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.AbstractLogger;
import za.co.garvevan.common.logging.LoggerI;

public class RatingLogger extends AbstractLogger implements LoggerI {

	/* (non-Javadoc)
	 * @see za.co.garvevan.common.logging.AbstractLogger#getComponentContext()
	 */
	public ComponentContextI getComponentContext() {
		return	RatingContext.getInstance();
	}
}
