package za.co.garvevan.interfaces.rating;

/**
 * The rating change trigger controller of another component, found under "ejblocal:" and this
 * interface's name. The rating component tells it which table changed.
 */
public interface IRatingChangeTriggerController {

	/**
	 * Checks the triggers kept for the table whose rows changed.
	 */
	public void checkTableTriggers(String tableId);
}
