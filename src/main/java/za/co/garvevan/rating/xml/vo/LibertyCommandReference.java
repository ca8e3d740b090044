package za.co.garvevan.rating.xml.vo;

/**
 * Abstract reference holding an untyped refid and text content; subclasses supply both marshal
 * methods.
 */
public abstract class LibertyCommandReference implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.Object _refid;

    /**
     * Content starts as a non-null string, so getContent does not return null unless null is
     * passed to setContent.
     */
    private java.lang.String _content = "";


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyCommandReference() {
        super();
        // The constructor sets content again to the same starting value as the field initializer.
        setContent(""); 
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'content'.
     */
    public java.lang.String getContent()
    {
        return this._content;
    }

    /**
     * Returns the value of field 'refid'.
     * 
     * @return the value of field 'refid'.
     */
    public java.lang.Object getRefid()
    {
        return this._refid;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public abstract void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public abstract void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(final java.lang.String content)
    {
        // Null is accepted and stored as is, after which getContent returns null.
        this._content = content;
    }

    /**
     * Sets the value of field 'refid'.
     * 
     * @param refid the value of field 'refid'.
     */
    public void setRefid(final java.lang.Object refid)
    {
        // Any object is accepted for refid; nothing here restricts its type.
        this._refid = refid;
    }

    /**
     * Method validate
     * 
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation uses the descriptor of the concrete subclass. isValid reports only
        // ValidationException as false.
        validator.validate(this);
    }

}
