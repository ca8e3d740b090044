package za.co.garvevan.rating.xml.vo;

/**
 * Abstract base for alternate-identifier elements. Alongside value, sourceLogicalId,
 * attributeString and newValue, it carries the element's text in _content.
 */
public abstract class LibertyAlternateId implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _value;

    private java.lang.String _sourceLogicalId;

    private java.lang.String _attributeString;

    private java.lang.String _newValue;

    /**
     * Initialised to a non-null value. getContent returns non-null until setContent(null) is
     * called.
     */
    private java.lang.String _content = "";


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyAlternateId() {
        super();
        // Sets the same value the field initialiser already gave, so removing either line leaves
        // the starting content unchanged.
        setContent("");
    } //-- za.co.garvevan.rating.xml.vo.LibertyAlternateId()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'attributeString'.
     * 
     * @return String
     * @return the value of field 'attributeString'.
     */
    public java.lang.String getAttributeString()
    {
        return this._attributeString;
    } //-- java.lang.String getAttributeString() 

    /**
     * Returns the value of field 'content'.
     * 
     * @return String
     * @return the value of field 'content'.
     */
    public java.lang.String getContent()
    {
        return this._content;
    } //-- java.lang.String getContent() 

    /**
     * Returns the value of field 'newValue'.
     * 
     * @return String
     * @return the value of field 'newValue'.
     */
    public java.lang.String getNewValue()
    {
        return this._newValue;
    } //-- java.lang.String getNewValue() 

    /**
     * Returns the value of field 'sourceLogicalId'.
     * 
     * @return String
     * @return the value of field 'sourceLogicalId'.
     */
    public java.lang.String getSourceLogicalId()
    {
        return this._sourceLogicalId;
    } //-- java.lang.String getSourceLogicalId() 

    /**
     * Returns the value of field 'value'.
     * 
     * @return String
     * @return the value of field 'value'.
     */
    public java.lang.String getValue()
    {
        return this._value;
    } //-- java.lang.String getValue() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Reports a validation failure as false instead of an exception, and drops the message.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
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
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'attributeString'.
     * 
     * @param attributeString the value of field 'attributeString'.
     */
    public void setAttributeString(java.lang.String attributeString)
    {
        this._attributeString = attributeString;
    } //-- void setAttributeString(java.lang.String) 

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(java.lang.String content)
    {
        // Accepts null, which replaces the non-null default.
        this._content = content;
    } //-- void setContent(java.lang.String) 

    /**
     * Sets the value of field 'newValue'.
     * 
     * @param newValue the value of field 'newValue'.
     */
    public void setNewValue(java.lang.String newValue)
    {
        this._newValue = newValue;
    } //-- void setNewValue(java.lang.String) 

    /**
     * Sets the value of field 'sourceLogicalId'.
     * 
     * @param sourceLogicalId the value of field 'sourceLogicalId'.
     */
    public void setSourceLogicalId(java.lang.String sourceLogicalId)
    {
        this._sourceLogicalId = sourceLogicalId;
    } //-- void setSourceLogicalId(java.lang.String) 

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(java.lang.String value)
    {
        this._value = value;
    } //-- void setValue(java.lang.String) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Validates the concrete subclass instance, since this class is abstract.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
