/*
 * Gives KeyGroup concrete XML marshalling, unmarshalling and validation on top of LibertyKeyGroup.
 * Each of these is passed to Castor's static Marshaller, Unmarshaller or a new Validator. isValid
 * wraps validate and turns a ValidationException into false.
 */
package za.co.garvevan.rating.xml.vo;

public class KeyGroup extends za.co.garvevan.rating.xml.vo.LibertyKeyGroup
implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public KeyGroup() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.KeyGroup()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    @Override
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is turned into false; any other exception thrown during
            // validation still propagates to the caller.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    @Override
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this object as XML to out; this can fail with ValidationException when the
        // content does not validate.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    @Override
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the Writer version, but the output is sent as SAX events to the given handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return KeyGroup
     */
    public static za.co.garvevan.rating.xml.vo.KeyGroup unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because the unmarshaller is asked for KeyGroup.class; malformed input
        // raises MarshalException instead.
        return (za.co.garvevan.rating.xml.vo.KeyGroup) org.exolab.castor.xml.Unmarshaller.unmarshal(za.co.garvevan.rating.xml.vo.KeyGroup.class, reader);
    } //-- za.co.garvevan.rating.xml.vo.KeyGroup unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    @Override
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on each call, so no validation state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
