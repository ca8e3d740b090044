/*
 * Local EJB view offering the bean's three operations: a table with reply-derived or
 * caller-supplied metadata, or the metadata alone. An error reply surfaces as
 * ObjectNotFoundChainedException.
 */
package za.co.garvevan.rating.remote;

import java.util.List;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.rating.vo.RemoteTableDefinition;
import za.co.garvevan.rating.vo.Table;
import za.co.garvevan.rating.vo.TableMetaData;

public interface RemoteTableManagerLocal extends EJBLocalObject {
	
	Table getTable(RemoteTableDefinition remoteTableDefinitionVO, List tableQueryKeyList)
		throws ObjectNotFoundChainedException;

	Table getTable(RemoteTableDefinition remoteTableDefinition, TableMetaData tableMetaData, List tableQueryKeyList)
		throws ObjectNotFoundChainedException;
	
	TableMetaData getTableMetaData(RemoteTableDefinition remoteTableDefinitionVO)
		throws ObjectNotFoundChainedException;
}
