package za.co.garvevan.rating.xml.vo;

/**
 * Concrete element class for category; all fields come from LibertyCategory. Only the Liberty*
 * bases name it; the rating messages do not carry it.
 */
public class Category extends za.co.garvevan.rating.xml.vo.LibertyCategory
implements java.io.Serializable {

    public Category() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.Category()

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
