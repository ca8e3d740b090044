package za.co.garvevan.rating.ejb.websphere_deploy;

/**
 * TableDefinitionBean
 */
public interface TableDefinitionBeanInternalLocalHome_d8f3c5bd {
	
}
