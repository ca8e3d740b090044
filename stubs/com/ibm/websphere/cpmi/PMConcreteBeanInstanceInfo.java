package com.ibm.websphere.cpmi;

/**
 * Stand-in for WebSphere's persistence manager: its record of one CMP bean instance, which the
 * concrete bean hands out (_WSCB_getInstanceInfo). The stand-in's record is
 * ConcreteBeanInstanceExtension.
 */
public interface PMConcreteBeanInstanceInfo {
}
