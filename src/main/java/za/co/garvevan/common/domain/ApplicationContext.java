package za.co.garvevan.common.domain;

import java.io.Serializable;

/**
 * Passed by a caller with every call; names the application that started the call.
 */
public class ApplicationContext implements Serializable {

	private static final long serialVersionUID = 1L;

	private String initiatingApplication;

	public ApplicationContext(String initiatingApplication) {
		this.initiatingApplication = initiatingApplication;
	}

	public String getInitiatingApplication() {
		return initiatingApplication;
	}
}
