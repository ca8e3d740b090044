package za.co.garvevan.rating.xml.vo;

import java.io.Serializable;

/**
 * Abstract base holding one float content value. A separate flag records whether that value was
 * ever set, because a primitive float cannot be null.
 */
public abstract class LibertyPercentage implements Serializable {
    private float _content;

    /**
     * keeps track of state for field: _content
     */
    private boolean _has_content;

    /**
     * Method deleteContent
     */
    public void deleteContent() {
        // Only the flag is cleared. getContent() keeps returning the last value, or 0.0 if none
        // was set, so check hasContent() first.
        this._has_content = false;
    }

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public float getContent() {
        return this._content;
    }

    /**
     * Method hasContent
     */
    public boolean hasContent() {
        return this._has_content;
    }

    /**
     * Method isValid
     */
    public boolean isValid() {
        // Any ValidationException becomes false and its reason is lost.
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
     * Sets the value of field 'content'.
     * 
     * @param content
     *            the value of field 'content'.
     */
    public void setContent(float content) {
        // The value and the flag are set together, so an explicit 0.0 still counts as present.
        this._content = content;
        this._has_content = true;
    }

    /**
     * Method validate
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
