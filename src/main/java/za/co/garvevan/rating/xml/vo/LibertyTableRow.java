package za.co.garvevan.rating.xml.vo;

import java.util.ArrayList;

/**
 * A row of table elements.
 */
public abstract class LibertyTableRow implements java.io.Serializable {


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
     * Field _tableElementList
     */
    private java.util.ArrayList _tableElementList;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyTableRow() {
        super();
        // The list is created here and never reassigned, so collection methods need no null check.
        // A new row holds zero elements.
        _tableElementList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addTableElement.
     * 
     * @param vTableElement
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTableElement(TableElement vTableElement) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicate elements are accepted, and appending cannot go
        // out of bounds.
        _tableElementList.add(vTableElement);
    }

    /**
     * Method addTableElement.
     * 
     * @param vTableElement
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTableElement(int index, TableElement vTableElement) throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to size inclusive, and later elements shift up by one. Any
        // other index makes ArrayList throw IndexOutOfBoundsException.
        _tableElementList.add(index, vTableElement);
    }

    /**
     * Method clearTableElement.
     */
    public void clearTableElement() {
        // Empties this row only; other rows and the table's columns are untouched.
        _tableElementList.clear();
    }

    /**
     * Method enumerateTableElement.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration enumerateTableElement() {
        // A live view over the list, not a snapshot. Adding or removing elements through this row
        // while it is in use makes the next step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_tableElementList.iterator());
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
     * Method getTableElement.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the TableElement at the given index
     */
    public TableElement getTableElement(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _tableElementList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // An index from 0 to size - 1 returns the stored element; any other index ends in
        // IndexOutOfBoundsException. The cast holds because only typed methods fill the list.
        return (TableElement) _tableElementList.get(index);
    }

    /**
     * Method getTableElement. Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public TableElement[] getTableElement() {
        // Returns a new array of the current size, zero length when empty. It shares the element
        // objects with the list, so changes to an element show through both.
        int size = _tableElementList.size();
        TableElement[] mArray = new TableElement[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TableElement) _tableElementList.get(index);
        }
        return mArray;
    }

    /**
     * Method getTableElementCount.
     * 
     * @return the size of this collection
     */
    public int getTableElementCount() {
        return _tableElementList.size();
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
     * Method removeTableElement.
     * 
     * @param vTableElement
     * @return true if the object was removed from the collection.
     */
    public boolean removeTableElement(TableElement vTableElement) {
        // Removes only the first element equal by equals, shifting later ones down. Returns false
        // when none matches.
        boolean removed = _tableElementList.remove(vTableElement);
        return removed;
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
     * 
     * 
     * @param index
     * @param vTableElement
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTableElement(int index, TableElement vTableElement) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _tableElementList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place without changing the count; only 0 to size - 1 succeeds.
        _tableElementList.set(index, vTableElement);
    }

    /**
     * 
     * 
     * @param tableElementArray
     */
    public void setTableElement(TableElement[] tableElementArray) {
        //-- copy array
        _tableElementList.clear();
        
        // The list was emptied first, so this replaces every element in array order. A null array
        // throws NullPointerException here, leaving the row empty. Later changes to the array do
        // not reach this row.
        for (int i = 0; i < tableElementArray.length; i++) {
            _tableElementList.add(tableElementArray[i]);
        }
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
