package za.co.garvevan.rating.xml.vo;

import java.io.Serializable;

/**
 * Abstract base for Castor-bound XML value objects with id, refid, externalRefid and supertype.
 * Subclasses supply the marshalling.
 */
public abstract class LibertyPhysicalObject implements Serializable {
    /**
     * The fields have no presence flags, so null is the only way to represent an absent value.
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
        // Any ValidationException becomes false and its message is dropped. Call validate() when
        // the failure reason is needed.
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
     * Sets the value of field 'refid'.
     * 
     * @param refid
     *            the value of field 'refid'.
     */
    public void setRefid(java.lang.Object refid) {
        // Any Object is accepted here. Only validation or marshalling decides whether it can be
        // written.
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
        // A new Validator is built per call and applied to this instance, so the checks follow the
        // runtime subclass.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
