package za.co.garvevan.common.ejb;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Base of a CMP entity bean: keeps the entity context the container sets; the container does the
 * persistence, so the other callbacks do nothing here.
 */
public abstract class AbstractCMPEntityBean implements EntityBean {

	private EntityContext entityContext;

	public EntityContext getEntityContext() {
		return entityContext;
	}

	public void setEntityContext(EntityContext entityContext) {
		this.entityContext = entityContext;
	}

	public void unsetEntityContext() {
		this.entityContext = null;
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbLoad() {
	}

	public void ejbStore() {
	}
}
