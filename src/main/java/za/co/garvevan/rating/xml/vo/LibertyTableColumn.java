package za.co.garvevan.rating.xml.vo;

import za.co.garvevan.rating.xml.vo.types.LibertyDataType;
import za.co.garvevan.rating.xml.vo.types.LibertyKeyType;

/**
 * Describes a table column within a preference table.
 */
public abstract class LibertyTableColumn implements java.io.Serializable {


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
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Simple data type that can be used in tables.
     * 
     */
    private LibertyDataType _dataType;

    /**
     * Key types that can be used in tables.
     * 
     */
    private LibertyKeyType _keyType;

    /**
     * Field _allowsNull
     */
    private boolean _allowsNull;

    /**
     * keeps track of state for field: _allowsNull
     */
    private boolean _has_allowsNull;

    /**
     * Field _length
     */
    private int _length;

    /**
     * keeps track of state for field: _length
     */
    private boolean _has_length;

    /**
     * Field _precision
     */
    private int _precision;

    /**
     * keeps track of state for field: _precision
     */
    private boolean _has_precision;

    /**
     * Field _scale
     */
    private int _scale;

    /**
     * keeps track of state for field: _scale
     */
    private boolean _has_scale;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyTableColumn() {
        // Every field starts unset. Length, precision, scale and allowsNull are primitives whose
        // defaults, 0 and false, look like real values. The paired has flags therefore record
        // whether each one was actually given.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Marks field 'allowsNull' as not set.
     */
    public void deleteAllowsNull() {
        // Clears only the flag. The stored value stays, and getAllowsNull still returns it, so
        // callers must check hasAllowsNull before trusting the getter.
        this._has_allowsNull= false;
    }

    /**
     * Marks field 'length' as not set.
     */
    public void deleteLength() {
        // Clears only the flag; getLength keeps returning the last value set.
        this._has_length= false;
    }

    /**
     * Marks field 'precision' as not set.
     */
    public void deletePrecision() {
        // Clears only the flag; getPrecision keeps returning the last value set.
        this._has_precision= false;
    }

    /**
     * Marks field 'scale' as not set.
     */
    public void deleteScale() {
        // Clears only the flag; getScale keeps returning the last value set.
        this._has_scale= false;
    }

    /**
     * Returns the value of field 'allowsNull'.
     * 
     * @return the value of field 'allowsNull'.
     */
    public boolean getAllowsNull() {
        // Returns false both when set to false and when never set; hasAllowsNull tells the two
        // apart.
        return this._allowsNull;
    }

    /**
     * Returns the value of field 'dataType'. The field 'dataType'
     * has the following description: Simple data type that can be
     * used in tables.
     * 
     * @return the value of field 'dataType'.
     */
    public LibertyDataType getDataType() {
        // dataType has no has flag; null means it was never set.
        return this._dataType;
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
     * Returns the value of field 'keyType'. The field 'keyType'
     * has the following description: Key types that can be used in
     * tables.
     * 
     * @return the value of field 'keyType'.
     */
    public LibertyKeyType getKeyType() {
        // keyType has no has flag; null means it was never set.
        return this._keyType;
    }

    /**
     * Returns the value of field 'length'.
     * 
     * @return the value of field 'length'.
     */
    public int getLength() {
        // Returns 0 when never set, and after deleteLength still returns the last value set. Check
        // hasLength first.
        return this._length;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName() {
        return this._name;
    }

    /**
     * Returns the value of field 'precision'.
     * 
     * @return the value of field 'precision'.
     */
    public int getPrecision() {
        // Returns 0 when never set; after deletePrecision it still holds the last value. Check
        // hasPrecision first.
        return this._precision;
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
     * Returns the value of field 'scale'.
     * 
     * @return the value of field 'scale'.
     */
    public int getScale() {
        // Returns 0 when never set; after deleteScale it still holds the last value. Check
        // hasScale first.
        return this._scale;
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
     * Method hasAllowsNull.
     * 
     * @return true if a value has been set for field 'allowsNull'
     */
    public boolean hasAllowsNull() {
        // True only after setAllowsNull has been called and not followed by deleteAllowsNull.
        return this._has_allowsNull;
    }

    /**
     * Method hasLength.
     * 
     * @return true if a value has been set for field 'length'
     */
    public boolean hasLength() {
        return this._has_length;
    }

    /**
     * Method hasPrecision.
     * 
     * @return true if a value has been set for field 'precision'
     */
    public boolean hasPrecision() {
        return this._has_precision;
    }

    /**
     * Method hasScale.
     * 
     * @return true if a value has been set for field 'scale'
     */
    public boolean hasScale() {
        return this._has_scale;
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
        // Value and flag are set together, so after this call hasAllowsNull is true whichever
        // boolean was passed.
        this._allowsNull = allowsNull;
        this._has_allowsNull = true;
    }

    /**
     * Sets the value of field 'dataType'. The field 'dataType' has
     * the following description: Simple data type that can be
     * used in tables.
     * 
     * @param dataType the value of field 'dataType'.
     */
    public void setDataType(LibertyDataType dataType) {
        this._dataType = dataType;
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
     * Sets the value of field 'keyType'. The field 'keyType' has
     * the following description: Key types that can be used in
     * tables.
     * 
     * @param keyType the value of field 'keyType'.
     */
    public void setKeyType(LibertyKeyType keyType) {
        this._keyType = keyType;
    }

    /**
     * Sets the value of field 'length'.
     * 
     * @param length the value of field 'length'.
     */
    public void setLength(int length) {
        // Any int is stored, including zero and negatives; no range check is made here. The flag
        // marks it as given even when the value is 0.
        this._length = length;
        this._has_length = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'precision'.
     * 
     * @param precision the value of field 'precision'.
     */
    public void setPrecision(int precision) {
        // Any int is stored without a range check. The value is not compared with length or scale.
        this._precision = precision;
        this._has_precision = true;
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
     * Sets the value of field 'scale'.
     * 
     * @param scale the value of field 'scale'.
     */
    public void setScale(int scale) {
        // Any int is stored. Nothing here checks scale against precision, so scale may exceed it.
        this._scale = scale;
        this._has_scale = true;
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
