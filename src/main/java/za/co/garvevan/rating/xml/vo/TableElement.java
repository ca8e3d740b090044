package za.co.garvevan.rating.xml.vo;

/**
 * Concrete element class for TableElement; all fields come from LibertyTableElement. Castor maps
 * it with TableElementDescriptor.
 */
public class TableElement extends za.co.garvevan.rating.xml.vo.LibertyTableElement
implements java.io.Serializable {

    public TableElement() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.TableElement()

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
