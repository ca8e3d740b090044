/*
 * A lazily created singleton that hands out named message contexts for the remote table test
 * exchange, a request and its response. Each static accessor looks its name up through the
 * inherited getMessageContext and turns a ServiceNotFoundException into a fatal SystemException
 * with code 0, so callers handle no checked exception.
 */
package za.co.garvevan.rating.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.integration.AbstractMessageContextFactory;
import za.co.garvevan.common.factory.integration.MessageContextFactoryI;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.context.MessageContext;

/**
 * The message factory returns all the message context
 */
public class RatingMessageContextFactory extends AbstractMessageContextFactory implements MessageContextFactoryI {

	/**
	 * Stays null until the first getInstance call creates the single instance.
	 */
	private static RatingMessageContextFactory ratingMessageContextFactory;
	
	/**
	 * Names of the request and response contexts, used by the two accessors below.
	 */
	public static final String REMOTE_TABLE_TEST = "RemoteTableTest";

	public static final String REMOTE_TABLE_TEST_RESPONSE = "RemoteTableTestResponse";

	public static final String REMOTE_TABLE_XML_SCHEMA_NAME = "/iaa/xsd/Rating.xsd";
	
	/**
	 * Returns an instance of the factory
	 */
	public static MessageContextFactoryI getInstance() {
		if (ratingMessageContextFactory == null) {
			ratingMessageContextFactory = new RatingMessageContextFactory();
		}
		return ratingMessageContextFactory;
	}


	public static MessageContext getRemoteTableTestContext() {
		try {
			// getInstance returns the interface type, so the lookup goes through
			// MessageContextFactoryI.
			return getInstance().getMessageContext(REMOTE_TABLE_TEST);
		} catch (ServiceNotFoundException snfe) {
			throw new SystemException(snfe.getMessage(), 0, ExceptionUtils.FATAL, snfe);
		}
	}

	public static MessageContext getRemoteTableTestResponseContext() {
		try {
			return getInstance().getMessageContext(REMOTE_TABLE_TEST_RESPONSE);
		} catch (ServiceNotFoundException snfe) {
			throw new SystemException(snfe.getMessage(), 0, ExceptionUtils.FATAL, snfe);
		}
	}
	
	/**
	 * Private, so getInstance is the only way to obtain the factory.
	 */
	private RatingMessageContextFactory() {
		super();
	}

	/* (non-Javadoc)
	 * @see za.co.garvevan.common.factory.integration.AbstractMessageContextFactory#getComponentContext()
	 */
	public ComponentContextI getComponentContext() {
		return RatingContext.getInstance();
	}


}
