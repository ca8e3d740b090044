package za.co.garvevan.rating.xml.vo;

import java.io.Serializable;

/**
 * Abstract base for Castor-bound XML value objects. It holds the shared reference fields and the
 * validation entry points, and each subclass supplies the marshalling.
 */
public abstract class LibertyObjectReference implements Serializable {
    /**
     * None of these object fields has a presence flag, so null is the only way to represent an
     * absent value.
     */
    private java.lang.String _id;

    /**
     * Field _refid
     */
    private java.lang.Object _refid;

    /**
     * Field _externalRefid
     */
    private java.lang.String _externalRefid;

    /**
     * Field _supertype
     */
    private java.lang.String _supertype;

    /**
     * Field _keyGroup
     */
    private KeyGroup _keyGroup;

    /**
     * Field _componentId
     */
    private java.lang.String _componentId;

    /**
     * Field _objectId
     */
    private java.lang.String _objectId;

    public java.lang.String getComponentId() {
        return this._componentId;
    }

    /**
     * Returns the value of field 'externalRefid'.
     * 
     * @return the value of field 'ExternalRefid'.
     */
    public java.lang.String getExternalRefid() {
        return this._externalRefid;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public java.lang.String getId() {
        return this._id;
    }

    /**
     * Returns the value of field 'keyGroup'.
     * 
     * @return the value of field 'KeyGroup'.
     */
    public KeyGroup getKeyGroup() {
        return this._keyGroup;
    }

    public java.lang.String getObjectId() {
        return this._objectId;
    }

    /**
     * Returns the value of field 'refid'.
     * 
     * @return the value of field 'Refid'.
     */
    public java.lang.Object getRefid() {
        return this._refid;
    }

    /**
     * Returns the value of field 'supertype'.
     * 
     * @return the value of field 'Supertype'.
     */
    public java.lang.String getSupertype() {
        return this._supertype;
    }

    /**
     * Method isValid
     */
    public boolean isValid() {
        // Any ValidationException is turned into false and its message is lost. Call validate()
        // directly when the reason for a failure is needed.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * @param out
     */
    public abstract void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * @param handler
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'componentId'.
     * 
     * @param componentId
     *            the value of field 'componentId'.
     */
    public void setComponentId(java.lang.String componentId) {
        this._componentId = componentId;
    }

    /**
     * Sets the value of field 'externalRefid'.
     * 
     * @param externalRefid
     *            the value of field 'externalRefid'.
     */
    public void setExternalRefid(java.lang.String externalRefid) {
        this._externalRefid = externalRefid;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id
     *            the value of field 'id'.
     */
    public void setId(java.lang.String id) {
        this._id = id;
    }

    /**
     * Sets the value of field 'keyGroup'.
     * 
     * @param keyGroup
     *            the value of field 'keyGroup'.
     */
    public void setKeyGroup(KeyGroup keyGroup) {
        this._keyGroup = keyGroup;
    }

    public void setObjectId(java.lang.String objectId) {
        this._objectId = objectId;
    }

    /**
     * Sets the value of field 'refid'.
     * 
     * @param refid
     *            the value of field 'refid'.
     */
    public void setRefid(java.lang.Object refid) {
        // refid is typed as Object, so this setter accepts any value. Whether that value can be
        // written is only decided later, by validation or marshalling.
        this._refid = refid;
    }

    /**
     * Sets the value of field 'supertype'.
     * 
     * @param supertype
     *            the value of field 'supertype'.
     */
    public void setSupertype(java.lang.String supertype) {
        this._supertype = supertype;
    }

    /**
     * Method validate
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call, so no validation state is carried between
        // calls. The object passed in is this instance, so the checks follow its runtime subclass.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
