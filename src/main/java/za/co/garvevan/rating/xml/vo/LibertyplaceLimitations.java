package za.co.garvevan.rating.xml.vo;

import java.util.ArrayList;

/**
 * Describes the rules for limiting a value in a geographic area to a
 * list of another value that is in the same geographic area. For
 * instance, a state-province or region in a state-province (SPRO) by
 * restricting the allowable counties for a given state.
 */
public abstract class LibertyplaceLimitations implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _placeList
     */
    private java.util.ArrayList _placeList;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyplaceLimitations() {
        super();
        // The list is created here and never reassigned, so collection methods need no null check.
        // A new instance holds no places.
        _placeList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addPlace.
     * 
     * @param vPlace
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPlace(Place vPlace) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicate places are accepted.
        _placeList.add(vPlace);
    }

    /**
     * Method addPlace.
     * 
     * @param vPlace
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPlace(int index, Place vPlace) throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to size inclusive, and later places shift up by one. Any
        // other index throws IndexOutOfBoundsException.
        _placeList.add(index, vPlace);
    }

    /**
     * Method clearPlace.
     */
    public void clearPlace() {
        _placeList.clear();
    }

    /**
     * Method enumeratePlace.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration enumeratePlace() {
        // A live view over the list; changing it while the enumeration is in use ends in
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_placeList.iterator());
    }

    /**
     * Method getPlace.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Place at the given index
     */
    public Place getPlace(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _placeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // An index from 0 to size - 1 returns the stored place; any other index ends in
        // IndexOutOfBoundsException.
        return (Place) _placeList.get(index);
    }

    /**
     * Method getPlace. Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public Place[] getPlace() {
        // A new array each call, zero length when empty. It shares the place objects with the
        // list.
        int size = _placeList.size();
        Place[] mArray = new Place[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Place) _placeList.get(index);
        }
        return mArray;
    }

    /**
     * Method getPlaceCount.
     * 
     * @return the size of this collection
     */
    public int getPlaceCount() {
        return _placeList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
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
     * Method removePlace.
     * 
     * @param vPlace
     * @return true if the object was removed from the collection.
     */
    public boolean removePlace(Place vPlace) {
        // Removes only the first place equal by equals; returns false when none matches.
        boolean removed = _placeList.remove(vPlace);
        return removed;
    }

    /**
     * Method setPlace.
     * 
     * @param index
     * @param vPlace
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPlace(int index, Place vPlace) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _placeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; only 0 to size - 1 succeeds.
        _placeList.set(index, vPlace);
    }

    /**
     * Method setPlace.
     * 
     * @param placeArray
     */
    public void setPlace(Place[] placeArray) {
        //-- copy array
        _placeList.clear();
        
        // The list was emptied first, so this replaces every place in array order. A null array
        // throws NullPointerException here after the clear, leaving no places.
        for (int i = 0; i < placeArray.length; i++) {
            _placeList.add(placeArray[i]);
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
        validator.validate(this);
    }

}
