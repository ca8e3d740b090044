package za.co.garvevan.rating.xml.vo;

/**
 * Asks the remote system for the rows of a table, limited by the query keys in its
 * tableQueryKeyList. Castor maps it with InquiryTableRequestDescriptor.
 */
public class InquiryTableRequest extends za.co.garvevan.rating.xml.vo.LibertyCommandRequestBase
implements java.io.Serializable {

    private java.lang.String _tableId;
    private za.co.garvevan.rating.xml.vo.TableQueryKeyList _tableQueryKeyList;

    public InquiryTableRequest() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.InquiryTableRequest()

    public java.lang.String getTableId()
    {
        return this._tableId;
    } //-- java.lang.String getTableId() 

    public void setTableId(java.lang.String tableId)
    {
        this._tableId = tableId;
    } //-- void setTableId(java.lang.String) 

    public za.co.garvevan.rating.xml.vo.TableQueryKeyList getTableQueryKeyList()
    {
        return this._tableQueryKeyList;
    } //-- za.co.garvevan.rating.xml.vo.TableQueryKeyList getTableQueryKeyList() 

    public void setTableQueryKeyList(za.co.garvevan.rating.xml.vo.TableQueryKeyList tableQueryKeyList)
    {
        this._tableQueryKeyList = tableQueryKeyList;
    } //-- void setTableQueryKeyList(za.co.garvevan.rating.xml.vo.TableQueryKeyList) 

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
