package za.co.garvevan.rating.xml.vo;

/**
 * Answer to an InquiryTableMetaDataRequest: the table id and the returned table, which carries
 * the column definitions. Castor maps it with InquiryTableMetaDataResponseDescriptor.
 */
public class InquiryTableMetaDataResponse extends za.co.garvevan.rating.xml.vo.LibertyCommandResponseBase
implements java.io.Serializable {

    private java.lang.String _tableId;
    private za.co.garvevan.rating.xml.vo.ReturnedTable _returnedTable;

    public InquiryTableMetaDataResponse() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.InquiryTableMetaDataResponse()

    public java.lang.String getTableId()
    {
        return this._tableId;
    } //-- java.lang.String getTableId() 

    public void setTableId(java.lang.String tableId)
    {
        this._tableId = tableId;
    } //-- void setTableId(java.lang.String) 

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
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    @Override
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

}
