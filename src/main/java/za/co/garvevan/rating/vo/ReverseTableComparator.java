/*
 * Negates TableComparator's result, giving descending order with null values last.
 */
package za.co.garvevan.rating.vo;

public class ReverseTableComparator extends TableComparator {

	public ReverseTableComparator(int columnIndex) {
		super(columnIndex);
	}

	public int compare(Object o1, Object o2) {
		return (-1) * super.compare(o1, o2);
	}
}
