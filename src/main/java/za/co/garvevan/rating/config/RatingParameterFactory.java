/*
 * A lazily created singleton that reads rating system parameters by key through the inherited
 * getParameter. Its static helpers convert the raw string values, looking the key up again on each
 * call rather than caching the result.
 */
package za.co.garvevan.rating.config;

import java.io.Serializable;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.parameter.AbstractParameterFactory;
import za.co.garvevan.common.factory.parameter.ParameterFactoryI;

/**
 * The parameter factory returns all the system parameters
 */
public class RatingParameterFactory extends AbstractParameterFactory implements
		ParameterFactoryI, Serializable {
		
	public static final String DISPLAY_RANGE = "display.range";
	
	public static final String LOAD_BASE_DIR = "load.base.dir";

	public static final String SECURITY_ENABLED = "security.enabled";
	
	private static RatingParameterFactory ratingParameterFactory = null;

	public static int getDisplayRange() {
		// Parses the text as a decimal int, so "25" gives 25; a missing or non-numeric value makes
		// new Integer throw NumberFormatException.
		return new Integer(getInstance().getParameter(DISPLAY_RANGE)).intValue();
	}

	/**
	 * Returns an instance of the factory
	 */
	public static ParameterFactoryI getInstance() {
		if (ratingParameterFactory == null) {
			ratingParameterFactory = new RatingParameterFactory();
		}
		return ratingParameterFactory;
	}

	/**
	 * @return			the load base directory
	 */
	public static String getLoadBaseDir() {
		return getInstance().getParameter(LOAD_BASE_DIR);
	}

	/**
	 * @return			flag indicating if security is enabled
	 */
	public static boolean isSecurityEnabled() {
		// new Boolean(String) is true only for "true" in any letter case, so a missing value or
		// any other text yields false.
		return new Boolean(getInstance().getParameter(SECURITY_ENABLED)).booleanValue();
	}	

	private RatingParameterFactory() {
		super();
	}

	/* (non-Javadoc)
	 * @see za.co.garvevan.common.factory.parameter.ParameterFactoryI#getComponentContext()
	 */
	protected ComponentContextI getComponentContext() {
		return RatingContext.getInstance();
	}


}
