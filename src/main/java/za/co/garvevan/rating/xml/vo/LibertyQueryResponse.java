package za.co.garvevan.rating.xml.vo;

import java.io.Serializable;

/**
 * Abstract base for query responses. It carries the matched and sent record counts, an opaque
 * cursor and the request being answered, alongside the shared reference fields.
 */
public abstract class LibertyQueryResponse implements Serializable {
    /**
     * Object fields use null for absent values. The two int counts have their own presence flags
     * because an int cannot be null.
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
     * Field _matchedRecords
     */
    private int _matchedRecords;

    /**
     * keeps track of state for field: _matchedRecords
     */
    private boolean _has_matchedRecords;

    /**
     * Field _sentRecords
     */
    private int _sentRecords;

    /**
     * keeps track of state for field: _sentRecords
     */
    private boolean _has_sentRecords;

    /**
     * Field _cursor
     */
    private byte[] _cursor;

    /**
     * Field _queryRequest
     */
    private QueryRequest _queryRequest;

    /**
     * Method deleteMatchedRecords
     */
    public void deleteMatchedRecords() {
        // Only the flag is cleared. getMatchedRecords() keeps returning the old value, or 0 if
        // none was set.
        this._has_matchedRecords = false;
    }

    /**
     * Method deleteSentRecords
     */
    public void deleteSentRecords() {
        // Only the flag is cleared. getSentRecords() keeps returning the old value, or 0 if none
        // was set.
        this._has_sentRecords = false;
    }

    /**
     * Returns the value of field 'cursor'.
     * 
     * @return the value of field 'Cursor'.
     */
    public byte[] getCursor() {
        // This returns the stored array, not a copy, so changes by the caller alter this response.
        return this._cursor;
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
     * Returns the value of field 'matchedRecords'.
     * 
     * @return the value of field 'MatchedRecords'.
     */
    public int getMatchedRecords() {
        return this._matchedRecords;
    }

    /**
     * Returns the value of field 'queryRequest'.
     * 
     * @return the value of field 'QueryRequest'.
     */
    public QueryRequest getQueryRequest() {
        return this._queryRequest;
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
     * Returns the value of field 'sentRecords'.
     * 
     * @return the value of field 'SentRecords'.
     */
    public int getSentRecords() {
        return this._sentRecords;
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
     * Method hasMatchedRecords
     */
    public boolean hasMatchedRecords() {
        return this._has_matchedRecords;
    }

    /**
     * Method hasSentRecords
     */
    public boolean hasSentRecords() {
        return this._has_sentRecords;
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
     * Sets the value of field 'cursor'.
     * 
     * @param cursor
     *            the value of field 'cursor'.
     */
    public void setCursor(byte[] cursor) {
        // The caller's array reference is kept, so later changes to it show up here. Passing null
        // clears the cursor.
        this._cursor = cursor;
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
     * Sets the value of field 'matchedRecords'.
     * 
     * @param matchedRecords
     *            the value of field 'matchedRecords'.
     */
    public void setMatchedRecords(int matchedRecords) {
        // The value and the flag are set together. No relation to sentRecords is enforced here, so
        // sent may exceed matched.
        this._matchedRecords = matchedRecords;
        this._has_matchedRecords = true;
    }

    /**
     * Sets the value of field 'queryRequest'.
     * 
     * @param queryRequest
     *            the value of field 'queryRequest'.
     */
    public void setQueryRequest(QueryRequest queryRequest) {
        // The request object is held by reference, so later changes to it are visible through this
        // response.
        this._queryRequest = queryRequest;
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
     * Sets the value of field 'sentRecords'.
     * 
     * @param sentRecords
     *            the value of field 'sentRecords'.
     */
    public void setSentRecords(int sentRecords) {
        // The value and the flag are set together, so an explicit 0 counts as present.
        this._sentRecords = sentRecords;
        this._has_sentRecords = true;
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
