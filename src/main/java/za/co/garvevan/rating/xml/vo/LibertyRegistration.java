package za.co.garvevan.rating.xml.vo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Abstract base for registrations. It adds dates, descriptive fields, issue details and an ordered
 * list of Status entries to the shared reference fields.
 */
public abstract class LibertyRegistration implements Serializable {
    /**
     * Object fields use null for absent values. The boolean basicDataIncomplete has its own
     * presence flag because a primitive cannot be null.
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
     * Field _basicDataIncomplete
     */
    private boolean _basicDataIncomplete;

    /**
     * keeps track of state for field: _basicDataIncomplete
     */
    private boolean _has_basicDataIncomplete;

    /**
     * Field _systemDate
     */
    private java.util.Date _systemDate;

    /**
     * Field _type
     */
    private java.lang.String _type;

    /**
     * Field _description
     */
    private Description _description;

    /**
     * Field _endDate
     */
    private org.exolab.castor.types.Date _endDate;

    /**
     * Field _externalReference
     */
    private java.lang.String _externalReference;

    /**
     * Field _issueDate
     */
    private org.exolab.castor.types.Date _issueDate;

    /**
     * Field _requestDate
     */
    private org.exolab.castor.types.Date _requestDate;

    /**
     * Field _placeLimitations
     */
    private PlaceLimitations _placeLimitations;

    /**
     * Field _statusList
     */
    private java.util.ArrayList _statusList;

    /**
     * Field _placeOfIssue
     */
    private PlaceOfIssue _placeOfIssue;

    /**
     * Field _registeringAuthority
     */
    private RegisteringAuthority _registeringAuthority;

    /**
     * The status list is created here and is never reassigned, so the status methods never meet a
     * null list.
     */
    public LibertyRegistration() {
        super();
        // setStatus(Status[]) clears and refills this same list rather than replacing it, so an
        // Enumeration taken earlier still points at this instance.
        _statusList = new ArrayList();
    }

    /**
     * Method addStatus
     * 
     * @param vStatus
     */
    public void addStatus(Status vStatus)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. The raw list accepts null and duplicate entries, and appending never
        // throws the declared IndexOutOfBoundsException.
        _statusList.add(vStatus);
    }

    /**
     * Method addStatus
     * 
     * @param index
     * @param vStatus
     */
    public void addStatus(int index, Status vStatus)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later entries up by one. An index from 0 to size is valid,
        // and the list's add rejects anything outside that range.
        _statusList.add(index, vStatus);
    }

    /**
     * Empties the list, after which getStatusCount() returns 0 and getStatus() returns a
     * zero-length array.
     */
    public void clearStatus() {
        _statusList.clear();
    }

    /**
     * Method deleteBasicDataIncomplete
     */
    public void deleteBasicDataIncomplete() {
        // Only the flag is cleared. getBasicDataIncomplete() keeps returning the old value, or
        // false if none was set.
        this._has_basicDataIncomplete = false;
    }

    /**
     * Method enumerateStatus
     */
    public java.util.Enumeration enumerateStatus() {
        // The Enumeration wraps a live iterator over the list. Adding or removing entries while
        // enumerating is likely to make the iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_statusList
                .iterator());
    }

    /**
     * Returns the value of field 'basicDataIncomplete'.
     * 
     * @return the value of field 'BasicDataIncomplete'.
     */
    public boolean getBasicDataIncomplete() {
        return this._basicDataIncomplete;
    }

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'Description'.
     */
    public Description getDescription() {
        return this._description;
    }

    /**
     * Returns the value of field 'endDate'.
     * 
     * @return the value of field 'EndDate'.
     */
    public org.exolab.castor.types.Date getEndDate() {
        return this._endDate;
    }

    /**
     * Returns the value of field 'externalReference'.
     * 
     * @return the value of field 'ExternalReference'.
     */
    public java.lang.String getExternalReference() {
        return this._externalReference;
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
     * Returns the value of field 'issueDate'.
     * 
     * @return the value of field 'IssueDate'.
     */
    public org.exolab.castor.types.Date getIssueDate() {
        return this._issueDate;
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
     * Returns the value of field 'placeLimitations'.
     * 
     * @return the value of field 'PlaceLimitations'.
     */
    public PlaceLimitations getPlaceLimitations() {
        return this._placeLimitations;
    }

    /**
     * Returns the value of field 'placeOfIssue'.
     * 
     * @return the value of field 'PlaceOfIssue'.
     */
    public PlaceOfIssue getPlaceOfIssue() {
        return this._placeOfIssue;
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
     * Returns the value of field 'registeringAuthority'.
     * 
     * @return the value of field 'RegisteringAuthority'.
     */
    public RegisteringAuthority getRegisteringAuthority() {
        return this._registeringAuthority;
    }

    /**
     * Returns the value of field 'requestDate'.
     * 
     * @return the value of field 'RequestDate'.
     */
    public org.exolab.castor.types.Date getRequestDate() {
        return this._requestDate;
    }

    /**
     * Method getStatus
     * 
     * @param index
     */
    public Status getStatus(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _statusList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // The list is raw, but every add and set path takes a Status, so this cast holds.
        return (Status) _statusList.get(index);
    }

    /**
     * Method getStatus
     */
    public Status[] getStatus() {
        // A new array is built on each call, so changing the array does not touch the list. The
        // Status elements themselves are shared.
        int size = _statusList.size();
        // An empty list yields a zero-length array, never null.
        Status[] mArray = new Status[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Status) _statusList.get(index);
        }
        return mArray;
    }

    /**
     * Method getStatusCount
     */
    public int getStatusCount() {
        return _statusList.size();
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
     * Returns the value of field 'systemDate'.
     * 
     * @return the value of field 'SystemDate'.
     */
    public java.util.Date getSystemDate() {
        return this._systemDate;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public java.lang.String getType() {
        return this._type;
    }

    /**
     * Method hasBasicDataIncomplete
     */
    public boolean hasBasicDataIncomplete() {
        return this._has_basicDataIncomplete;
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
     * Method removeStatus
     * 
     * @param vStatus
     */
    public boolean removeStatus(Status vStatus) {
        // Removes only the first entry equal to vStatus and returns false when there is none. Any
        // further duplicates remain.
        boolean removed = _statusList.remove(vStatus);
        return removed;
    }

    /**
     * Sets the value of field 'basicDataIncomplete'.
     * 
     * @param basicDataIncomplete
     *            the value of field 'basicDataIncomplete'.
     */
    public void setBasicDataIncomplete(boolean basicDataIncomplete) {
        // The value and the flag are set together, so an explicit false still counts as present.
        this._basicDataIncomplete = basicDataIncomplete;
        this._has_basicDataIncomplete = true;
    }

    /**
     * Sets the value of field 'description'.
     * 
     * @param description
     *            the value of field 'description'.
     */
    public void setDescription(Description description) {
        this._description = description;
    }

    /**
     * Sets the value of field 'endDate'.
     * 
     * @param endDate
     *            the value of field 'endDate'.
     */
    public void setEndDate(org.exolab.castor.types.Date endDate) {
        this._endDate = endDate;
    }

    /**
     * Sets the value of field 'externalReference'.
     * 
     * @param externalReference
     *            the value of field 'externalReference'.
     */
    public void setExternalReference(java.lang.String externalReference) {
        this._externalReference = externalReference;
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
     * Sets the value of field 'issueDate'.
     * 
     * @param issueDate
     *            the value of field 'issueDate'.
     */
    public void setIssueDate(org.exolab.castor.types.Date issueDate) {
        this._issueDate = issueDate;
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
     * Sets the value of field 'placeLimitations'.
     * 
     * @param placeLimitations
     *            the value of field 'placeLimitations'.
     */
    public void setPlaceLimitations(PlaceLimitations placeLimitations) {
        this._placeLimitations = placeLimitations;
    }

    /**
     * Sets the value of field 'placeOfIssue'.
     * 
     * @param placeOfIssue
     *            the value of field 'placeOfIssue'.
     */
    public void setPlaceOfIssue(PlaceOfIssue placeOfIssue) {
        this._placeOfIssue = placeOfIssue;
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
     * Sets the value of field 'registeringAuthority'.
     * 
     * @param registeringAuthority
     *            the value of field 'registeringAuthority'.
     */
    public void setRegisteringAuthority(
            RegisteringAuthority registeringAuthority) {
        this._registeringAuthority = registeringAuthority;
    }

    /**
     * Sets the value of field 'requestDate'.
     * 
     * @param requestDate
     *            the value of field 'requestDate'.
     */
    public void setRequestDate(org.exolab.castor.types.Date requestDate) {
        this._requestDate = requestDate;
    }

    /**
     * Method setStatus
     * 
     * @param index
     * @param vStatus
     */
    public void setStatus(int index, Status vStatus)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _statusList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry at index in place. The size of the list does not change.
        _statusList.set(index, vStatus);
    }

    /**
     * Method setStatus
     * 
     * @param statusArray
     */
    public void setStatus(Status[] statusArray) {
        // -- copy array
        _statusList.clear();

        // The list is cleared before the array is read, so a null array throws
        // NullPointerException and leaves the list empty. Later changes to the array do not reach
        // the list.
        for (int i = 0; i < statusArray.length; i++) {
            _statusList.add(statusArray[i]);
        }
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
     * Sets the value of field 'systemDate'.
     * 
     * @param systemDate
     *            the value of field 'systemDate'.
     */
    public void setSystemDate(java.util.Date systemDate) {
        // The mutable java.util.Date is kept by reference, so later changes to the caller's object
        // show up here.
        this._systemDate = systemDate;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type
     *            the value of field 'type'.
     */
    public void setType(java.lang.String type) {
        this._type = type;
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
