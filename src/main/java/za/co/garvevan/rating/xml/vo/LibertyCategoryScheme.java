package za.co.garvevan.rating.xml.vo;

/**
 * Abstract value object for a category scheme; subclasses supply both marshal methods. Object
 * fields are stored and returned by reference, without copying.
 */
public abstract class LibertyCategoryScheme implements java.io.Serializable {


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
     * overlapping and exhaustive are primitives, so each has a _has_ flag that tells "never set"
     * apart from false.
     */
    private boolean _overlapping;

    private boolean _has_overlapping;

    private boolean _exhaustive;

    private boolean _has_exhaustive;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyCategoryScheme() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteExhaustive()
    {
        // Clears only the flag. getExhaustive keeps returning the last value set.
        this._has_exhaustive= false;
    }

    public void deleteOverlapping()
    {
        // Clears only the flag. getOverlapping keeps returning the last value set.
        this._has_overlapping= false;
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
     * Returns the value of field 'exhaustive'.
     * 
     * @return the value of field 'exhaustive'.
     */
    public boolean getExhaustive()
    {
        return this._exhaustive;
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
     * Returns the value of field 'keyGroup'.
     * 
     * @return the value of field 'keyGroup'.
     */
    public za.co.garvevan.rating.xml.vo.KeyGroup getKeyGroup()
    {
        return this._keyGroup;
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
     * Returns the value of field 'overlapping'.
     * 
     * @return the value of field 'overlapping'.
     */
    public boolean getOverlapping()
    {
        return this._overlapping;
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
     * Returns the value of field 'supertype'.
     * 
     * @return the value of field 'supertype'.
     */
    public java.lang.String getSupertype()
    {
        return this._supertype;
    }

    /**
     * Method hasExhaustive
     * 
     * 
     * 
     * @return true if at least one Exhaustive has been added
     */
    public boolean hasExhaustive()
    {
        // True after setExhaustive and until deleteExhaustive, whatever the boolean value is.
        return this._has_exhaustive;
    }

    /**
     * Method hasOverlapping
     * 
     * 
     * 
     * @return true if at least one Overlapping has been added
     */
    public boolean hasOverlapping()
    {
        // True after setOverlapping and until deleteOverlapping, whatever the boolean value is.
        return this._has_overlapping;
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
        // A ValidationException becomes false; other exceptions are not caught.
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
     * Sets the value of field 'exhaustive'.
     * 
     * @param exhaustive the value of field 'exhaustive'.
     */
    public void setExhaustive(final boolean exhaustive)
    {
        this._exhaustive = exhaustive;
        // Raised together with the value, so an explicit false is still reported as present.
        this._has_exhaustive = true;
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
     * Sets the value of field 'keyGroup'.
     * 
     * @param keyGroup the value of field 'keyGroup'.
     */
    public void setKeyGroup(final za.co.garvevan.rating.xml.vo.KeyGroup keyGroup)
    {
        this._keyGroup = keyGroup;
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
     * Sets the value of field 'overlapping'.
     * 
     * @param overlapping the value of field 'overlapping'.
     */
    public void setOverlapping(final boolean overlapping)
    {
        this._overlapping = overlapping;
        // Raised together with the value, so an explicit false is still reported as present.
        this._has_overlapping = true;
    }

    /**
     * Sets the value of field 'refid'.
     * 
     * @param refid the value of field 'refid'.
     */
    public void setRefid(final java.lang.Object refid)
    {
        this._refid = refid;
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
        // A new Validator per call, applying the rules of the concrete subclass's descriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
