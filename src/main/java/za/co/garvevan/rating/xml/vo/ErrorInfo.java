package za.co.garvevan.rating.xml.vo;

/**
 * Error block of a reply: error state, message type and message text. Castor maps it with
 * ErrorInfoDescriptor.
 */
public class ErrorInfo
implements java.io.Serializable {

    private java.lang.String _errorState;
    private java.lang.String _errorMessageType;
    private java.lang.String _errorMessageText;

    public ErrorInfo() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.ErrorInfo()

    public java.lang.String getErrorState()
    {
        return this._errorState;
    } //-- java.lang.String getErrorState() 

    public void setErrorState(java.lang.String errorState)
    {
        this._errorState = errorState;
    } //-- void setErrorState(java.lang.String) 

    public java.lang.String getErrorMessageType()
    {
        return this._errorMessageType;
    } //-- java.lang.String getErrorMessageType() 

    public void setErrorMessageType(java.lang.String errorMessageType)
    {
        this._errorMessageType = errorMessageType;
    } //-- void setErrorMessageType(java.lang.String) 

    public java.lang.String getErrorMessageText()
    {
        return this._errorMessageText;
    } //-- java.lang.String getErrorMessageText() 

    public void setErrorMessageText(java.lang.String errorMessageText)
    {
        this._errorMessageText = errorMessageText;
    } //-- void setErrorMessageText(java.lang.String) 

    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public static za.co.garvevan.rating.xml.vo.ErrorInfo unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (za.co.garvevan.rating.xml.vo.ErrorInfo) org.exolab.castor.xml.Unmarshaller.unmarshal(za.co.garvevan.rating.xml.vo.ErrorInfo.class, reader);
    } //-- za.co.garvevan.rating.xml.vo.ErrorInfo unmarshal(java.io.Reader) 

}
