/*
 * A console appender tied to the rating component by returning the shared RatingContext singleton
 * as its context.
 */
package za.co.garvevan.rating.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.appender.AbstractConsoleAppender;

public class RatingConsoleAppender extends AbstractConsoleAppender {

	public ComponentContextI getComponentContext() {
		return RatingContext.getInstance();
	}

}
