package za.co.garvevan.integration.context;

/**
 * What a message context name stands for: the queue its messages go to.
 */
public class MessageContext {

	private final String name;

	private final String queueName;

	public MessageContext(String name, String queueName) {
		this.name = name;
		this.queueName = queueName;
	}

	public String getName() {
		return name;
	}

	public String getQueueName() {
		return queueName;
	}
}
