package za.co.garvevan.common.logging.appender;

import org.apache.log4j.ConsoleAppender;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * Base of a component's console appender: a log4j ConsoleAppender tied to the component's context.
 */
public abstract class AbstractConsoleAppender extends ConsoleAppender {

	public abstract ComponentContextI getComponentContext();
}
