/*
 * Local home for table definitions: creates one from a value object, and finds one by key, those
 * matching an id, or all of them.
 */
package za.co.garvevan.rating.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.rating.vo.TableDefinition;

public interface TableDefinitionLocalHome extends EJBLocalHome {

	public TableDefinitionLocal create(TableDefinition tableDefinition) throws CreateException;

    public TableDefinitionLocal findByPrimaryKey(TableDefinitionKey key) throws FinderException;

	public Collection findById(String id) throws FinderException;

	public Collection findAll() throws FinderException;
}
