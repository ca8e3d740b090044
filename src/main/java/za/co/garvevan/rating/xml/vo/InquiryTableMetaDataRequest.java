package za.co.garvevan.rating.xml.vo;

/**
 * Asks the remote system for the column definitions of a table. Castor maps it with
 * InquiryTableMetaDataRequestDescriptor.
 */
public class InquiryTableMetaDataRequest extends za.co.garvevan.rating.xml.vo.LibertyCommandRequestBase
implements java.io.Serializable {

    private java.lang.String _tableId;

    public InquiryTableMetaDataRequest() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.InquiryTableMetaDataRequest()

    public java.lang.String getTableId()
    {
        return this._tableId;
    } //-- java.lang.String getTableId() 

    public void setTableId(java.lang.String tableId)
    {
        this._tableId = tableId;
    } //-- void setTableId(java.lang.String) 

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
