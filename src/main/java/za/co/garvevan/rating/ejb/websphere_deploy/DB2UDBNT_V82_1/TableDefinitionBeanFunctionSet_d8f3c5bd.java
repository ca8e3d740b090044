/*
 * Runs inserts, updates, deletes and lookups against the RATING.TABLEDEFINITION table, whose six
 * columns are bound as strings from positions 0 to 5 of an IndexedRecord, with position 0 always
 * the ID key. Callers enter through execute, which looks up the function name from the
 * WSInteractionSpec in functionHash, filled once by the constructor, and calls the method with
 * that index. Each operation prepares one SQL string (fixed, or for the partial stores built from
 * changed-field flags), binds parameters, runs it through inherited helpers and turns an
 * SQLException or a zero-row update into a ResourceException. Finders return the Record built from
 * the open result set, while writes and read checks return null. The finder variants differ only
 * in the locking and isolation clause appended to their query.
 */
package za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JRatingBusEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Extends WSResourceAdapterBase for the prepareStatement, executeUpdate, executeQuery,
 * returnPreparedStatement, createCCIRecord and createResourceException helpers that the
 * statement-running methods call, and satisfies DataAccessFunctionSet through execute.
 */
public class TableDefinitionBeanFunctionSet_d8f3c5bd extends WSResourceAdapterBase implements DataAccessFunctionSet
{

    /**
     * Maps each operation name to the Integer case index switched on in execute; filled with
     * twenty entries, indices 0 to 19, in the constructor and only read afterwards.
     */
    private HashMap functionHash;

    /**
     * Column order matches record order, so record index i binds to parameter i + 1 and no
     * reordering is needed when binding.
     */
    private static String CreateQuery_0 = "INSERT INTO RATING.TABLEDEFINITION (ID, DESCRIPTION, OWNER, TYPE, TABLEID, COMMANDNAME) VALUES (?, ?, ?, ?, ?, ?)";

    /**
     * Single parameter: the ID taken from record index 0.
     */
    private static String RemoveQuery_0 = "DELETE FROM RATING.TABLEDEFINITION  WHERE ID = ?";

    /**
     * The key is the last placeholder, so the ID from record index 0 binds to parameter 6 and the
     * five data fields from indices 1 to 5 bind to parameters 1 to 5.
     */
    private static String StoreQuery_0 = "UPDATE RATING.TABLEDEFINITION  SET DESCRIPTION = ?, OWNER = ?, TYPE = ?, TABLEID = ?, COMMANDNAME = ? WHERE ID = ?";

    /**
     * Same text as StoreQuery_0, so StoreUsingOCC and Store issue the same statement.
     */
    private static String StoreOCCQuery_0 = "UPDATE RATING.TABLEDEFINITION  SET DESCRIPTION = ?, OWNER = ?, TYPE = ?, TABLEID = ?, COMMANDNAME = ? WHERE ID = ?";

    /**
     * Quoted upper-case identifiers name the same columns as the unquoted ones used in
     * FindByPrimaryKeyQuery_0, because unquoted SQL identifiers fold to upper case; there is no
     * WHERE clause, so every row is selected.
     */
    private static String findAllQuery_0 = " select  q1.\"ID\",  q1.\"DESCRIPTION\",  q1.\"OWNER\",  q1.\"TYPE\",  q1.\"TABLEID\",  q1.\"COMMANDNAME\" from RATING.TABLEDEFINITION q1";

    /**
     * Same text as findAllForUpdateWithRSQuery_0, so FindAll444Update and FindAllForUpdateWithRS
     * run identical SQL.
     */
    private static String findAllForUpdateQuery_0 = " select  q1.\"ID\",  q1.\"DESCRIPTION\",  q1.\"OWNER\",  q1.\"TYPE\",  q1.\"TABLEID\",  q1.\"COMMANDNAME\" from RATING.TABLEDEFINITION q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Differs from the RS form only in the WITH RR clause.
     */
    private static String findAllForUpdateWithRRQuery_0 = " select  q1.\"ID\",  q1.\"DESCRIPTION\",  q1.\"OWNER\",  q1.\"TYPE\",  q1.\"TABLEID\",  q1.\"COMMANDNAME\" from RATING.TABLEDEFINITION q1 FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    private static String findAllForUpdateWithRSQuery_0 = " select  q1.\"ID\",  q1.\"DESCRIPTION\",  q1.\"OWNER\",  q1.\"TYPE\",  q1.\"TABLEID\",  q1.\"COMMANDNAME\" from RATING.TABLEDEFINITION q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Equality match on ID with one parameter; the select list gives the same six columns, in the
     * same order, as every other finder query here.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ID, T1.DESCRIPTION, T1.OWNER, T1.TYPE, T1.TABLEID, T1.COMMANDNAME FROM RATING.TABLEDEFINITION  T1 WHERE T1.ID = ?";

    /**
     * Same text as FindByPrimaryKeyForUpdateWithRSQuery_0.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ID, T1.DESCRIPTION, T1.OWNER, T1.TYPE, T1.TABLEID, T1.COMMANDNAME FROM RATING.TABLEDEFINITION  T1 WHERE T1.ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    private static String FindByPrimaryKeyForUpdateWithRRQuery_0 = " SELECT T1.ID, T1.DESCRIPTION, T1.OWNER, T1.TYPE, T1.TABLEID, T1.COMMANDNAME FROM RATING.TABLEDEFINITION  T1 WHERE T1.ID = ? FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    private static String FindByPrimaryKeyForUpdateWithRSQuery_0 = " SELECT T1.ID, T1.DESCRIPTION, T1.OWNER, T1.TYPE, T1.TABLEID, T1.COMMANDNAME FROM RATING.TABLEDEFINITION  T1 WHERE T1.ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Uses LIKE rather than equality, so a parameter such as AB% matches every ID beginning with
     * AB, and an argument without wildcards behaves as an exact match.
     */
    private static String findByIdQuery_0 = " select  q1.\"ID\",  q1.\"DESCRIPTION\",  q1.\"OWNER\",  q1.\"TYPE\",  q1.\"TABLEID\",  q1.\"COMMANDNAME\" from RATING.TABLEDEFINITION q1 where  ( q1.\"ID\" LIKE ?) ";

    /**
     * Same text as findByIdForUpdateWithRSQuery_0.
     */
    private static String findByIdForUpdateQuery_0 = " select  q1.\"ID\",  q1.\"DESCRIPTION\",  q1.\"OWNER\",  q1.\"TYPE\",  q1.\"TABLEID\",  q1.\"COMMANDNAME\" from RATING.TABLEDEFINITION q1 where  ( q1.\"ID\" LIKE ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    private static String findByIdForUpdateWithRRQuery_0 = " select  q1.\"ID\",  q1.\"DESCRIPTION\",  q1.\"OWNER\",  q1.\"TYPE\",  q1.\"TABLEID\",  q1.\"COMMANDNAME\" from RATING.TABLEDEFINITION q1 where  ( q1.\"ID\" LIKE ?)  FOR READ ONLY WITH RR USE AND KEEP UPDATE LOCKS";

    private static String findByIdForUpdateWithRSQuery_0 = " select  q1.\"ID\",  q1.\"DESCRIPTION\",  q1.\"OWNER\",  q1.\"TYPE\",  q1.\"TABLEID\",  q1.\"COMMANDNAME\" from RATING.TABLEDEFINITION q1 where  ( q1.\"ID\" LIKE ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Selects only the constant 1, so a row comes back when the ID exists but no column data is
     * read.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM RATING.TABLEDEFINITION  T1 WHERE T1.ID = ?";

    /**
     * Same existence probe with the lock clause appended.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM RATING.TABLEDEFINITION  T1 WHERE T1.ID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

    /**
     * Inserts one row from record indices 0 to 5 and returns nothing; a zero row count or
     * SQLException becomes a ResourceException.
     */
    public void Create(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement ps = null;

        try
        {
            // Assigned inside the try so the finally block sees it; if preparing throws, ps stays
            // null and the release step is skipped.
            ps = this.prepareStatement(conn, CreateQuery_0);

            // DB2 Basic Adapter Field #1
            String aField = (String)ir.get(0);
            // A null field is sent as SQL NULL typed VARCHAR; every field bound in this class
            // follows the same null or non-null split except the key in the partial stores.
            if (aField != null)
                ps.setString(1, aField);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #2
            String bField = (String)ir.get(1);
            if (bField != null)
                ps.setString(2, bField);
            else
                ps.setNull(2, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #3
            String cField = (String)ir.get(2);
            if (cField != null)
                ps.setString(3, cField);
            else
                ps.setNull(3, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #4
            String dField = (String)ir.get(3);
            if (dField != null)
                ps.setString(4, dField);
            else
                ps.setNull(4, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #5
            String eField = (String)ir.get(4);
            if (eField != null)
                ps.setString(5, eField);
            else
                ps.setNull(5, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #6
            String fField = (String)ir.get(5);
            if (fField != null)
                ps.setString(6, fField);
            else
                ps.setNull(6, java.sql.Types.VARCHAR);

            // The query text is passed along with the statement to the inherited helper; the
            // returned count is the number of rows the insert affected.
            int count = this.executeUpdate(conn, ps, CreateQuery_0);
            // Zero affected rows is reported as a NoSuchEntityException wrapped in a
            // ResourceException, the same rule Remove and Store apply.
            if (count == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException e) {
            // Only SQLException is caught here, so a ClassCastException from a non-String record
            // entry leaves the method unwrapped.
            throw createResourceException(e, this.getClass());

        } finally {
            // Release failures are swallowed so they cannot replace an exception already in flight
            // or turn a successful insert into a failure.
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
        }
    }

    /**
     * Deletes by the ID at record index 0; other record entries are not read.
     */
    public void Remove(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement ps = null;

        try
        {
            ps = this.prepareStatement(conn, RemoveQuery_0);

            // DB2 Basic Adapter Field #1
            String p1Field = (String)ir.get(0);
            if (p1Field != null)
                ps.setString(1, p1Field);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            // A count of zero means no row had that ID, including the case where the ID was null,
            // since ID = NULL never matches.
            int count = this.executeUpdate(conn, ps, RemoveQuery_0);
            if (count == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());

        } finally {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
        }
    }

    /**
     * Rewrites all five data columns of the row whose ID is at record index 0, binding record
     * positions out of order to fit the placeholder order of StoreQuery_0.
     */
    public void Store(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement ps = null;

        try
        {
            ps = this.prepareStatement(conn, StoreQuery_0);

            // DB2 Basic Adapter Field #1
            String p1Field = (String)ir.get(0);
            // Record index 0, the ID, goes to parameter 6 because the WHERE placeholder comes
            // after the five SET placeholders.
            if (p1Field != null)
                ps.setString(6, p1Field);
            else
                ps.setNull(6, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #2
            String bField = (String)ir.get(1);
            // From here each record index i binds to parameter i, so DESCRIPTION at index 1 fills
            // the first SET placeholder.
            if (bField != null)
                ps.setString(1, bField);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #3
            String cField = (String)ir.get(2);
            if (cField != null)
                ps.setString(2, cField);
            else
                ps.setNull(2, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #4
            String dField = (String)ir.get(3);
            if (dField != null)
                ps.setString(3, dField);
            else
                ps.setNull(3, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #5
            String eField = (String)ir.get(4);
            if (eField != null)
                ps.setString(4, eField);
            else
                ps.setNull(4, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #6
            String fField = (String)ir.get(5);
            // COMMANDNAME at index 5 fills parameter 5, the last SET placeholder before the key.
            if (fField != null)
                ps.setString(5, fField);
            else
                ps.setNull(5, java.sql.Types.VARCHAR);

            int count = 0;
            // Zero rows updated means the ID was not found and is raised as a wrapped
            // NoSuchEntityException.
            count = executeUpdate(conn, ps, StoreQuery_0);
            if (count == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());

        } finally {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
        }
    }

    /**
     * Binds the record exactly as Store does, with the ID at parameter 6 and indices 1 to 5 at
     * parameters 1 to 5, against the same SQL text.
     */
    public void StoreUsingOCC(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement ps = null;

        try
        {
            ps = this.prepareStatement(conn, StoreOCCQuery_0);

            // DB2 Basic Adapter Field #1
            String p1Field = (String)ir.get(0);
            if (p1Field != null)
                ps.setString(6, p1Field);
            else
                ps.setNull(6, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #2
            String bField = (String)ir.get(1);
            if (bField != null)
                ps.setString(1, bField);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #3
            String cField = (String)ir.get(2);
            if (cField != null)
                ps.setString(2, cField);
            else
                ps.setNull(2, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #4
            String dField = (String)ir.get(3);
            if (dField != null)
                ps.setString(3, dField);
            else
                ps.setNull(3, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #5
            String eField = (String)ir.get(4);
            if (eField != null)
                ps.setString(4, eField);
            else
                ps.setNull(4, java.sql.Types.VARCHAR);

            // DB2 Basic Adapter Field #6
            String fField = (String)ir.get(5);
            if (fField != null)
                ps.setString(5, fField);
            else
                ps.setNull(5, java.sql.Types.VARCHAR);

            interactionSpec.getOldRecord();

            int count = 0;
            count = executeUpdate(conn, ps, StoreOCCQuery_0);
            if (count == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());

        } finally {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
        }
    }

    /**
     * Returns every row of the table; the record argument ir is not read because the query has no
     * parameters.
     */
    public Record FindAll(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement ps = null;
        Record resultRecord = null;
        ResultSet rs = null;

        try
        {
            // A failure here or in executeQuery lands in the Throwable handler below.
            ps = this.prepareStatement(conn, findAllQuery_0);
            rs = executeQuery(conn, ps, findAllQuery_0);
        } catch (Throwable b) {
            // The statement is released only on this failure path; on success it stays with the
            // result set handed to createCCIRecord.
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
            // Any Throwable, including runtime exceptions, is wrapped into a ResourceException,
            // unlike the write methods that only catch SQLException.
            throw createResourceException(b, this.getClass());

        }

        // Runs outside the try, so a ResourceException thrown while building the Record propagates
        // as is, and an empty table still yields a Record rather than an exception.
        resultRecord = createCCIRecord(conn, rs);
        return resultRecord;
    }

    /**
     * Same flow as FindAll with the lock clause; its SQL text is identical to that of
     * FindAllForUpdateWithRS.
     */
    public Record FindAll444Update(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement ps = null;
        Record resultRecord = null;
        ResultSet rs = null;

        try
        {
            ps = this.prepareStatement(conn, findAllForUpdateQuery_0);
            rs = executeQuery(conn, ps, findAllForUpdateQuery_0);
        } catch (Throwable b) {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
            throw createResourceException(b, this.getClass());

        }

        resultRecord = createCCIRecord(conn, rs);
        return resultRecord;
    }

    /**
     * Same flow as FindAll using the WITH RR locking query.
     */
    public Record FindAllForUpdateWithRR(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement ps = null;
        Record resultRecord = null;
        ResultSet rs = null;

        try
        {
            ps = this.prepareStatement(conn, findAllForUpdateWithRRQuery_0);
            rs = executeQuery(conn, ps, findAllForUpdateWithRRQuery_0);
        } catch (Throwable b) {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
            throw createResourceException(b, this.getClass());

        }

        resultRecord = createCCIRecord(conn, rs);
        return resultRecord;
    }

    /**
     * Same flow as FindAll using the WITH RS locking query.
     */
    public Record FindAllForUpdateWithRS(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement ps = null;
        Record resultRecord = null;
        ResultSet rs = null;

        try
        {
            ps = this.prepareStatement(conn, findAllForUpdateWithRSQuery_0);
            rs = executeQuery(conn, ps, findAllForUpdateWithRSQuery_0);
        } catch (Throwable b) {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
            throw createResourceException(b, this.getClass());

        }

        resultRecord = createCCIRecord(conn, rs);
        return resultRecord;
    }

    /**
     * Looks up one row by the ID at record index 0 and returns the result as a Record.
     */
    public Record FindByPrimaryKey(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement ps = null;
        Record resultRecord = null;
        ResultSet rs = null;

        try
        {
            ps = this.prepareStatement(conn, FindByPrimaryKeyQuery_0);

            // DB2 Basic Adapter Field #1
            String p1Field = (String)ir.get(0);
            // A null key binds SQL NULL, and since ID = NULL is never true the query returns no
            // rows.
            if (p1Field != null)
                ps.setString(1, p1Field);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            rs = executeQuery(conn, ps, FindByPrimaryKeyQuery_0);
        } catch (Throwable b) {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
            throw createResourceException(b, this.getClass());

        }

        // No row count check is made here, so a missing ID still returns a Record built from an
        // empty result set.
        resultRecord = createCCIRecord(conn, rs);
        return resultRecord;
    }

    /**
     * Same binding and flow as FindByPrimaryKey with the lock clause; its SQL equals that of
     * FindByPrimaryKeyForUpdateWithRS.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement ps = null;
        Record resultRecord = null;
        ResultSet rs = null;

        try
        {
            ps = this.prepareStatement(conn, FindByPrimaryKeyForUpdateQuery_0);

            // DB2 Basic Adapter Field #1
            String p1Field = (String)ir.get(0);
            if (p1Field != null)
                ps.setString(1, p1Field);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            rs = executeQuery(conn, ps, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable b) {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
            throw createResourceException(b, this.getClass());

        }

        resultRecord = createCCIRecord(conn, rs);
        return resultRecord;
    }

    /**
     * Same as FindByPrimaryKey but using the WITH RR locking query.
     */
    public Record FindByPrimaryKeyForUpdateWithRR(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement ps = null;
        Record resultRecord = null;
        ResultSet rs = null;

        try
        {
            ps = this.prepareStatement(conn, FindByPrimaryKeyForUpdateWithRRQuery_0);

            // DB2 Basic Adapter Field #1
            String p1Field = (String)ir.get(0);
            if (p1Field != null)
                ps.setString(1, p1Field);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            rs = executeQuery(conn, ps, FindByPrimaryKeyForUpdateWithRRQuery_0);
        } catch (Throwable b) {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
            throw createResourceException(b, this.getClass());

        }

        resultRecord = createCCIRecord(conn, rs);
        return resultRecord;
    }

    /**
     * Same as FindByPrimaryKey but using the WITH RS locking query.
     */
    public Record FindByPrimaryKeyForUpdateWithRS(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement ps = null;
        Record resultRecord = null;
        ResultSet rs = null;

        try
        {
            ps = this.prepareStatement(conn, FindByPrimaryKeyForUpdateWithRSQuery_0);

            // DB2 Basic Adapter Field #1
            String p1Field = (String)ir.get(0);
            if (p1Field != null)
                ps.setString(1, p1Field);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            rs = executeQuery(conn, ps, FindByPrimaryKeyForUpdateWithRSQuery_0);
        } catch (Throwable b) {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
            throw createResourceException(b, this.getClass());

        }

        resultRecord = createCCIRecord(conn, rs);
        return resultRecord;
    }

    /**
     * Matches IDs against a LIKE pattern from record index 0 and can return any number of rows,
     * for example every ID starting with TD for the pattern TD%.
     */
    public Record FindById(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement ps = null;
        Record resultRecord = null;
        ResultSet rs = null;

        try
        {
            ps = this.prepareStatement(conn, findByIdQuery_0);

            // DB2 Basic Adapter Field #1
            String p1Field = (String)ir.get(0);
            // A null pattern binds SQL NULL, and ID LIKE NULL matches no row.
            if (p1Field != null)
                ps.setString(1, p1Field);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            rs = executeQuery(conn, ps, findByIdQuery_0);
        } catch (Throwable b) {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
            throw createResourceException(b, this.getClass());

        }

        resultRecord = createCCIRecord(conn, rs);
        return resultRecord;
    }

    /**
     * Same pattern lookup as FindById with the lock clause; its SQL equals that of
     * FindByIdForUpdateWithRS.
     */
    public Record FindById444Update(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement ps = null;
        Record resultRecord = null;
        ResultSet rs = null;

        try
        {
            ps = this.prepareStatement(conn, findByIdForUpdateQuery_0);

            // DB2 Basic Adapter Field #1
            String p1Field = (String)ir.get(0);
            if (p1Field != null)
                ps.setString(1, p1Field);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            rs = executeQuery(conn, ps, findByIdForUpdateQuery_0);
        } catch (Throwable b) {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
            throw createResourceException(b, this.getClass());

        }

        resultRecord = createCCIRecord(conn, rs);
        return resultRecord;
    }

    /**
     * Same pattern lookup as FindById using the WITH RR locking query.
     */
    public Record FindByIdForUpdateWithRR(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement ps = null;
        Record resultRecord = null;
        ResultSet rs = null;

        try
        {
            ps = this.prepareStatement(conn, findByIdForUpdateWithRRQuery_0);

            // DB2 Basic Adapter Field #1
            String p1Field = (String)ir.get(0);
            if (p1Field != null)
                ps.setString(1, p1Field);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            rs = executeQuery(conn, ps, findByIdForUpdateWithRRQuery_0);
        } catch (Throwable b) {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
            throw createResourceException(b, this.getClass());

        }

        resultRecord = createCCIRecord(conn, rs);
        return resultRecord;
    }

    /**
     * Same pattern lookup as FindById using the WITH RS locking query.
     */
    public Record FindByIdForUpdateWithRS(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement ps = null;
        Record resultRecord = null;
        ResultSet rs = null;

        try
        {
            ps = this.prepareStatement(conn, findByIdForUpdateWithRSQuery_0);

            // DB2 Basic Adapter Field #1
            String p1Field = (String)ir.get(0);
            if (p1Field != null)
                ps.setString(1, p1Field);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            rs = executeQuery(conn, ps, findByIdForUpdateWithRSQuery_0);
        } catch (Throwable b) {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
            throw createResourceException(b, this.getClass());

        }

        resultRecord = createCCIRecord(conn, rs);
        return resultRecord;
    }

    /**
     * Builds the name-to-index table that execute depends on; each key must equal the function
     * name from the interaction spec exactly, including case.
     */
    public TableDefinitionBeanFunctionSet_d8f3c5bd()
    {
        functionHash = new HashMap(20);
        // Index values here must stay in step with the case labels in execute; changing one
        // without the other sends a name to the wrong method.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAll", new Integer(4));
        functionHash.put("FindAll444Update", new Integer(5));
        functionHash.put("FindAllForUpdateWithRR", new Integer(6));
        functionHash.put("FindAllForUpdateWithRS", new Integer(7));
        functionHash.put("FindByPrimaryKey", new Integer(8));
        functionHash.put("FindByPrimaryKey444Update", new Integer(9));
        functionHash.put("FindByPrimaryKeyForUpdateWithRR", new Integer(10));
        functionHash.put("FindByPrimaryKeyForUpdateWithRS", new Integer(11));
        functionHash.put("FindById", new Integer(12));
        functionHash.put("FindById444Update", new Integer(13));
        functionHash.put("FindByIdForUpdateWithRR", new Integer(14));
        functionHash.put("FindByIdForUpdateWithRS", new Integer(15));
        // The last four names have no finder counterpart and map to the existence checks and the
        // changed-fields updates.
        functionHash.put("ReadReadChecking", new Integer(16));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
        functionHash.put("PartialStore", new Integer(18));
        functionHash.put("PartialStoreUsingOCC", new Integer(19));
    }

    /**
     * Single entry point: finders return their Record, while writes and existence checks return
     * null.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord ir,
            Object conn) throws ResourceException
    {
        String functionName = interactionSpec.getFunctionName();

        // A function name not in functionHash makes get return null, and unboxing it throws
        // NullPointerException before any case is reached.
        switch (((Integer)functionHash.get(functionName)).intValue())
        {
        case 0:
            Create(ir, conn, interactionSpec);
            // Write operations report failure only by exception, so null is the normal success
            // result.
            return null;
        case 1:
            Remove(ir, conn, interactionSpec);
            return null;
        case 2:
            Store(ir, conn, interactionSpec);
            return null;
        case 3:
            StoreUsingOCC(ir, conn, interactionSpec);
            return null;
        case 4:
            // Finder results are returned directly, so the caller receives the Record built over
            // the open result set.
            return FindAll(ir, conn, interactionSpec);
        case 5:
            return FindAll444Update(ir, conn, interactionSpec);
        case 6:
            return FindAllForUpdateWithRR(ir, conn, interactionSpec);
        case 7:
            return FindAllForUpdateWithRS(ir, conn, interactionSpec);
        case 8:
            return FindByPrimaryKey(ir, conn, interactionSpec);
        case 9:
            return FindByPrimaryKey444Update(ir, conn, interactionSpec);
        case 10:
            return FindByPrimaryKeyForUpdateWithRR(ir, conn, interactionSpec);
        case 11:
            return FindByPrimaryKeyForUpdateWithRS(ir, conn, interactionSpec);
        case 12:
            return FindById(ir, conn, interactionSpec);
        case 13:
            return FindById444Update(ir, conn, interactionSpec);
        case 14:
            return FindByIdForUpdateWithRR(ir, conn, interactionSpec);
        case 15:
            return FindByIdForUpdateWithRS(ir, conn, interactionSpec);
        case 16:
            ReadReadChecking(ir, conn, interactionSpec);
            return null;
        case 17:
            ReadReadCheckingForUpdate(ir, conn, interactionSpec);
            return null;
        case 18:
            PartialStore(ir, conn, interactionSpec);
            return null;
        case 19:
            PartialStoreUsingOCC(ir, conn, interactionSpec);
            return null;

        }
        // Every index stored in functionHash has a case above that returns, so this line is
        // reached only if an index without a case is added.
        return null;
    }

    /**
     * Runs the existence query for the ID at record index 0 and returns nothing; only an
     * SQLException leads to a ResourceException here.
     */
    public void ReadReadChecking(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement ps = null;

        try
        {
            ps = this.prepareStatement(conn, ReadReadQuery_0);

            // DB2 Basic Adapter Field #1
            String p1Field = (String)ir.get(0);
            // A null ID binds SQL NULL, which matches no row.
            if (p1Field != null)
                ps.setString(1, p1Field);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            ResultSet rs = executeQuery(conn, ps, ReadReadQuery_0);
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());

        } finally {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
        }
    }

    /**
     * Same existence query as ReadReadChecking with the lock clause appended; the statement is
     * released in the finally block.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement ps = null;

        try
        {
            ps = this.prepareStatement(conn, ReadReadForUpdateQuery_0);

            // DB2 Basic Adapter Field #1
            String p1Field = (String)ir.get(0);
            if (p1Field != null)
                ps.setString(1, p1Field);
            else
                ps.setNull(1, java.sql.Types.VARCHAR);

            ResultSet rs = executeQuery(conn, ps, ReadReadForUpdateQuery_0);
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());

        } finally {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
        }
    }

    /**
     * Null until the first partial store call, then holds the templates from the helper; only
     * element 0 is used.
     */
    private List updateTemplateList = null;

    /**
     * Loads the template list from TableDefinitionBeanPartialUpdateQueryHelper; called lazily by
     * both partial store methods when the field is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException
    {
        updateTemplateList = TableDefinitionBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Updates only the columns flagged as changed, binding values in the order of the flags and
     * the key last.
     */
    public void PartialStore(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement ps = null;

        try
        {
            // Entry i flags record index i; entries 1 to 5 are tested below and entry 0, the key,
            // is never consulted, so the array must have at least six entries.
            boolean[] changedfields = interactionSpec.getChangedFieldsIndexes();

            // Templates load on first use and are reused by later calls on this instance.
            if (updateTemplateList == null)
                initializeUpdateTemplates();
            // The template turns the flags into SQL text; the bindings below assume it lists the
            // changed SET columns in index order followed by the ID placeholder.
            String queryString = ((RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(changedfields);

            // A null query means nothing is executed and the method returns without error.
            if (queryString != null)
            {
                ps = this.prepareStatement(conn, queryString);

                // j is the next parameter position and advances only for flagged fields; with
                // flags 1 and 4 set, DESCRIPTION binds to 1, TABLEID to 2 and the ID to 3.
                int j = 1;

                if (changedfields[1])
                {

                    // DB2 Basic Adapter Field #2
                    String bField = (String)ir.get(1);
                    if (bField != null)
                        ps.setString(j, bField);
                    else
                        ps.setNull(j, java.sql.Types.VARCHAR);

                    // Advancing j only inside the flag branch keeps later fields packed into
                    // consecutive placeholders.
                    j++;
                }
                if (changedfields[2])
                {

                    // DB2 Basic Adapter Field #3
                    String cField = (String)ir.get(2);
                    if (cField != null)
                        ps.setString(j, cField);
                    else
                        ps.setNull(j, java.sql.Types.VARCHAR);

                    j++;
                }
                if (changedfields[3])
                {

                    // DB2 Basic Adapter Field #4
                    String dField = (String)ir.get(3);
                    if (dField != null)
                        ps.setString(j, dField);
                    else
                        ps.setNull(j, java.sql.Types.VARCHAR);

                    j++;
                }
                if (changedfields[4])
                {

                    // DB2 Basic Adapter Field #5
                    String eField = (String)ir.get(4);
                    if (eField != null)
                        ps.setString(j, eField);
                    else
                        ps.setNull(j, java.sql.Types.VARCHAR);

                    j++;
                }
                if (changedfields[5])
                {

                    // DB2 Basic Adapter Field #6
                    String fField = (String)ir.get(5);
                    if (fField != null)
                        ps.setString(j, fField);
                    else
                        ps.setNull(j, java.sql.Types.VARCHAR);

                    j++;
                }
                // DB2 Basic Adapter Field #1
                String p1Field = (String)ir.get(0);

                // The key always takes the last position, after however many changed fields were
                // bound, and is bound with setString without a setNull branch.
                ps.setString(j, p1Field);
                j++;

                // The generated query text is passed with the statement; zero rows updated is
                // raised as a wrapped NoSuchEntityException.
                int count = executeUpdate(conn, ps, queryString);
                if (count == 0)
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());

        } finally {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
        }
    }

    /**
     * Same steps as PartialStore, using the same template entry and the same binding order.
     */
    public void PartialStoreUsingOCC(IndexedRecord ir, Object conn, WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement ps = null;

        try
        {
            boolean[] changedfields = interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null)
                initializeUpdateTemplates();
            // Reads the same first template as PartialStore, so both methods produce the same SQL
            // for the same flags.
            String queryString = ((RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(changedfields);

            if (queryString != null)
            {
                ps = this.prepareStatement(conn, queryString);

                // With no flags set among 1 to 5, j stays at 1 and the ID becomes the only bound
                // parameter.
                int j = 1;

                if (changedfields[1])
                {

                    // DB2 Basic Adapter Field #2
                    String bField = (String)ir.get(1);
                    if (bField != null)
                        ps.setString(j, bField);
                    else
                        ps.setNull(j, java.sql.Types.VARCHAR);

                    j++;
                }
                if (changedfields[2])
                {

                    // DB2 Basic Adapter Field #3
                    String cField = (String)ir.get(2);
                    if (cField != null)
                        ps.setString(j, cField);
                    else
                        ps.setNull(j, java.sql.Types.VARCHAR);

                    j++;
                }
                if (changedfields[3])
                {

                    // DB2 Basic Adapter Field #4
                    String dField = (String)ir.get(3);
                    if (dField != null)
                        ps.setString(j, dField);
                    else
                        ps.setNull(j, java.sql.Types.VARCHAR);

                    j++;
                }
                if (changedfields[4])
                {

                    // DB2 Basic Adapter Field #5
                    String eField = (String)ir.get(4);
                    if (eField != null)
                        ps.setString(j, eField);
                    else
                        ps.setNull(j, java.sql.Types.VARCHAR);

                    j++;
                }
                if (changedfields[5])
                {

                    // DB2 Basic Adapter Field #6
                    String fField = (String)ir.get(5);
                    if (fField != null)
                        ps.setString(j, fField);
                    else
                        ps.setNull(j, java.sql.Types.VARCHAR);

                    j++;
                }
                // DB2 Basic Adapter Field #1
                String p1Field = (String)ir.get(0);

                // The key again occupies the final position, after all flagged fields.
                ps.setString(j, p1Field);
                j++;

                // A zero count is treated as a missing row and raised as a wrapped
                // NoSuchEntityException.
                int count = executeUpdate(conn, ps, queryString);
                if (count == 0)
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());

        } finally {
            try {
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (java.sql.SQLException e) {
            }
        }
    }

}
