package za.co.garvevan.common.factory.logging;

/**
 * What a logger name stands for: the log4j category it writes to and its LoggerI class.
 */
public class LoggerMetaData {

	private final String name;

	private final String category;

	private final String className;

	public LoggerMetaData(String name, String category, String className) {
		this.name = name;
		this.category = category;
		this.className = className;
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}

	public String getClassName() {
		return className;
	}
}
