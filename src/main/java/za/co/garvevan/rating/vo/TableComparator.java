/*
 * Orders TableRow objects by the current value in one column, for DefaultTable's ascending sort
 * and, through ReverseTableComparator, its descending sort.
 */
package za.co.garvevan.rating.vo;

import java.util.Comparator;

public class TableComparator implements Comparator {

    protected int columnIndex;

    public TableComparator(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public int compare(Object o1, Object o2) {

        TableRow tableRow1 = (TableRow) o1;
        TableRow tableRow2 = (TableRow) o2;

        TableElement tableElement1 = tableRow1.getElement(getColumnIndex());
        TableElement tableElement2 = tableRow2.getElement(getColumnIndex());

        Object value1 = tableElement1.getValue();
        Object value2 = tableElement2.getValue();

        // Null values sort before all non-null ones, and two nulls count as equal.
        if (value1 == null && value2 == null) {
            return 0;
        }

        if (value1 == null) {
            return -1;
        }

        if (value2 == null) {
            return 1;
        }

        // Non-null values must implement Comparable and be mutually comparable, or this cast and
        // call throw ClassCastException.
        return ((Comparable) value1).compareTo(value2);
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    /**
     * Changes the column for later comparisons, so it must not be called while a sort is using
     * this comparator.
     */
    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }
}
