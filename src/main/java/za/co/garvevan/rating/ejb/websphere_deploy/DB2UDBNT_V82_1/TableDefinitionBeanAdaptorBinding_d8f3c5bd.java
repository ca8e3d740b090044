/*
 * Binds the TableDefinition entity bean to a relational table for the container's persistence
 * layer, describing the mapping, the queries it may run and how rows become bean data. getMetadata
 * supplies a catalog that links the table RATING.TABLEDEFINITION, its six columns and the bean's
 * six attributes through a select view. createDataAccessSpecs lists the named operations (create,
 * remove, store, several finder flavours, read checks and partial stores), and the finder specs
 * decode result rows through getExtractor. getProperties and the constructor fill one shared map
 * of flags that the persistence layer reads.
 */
package za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Holds no per-bean state besides the properties map; every getter except getProperties builds
 * fresh objects, so one binding can serve repeated calls.
 */
public class TableDefinitionBeanAdaptorBinding_d8f3c5bd implements EJBAdapterBinding {


	/**
	 * Shared by the constructor, which seeds VERSION, and getProperties, which adds three flags;
	 * the same instance is handed out, not a copy.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Builds a new extractor on each call, so every finder spec below wraps its own instance
	 * rather than sharing one.
	 */
	public EJBExtractor getExtractor()
	{
		AbstractEJBExtractor extractor = new TableDefinitionBeanExtractor_d8f3c5bd();
		// Position 1 lines up with ID, the first column in the view's select list, which is also
		// the only id key in the table and bean metadata.
		extractor.setPrimaryKeyColumns(new int[] { 1});
		// Positions 1 to 6 follow the select order ID, DESCRIPTION, OWNER, TYPE, TABLEID,
		// COMMANDNAME; adding or reordering a column in the view query means changing these
		// indices too.
		extractor.setDataColumns(new int[] { 1,2,3,4,5,6});
		return extractor;
	}

	/**
	 * Returns a new injector each time; the binding keeps no reference to it.
	 */
	public EJBInjector getInjector()
	{
		return new TableDefinitionBeanInjectorImpl_d8f3c5bd();
	}

	/**
	 * Delegates to the relational adapter factory; nothing is cached on this binding.
	 */
	public EJBToRAAdapter getAdapter()
	{
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns five catalog entries that refer to one another by name, so the alias, table type,
	 * bean type and view names must stay consistent with each other.
	 */
	public Object[] getMetadata()
	{                     
		OSQLExternalCatalogEntry[] entrys = new OSQLExternalCatalogEntry[5];
		// Maps the TableDefinition type onto the physical table RATING.TABLEDEFINITION, and its
		// alias name is what the view in entry 3 selects from.
		entrys[0] =  new OSQLExternalCatalogRDBAlias("TableDefinition","TableDefinition1_Alias","DB2NT","RATING.TABLEDEFINITION","TableDefinition_TableDefinition1_Table",8,2,1);

		// Column names must match the table's real column names, since the view query selects them
		// by these names.
		OSQLExternalColumnDef[] tableColumns = new OSQLExternalColumnDef[6];
		tableColumns[0] = new OSQLExternalColumnDef("ID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
		tableColumns[1] = new OSQLExternalColumnDef("DESCRIPTION",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
		tableColumns[2] = new OSQLExternalColumnDef("OWNER",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
		tableColumns[3] = new OSQLExternalColumnDef("TYPE",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
		tableColumns[4] = new OSQLExternalColumnDef("TABLEID",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
		tableColumns[5] = new OSQLExternalColumnDef("COMMANDNAME",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);

		// The table type's key is ID, the same column the extractor treats as the primary key.
		String[] idKeys = new String[1];
		idKeys[0] = "ID";
		// No class name is given here, which separates this table-side type from the bean-side
		// type in entry 2.
		entrys[1] = new OSQLExternalCatalogType("TableDefinition","TableDefinition1_Table",null,tableColumns,idKeys);
		// Bean attribute names use the bean's field casing (id, tableId, commandName) while the
		// table columns are upper case; the view supplies the pairing by position.
		OSQLExternalColumnDef[] boColumns = new OSQLExternalColumnDef[6];
		boColumns[0] = new OSQLExternalColumnDef("id",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		boColumns[1] = new OSQLExternalColumnDef("description",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		boColumns[2] = new OSQLExternalColumnDef("owner",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		boColumns[3] = new OSQLExternalColumnDef("type",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		boColumns[4] = new OSQLExternalColumnDef("tableId",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		boColumns[5] = new OSQLExternalColumnDef("commandName",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);

		String[] boIdKeys = new String[1];
		boIdKeys[0] = "id";
		// Names the bean class by its full name, with id as the key attribute, matching ID on the
		// table side.
		entrys[2] = new OSQLExternalCatalogType("TableDefinition","TableDefinition_BO","za.co.garvevan.rating.ejb.TableDefinitionBean",boColumns,boIdKeys);
		// The select lists all six columns in the same order as boColumns, so the n-th selected
		// column fills the n-th bean attribute; the select text and both column arrays must change
		// together.
		entrys[3] = new OSQLExternalCatalogView("TableDefinition","TableDefinition_TableDefinition_BO","TableDefinition_TableDefinition1_Alias",null,null,"select t1.ID,t1.DESCRIPTION,t1.OWNER,t1.TYPE,t1.TABLEID,t1.COMMANDNAME from _this t1",null,null,0,null);
		entrys[4] = new OSQLExternalSysApplOptions(13,true);
		return entrys;
	}	

	public Collection createDataAccessSpecs()
	throws ResourceException {
		// Sized for the twenty specs added below, so the list never grows.
		Collection collection = new ArrayList(20);
		EJBDataAccessSpec spec = null;
		WSInteractionSpecImpl impl = null;

		// Every spec follows the same steps: take a fresh spec from the factory, point a new
		// interaction spec at a function in the function set, set the spec and input record names,
		// then set flags before adding it.
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		// The function set is referenced only by this full class name string, repeated in every
		// spec; renaming that class means changing all of these strings.
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("Create");
		spec.setInteractionSpec(impl);
		spec.setSpecName("Create");
		spec.setInputRecordName("Create");
		// Create, Remove and Store carry no extractor because, unlike the finders, they do not
		// read rows back.
		spec.setOptimistic(false);
		spec.setType(1);
		spec.setQueryScope(new String[] { "TableDefinition" });
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("Remove");
		spec.setInteractionSpec(impl);
		spec.setSpecName("Remove");
		spec.setInputRecordName("Remove");
		spec.setOptimistic(false);
		spec.setType(3);
		spec.setQueryScope(new String[] { "TableDefinition" });
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("Store");
		spec.setInteractionSpec(impl);
		spec.setSpecName("Store");
		spec.setInputRecordName("Store");
		spec.setOptimistic(false);
		spec.setType(2);
		spec.setQueryScope(new String[] { "TableDefinition" });
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		// Shares spec and input record name Store with the previous spec; what sets it apart is
		// the function name and the optimistic flag turned on below.
		impl.setFunctionName("StoreUsingOCC");
		spec.setInteractionSpec(impl);
		spec.setSpecName("Store");
		spec.setInputRecordName("Store");
		spec.setOptimistic(true);
		spec.setType(2);
		spec.setQueryScope(new String[] { "TableDefinition" });
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("FindAll");
		spec.setInteractionSpec(impl);
		spec.setSpecName("FindAll");
		spec.setInputRecordName("FindAll");
		spec.setOptimistic(false);
		spec.setType(4);
		spec.setQueryScope(new String[] { "TableDefinition" });
		// The plain FindAll is the only one of its four variants with read access true; the
		// 444Update and ForUpdateWithRR/RS variants below set it to false.
		spec.setReadAccess(true);
		spec.setAllowDuplicates(true);
		spec.setContainsDuplicates(true);
		spec.setSingleResult(false);
		// Each finder wraps a new extractor from getExtractor in a WholeRowExtractor, so all
		// finders decode rows with the same column positions.
		spec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		// Same spec name and record as FindAll, but read access is false; the function name is the
		// only other difference.
		impl.setFunctionName("FindAll444Update");
		spec.setInteractionSpec(impl);
		spec.setSpecName("FindAll");
		spec.setInputRecordName("FindAll");
		spec.setOptimistic(false);
		spec.setType(4);
		spec.setQueryScope(new String[] { "TableDefinition" });
		spec.setReadAccess(false);
		spec.setAllowDuplicates(true);
		spec.setContainsDuplicates(true);
		spec.setSingleResult(false);
		spec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("FindAllForUpdateWithRR");
		spec.setInteractionSpec(impl);
		spec.setSpecName("FindAll");
		spec.setInputRecordName("FindAll");
		spec.setOptimistic(false);
		spec.setType(4);
		spec.setQueryScope(new String[] { "TableDefinition" });
		spec.setReadAccess(false);
		spec.setAllowDuplicates(true);
		spec.setContainsDuplicates(true);
		spec.setSingleResult(false);
		// The RR variant sets lock type 4 while the RS variant below sets 3, and otherwise the two
		// match.
		spec.setLockType(4);
		spec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("FindAllForUpdateWithRS");
		spec.setInteractionSpec(impl);
		spec.setSpecName("FindAll");
		spec.setInputRecordName("FindAll");
		spec.setOptimistic(false);
		spec.setType(4);
		spec.setQueryScope(new String[] { "TableDefinition" });
		spec.setReadAccess(false);
		spec.setAllowDuplicates(true);
		spec.setContainsDuplicates(true);
		spec.setSingleResult(false);
		spec.setLockType(3);
		spec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("FindByPrimaryKey");
		spec.setInteractionSpec(impl);
		spec.setSpecName("FindByPrimaryKey");
		spec.setInputRecordName("FindByPrimaryKey");
		spec.setOptimistic(false);
		// FindByPrimaryKey uses type 8, unlike the type 4 used by FindAll and FindById, and sets
		// single result with duplicates disallowed.
		spec.setType(8);
		spec.setQueryScope(new String[] { "TableDefinition" });
		spec.setReadAccess(true);
		spec.setAllowDuplicates(false);
		spec.setContainsDuplicates(false);
		// Expects at most one row, in line with ID being the sole key column.
		spec.setSingleResult(true);
		spec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("FindByPrimaryKey444Update");
		spec.setInteractionSpec(impl);
		spec.setSpecName("FindByPrimaryKey");
		spec.setInputRecordName("FindByPrimaryKey");
		spec.setOptimistic(false);
		spec.setType(8);
		spec.setQueryScope(new String[] { "TableDefinition" });
		spec.setReadAccess(false);
		spec.setAllowDuplicates(false);
		spec.setContainsDuplicates(false);
		spec.setSingleResult(true);
		spec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
		spec.setInteractionSpec(impl);
		spec.setSpecName("FindByPrimaryKey");
		spec.setInputRecordName("FindByPrimaryKey");
		spec.setOptimistic(false);
		spec.setType(8);
		spec.setQueryScope(new String[] { "TableDefinition" });
		spec.setReadAccess(false);
		spec.setAllowDuplicates(false);
		spec.setContainsDuplicates(false);
		spec.setSingleResult(true);
		spec.setLockType(4);
		spec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
		spec.setInteractionSpec(impl);
		spec.setSpecName("FindByPrimaryKey");
		spec.setInputRecordName("FindByPrimaryKey");
		spec.setOptimistic(false);
		spec.setType(8);
		spec.setQueryScope(new String[] { "TableDefinition" });
		spec.setReadAccess(false);
		spec.setAllowDuplicates(false);
		spec.setContainsDuplicates(false);
		spec.setSingleResult(true);
		spec.setLockType(3);
		spec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("FindById");
		spec.setInteractionSpec(impl);
		spec.setSpecName("FindById");
		spec.setInputRecordName("FindById");
		spec.setOptimistic(false);
		// FindById is configured like FindAll: type 4, duplicates allowed and multiple results,
		// not as a single-row lookup.
		spec.setType(4);
		spec.setQueryScope(new String[] { "TableDefinition" });
		spec.setReadAccess(true);
		spec.setAllowDuplicates(true);
		spec.setContainsDuplicates(true);
		spec.setSingleResult(false);
		spec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("FindById444Update");
		spec.setInteractionSpec(impl);
		spec.setSpecName("FindById");
		spec.setInputRecordName("FindById");
		spec.setOptimistic(false);
		spec.setType(4);
		spec.setQueryScope(new String[] { "TableDefinition" });
		spec.setReadAccess(false);
		spec.setAllowDuplicates(true);
		spec.setContainsDuplicates(true);
		spec.setSingleResult(false);
		spec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("FindByIdForUpdateWithRR");
		spec.setInteractionSpec(impl);
		spec.setSpecName("FindById");
		spec.setInputRecordName("FindById");
		spec.setOptimistic(false);
		spec.setType(4);
		spec.setQueryScope(new String[] { "TableDefinition" });
		spec.setReadAccess(false);
		spec.setAllowDuplicates(true);
		spec.setContainsDuplicates(true);
		spec.setSingleResult(false);
		spec.setLockType(4);
		spec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("FindByIdForUpdateWithRS");
		spec.setInteractionSpec(impl);
		spec.setSpecName("FindById");
		spec.setInputRecordName("FindById");
		spec.setOptimistic(false);
		spec.setType(4);
		spec.setQueryScope(new String[] { "TableDefinition" });
		spec.setReadAccess(false);
		spec.setAllowDuplicates(true);
		spec.setContainsDuplicates(true);
		spec.setSingleResult(false);
		spec.setLockType(3);
		spec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		// The two ReadReadChecking specs share type 10 and names and differ only in function name
		// and the optimistic flag, with no extractor set on either.
		impl.setFunctionName("ReadReadChecking");
		spec.setInteractionSpec(impl);
		spec.setSpecName("ReadReadChecking");
		spec.setInputRecordName("ReadReadChecking");
		spec.setOptimistic(true);
		spec.setType(10);
		spec.setQueryScope(new String[] { "TableDefinition" });
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		impl.setFunctionName("ReadReadCheckingForUpdate");
		spec.setInteractionSpec(impl);
		spec.setSpecName("ReadReadChecking");
		spec.setInputRecordName("ReadReadChecking");
		// Optimistic is off here but on in the plain ReadReadChecking spec above.
		spec.setOptimistic(false);
		spec.setType(10);
		spec.setQueryScope(new String[] { "TableDefinition" });
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		// Partial stores reuse the Store spec and record names but use type 0 and are marked by
		// the IS_PARTIAL_UPDATE property.
		impl.setFunctionName("PartialStore");
		spec.setInteractionSpec(impl);
		spec.setSpecName("Store");
		spec.setInputRecordName("Store");
		spec.setOptimistic(false);
		spec.setType(0);
		// This property is the only thing beyond type and function name that sets partial stores
		// apart from the full Store specs.
		spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		spec.setQueryScope(new String[] { "TableDefinition" });
		collection.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		impl = new WSInteractionSpecImpl();
		impl.setFunctionSetName("za.co.garvevan.rating.ejb.websphere_deploy.DB2UDBNT_V82_1.TableDefinitionBeanFunctionSet_d8f3c5bd");
		// Like StoreUsingOCC, it differs from its non-OCC partner only in function name and the
		// optimistic flag.
		impl.setFunctionName("PartialStoreUsingOCC");
		spec.setInteractionSpec(impl);
		spec.setSpecName("Store");
		spec.setInputRecordName("Store");
		spec.setOptimistic(true);
		spec.setType(0);
		spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		spec.setQueryScope(new String[] { "TableDefinition" });
		collection.add(spec);

		// Returns a new list each call, so callers can change it without touching later results.
		return collection;
	}

	/**
	 * Writes the same three flags into the shared map on every call and returns that map itself,
	 * so later changes by a caller show up in the next call except for these three keys, which are
	 * reset.
	 */
	public HashMap getProperties() {
		// Property for Optimistic Concurrent Control
		// when using the database built-in mechanism
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
		// Property for whether or not refresh is needed
		// after the bean is persisted
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
		// Property indicating that multiple FOR_UPDATE methods are used
		properties.put("MULTIPLE_FOR_UPDATE_METHODS",Boolean.TRUE);
		// Besides these flags, the map still holds the VERSION entry put there by the constructor.
		return properties;
	}
	/**
	 * Seeds VERSION at construction so it is present even if getProperties is never called.
	 */
	public TableDefinitionBeanAdaptorBinding_d8f3c5bd()
	{
		properties.put("VERSION","7.0.0.0");
	}

}
