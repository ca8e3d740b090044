package za.co.garvevan.rating.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.factory.logging.AbstractLoggerFactory;
import za.co.garvevan.common.factory.logging.LoggerFactoryI;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.common.logging.LoggerI;
import za.co.garvevan.exceptions.ExceptionI;

/**
 * The factory which hold the default logger java classes
 */
public class RatingLoggerFactory extends AbstractLoggerFactory implements
		LoggerFactoryI {

	/**
	 * Names passed to RatingContext.getLogger. debug and isDebugEnabled use RATING_LOGGER; audit
	 * and isInfoEnabled use RATING_AUDIT_LOGGER.
	 */
	public final static String RATING_LOGGER = "RatingLogger";
	
	public final static String RATING_AUDIT_LOGGER = "RatingAuditLogger";
	
	private static RatingLoggerFactory ratingLoggerFactory = null;
		
	/**
	 * @param	applicationContext				the applicationContext
	 * @param	userId							the user id
	 * @param	moduleId						the module id
	 * @param	message							the message	
	 */
	public static void audit(ApplicationContext applicationContext, String userId, String moduleId, String message) {
		ComponentContextI ratingContext = RatingContext.getInstance();
		LoggerI logger = ratingContext.getLogger(RATING_AUDIT_LOGGER);
		HeaderVO headerVO = ratingContext.getDefaultHeaderVO();
		// Prefixes the initiating application to the default component id, e.g. application "ABC"
		// and id "Rating" give "ABCRating". A null applicationContext throws NullPointerException
		// here.
		headerVO.setComponentId(applicationContext.getInitiatingApplication() + headerVO.getComponentId());
		headerVO.setUserId(userId);
		headerVO.setModuleId(moduleId);
		logger.audit(headerVO, message, null, 0);
	}

	/**
	 * @param	applicationContext				the applicationContext
	 * @param	userId							the user id
	 * @param	moduleId						the module id
	 * @param	message							the message	
	 */
	public static void debug(ApplicationContext applicationContext, String userId, String moduleId, String message) {
		// Same header building as audit, but written at debug level through RATING_LOGGER.
		ComponentContextI ratingContext = RatingContext.getInstance();
		LoggerI logger = ratingContext.getLogger(RATING_LOGGER);
		HeaderVO headerVO = ratingContext.getDefaultHeaderVO();
		headerVO.setComponentId(applicationContext.getInitiatingApplication() + headerVO.getComponentId());
		headerVO.setUserId(userId);
		headerVO.setModuleId(moduleId);
		logger.debug(headerVO, message, null, 0);
	}

	public static LoggerFactoryI getInstance() {
		if (ratingLoggerFactory == null) {
			ratingLoggerFactory = new RatingLoggerFactory();
		}
		return ratingLoggerFactory;
	}

	/**
	 * Reads the level of RATING_LOGGER, the logger debug writes through.
	 */
	public static boolean isDebugEnabled() {
		return RatingContext.getInstance().getLogger(RATING_LOGGER).getLogger().isDebugEnabled();
	}
	
	public static boolean isInfoEnabled() {
		return RatingContext.getInstance().getLogger(RATING_AUDIT_LOGGER).getLogger().isInfoEnabled();
	}
	
	/**
	 * @param	exception						the exception		
	 * @param	userId							the user id
	 * @param	moduleId						the module id
	 */
	public static ExceptionI log(ExceptionI exception, String userId, String moduleId) {
		// Unlike audit and debug, leaves the default component id unprefixed and returns whatever
		// exception.log returns.
		ComponentContextI ratingContext = RatingContext.getInstance();
		HeaderVO headerVO = ratingContext.getDefaultHeaderVO();
		headerVO.setUserId(userId);
		headerVO.setModuleId(moduleId);
		return exception.log(headerVO, ratingContext, 0);
	}

	private RatingLoggerFactory() {
		super();
	}

	/* (non-Javadoc)
	 * @see za.co.garvevan.common.factory.logging.LoggerFactoryI#getComponentContext()
	 */
	public ComponentContextI getComponentContext() {
		return RatingContext.getInstance();
	}
}
