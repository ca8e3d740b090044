package za.co.garvevan.interfaces.rating.standin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import za.co.garvevan.interfaces.rating.IRatingChangeTriggerController;

/**
 * Stand-in for the rating change trigger controller, a bean of another component: it keeps no
 * triggers and records, in order, the table ids it is told.
 */
public class RatingChangeTriggerController implements IRatingChangeTriggerController {

    private final List<String> tableIds = new CopyOnWriteArrayList<String>();

    public void checkTableTriggers(String tableId) {
        tableIds.add(tableId);
    }

    /** The table ids told so far, oldest first. */
    public List<String> getTableIds() {
        return tableIds;
    }
}
