package za.co.garvevan.rating.xml.vo;

import java.io.Serializable;

/**
 * Abstract base for query requests. It adds a key group, a selection date range, an optional
 * record limit and an opaque cursor handle to the shared reference fields.
 */
public abstract class LibertyQueryRequest implements Serializable {
    /**
     * Object fields use null for absent values. The int limit needs its own presence flag because
     * an int cannot be null.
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
     * Field _selectionRangeStartDate
     */
    private org.exolab.castor.types.Date _selectionRangeStartDate;

    /**
     * Field _selectionRangeEndDate
     */
    private org.exolab.castor.types.Date _selectionRangeEndDate;

    /**
     * Field _maximumRecordsRequested
     */
    private int _maximumRecordsRequested;

    /**
     * keeps track of state for field: _maximumRecordsRequested
     */
    private boolean _has_maximumRecordsRequested;

    /**
     * Field _cursorHandle
     */
    private byte[] _cursorHandle;

    /**
     * Method deleteMaximumRecordsRequested
     */
    public void deleteMaximumRecordsRequested() {
        // Only the flag is cleared. getMaximumRecordsRequested() still returns the old value, or 0
        // if none was set, so check hasMaximumRecordsRequested() to tell "no limit given" from 0.
        this._has_maximumRecordsRequested = false;
    }

    /**
     * Returns the value of field 'cursorHandle'.
     * 
     * @return the value of field 'CursorHandle'.
     */
    public byte[] getCursorHandle() {
        // This returns the stored array itself rather than a copy, so a caller that changes it
        // also changes this request.
        return this._cursorHandle;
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

    /**
     * Returns the value of field 'maximumRecordsRequested'.
     * 
     * @return the value of field 'MaximumRecordsRequested'.
     */
    public int getMaximumRecordsRequested() {
        return this._maximumRecordsRequested;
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
     * Returns the value of field 'selectionRangeEndDate'.
     * 
     * @return the value of field 'SelectionRangeEndDate'.
     */
    public org.exolab.castor.types.Date getSelectionRangeEndDate() {
        return this._selectionRangeEndDate;
    }

    /**
     * Returns the value of field 'selectionRangeStartDate'.
     * 
     * @return the value of field 'SelectionRangeStartDate'.
     */
    public org.exolab.castor.types.Date getSelectionRangeStartDate() {
        return this._selectionRangeStartDate;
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
     * Method hasMaximumRecordsRequested
     */
    public boolean hasMaximumRecordsRequested() {
        return this._has_maximumRecordsRequested;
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
     * Sets the value of field 'cursorHandle'.
     * 
     * @param cursorHandle
     *            the value of field 'cursorHandle'.
     */
    public void setCursorHandle(byte[] cursorHandle) {
        // The caller's array reference is kept as is, so later changes to that array show up here.
        // Passing null clears the handle.
        this._cursorHandle = cursorHandle;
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

    /**
     * Sets the value of field 'maximumRecordsRequested'.
     * 
     * @param maximumRecordsRequested
     *            the value of field 'maximumRecordsRequested'.
     */
    public void setMaximumRecordsRequested(int maximumRecordsRequested) {
        // The value and the flag are set together, so 0 or a negative number still counts as
        // present. This setter checks no range.
        this._maximumRecordsRequested = maximumRecordsRequested;
        this._has_maximumRecordsRequested = true;
    }

    /**
     * Sets the value of field 'refid'.
     * 
     * @param refid
     *            the value of field 'refid'.
     */
    public void setRefid(java.lang.Object refid) {
        this._refid = refid;
    }

    /**
     * Sets the value of field 'selectionRangeEndDate'.
     * 
     * @param selectionRangeEndDate
     *            the value of field 'selectionRangeEndDate'.
     */
    public void setSelectionRangeEndDate(
            org.exolab.castor.types.Date selectionRangeEndDate) {
        // The start and end dates are stored independently. Nothing in this class checks that the
        // start comes before the end.
        this._selectionRangeEndDate = selectionRangeEndDate;
    }

    /**
     * Sets the value of field 'selectionRangeStartDate'.
     * 
     * @param selectionRangeStartDate
     *            the value of field 'selectionRangeStartDate'.
     */
    public void setSelectionRangeStartDate(
            org.exolab.castor.types.Date selectionRangeStartDate) {
        // This value is stored without any comparison to the end date.
        this._selectionRangeStartDate = selectionRangeStartDate;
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
