package za.co.garvevan.rating.xml.vo;

import java.util.ArrayList;

/**
 * A table that consists of column definitions and rows of values
 * that are dimensioned by those definitions.
 */
public abstract class LibertyTable implements java.io.Serializable {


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
     * A unique identifier for this object.
     *  
     */
    private java.lang.String _tableId;

    /**
     * Internal representation of collection comprising column
     * definitions and rows.
     * 
     */
    private java.util.ArrayList _tableColumnList;

    /**
     * Internal representation of collection comprising column
     * definitions and rows.
     * 
     */
    private java.util.ArrayList _tableRowList;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyTable() {
        // Both lists are created here and never reassigned, so every collection method can use
        // them without a null check. A new table starts with zero columns and zero rows. Nothing
        // in this class checks that a row's element count matches the column count.
        super();
        _tableColumnList = new ArrayList();
        _tableRowList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addTableColumn.
     * 
     * @param vTableColumn
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTableColumn(TableColumn vTableColumn) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, so the new column sits at size - 1. Appending cannot go out of
        // bounds. ArrayList accepts null and duplicate entries.
        _tableColumnList.add(vTableColumn);
    }

    /**
     * Method addTableColumn.
     * 
     * @param vTableColumn
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTableColumn(int index, TableColumn vTableColumn) throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to size inclusive. An index equal to size appends; any other
        // index makes ArrayList throw IndexOutOfBoundsException. Columns at and after the index
        // shift up by one.
        _tableColumnList.add(index, vTableColumn);
    }

    /**
     * Method addTableRow.
     * 
     * @param vTableRow
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTableRow(TableRow vTableRow) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicate rows are accepted.
        _tableRowList.add(vTableRow);
    }

    /**
     * Method addTableRow.
     * 
     * @param vTableRow
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTableRow(int index, TableRow vTableRow) throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to size inclusive, and later rows shift up by one. Any other
        // index makes ArrayList throw IndexOutOfBoundsException.
        _tableRowList.add(index, vTableRow);
    }

    /**
     * Method clearTableColumn.
     */
    public void clearTableColumn() {
        // Removes every column definition but leaves the rows in place.
        _tableColumnList.clear();
    }

    /**
     * Method clearTableRow.
     */
    public void clearTableRow() {
        // Removes rows only; the column definitions stay.
        _tableRowList.clear();
    }

    /**
     * Method enumerateTableColumn.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration enumerateTableColumn() {
        // Reads the live list through its iterator, not a snapshot. Adding or removing columns
        // through this object while the enumeration is in use makes its next step throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_tableColumnList.iterator());
    }

    /**
     * Method enumerateTableRow.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration enumerateTableRow() {
        // Same live view as the column enumeration; changing the rows while it is in use ends in
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_tableRowList.iterator());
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
     * Method getTableColumn.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the TableColumn at the given index
     */
    public TableColumn getTableColumn(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _tableColumnList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // An index from 0 to size - 1 returns the stored column; any other index ends in
        // IndexOutOfBoundsException. The cast holds because only the typed methods of this class
        // put entries in the list.
        return (TableColumn) _tableColumnList.get(index);
    }

    /**
     * Method getTableColumn. Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public TableColumn[] getTableColumn() {
        // Returns a new array sized to the current count: zero length when empty, never null.
        // Reordering the array leaves the list as it was. The entries are the same objects,
        // though, so a change to a column is seen through both.
        int size = _tableColumnList.size();
        TableColumn[] mArray = new TableColumn[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TableColumn) _tableColumnList.get(index);
        }
        return mArray;
    }

    /**
     * Method getTableColumnCount.
     * 
     * @return the size of this collection
     */
    public int getTableColumnCount() {
        return _tableColumnList.size();
    }

    /**
     * Returns the value of field 'tableId'. The field 'tableId'
     * has the following description: A unique identifier for this
     * object.
     * 
     * @return the value of field 'tableId'.
     */
    public java.lang.String getTableId() {
        return this._tableId;
    }

    /**
     * Method getTableRow.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the TableRow at the given index
     */
    public TableRow getTableRow(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _tableRowList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // An index from 0 to size - 1 returns the stored row; any other index ends in
        // IndexOutOfBoundsException.
        return (TableRow) _tableRowList.get(index);
    }

    /**
     * Method getTableRow. Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public TableRow[] getTableRow() {
        // A new array each call, zero length when empty. It shares the row objects with the list.
        int size = _tableRowList.size();
        TableRow[] mArray = new TableRow[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TableRow) _tableRowList.get(index);
        }
        return mArray;
    }

    /**
     * Method getTableRowCount.
     * 
     * @return the size of this collection
     */
    public int getTableRowCount() {
        return _tableRowList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Only ValidationException becomes false; any other exception from the validator
            // reaches the caller.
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
     * Method removeTableColumn.
     * 
     * @param vTableColumn
     * @return true if the object was removed from the collection.
     */
    public boolean removeTableColumn(TableColumn vTableColumn) {
        // Removes only the first entry equal to the argument by equals, shifting later columns
        // down by one. Returns false and leaves the list unchanged when nothing matches.
        boolean removed = _tableColumnList.remove(vTableColumn);
        return removed;
    }

    /**
     * Method removeTableRow.
     * 
     * @param vTableRow
     * @return true if the object was removed from the collection.
     */
    public boolean removeTableRow(TableRow vTableRow) {
        // Removes the first equal row only; a second equal entry stays in the list.
        boolean removed = _tableRowList.remove(vTableRow);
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
     * @param vTableColumn
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTableColumn(int index, TableColumn vTableColumn) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _tableColumnList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place, so the column count does not change. Only 0 to size - 1 succeeds; any
        // other index ends in IndexOutOfBoundsException.
        _tableColumnList.set(index, vTableColumn);
    }

    /**
     * 
     * 
     * @param tableColumnArray
     */
    public void setTableColumn(TableColumn[] tableColumnArray) {
        //-- copy array
        _tableColumnList.clear();
        
        // The list was emptied first, so this replaces every column rather than merging, and the
        // array's order becomes the column order. A null array throws NullPointerException here
        // after the clear, leaving no columns. Null entries are copied as they are. The array
        // itself is not kept, so later changes to it do not reach this table.
        for (int i = 0; i < tableColumnArray.length; i++) {
            _tableColumnList.add(tableColumnArray[i]);
        }
    }

    /**
     * Sets the value of field 'tableId'. The field 'tableId' has
     * the following description: A unique identifier for this
     * object.
     * 
     * @param tableId the value of field 'tableId'.
     */
    public void setTableId(java.lang.String tableId) {
        this._tableId = tableId;
    }

    /**
     * 
     * 
     * @param index
     * @param vTableRow
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTableRow(int index, TableRow vTableRow) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _tableRowList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; only 0 to size - 1 succeeds.
        _tableRowList.set(index, vTableRow);
    }

    /**
     * 
     * 
     * @param tableRowArray
     */
    public void setTableRow(TableRow[] tableRowArray) {
        //-- copy array
        _tableRowList.clear();
        
        // Replaces all rows with the array's contents in order. A null array throws here after the
        // list has already been emptied.
        for (int i = 0; i < tableRowArray.length; i++) {
            _tableRowList.add(tableRowArray[i]);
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
        // A fresh Validator on each call, so this object keeps no validation state between calls.
        validator.validate(this);
    }

}
