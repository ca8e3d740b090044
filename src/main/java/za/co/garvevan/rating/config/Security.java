package za.co.garvevan.rating.config;

import javax.ejb.EJBContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Used to determine whether the user executing this code is in the
 * role provided.  The parameter factory is used to determine whether
 * security is enabled.
 */
public class Security {

	/**
	 * Role names passed to isCallerInRole or isUserInRole; they must match roles declared for the
	 * deployment.
	 */
	public static final String RATING_CVS = "RatingCVS";

	public static final String RATING_SRS = "RatingSRS";

	public static final String RATING_SBFC = "RatingSBFC";

	public static final String RATING_TABLE_DEFINITION_CREATE = "RatingTableDefinitionCreate";

	public static final String RATING_TABLE_DEFINITION_DELETE = "RatingTableDefinitionDelete";

	public static final String RATING_TABLE_DEFINITION_READ = "RatingTableDefinitionRead";
	
	public static final String RATING_TABLE_DEFINITION_UPDATE = "RatingTableDefinitionUpdate";
	
	public static final String RATING_TABLE_READ = "RatingTableRead";
	
	public static final String RATING_TABLE_UPDATE = "RatingTableUpdate";
	
	
	/**
	 * Determines whether the user information contained in the context,
	 * is authorised for the role under investigation.
	 * 
	 * @param	context					the current enterprise bean context
	 * @param	role					the role to test
	 * @return							flag representing user's membership to role under investigation
	 */
	public static boolean authorise(EJBContext context, String role) {
		// When security is off every role check passes. The parameter is read again on each call.
		if (isEnabled()) {
			return context.isCallerInRole(role);
		} else {
			return true;
		}
	}
	
	/**
	 * Determines whether the user information contained in the context,
	 * is authorised for the role under investigation.
	 * 
	 * @param	context					the current enterprise bean context
	 * @param	roles					the array of roles to test
	 * @return							flag representing user's membership to roles under investigation
	 */
	public static boolean authorise(EJBContext context, String[] roles) {
		// The caller must hold every role, and the first missing one returns false. An empty array
		// returns true; a null array throws only when security is on.
		if (isEnabled()) {
			for (int i = 0; i < roles.length; i++) {
				if (!context.isCallerInRole(roles[i])) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Determines whether the user information contained in the request,
	 * is authorised for the role under investigation.
	 * 
	 * @param	request					the current servlet request
	 * @param	role					the role to test
	 * @return							flag representing user's membership to role under investigation
	 */
	public static boolean authorise(HttpServletRequest request, String role) {
		if (isEnabled()) {
			return request.isUserInRole(role);
		} else {
			return true;
		}
	}
	
	/**
	 * Determines whether the user information contained in the request,
	 * is authorised for the role under investigation.
	 * 
	 * @param	request				the current servlet request
	 * @param	roles					the array of roles to test
	 * @return							flag representing user's membership to roles under investigation
	 */
	public static boolean authorise(HttpServletRequest request, String roles[]) {
		// Same all-roles rule as the EJB version: the loop stops at the first role the user lacks.
		if (isEnabled()) {
			boolean isAuthorised = true;
			for (int i = 0; isAuthorised && (i < roles.length); i++) {
				isAuthorised = request.isUserInRole(roles[i]) && isAuthorised;
			}
			return isAuthorised;
		} else {
			return true;
		}
	}	

	/**
	 * Determines whether security is enabled for Rating Component
	 * 
	 * @return	                        flag indicating whether security is enabled   
	 */
	private static boolean isEnabled() {
		// Same parsing as RatingParameterFactory.isSecurityEnabled: only "true", ignoring case,
		// enables checks, and anything else, including null, disables them.
		return new Boolean(RatingParameterFactory.getInstance().getParameter(RatingParameterFactory.SECURITY_ENABLED)).booleanValue();
	}
}
