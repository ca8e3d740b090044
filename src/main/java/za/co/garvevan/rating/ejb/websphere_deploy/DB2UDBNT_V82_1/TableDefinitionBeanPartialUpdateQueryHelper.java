/*
 * Builds the single update template used for partial stores of table definitions: a fixed UPDATE
 * prefix and WHERE ID suffix around one SET fragment for each of cmp fields 1 to 5.
 */
package za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JRatingBusEJB.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

public class TableDefinitionBeanPartialUpdateQueryHelper {
	
	static java.util.List getUpdateTemplates() {
			
		java.util.List updateTemplates = new java.util.ArrayList(1);
		String[] sqlCols = new String[] {
			"DESCRIPTION = ?, ",  // cmp field 1
			"OWNER = ?, ",  // cmp field 2
			"TYPE = ?, ",  // cmp field 3
			"TABLEID = ?, ",  // cmp field 4
			"COMMANDNAME = ?, " }; // cmp field 5
		RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(
		                                                    " UPDATE RATING.TABLEDEFINITION SET ",
		                                                    " WHERE ID = ? ",
		                                                    sqlCols, 
		                                                    127,
		                                                    false);
		
		// Maps each fragment, in array order, to its cmp field number, which is the dirty flag
		// number checked by ejbPartialStore.
		updateTemplate.cmpFieldMap(new int[] { 1, 2, 3, 4, 5 } );
		updateTemplates.add(updateTemplate);
		return updateTemplates;
	
	}
}
