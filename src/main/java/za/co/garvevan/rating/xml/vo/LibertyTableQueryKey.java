package za.co.garvevan.rating.xml.vo;

/**
 * Defines a key name used in a table query, an indicator as to whether
 * it allows null keys, and optional values for a range of keys. If no
 * TableQueryKey is used in the TableQuery, the key exactly matches the
 * column name.
 */
public abstract class LibertyTableQueryKey implements java.io.Serializable {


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
     * Field _columnName
     */
    private java.lang.String _columnName;

    /**
     * Field _allowsNull
     */
    private boolean _allowsNull;

    /**
     * keeps track of state for field: _allowsNull
     */
    private boolean _has_allowsNull;

    /**
     * Field _lowerBound
     */
    private java.lang.String _lowerBound;

    /**
     * Field _excludeLowerBound
     */
    private boolean _excludeLowerBound;

    /**
     * keeps track of state for field: _excludeLowerBound
     */
    private boolean _has_excludeLowerBound;

    /**
     * Field _upperBound
     */
    private java.lang.String _upperBound;

    /**
     * Field _excludeUpperBound
     */
    private boolean _excludeUpperBound;

    /**
     * keeps track of state for field: _excludeUpperBound
     */
    private boolean _has_excludeUpperBound;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyTableQueryKey() {
        // Bounds are Strings, and no parsing or ordering check is made here, so lowerBound may be
        // set above upperBound without error. Each boolean has a has flag because false is both
        // the default and a meaningful value.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Marks field 'allowsNull' as not set.
     */
    public void deleteAllowsNull() {
        // Clears only the flag; getAllowsNull still returns the last value set.
        this._has_allowsNull= false;
    }

    /**
     * Marks field 'excludeLowerBound' as not set.
     */
    public void deleteExcludeLowerBound() {
        // Clears only the flag; getExcludeLowerBound still returns the last value set.
        this._has_excludeLowerBound= false;
    }

    /**
     * Marks field 'excludeUpperBound' as not set.
     */
    public void deleteExcludeUpperBound() {
        // Clears only the flag; getExcludeUpperBound still returns the last value set.
        this._has_excludeUpperBound= false;
    }

    /**
     * Returns the value of field 'allowsNull'.
     * 
     * @return the value of field 'allowsNull'.
     */
    public boolean getAllowsNull() {
        // False both when never set and when set to false; hasAllowsNull tells them apart.
        return this._allowsNull;
    }

    /**
     * Returns the value of field 'columnName'.
     * 
     * @return the value of field 'columnName'.
     */
    public java.lang.String getColumnName() {
        // Null until setColumnName is called; no check ties it to a column of any table.
        return this._columnName;
    }

    /**
     * Returns the value of field 'excludeLowerBound'.
     * 
     * @return the value of field 'excludeLowerBound'.
     */
    public boolean getExcludeLowerBound() {
        // False both when never set and when set to false; hasExcludeLowerBound tells them apart.
        return this._excludeLowerBound;
    }

    /**
     * Returns the value of field 'excludeUpperBound'.
     * 
     * @return the value of field 'excludeUpperBound'.
     */
    public boolean getExcludeUpperBound() {
        // False both when never set and when set to false; hasExcludeUpperBound tells them apart.
        return this._excludeUpperBound;
    }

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
     * Returns the value of field 'lowerBound'.
     * 
     * @return the value of field 'lowerBound'.
     */
    public java.lang.String getLowerBound() {
        // Null means no lower bound was given. The exclude flag is independent and may be set even
        // when this is null.
        return this._lowerBound;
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
     * Returns the value of field 'upperBound'.
     * 
     * @return the value of field 'upperBound'.
     */
    public java.lang.String getUpperBound() {
        // Null means no upper bound was given. The exclude flag is independent of it.
        return this._upperBound;
    }

    /**
     * Method hasAllowsNull.
     * 
     * @return true if a value has been set for field 'allowsNull'
     */
    public boolean hasAllowsNull() {
        // True only after setAllowsNull and before any deleteAllowsNull.
        return this._has_allowsNull;
    }

    /**
     * Method hasExcludeLowerBound.
     * 
     * @return true if a value has been set for field
     * 'excludeLowerBound'
     */
    public boolean hasExcludeLowerBound() {
        return this._has_excludeLowerBound;
    }

    /**
     * Method hasExcludeUpperBound.
     * 
     * @return true if a value has been set for field
     * 'excludeUpperBound'
     */
    public boolean hasExcludeUpperBound() {
        return this._has_excludeUpperBound;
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
     * Sets the value of field 'allowsNull'.
     * 
     * @param allowsNull the value of field 'allowsNull'.
     */
    public void setAllowsNull(boolean allowsNull) {
        // Value and flag are set together, so hasAllowsNull is true after this even for false.
        this._allowsNull = allowsNull;
        this._has_allowsNull = true;
    }

    /**
     * Sets the value of field 'columnName'.
     * 
     * @param columnName the value of field 'columnName'.
     */
    public void setColumnName(java.lang.String columnName) {
        this._columnName = columnName;
    }

    /**
     * Sets the value of field 'excludeLowerBound'.
     * 
     * @param excludeLowerBound the value of field
     * 'excludeLowerBound'.
     */
    public void setExcludeLowerBound(boolean excludeLowerBound) {
        // Set without regard to lowerBound; the flag may be set while no bound exists.
        this._excludeLowerBound = excludeLowerBound;
        this._has_excludeLowerBound = true;
    }

    /**
     * Sets the value of field 'excludeUpperBound'.
     * 
     * @param excludeUpperBound the value of field
     * 'excludeUpperBound'.
     */
    public void setExcludeUpperBound(boolean excludeUpperBound) {
        // Set without regard to upperBound; the flag may be set while no bound exists.
        this._excludeUpperBound = excludeUpperBound;
        this._has_excludeUpperBound = true;
    }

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
     * Sets the value of field 'lowerBound'.
     * 
     * @param lowerBound the value of field 'lowerBound'.
     */
    public void setLowerBound(java.lang.String lowerBound) {
        // Any string, including null, is stored without comparison to upperBound.
        this._lowerBound = lowerBound;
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
     * Sets the value of field 'upperBound'.
     * 
     * @param upperBound the value of field 'upperBound'.
     */
    public void setUpperBound(java.lang.String upperBound) {
        // Any string, including null, is stored without comparison to lowerBound.
        this._upperBound = upperBound;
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
