/*
 * A JMS queue appender tied to the rating component; its only override supplies the shared
 * RatingContext singleton as the component context.
 */
package za.co.garvevan.rating.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.integration.logging.appender.JMSQueueAppender;

public class RatingJMSAppender extends JMSQueueAppender {

	/* (non-Javadoc)
	 * @see za.co.garvevan.integration.logging.appender.JMSQueueAppender#getComponentContext()
	 */
	public ComponentContextI getComponentContext() {
		return RatingContext.getInstance();
	}

}
