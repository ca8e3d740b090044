/*
 * Turns one result row of the table definition query into a cache entry and a primary key. Column
 * numbers come from the arrays set in the constructor. extractData reads columns 1 to 6 into id,
 * description, owner, type, table id and command name, and extractPrimaryKey reads column 1 again
 * for the key.
 */
package za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1;

/**
 * TableDefinitionBean
 */
public class TableDefinitionBeanExtractor_d8f3c5bd extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor {
	
	public TableDefinitionBeanExtractor_d8f3c5bd() {
		// Column 1 serves both as the key and as the first data column, so the id appears in both
		// the key and the cache entry.
		setPrimaryKeyColumns(new int[] {1});
		setDataColumns(new int[] {1,2,3,4,5,6});
	}
	
	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawData)
			throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
		int columnNumbers[] = getDataColumns();
		// The cast relies on createDataCacheEntry below returning this concrete entry type.
		za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanCacheEntryImpl_d8f3c5bd cacheData = (za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanCacheEntryImpl_d8f3c5bd)createDataCacheEntry();
		cacheData.setDataForID(rawData.getString(columnNumbers[0]));
		cacheData.setDataForDESCRIPTION(rawData.getString(columnNumbers[1]));
		cacheData.setDataForOWNER(rawData.getString(columnNumbers[2]));
		cacheData.setDataForTYPE(rawData.getString(columnNumbers[3]));
		cacheData.setDataForTABLEID(rawData.getString(columnNumbers[4]));
		cacheData.setDataForCOMMANDNAME(rawData.getString(columnNumbers[5]));
		return cacheData;
	}
	public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawData)
			throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
		za.co.garvevan.rating.ejb.TableDefinitionKey primaryKey = null;
		int columnNumbers[] = getPrimaryKeyColumns();
		primaryKey=new za.co.garvevan.rating.ejb.TableDefinitionKey();
		primaryKey.id = rawData.getString(columnNumbers[0]);
		return primaryKey;
	}
	public String getHomeName() {
		return "TableDefinition";
	}
	/**
	 * Six matches the number of data columns read per row.
	 */
	public int getChunkLength() {
		return 6;
	}
	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry() {
		return new za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanCacheEntryImpl_d8f3c5bd();
	}
	
}
