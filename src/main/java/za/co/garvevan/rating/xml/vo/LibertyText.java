package za.co.garvevan.rating.xml.vo;

/**
 * Used to wrap translatable (textual) content.
 */
public abstract class LibertyText implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Representation of a translatable string, or potentially some
     * other translatable property.
     * 
     */
    private java.lang.String _content = "";

    /**
     * The ISO language code of the language in which this
     * translatable property exists.
     * 
     */
    private java.lang.String _language;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyText() {
        super();
        // setContent is public and can be overridden, so an override runs here before a subclass's
        // own field initializers. The field initializer already holds the same value. Content
        // stays non-null until setContent(null) is called.
        setContent("");
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'content'. The field 'content'
     * has the following description: Representation of a
     * translatable string, or potentially some other translatable
     * property.
     * 
     * @return the value of field 'content'.
     */
    public java.lang.String getContent() {
        return this._content;
    }

    /**
     * Returns the value of field 'language'. The field 'language'
     * has the following description: The ISO language code of the
     * language in which this translatable property exists.
     * 
     * @return the value of field 'language'.
     */
    public java.lang.String getLanguage() {
        return this._language;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public abstract void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'content'. The field 'content' has
     * the following description: Representation of a translatable
     * string, or potentially some other translatable property.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(java.lang.String content) {
        // Null is accepted and replaces the default, after which getContent returns null.
        this._content = content;
    }

    /**
     * Sets the value of field 'language'. The field 'language' has
     * the following description: The ISO language code of the
     * language in which this translatable property exists.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(java.lang.String language) {
        // language has no default and stays null until set. No format check is made here, so any
        // string is stored.
        this._language = language;
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
