package za.co.garvevan.rating.msg;

import za.co.garvevan.rating.vo.helper.ValueHelper;

/**
 * The leading and trailing spaces, and fragments such as EM_TD_C_03 and EM_TT_U_02 that open
 * mid-sentence, show these texts are meant to be joined to a name or value. Keep those spaces when
 * editing, or the joined words run together. EM_TD_R_02, EM_TK_C_01, EM_TT_U_01, EM_TT_U_16,
 * EM_TT_U_18 and the EM_TT_U_07 to EM_TT_U_15 range, EM_TT_U_13 aside, end without a trailing
 * space. EM_TT_U_08 to EM_TT_U_12 join only literals
 * and the primitive wrappers' MAX_VALUE and MIN_VALUE fields, so they are compile-time constants
 * copied into every class that reads them. A change to them takes effect in those classes only
 * after they are recompiled. EM_TT_U_07, EM_TT_U_14 and EM_TT_U_15 call toPattern() on ValueHelper
 * formats, so they are not compile-time constants. They are computed once, when this class is
 * first initialised, which needs ValueHelper to initialise without error. They always show
 * whatever pattern those formats hold.
 */
public class Message {

	//construction
	
	/**
	 * Table Definition created.
	 * 
	 */
	public static final String AM_TD_C_01 = "Table Definition created. ";
	
	//deletion
	
	/**
	 * Table Definition deleted.
	 * 
	 */
	public static final String AM_TD_D_01 = "Table Definition deleted. ";
	
	//update
	
	/**
	 * Table Definition updated.
	 * 
	 */
	public static final String AM_TD_U_01 = "Table Definition updated. ";
	
	//retrieve
	
	/**
	 * Table Definition retrieved.
	 * 
	 */
	public static final String DM_TD_R_01 = "Table Definition retrieved. ";
	
	/**
	 * filtered TableDefinition(s) retrieved matching the search criteria.
	 * 
	 */
	public static final String DM_TD_R_02 = " filtered TableDefinition(s) retrieved matching the search criteria. ";

	/**
	 * All Table Definition(s) retrieved.
	 * 
	 */
	public static final String DM_TD_R_03 = "All Table Definition(s) retrieved. ";
	
	
	
	/**
	 * The following mandatory Table Definition field(s) are missing or empty.
	 * 
	 */
	public static final String EM_TD_C_01 = "The following mandatory Table Definition field(s) are missing or empty. ";

	/**
	 * Table Definition not found.
	 * 
	 */
	public static final String EM_TD_R_01 = "Table Definition not found. ";
	
	/**
	 * No Table Definition(s) could be found matching the search criteria.
	 * 
	 */
	public static final String EM_TD_R_03 = "No Table Definition(s) could be found matching the search criteria. ";	

	/**
	 * 's physical Table cannot be accessed.
	 * 
	 */
	public static final String EM_TD_C_03 = "'s physical Table cannot be accessed. ";
	
	/**
	 * Authorization failed.
	 * 
	 */
	public static final String EM_TD_C_02 = " Authorization failed. ";

	/**
	 * No TableDefinition(s) could be found.
	 * 
	 */
	public static final String EM_TD_R_02 = "No TableDefinition(s) could be found.";
	
	/**
	 * Table Definition already exists.
	 * 
	 */
	public static final String EM_TD_C_04 = "Table Definition already exists. ";
	
	
	
	/**
	 * Both lower bound and upper bound cannot be null.
	 * 
	 */
	public static final String EM_TK_C_01 = "Both lower bound and upper bound cannot be null.";

	/**
	 * Invalid lower bound type.
	 * 
	 */
	public static final String EM_TK_C_02 = "Invalid lower bound type. ";
	
	/**
	 * Invalid upper bound type.
	 * 
	 */
	public static final String EM_TK_C_03 = "Invalid upper bound type. ";

	
	//Table access and update
	
	/**
	 * Invalid SQL type.
	 * 
	 */
	public static final String EM_TT_R_01 = "Invalid SQL type. ";
	
	/**
	 * Invalid Column Name.
	 * 
	 */
	public static final String EM_TT_R_02 = "Invalid Column Name. ";
	
	/**
	 * Table is read-only and cannot be modified.
	 * 
	 */
	public static final String EM_TT_U_01 = " Table is read-only and cannot be modified.";

	/**
	 * is invalid TableRowStatus for TableRow.
	 * 
	 */
	public static final String EM_TT_U_02 = " is invalid TableRowStatus for TableRow. ";
	
	/**
	 * Invalid data type.
	 * 
	 */
	public static final String EM_TT_U_03 = "Invalid data type. ";
	
	/**
	 * cannot be coverted to a Boolean value.
	 * 
	 */
	public static final String EM_TT_U_04 = " cannot be coverted to a Boolean value. ";
	
	/**
	 * BigDecimal's length may not exceed TableColumn's length.
	 * 
	 */
	public static final String EM_TT_U_05 = "BigDecimal's length may not exceed TableColumn's length. ";
	
	/**
	 * BigDecimal's scale may not exceed TableColumn's scale.
	 * 
	 */
	public static final String EM_TT_U_06 = "BigDecimal's scale may not exceed TableColumn's scale. ";

	/**
	 * Date value must be in the following format
	 * 
	 */
	public static final String EM_TT_U_07 = "Date value must be in the following format " + ValueHelper.DATE.toPattern() + ".";

	/**
	 * Double value must be <= 1.7976931348623157E308 and >= -1.7976931348623157E308.
	 * 
	 */
	public static final String EM_TT_U_08 = "Double value must be <= " + Double.MAX_VALUE  + " and >= " + -Double.MAX_VALUE + ".";
	
	/**
	 * Float value must be <= 3.4028235E38 and >= -3.4028235E38. 
	 * 
	 */
	public static final String EM_TT_U_09 = "Float value must be <= " + Float.MAX_VALUE  + " and >= " + -Float.MAX_VALUE + ".";
	
	/**
	 * Integer value must be <= 2147483647 and >= -2147483648.
	 * 
	 */
	public static final String EM_TT_U_10 = "Integer value must be <= " + Integer.MAX_VALUE  + " and >= " + Integer.MIN_VALUE + ".";
	
	/**
	 * Long value must be <= 9223372036854775807 and >= -9223372036854775808.
	 * 
	 */
	public static final String EM_TT_U_11 = "Long value must be <= " + Long.MAX_VALUE  + " and >= " + Long.MIN_VALUE + ".";
	
	/**
	 * Short value must be <= 32767 and >= -32768.
	 * 
	 */
	public static final String EM_TT_U_12 = "Short value must be <= " + Short.MAX_VALUE  + " and >= " + Short.MIN_VALUE + ".";
	
	/**
	 * String's length may not exceed TableColumn's length.
	 * 
	 */
	public static final String EM_TT_U_13 = "String's length may not exceed TableColumn's length. ";

	/**
	 * Time value must be in the following format
	 * 
	 */
	public static final String EM_TT_U_14 = "Time value must be in the following format " + ValueHelper.TIME.toPattern() + ".";
	
	/**
	 * Timestamp value must be in the following format
	 * 
	 */
	public static final String EM_TT_U_15 = "Timestamp value must be in the following format " + ValueHelper.TIMESTAMP.toPattern() + ".";
	
	/**
	 * TableColumn's value may not be set to null.
	 * 
	 */
	public static final String EM_TT_U_16 = " TableColumn's value may not be set to null.";
	
	/**
	 * Table could not be updated.
	 * 
	 */
	public static final String EM_TT_U_17 = " Table could not be updated. ";
	
	/**
	 * Update failed.
	 * 
	 */
	public static final String EM_TT_U_18 = "Update failed.";
	
	/**
	 * Table updated.
	 * 
	 */
	public static final String AM_TT_U_01 = " Table updated. ";

	//Table access
	
	/**
	 * Table retrieved.
	 * 
	 */
	public static final String DM_TT_R_01 = "Table retrieved. ";
	
	/**
	 * TableMetaData retrieved.
	 * 
	 */
	public static final String DM_TM_R_01 = "TableMetaData retrieved. ";
}
