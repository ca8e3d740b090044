/*
 * Holds the reply to a table inquiry: the table id, the query key list and the returned table.
 * Getters and setters store and hand back the references as given, with no checks. A null is
 * accepted, and a returned object is the very one held. The two marshal methods pass the whole
 * object to Castor's static Marshaller, which writes either text to a Writer or SAX events to a
 * ContentHandler.
 */
package za.co.garvevan.rating.xml.vo;

/**
 * Answer to an InquiryTableRequest: the table id, the query keys asked for and the returned
 * table. Castor maps it with InquiryTableResponseDescriptor.
 */
public class InquiryTableResponse extends za.co.garvevan.rating.xml.vo.LibertyCommandResponseBase
implements java.io.Serializable {

    private java.lang.String _tableId;
    private za.co.garvevan.rating.xml.vo.TableQueryKeyList _tableQueryKeyList;
    private za.co.garvevan.rating.xml.vo.ReturnedTable _returnedTable;

    public InquiryTableResponse() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.InquiryTableResponse()

    public java.lang.String getTableId()
    {
        return this._tableId;
    } //-- java.lang.String getTableId() 

    public void setTableId(java.lang.String tableId)
    {
        this._tableId = tableId;
    } //-- void setTableId(java.lang.String) 

    /**
     * Returns the held list itself, so changes made through it show up in the next marshal.
     */
    public za.co.garvevan.rating.xml.vo.TableQueryKeyList getTableQueryKeyList()
    {
        return this._tableQueryKeyList;
    } //-- za.co.garvevan.rating.xml.vo.TableQueryKeyList getTableQueryKeyList() 

    public void setTableQueryKeyList(za.co.garvevan.rating.xml.vo.TableQueryKeyList tableQueryKeyList)
    {
        this._tableQueryKeyList = tableQueryKeyList;
    } //-- void setTableQueryKeyList(za.co.garvevan.rating.xml.vo.TableQueryKeyList) 

    public za.co.garvevan.rating.xml.vo.ReturnedTable getReturnedTable()
    {
        return this._returnedTable;
    } //-- za.co.garvevan.rating.xml.vo.ReturnedTable getReturnedTable() 

    public void setReturnedTable(za.co.garvevan.rating.xml.vo.ReturnedTable returnedTable)
    {
        this._returnedTable = returnedTable;
    } //-- void setReturnedTable(za.co.garvevan.rating.xml.vo.ReturnedTable) 

    @Override
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor finds the mapping for this class and may raise ValidationException before writing
        // when a field breaks its rules.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    @Override
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

}
