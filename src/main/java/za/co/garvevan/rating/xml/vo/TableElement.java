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

    public static za.co.garvevan.rating.xml.vo.TableElement unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (za.co.garvevan.rating.xml.vo.TableElement) org.exolab.castor.xml.Unmarshaller.unmarshal(za.co.garvevan.rating.xml.vo.TableElement.class, reader);
    } //-- za.co.garvevan.rating.xml.vo.TableElement unmarshal(java.io.Reader) 

}
