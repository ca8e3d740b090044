package za.co.garvevan.rating.vo;

/**
 * One cell: the value it was created with stays as the initial value.
 */
public class DefaultTableElement implements TableElement {

	private final Object initialValue;
	private Object value;

	public DefaultTableElement(Object value) {
		this.initialValue = value;
		this.value = value;
	}

	public Object getInitialValue() {
		return initialValue;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
