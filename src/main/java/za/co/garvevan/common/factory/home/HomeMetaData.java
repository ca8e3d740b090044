package za.co.garvevan.common.factory.home;

/**
 * Where a home is found: its JNDI name, whether it is remote, and for a remote home the class it
 * is narrowed to.
 */
public class HomeMetaData {

	private final String name;

	private final String jndiName;

	private final boolean remote;

	private final String homeClassName;

	public HomeMetaData(String name, String jndiName, boolean remote, String homeClassName) {
		this.name = name;
		this.jndiName = jndiName;
		this.remote = remote;
		this.homeClassName = homeClassName;
	}

	public String getName() {
		return name;
	}

	public String getJndiName() {
		return jndiName;
	}

	public boolean isRemote() {
		return remote;
	}

	public String getHomeClassName() {
		return homeClassName;
	}
}
