/*
 * Tests RatingBPO on the remote path. The factory must hand back the generated _RatingBPO_Stub, so
 * each call below goes through the stub rather than to the bean directly. The first test checks
 * that a created definition comes back with its exact class and all five fields, and that the
 * overloaded list call is answered. The second checks that an unknown id reaches the caller as
 * ObjectNotFoundChainedException with its message intact.
 */
package za.co.garvevan.rating.bpo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.rating.config.RatingHomeMetaDataFactory;
import za.co.garvevan.rating.example.RatingExample;
import za.co.garvevan.rating.vo.LocalTableDefinition;
import za.co.garvevan.rating.vo.TableDefinition;
import za.co.garvevan.rating.vo.TableDefinitionOwner;
import za.co.garvevan.rating.vo.TableDefinitionType;

/**
 * RatingBPO as a remote caller gets it: the home's create() gives the generated Stub, and every
 * call crosses the ORB and the Tie to the container wrapper and the bean.
 */
public class RatingBPOStubTest {

    /**
     * Context shared by every call in this class.
     */
    private static final ApplicationContext CONTEXT = new ApplicationContext("RatingBPOStubTest");

    private static RatingBPO ratingBPO;

    @BeforeClass
    public static void start() throws Exception {
        RatingExample.start();
        // STUBTEST.RATE is created once so the LOCAL definition below points at a table that
        // exists.
        try (Connection connection = RatingHomeMetaDataFactory.getDataSource().getConnection();
                Statement statement = connection.createStatement()) {
            statement.execute("CREATE SCHEMA IF NOT EXISTS STUBTEST");
            statement.execute("CREATE TABLE IF NOT EXISTS STUBTEST.RATE (ID INTEGER NOT NULL PRIMARY KEY, AMOUNT DECIMAL(9,2))");
        }
        ratingBPO = RatingHomeMetaDataFactory.getRatingBPO();
    }

    @Test
    public void definitionCreatedThroughTheStubIsReadBackWhole() throws Exception {
        // The assertion message is the class actually returned, so a failure shows what came back
        // instead of the stub.
        assertTrue(ratingBPO.getClass().getName(), ratingBPO instanceof _RatingBPO_Stub);
        ratingBPO.createTableDefinition(CONTEXT,
                new LocalTableDefinition("STUBRATE", "Rates over IIOP", TableDefinitionOwner.SRS, "STUBTEST.RATE"));

        TableDefinition read = ratingBPO.getTableDefinition(CONTEXT, "STUBRATE");
        // An exact class check, not instanceof, so the concrete LocalTableDefinition must survive
        // the trip back.
        assertEquals(LocalTableDefinition.class, read.getClass());
        assertEquals("STUBRATE", read.getId());
        assertEquals("Rates over IIOP", read.getDescription());
        assertEquals(TableDefinitionOwner.SRS, read.getOwner());
        assertEquals(TableDefinitionType.LOCAL, read.getType());
        assertEquals("STUBTEST.RATE", ((LocalTableDefinition) read).getTableId());
        // an overloaded operation goes by its mangled name, which the Tie must dispatch
        assertEquals(1, ratingBPO.listTableDefinitions(CONTEXT, "STUBRATE").size());
    }

    @Test
    public void unknownIdReachesTheCallerAsObjectNotFound() throws Exception {
        try {
            ratingBPO.getTableDefinition(CONTEXT, "STUBNONE");
            // The message is kept as it crossed back, not just the exception type.
            fail("no ObjectNotFoundChainedException");
        } catch (ObjectNotFoundChainedException e) {
            assertEquals("Table Definition not found. STUBNONE", e.getMessage());
        }
    }
}
