/*
 * A mutable holder of five identifier strings, each null until set. ComponentContext fills the
 * system, application and component ids from settings, callers set the module and user, and
 * AbstractLogger prints all five in that order.
 */
package za.co.garvevan.common.logging;

import java.io.Serializable;

/**
 * Header written with every log entry and message: who (system, application, component, module,
 * user) the entry is about.
 */
public class HeaderVO implements Serializable {

	/**
	 * A fixed serialVersionUID, so the stream id does not depend on the computed default.
	 */
	private static final long serialVersionUID = 1L;

	private String systemId;

	private String applicationId;

	private String componentId;

	private String moduleId;

	private String userId;

	public String getSystemId() {
		return systemId;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getComponentId() {
		return componentId;
	}

	public void setComponentId(String componentId) {
		this.componentId = componentId;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
