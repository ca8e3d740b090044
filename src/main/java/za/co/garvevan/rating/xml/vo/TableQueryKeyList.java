/*
 * Holds tableQueryKey entries in an ArrayList in the order they are added, which
 * TableQueryKeyListDescriptor relies on when Castor appends each parsed key and when it writes the
 * array back out.
 */
package za.co.garvevan.rating.xml.vo;

/**
 * The query keys of an inquiry, in order. Castor maps it with TableQueryKeyListDescriptor.
 */
public class TableQueryKeyList
implements java.io.Serializable {

    private java.util.ArrayList _tableQueryKeyList = new java.util.ArrayList();

    public TableQueryKeyList() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.TableQueryKeyList()

    public void addTableQueryKey(za.co.garvevan.rating.xml.vo.TableQueryKey vTableQueryKey)
    {
        // Appends without any check, so null and duplicate keys are both kept.
        _tableQueryKeyList.add(vTableQueryKey);
    } //-- void addTableQueryKey(za.co.garvevan.rating.xml.vo.TableQueryKey) 

    public za.co.garvevan.rating.xml.vo.TableQueryKey getTableQueryKey(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // Throws IndexOutOfBoundsException for an index below zero or at or above the number of
        // keys.
        return (za.co.garvevan.rating.xml.vo.TableQueryKey) _tableQueryKeyList.get(index);
    } //-- za.co.garvevan.rating.xml.vo.TableQueryKey getTableQueryKey(int) 

    public za.co.garvevan.rating.xml.vo.TableQueryKey[] getTableQueryKey()
    {
        // Returns a new array sized to the list; an empty list gives a zero-length array.
        return (za.co.garvevan.rating.xml.vo.TableQueryKey[]) _tableQueryKeyList.toArray(new za.co.garvevan.rating.xml.vo.TableQueryKey[_tableQueryKeyList.size()]);
    } //-- za.co.garvevan.rating.xml.vo.TableQueryKey[] getTableQueryKey() 

}
