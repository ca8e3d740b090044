/*
 * Startup runs as a single guarded pass, and the order of its steps matters. The schema is run
 * before the data source is bound. The broker is started before its connection factory is bound
 * and handed to RemoteRatingSystem. Each deployed home is bound under the JNDI name its home
 * metadata gives, so lookups by those names find it. The static started flag, checked and set
 * under the class lock, makes any later call to start return at once.
 */
package za.co.garvevan.rating.example;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.h2.jdbcx.JdbcDataSource;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.TransactionalDataSource;

import remotesystem.RemoteRatingSystem;

import za.co.garvevan.common.context.Settings;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.integration.common.MessengerFactory;
import za.co.garvevan.interfaces.rating.IRatingChangeTriggerController;
import za.co.garvevan.interfaces.rating.standin.RatingChangeTriggerController;
import za.co.garvevan.rating.bpo.EJSRemoteStatelessRatingBPOHome_aafacab2;
import za.co.garvevan.rating.bpo.EJSRemoteStatelessRatingBPO_aafacab2;
import za.co.garvevan.rating.bpo.EJSStatelessRatingBPOHomeBean_aafacab2;
import za.co.garvevan.rating.bpo.RatingBPOBean;
import za.co.garvevan.rating.config.RatingContext;
import za.co.garvevan.rating.config.RatingHomeMetaDataFactory;
import za.co.garvevan.rating.config.RatingMessageContextFactory;
import za.co.garvevan.rating.config.RatingParameterFactory;
import za.co.garvevan.rating.config.RatingResourceFactory;
import za.co.garvevan.rating.ejb.ConcreteTableDefinition_d8f3c5bd;
import za.co.garvevan.rating.ejb.EJSCMPTableDefinitionHomeBean_d8f3c5bd;
import za.co.garvevan.rating.ejb.EJSLocalCMPTableDefinitionHome_d8f3c5bd;
import za.co.garvevan.rating.ejb.EJSLocalCMPTableDefinition_d8f3c5bd;
import za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanAdaptorBinding_d8f3c5bd;
import za.co.garvevan.rating.local.EJSLocalStatelessLocalTableManagerHome_47de6de4;
import za.co.garvevan.rating.local.EJSLocalStatelessLocalTableManager_47de6de4;
import za.co.garvevan.rating.local.EJSStatelessLocalTableManagerHomeBean_47de6de4;
import za.co.garvevan.rating.local.LocalTableManagerBean;
import za.co.garvevan.rating.remote.EJSLocalStatelessRemoteTableManagerHome_da27cd23;
import za.co.garvevan.rating.remote.EJSLocalStatelessRemoteTableManager_da27cd23;
import za.co.garvevan.rating.remote.EJSStatelessRemoteTableManagerHomeBean_da27cd23;
import za.co.garvevan.rating.remote.RemoteTableManagerBean;

/**
 * Does the host's part: starts the database (H2 in DB2 mode) with the schema, the JMS broker
 * (ActiveMQ, embedded) and the remote rating system stand-in, deploys the beans
 * into the container stand-in and binds their homes, the data source and the trigger controller
 * stand-in in the naming stand-in, and sets was.install.root. main then calls RatingBPO as a
 * client does and prints the result.
 */
public class RatingExample {

    /** The schema of RATING.TABLEDEFINITION, run on start. */
    public static final String SCHEMA = "Table.ddl";

    /**
     * Set to true only as the last step of start. A start that throws part way leaves it false,
     * and the next call begins again from the first step.
     */
    private static boolean started = false;

    /**
     * Synchronized on the class, so two threads cannot both see started as false and run the setup
     * twice.
     */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        // Each start that gets past the guard makes a new temporary directory and sets the
        // property to its path before anything else is built.
        System.setProperty("was.install.root", Files.createTempDirectory("was").toString());

        JdbcDataSource database = new JdbcDataSource();
        // A named in-memory H2 database in DB2 mode. DB_CLOSE_DELAY=-1 keeps it alive after the
        // last connection closes, so the tables made here are still there when the bound data
        // source is used later.
        database.setURL("jdbc:h2:mem:rating;MODE=DB2;DB_CLOSE_DELAY=-1");
        // Read from the classpath. If Table.ddl is absent, getResourceAsStream returns null and
        // readAllBytes below throws NullPointerException.
        InputStream schema = RatingExample.class.getClassLoader().getResourceAsStream(SCHEMA);
        try (Connection connection = database.getConnection(); Statement statement = connection.createStatement()) {
            // The whole script is split on every semicolon, so a semicolon may appear in Table.ddl
            // only between statements.
            for (String sql : new String(schema.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                // Skips blank pieces, such as the whitespace after the final semicolon: "CREATE
                // ...;\n" splits into the statement and "\n", and only the statement runs.
                if (sql.trim().length() > 0) {
                    statement.execute(sql);
                }
            }
        }

        // Every binding below goes through this one context. rebind replaces whatever is already
        // bound under a name.
        Context naming = new InitialContext();
        // The name is read from the rating parameters. It is used twice: as the binding name here
        // and as the data source name given to the TableDefinition deploy below.
        String dataSourceName = RatingParameterFactory.getInstance().getParameter(RatingResourceFactory.RATING_DATASOURCE_NAME);
        naming.rebind(dataSourceName, new TransactionalDataSource(database));
        // Bound under "ejblocal:" followed by the fully qualified name of
        // IRatingChangeTriggerController.
        naming.rebind("ejblocal:" + IRatingChangeTriggerController.class.getName(), new RatingChangeTriggerController());

        BrokerService broker = new BrokerService();
        broker.setBrokerName("rating");
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.addConnector("vm://rating");
        broker.start();
        // create=false makes connections join the broker started above rather than create a new
        // embedded one, so broker.start must come before any connection is opened.
        ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory("vm://rating?create=false");
        // The JNDI name comes from the rating context setting keyed by
        // MessengerFactory.CONNECTION_FACTORY. Settings.get gives null when that key is missing.
        naming.rebind(Settings.get(RatingContext.getInstance(), MessengerFactory.CONNECTION_FACTORY), connectionFactory);
        // RemoteRatingSystem uses the same connection factory and the queue name of the message
        // context that RatingMessageContextFactory returns.
        RemoteRatingSystem.start(connectionFactory, RatingMessageContextFactory.getRemoteTableTestContext().getQueueName());

        // One container deploys all four homes.
        EJSContainer container = new EJSContainer();
        // Each deploy takes a home bean, the bean class and the home and object classes. The
        // returned home is bound under the JNDI name that jndiName reads from the home metadata.
        naming.rebind(jndiName(RatingHomeMetaDataFactory.LOCAL_TABLE_MANAGER),
                container.deploy(new EJSStatelessLocalTableManagerHomeBean_47de6de4(), LocalTableManagerBean.class,
                        EJSLocalStatelessLocalTableManagerHome_47de6de4.class, EJSLocalStatelessLocalTableManager_47de6de4.class));
        naming.rebind(jndiName(RatingHomeMetaDataFactory.REMOTE_TABLE_MANAGER),
                container.deploy(new EJSStatelessRemoteTableManagerHomeBean_da27cd23(), RemoteTableManagerBean.class,
                        EJSLocalStatelessRemoteTableManagerHome_da27cd23.class, EJSLocalStatelessRemoteTableManager_da27cd23.class));
        // This deploy also takes an adaptor binding and dataSourceName, the same name the data
        // source was bound under above.
        naming.rebind(jndiName(RatingHomeMetaDataFactory.TABLE_DEFINITION),
                container.deploy(new EJSCMPTableDefinitionHomeBean_d8f3c5bd(), ConcreteTableDefinition_d8f3c5bd.class,
                        EJSLocalCMPTableDefinitionHome_d8f3c5bd.class, EJSLocalCMPTableDefinition_d8f3c5bd.class,
                        new TableDefinitionBeanAdaptorBinding_d8f3c5bd(), dataSourceName));
        naming.rebind(jndiName(RatingHomeMetaDataFactory.RATING_BPO),
                container.deploy(new EJSStatelessRatingBPOHomeBean_aafacab2(), RatingBPOBean.class,
                        EJSRemoteStatelessRatingBPOHome_aafacab2.class, EJSRemoteStatelessRatingBPO_aafacab2.class));
        // Reached only when every earlier step has succeeded.
        started = true;
    }

    /**
     * Looks the home name up through RatingHomeMetaDataFactory and returns only the JNDI name of
     * its metadata.
     */
    private static String jndiName(String home) throws Exception {
        return RatingHomeMetaDataFactory.getInstance().getMetaData(home).getJndiName();
    }

    /**
     * start must run first, because the call below goes through the homes bound there. The
     * ApplicationContext names RatingExample as the initiating application.
     */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println(RatingHomeMetaDataFactory.getRatingBPO().listTableDefinitions(new ApplicationContext("RatingExample")));
    }
}
