package za.co.garvevan.rating.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.logging.AbstractLoggerMetaDataFactory;
import za.co.garvevan.common.factory.logging.LoggerMetaDataFactoryI;

/**
 * A factory which extends the AbstractLoggerMetaDataFactory. A new instance 
 * of this factory is created. The getComponentContext method returns an
 * instance of the RatingContext.
 */
public class RatingLoggerMetaDataFactory extends AbstractLoggerMetaDataFactory
		implements LoggerMetaDataFactoryI {

	/**
	 * Lazily created on the first getInstance call and reused; RatingContext installs it as its
	 * logger metadata factory.
	 */
	private static RatingLoggerMetaDataFactory ratingLoggerMetaDataFactory = null;

	private RatingLoggerMetaDataFactory() {
		super();
	}

	/**
	 * If an instance of this factory does not exist, then it is created.
	 * The instance is returned.
	 * 
	 * @return			an instance of this factory		
	 */
	public static LoggerMetaDataFactoryI getInstance() {
		if (ratingLoggerMetaDataFactory == null) {
			ratingLoggerMetaDataFactory = new RatingLoggerMetaDataFactory();
		}
		return ratingLoggerMetaDataFactory;
	}
	
	/**
	 * @return		an instance of the RatingContext
	 */
	protected ComponentContextI getComponentContext() {
		return RatingContext.getInstance();
	}

}
