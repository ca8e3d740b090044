package za.co.garvevan.rating.xml.vo;

/**
 * Concrete element class for TableQueryKey; all fields come from LibertyTableQueryKey. Castor
 * maps it with TableQueryKeyDescriptor.
 */
public class TableQueryKey extends za.co.garvevan.rating.xml.vo.LibertyTableQueryKey
implements java.io.Serializable {

    public TableQueryKey() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.TableQueryKey()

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
