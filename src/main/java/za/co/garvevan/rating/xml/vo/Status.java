package za.co.garvevan.rating.xml.vo;

/**
 * Concrete element class for status; all fields come from LibertyType. Only the Liberty* bases
 * name it; the rating messages do not carry it.
 */
public class Status extends za.co.garvevan.rating.xml.vo.LibertyType
implements java.io.Serializable {

    public Status() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.Status()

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
