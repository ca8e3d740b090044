package za.co.garvevan.rating.xml.vo;

/**
 * Abstract value object for a category; subclasses supply both marshal methods. Getters return and
 * setters store the same object references without copying, so changes to a returned Description,
 * KeyGroup or Date show up in this instance.
 */
public abstract class LibertyCategory implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _id;

    private java.lang.Object _refid;

    private java.lang.String _externalRefid;

    private java.lang.String _supertype;

    private za.co.garvevan.rating.xml.vo.KeyGroup _keyGroup;

    private java.lang.String _name;

    private za.co.garvevan.rating.xml.vo.Description _description;

    /**
     * A primitive boolean cannot be null, so each primitive field is paired with a _has_ flag that
     * records whether a value was ever set.
     */
    private boolean _onlyRuleDriven;

    private boolean _has_onlyRuleDriven;

    /**
     * Holds 0 until set; only hasMaximumSize tells an unset size from an explicit 0.
     */
    private int _maximumSize;

    private boolean _has_maximumSize;

    /**
     * Start, end and refresh dates use Castor's date type, which holds an xsd:date value rather
     * than a java.util.Date.
     */
    private org.exolab.castor.types.Date _refreshDate;

    private java.lang.String _externalReference;

    private org.exolab.castor.types.Date _startDate;

    private org.exolab.castor.types.Date _endDate;

    private boolean _isRuleDriven;

    private boolean _has_isRuleDriven;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyCategory() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteIsRuleDriven()
    {
        // Clears only the flag. The stored value stays, so getIsRuleDriven still returns the last
        // value set.
        this._has_isRuleDriven= false;
    }

    public void deleteMaximumSize()
    {
        // After this, getMaximumSize keeps returning the old number while hasMaximumSize reports
        // false.
        this._has_maximumSize= false;
    }

    public void deleteOnlyRuleDriven()
    {
        // Only the flag is reset; getOnlyRuleDriven is unchanged until the next set.
        this._has_onlyRuleDriven= false;
    }

    /**
     * Returns the value of field 'description'.
     * 
     * @return the value of field 'description'.
     */
    public za.co.garvevan.rating.xml.vo.Description getDescription()
    {
        return this._description;
    }

    /**
     * Returns the value of field 'endDate'.
     * 
     * @return the value of field 'endDate'.
     */
    public org.exolab.castor.types.Date getEndDate()
    {
        return this._endDate;
    }

    /**
     * Returns the value of field 'externalReference'.
     * 
     * @return the value of field 'externalReference'.
     */
    public java.lang.String getExternalReference()
    {
        return this._externalReference;
    }

    /**
     * Returns the value of field 'externalRefid'.
     * 
     * @return the value of field 'externalRefid'.
     */
    public java.lang.String getExternalRefid()
    {
        return this._externalRefid;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    }

    /**
     * Returns the value of field 'isRuleDriven'.
     * 
     * @return the value of field 'isRuleDriven'.
     */
    public boolean getIsRuleDriven()
    {
        return this._isRuleDriven;
    }

    /**
     * Returns the value of field 'keyGroup'.
     * 
     * @return the value of field 'keyGroup'.
     */
    public za.co.garvevan.rating.xml.vo.KeyGroup getKeyGroup()
    {
        return this._keyGroup;
    }

    /**
     * Returns the value of field 'maximumSize'.
     * 
     * @return the value of field 'maximumSize'.
     */
    public int getMaximumSize()
    {
        // Returns 0 when never set, so check hasMaximumSize before treating the number as real.
        return this._maximumSize;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    }

    /**
     * Returns the value of field 'onlyRuleDriven'.
     * 
     * @return the value of field 'onlyRuleDriven'.
     */
    public boolean getOnlyRuleDriven()
    {
        return this._onlyRuleDriven;
    }

    /**
     * Returns the value of field 'refid'.
     * 
     * @return the value of field 'refid'.
     */
    public java.lang.Object getRefid()
    {
        return this._refid;
    }

    /**
     * Returns the value of field 'refreshDate'.
     * 
     * @return the value of field 'refreshDate'.
     */
    public org.exolab.castor.types.Date getRefreshDate()
    {
        return this._refreshDate;
    }

    /**
     * Returns the value of field 'startDate'.
     * 
     * @return the value of field 'startDate'.
     */
    public org.exolab.castor.types.Date getStartDate()
    {
        return this._startDate;
    }

    /**
     * Returns the value of field 'supertype'.
     * 
     * @return the value of field 'supertype'.
     */
    public java.lang.String getSupertype()
    {
        return this._supertype;
    }

    /**
     * Method hasIsRuleDriven
     * 
     * 
     * 
     * @return true if at least one IsRuleDriven has been added
     */
    public boolean hasIsRuleDriven()
    {
        // True after setIsRuleDriven and until deleteIsRuleDriven; the value itself may be false
        // in either state.
        return this._has_isRuleDriven;
    }

    /**
     * Method hasMaximumSize
     * 
     * 
     * 
     * @return true if at least one MaximumSize has been added
     */
    public boolean hasMaximumSize()
    {
        return this._has_maximumSize;
    }

    /**
     * Method hasOnlyRuleDriven
     * 
     * 
     * 
     * @return true if at least one OnlyRuleDriven has been added
     */
    public boolean hasOnlyRuleDriven()
    {
        return this._has_onlyRuleDriven;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only ValidationException is turned into false. Any other exception thrown while
        // validating reaches the caller.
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
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(final za.co.garvevan.rating.xml.vo.Description description)
    {
        this._description = description;
    }

    /**
     * Sets the value of field 'endDate'.
     * 
     * @param endDate the value of field 'endDate'.
     */
    public void setEndDate(final org.exolab.castor.types.Date endDate)
    {
        this._endDate = endDate;
    }

    /**
     * Sets the value of field 'externalReference'.
     * 
     * @param externalReference the value of field
     * 'externalReference'.
     */
    public void setExternalReference(final java.lang.String externalReference)
    {
        this._externalReference = externalReference;
    }

    /**
     * Sets the value of field 'externalRefid'.
     * 
     * @param externalRefid the value of field 'externalRefid'.
     */
    public void setExternalRefid(final java.lang.String externalRefid)
    {
        this._externalRefid = externalRefid;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(final java.lang.String id)
    {
        this._id = id;
    }

    /**
     * Sets the value of field 'isRuleDriven'.
     * 
     * @param isRuleDriven the value of field 'isRuleDriven'.
     */
    public void setIsRuleDriven(final boolean isRuleDriven)
    {
        this._isRuleDriven = isRuleDriven;
        // The flag is raised along with the value, so an explicit false still counts as present.
        this._has_isRuleDriven = true;
    }

    /**
     * Sets the value of field 'keyGroup'.
     * 
     * @param keyGroup the value of field 'keyGroup'.
     */
    public void setKeyGroup(final za.co.garvevan.rating.xml.vo.KeyGroup keyGroup)
    {
        this._keyGroup = keyGroup;
    }

    /**
     * Sets the value of field 'maximumSize'.
     * 
     * @param maximumSize the value of field 'maximumSize'.
     */
    public void setMaximumSize(final int maximumSize)
    {
        this._maximumSize = maximumSize;
        // Marks the size as present, so a 0 set here is distinguished from a size never given.
        this._has_maximumSize = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(final java.lang.String name)
    {
        this._name = name;
    }

    /**
     * Sets the value of field 'onlyRuleDriven'.
     * 
     * @param onlyRuleDriven the value of field 'onlyRuleDriven'.
     */
    public void setOnlyRuleDriven(final boolean onlyRuleDriven)
    {
        this._onlyRuleDriven = onlyRuleDriven;
        this._has_onlyRuleDriven = true;
    }

    /**
     * Sets the value of field 'refid'.
     * 
     * @param refid the value of field 'refid'.
     */
    public void setRefid(final java.lang.Object refid)
    {
        // No checking happens here; any object is accepted and is only examined when validate
        // runs.
        this._refid = refid;
    }

    /**
     * Sets the value of field 'refreshDate'.
     * 
     * @param refreshDate the value of field 'refreshDate'.
     */
    public void setRefreshDate(final org.exolab.castor.types.Date refreshDate)
    {
        this._refreshDate = refreshDate;
    }

    /**
     * Sets the value of field 'startDate'.
     * 
     * @param startDate the value of field 'startDate'.
     */
    public void setStartDate(final org.exolab.castor.types.Date startDate)
    {
        this._startDate = startDate;
    }

    /**
     * Sets the value of field 'supertype'.
     * 
     * @param supertype the value of field 'supertype'.
     */
    public void setSupertype(final java.lang.String supertype)
    {
        this._supertype = supertype;
    }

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
        // A new Validator is made on every call, and this is always a concrete subclass, so the
        // rules come from that subclass's descriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
