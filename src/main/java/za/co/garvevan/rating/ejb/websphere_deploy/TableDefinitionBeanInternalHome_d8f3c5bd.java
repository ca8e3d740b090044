package za.co.garvevan.rating.ejb.websphere_deploy;

/**
 * TableDefinitionBean
 */
public interface TableDefinitionBeanInternalHome_d8f3c5bd extends javax.ejb.EJBHome {
	
}
