package za.co.garvevan.rating.vo;

import java.io.Serializable;

/**
 * One cell, keeping its initial value beside the current value that setValue changes.
 */
public interface TableElement extends Serializable {

	/**
	 * Return the initial value.
	 * 
	 * @return Object
	 */
	Object getInitialValue();

	/**
	 * Return the current value.
	 * 
	 * @return Object
	 */
	Object getValue();

	/**
	 * Set the value.
	 * 
	 * @param value
	 *            Object
	 */
	void setValue(Object value);
}
