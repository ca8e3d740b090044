package za.co.garvevan.rating.xml.vo;

/**
 * Wrapper of the Table returned in a response. Castor maps it with ReturnedTableDescriptor.
 */
public class ReturnedTable
implements java.io.Serializable {

    private za.co.garvevan.rating.xml.vo.Table _table;

    public ReturnedTable() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.ReturnedTable()

    public za.co.garvevan.rating.xml.vo.Table getTable()
    {
        return this._table;
    } //-- za.co.garvevan.rating.xml.vo.Table getTable() 

    public void setTable(za.co.garvevan.rating.xml.vo.Table table)
    {
        this._table = table;
    } //-- void setTable(za.co.garvevan.rating.xml.vo.Table) 

}
