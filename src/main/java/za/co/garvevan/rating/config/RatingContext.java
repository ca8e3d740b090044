package za.co.garvevan.rating.config;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.common.context.ComponentContextI;

/**
 * Holds an instance to the ComponentContextI. Instantiates all factories
 * and LoggerFactory. Holds a private variable for the ResourceBundleName.
 * The LoggerFactory's default logger name is also hold in this class and 
 * has the value "exceptionLogger" by default.  
 * The ratingContext can be accessed using the getInstance() method.
 */
public class RatingContext extends ComponentContext implements ComponentContextI {

	/**
	 * Created lazily on the first getInstance call, then reused by every factory, logger and
	 * appender in this package.
	 */
	private static RatingContext ratingContext = null;
	
	/**
	 * @return			an instance to the ComponentContextI
	 */
	public static synchronized RatingContext getInstance() {
		if (ratingContext == null) {
			ratingContext = new RatingContext();
		}
		return ratingContext;
	}	

private String resourceBundleName = "RatingConfig";

	/**
	 * Wires the six rating factories. ratingContext is assigned only after this constructor
	 * returns, so none of these factory constructors may call RatingContext.getInstance() without
	 * starting a second context.
	 */
	private RatingContext() {
		super();
		setHomeMetaDataFactory(RatingHomeMetaDataFactory.getInstance());
		setLoggerMetaDataFactory(RatingLoggerMetaDataFactory.getInstance());
		setLoggerFactory(RatingLoggerFactory.getInstance());
		setMessageContextFactory(RatingMessageContextFactory.getInstance());
		setParameterFactory(RatingParameterFactory.getInstance());
		setResourceFactory(RatingResourceFactory.getInstance());
	}

	/* (non-Javadoc)
	 * @see za.co.garvevan.common.context.ComponentContextI#getDefaultLoggerName()
	 */
	public String getDefaultLoggerName() {
		return "exceptionLogger";
	}

/* (non-Javadoc)
 * @see za.co.garvevan.common.context.ComponentContextI#getResourceBundleName()
 */
public String getResourceBundleName() {
	return resourceBundleName;
}

}
