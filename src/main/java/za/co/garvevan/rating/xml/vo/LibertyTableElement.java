package za.co.garvevan.rating.xml.vo;

/**
 * A single value within a table row.
 */
public abstract class LibertyTableElement implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * A unique identifier for this object.  Several objects are uniquely identified and referenced by the data import and export system.
     *  
     */
    private java.lang.String _id;

    /**
     * A reference to an object of unknown type that is to appear at this location
     * in the Liberty document.
     *
     */
    private java.lang.Object _refid;

    /**
     * An external reference to the ID of an object that is to appear at this
     * location in the document.  This is presently redundant with "refid" but 
     * is broken out from that as it is stronger typed then the reference value.
     *
     */
    private java.lang.String _externalRefid;

    /**
     * If this object is an extension of another object of a given type, then
     * "Supertype" identifies the type of the parent object. This is separated from
     * "Subtype" as it is a different concept to identify the inherited type of an
     * object than it is to identify the child type.
     *
     */
    private java.lang.String _supertype;

    /**
     * If this object should appear in a tagging context that is keyed, then the Keygroup
     * element is optionally specified, including the version attribute.
     * 
     */
    private KeyGroup _keyGroup;

    /**
     * Field _value
     */
    private java.lang.String _value;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyTableElement() {
        // All fields are references and start null. The value is held as a String whatever the
        // column's data type, and no conversion happens in this class.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'externalRefid'. The field
     * 'externalRefid' has the following description: An external
     * reference to the ID of an object that is to appear at this
     * location in the document.  This is presently redundant with
     * "refid" but is broken out from that as it is stronger typed
     * then the reference value.
     * 
     * @return the value of field 'externalRefid'.
     */
    public java.lang.String getExternalRefid() {
        // externalRefid and refid are stored separately; nothing here keeps them in agreement.
        return this._externalRefid;
    }

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: A unique identifier for this object.
     * Several objects are uniquely identified and referenced by
     * the data import and export system.
     *  
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId() {
        return this._id;
    }

    /**
     * Returns the value of field 'keyGroup'. The field 'keyGroup'
     * has the following description: If this object should appear
     * in a tagging context that is keyed, then the Keygroup
     * element is optionally specified, including the version
     * attribute.
     * 
     * 
     * @return the value of field 'keyGroup'.
     */
    public KeyGroup getKeyGroup() {
        return this._keyGroup;
    }

    /**
     * Returns the value of field 'refid'. The field 'refid' has
     * the following description: A reference to an object of
     * unknown type that is to appear at this location in the
     * Liberty document.
     * 
     * @return the value of field 'refid'.
     */
    public java.lang.Object getRefid() {
        // refid is typed as Object, so any value can be stored and returned. Callers must check
        // its type before casting.
        return this._refid;
    }

    /**
     * Returns the value of field 'supertype'. The field 'supertype'
     * has the following description: If this object is an extension
     * of another object of a given type, then "Supertype"
     * identifies the type of the parent object. This is separated
     * from "Subtype" as it is a different concept to identify the
     * inherited type of an object than it is to identify the child
     * type.
     * 
     * @return the value of field 'supertype'.
     */
    public java.lang.String getSupertype() {
        return this._supertype;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'value'.
     */
    public java.lang.String getValue() {
        // Null until setValue is called.
        return this._value;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Only ValidationException becomes false; other exceptions reach the caller.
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
     * Sets the value of field 'externalRefid'. The field
     * 'externalRefid' has the following description: An external
     * reference to the ID of an object that is to appear at this
     * location in the document.  This is presently redundant with
     * "refid" but is broken out from that as it is stronger typed
     * then the reference value.
     * 
     * @param externalRefid the value of field 'externalRefid'.
     */
    public void setExternalRefid(java.lang.String externalRefid) {
        // Setting externalRefid leaves refid as it was, and the reverse; the two may disagree.
        this._externalRefid = externalRefid;
    }

    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: A unique identifier for this object.
     * Several objects are uniquely identified and referenced by
     * the data import and export system.
     *  
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id) {
        this._id = id;
    }

    /**
     * Sets the value of field 'keyGroup'. The field 'keyGroup' has
     * the following description: If this object should appear in a
     * tagging context that is keyed, then the Keygroup element is
     * optionally specified, including the version attribute.
     * 
     * 
     * @param keyGroup the value of field 'keyGroup'.
     */
    public void setKeyGroup(KeyGroup keyGroup) {
        this._keyGroup = keyGroup;
    }

    /**
     * Sets the value of field 'refid'. The field 'refid' has the
     * following description: A reference to an object of unknown
     * type that is to appear at this location in the Liberty
     * document.
     * 
     * @param refid the value of field 'refid'.
     */
    public void setRefid(java.lang.Object refid) {
        // Any object, or null, is accepted.
        this._refid = refid;
    }

    /**
     * Sets the value of field 'supertype'. The field 'supertype'
     * has the following description: If this object is an
     * extension of another object of a given type, then
     * "Supertype" identifies the type of the parent object. This
     * is separated from "Subtype" as it is a different concept to
     * identify the inherited type of an object than it is to
     * identify the child type.
     * 
     * @param supertype the value of field 'supertype'.
     */
    public void setSupertype(java.lang.String supertype) {
        this._supertype = supertype;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(java.lang.String value) {
        // Stored as given; null and the empty string are both accepted and stay distinct.
        this._value = value;
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh Validator on each call; no validation state is kept in this object.
        validator.validate(this);
    }

}
