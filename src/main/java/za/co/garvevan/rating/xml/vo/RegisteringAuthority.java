package za.co.garvevan.rating.xml.vo;

/**
 * Concrete element class for registeringAuthority; all fields come from LibertyOrganisation. Only
 * the Liberty* bases name it; the rating messages do not carry it.
 */
public class RegisteringAuthority extends za.co.garvevan.rating.xml.vo.LibertyOrganisation
implements java.io.Serializable {

    public RegisteringAuthority() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.RegisteringAuthority()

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
