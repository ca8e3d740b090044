package com.ibm.ejs.container;

/**
 * Stand-in for WebSphere's bean object: the container's record of one enterprise bean instance.
 * The stateless homes only pass it on (always null); the entity side fills it.
 */
public class BeanO {

    protected Object enterpriseBean;

    public Object getEnterpriseBean() {
        return enterpriseBean;
    }
}
