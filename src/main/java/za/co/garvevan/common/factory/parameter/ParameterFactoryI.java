package za.co.garvevan.common.factory.parameter;

public interface ParameterFactoryI {

	/**
	 * @return			the parameter's value, or null when it is not configured
	 */
	String getParameter(String name);
}
