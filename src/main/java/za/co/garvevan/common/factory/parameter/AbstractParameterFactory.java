/*
 * Resolves a parameter name to its configured value, read from the context the subclass supplies.
 */
package za.co.garvevan.common.factory.parameter;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.context.Settings;

/**
 * Reads parameters from the component's settings: parameter.&lt;name&gt;.
 */
public abstract class AbstractParameterFactory implements ParameterFactoryI {

	protected abstract ComponentContextI getComponentContext();

	public String getParameter(String name) {
		// For example, getParameter("x") reads the key parameter.x and gives null when it is
		// missing rather than throwing.
		return Settings.get(getComponentContext(), "parameter." + name);
	}
}
