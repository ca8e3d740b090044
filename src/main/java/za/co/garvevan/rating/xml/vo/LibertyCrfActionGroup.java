package za.co.garvevan.rating.xml.vo;

import java.util.ArrayList;

/**
 * Abstract group holding an optional ErrorInfo and an ordered list of KeyGroup entries; subclasses
 * supply both marshal methods.
 */
public abstract class LibertyCrfActionGroup implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private za.co.garvevan.rating.xml.vo.ErrorInfo _errorInfo;

    /**
     * Raw list, so reads cast to KeyGroup. Only this class adds to it, and always with KeyGroup
     * values or null.
     */
    private java.util.ArrayList _keyGroupList;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyCrfActionGroup() {
        super();
        // Created eagerly so every method sees a list: the count starts at 0 and the array getter
        // returns an empty array, never null.
        _keyGroupList = new ArrayList<>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vKeyGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addKeyGroup(final za.co.garvevan.rating.xml.vo.KeyGroup vKeyGroup)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and duplicate entries are accepted as is.
        _keyGroupList.add(vKeyGroup);
    } //-- void addKeyGroup(za.co.garvevan.rating.xml.vo.KeyGroup) 

    /**
     * 
     * 
     * @param index
     * @param vKeyGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addKeyGroup(final int index, final za.co.garvevan.rating.xml.vo.KeyGroup vKeyGroup)
    throws java.lang.IndexOutOfBoundsException
    {
        // Inserts and shifts later entries right. An index below 0 or above the current size
        // throws IndexOutOfBoundsException.
        _keyGroupList.add(index, vKeyGroup);
    } //-- void addKeyGroup(int, za.co.garvevan.rating.xml.vo.KeyGroup) 

    /**
     * Method clearKeyGroup
     */
    public void clearKeyGroup()
    {
        _keyGroupList.clear();
    } //-- void clearKeyGroup() 

    /**
     * Method enumerateKeyGroup
     */
    public java.util.Enumeration enumerateKeyGroup()
    {
        // Wraps the live list iterator. Adding or removing key groups while enumerating makes the
        // next step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_keyGroupList.iterator());
    } //-- java.util.Enumeration enumerateKeyGroup() 

    /**
     * Returns the value of field 'errorInfo'.
     * 
     * @return the value of field 'errorInfo'.
     */
    public za.co.garvevan.rating.xml.vo.ErrorInfo getErrorInfo()
    {
        return this._errorInfo;
    }

    /**
     * Method getKeyGroup
     * 
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public za.co.garvevan.rating.xml.vo.KeyGroup getKeyGroup(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _keyGroupList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // Any out-of-range index ends in IndexOutOfBoundsException, either from the check above or
        // from the list.
        return (za.co.garvevan.rating.xml.vo.KeyGroup) _keyGroupList.get(index);
    } //-- za.co.garvevan.rating.xml.vo.KeyGroup getKeyGroup(int) 

    /**
     * Method getKeyGroup
     */
    public za.co.garvevan.rating.xml.vo.KeyGroup[] getKeyGroup()
    {
        int size = _keyGroupList.size();
        // A new array on every call. Changing the array does not change the list, but the KeyGroup
        // objects are shared.
        za.co.garvevan.rating.xml.vo.KeyGroup[] mArray = new za.co.garvevan.rating.xml.vo.KeyGroup[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (za.co.garvevan.rating.xml.vo.KeyGroup) _keyGroupList.get(index);
        }
        return mArray;
    } //-- za.co.garvevan.rating.xml.vo.KeyGroup[] getKeyGroup() 

    /**
     * Method getKeyGroupCount
     */
    public int getKeyGroupCount()
    {
        return _keyGroupList.size();
    } //-- int getKeyGroupCount() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public abstract void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public abstract void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method removeKeyGroup
     * 
     * 
     * 
     * @param vKeyGroup
     * @return true if the object was removed from the collection.
     */
    public boolean removeKeyGroup(final za.co.garvevan.rating.xml.vo.KeyGroup vKeyGroup)
    {
        // Removes only the first entry equal to the argument; returns false when none matches.
        boolean removed = _keyGroupList.remove(vKeyGroup);
        return removed;
    } //-- boolean removeKeyGroup(za.co.garvevan.rating.xml.vo.KeyGroup) 

    /**
     * Sets the value of field 'errorInfo'.
     * 
     * @param errorInfo the value of field 'errorInfo'.
     */
    public void setErrorInfo(final za.co.garvevan.rating.xml.vo.ErrorInfo errorInfo)
    {
        this._errorInfo = errorInfo;
    }

    /**
     * 
     * 
     * @param index
     * @param vKeyGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setKeyGroup(final int index, final za.co.garvevan.rating.xml.vo.KeyGroup vKeyGroup)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _keyGroupList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the list size is unchanged.
        _keyGroupList.set(index, vKeyGroup);
    } //-- void setKeyGroup(int, za.co.garvevan.rating.xml.vo.KeyGroup) 

    /**
     * 
     * 
     * @param keyGroupArray
     */
    public void setKeyGroup(final za.co.garvevan.rating.xml.vo.KeyGroup[] keyGroupArray)
    {
        //-- copy array
        _keyGroupList.clear();
        
        // The list is cleared before the loop, so a null array throws NullPointerException and
        // leaves the list empty. Null elements are copied as is.
        for (int i = 0; i < keyGroupArray.length; i++) {
            _keyGroupList.add(keyGroupArray[i]);
        }
    } //-- void setKeyGroup(za.co.garvevan.rating.xml.vo.KeyGroup[]) 

    /**
     * Method validate
     * 
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
