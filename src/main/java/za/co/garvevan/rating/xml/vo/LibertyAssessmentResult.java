package za.co.garvevan.rating.xml.vo;

/**
 * Abstract base for assessment results. The primitive booleans accepted and basicDataIncomplete
 * each have a _has_ flag, because a primitive cannot be null. Without the flag, a stored false
 * would look the same as a value that was never set.
 */
public abstract class LibertyAssessmentResult implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _id;

    private java.lang.Object _refid;

    private java.lang.String _externalRefid;

    private java.lang.String _supertype;

    private za.co.garvevan.rating.xml.vo.KeyGroup _keyGroup;

    /**
     * Defaults to false, which by itself does not say whether a value was ever supplied.
     */
    private boolean _basicDataIncomplete;

    /**
     * keeps track of state for field: _basicDataIncomplete
     **/
    private boolean _has_basicDataIncomplete;

    /**
     * java.util.Date carries a time of day, unlike the Castor Date type used for the period start
     * and end dates.
     */
    private java.util.Date _systemDate;

    private java.lang.String _type;

    /**
     * The date from which the downloadable value is valid.
     **/
    private org.exolab.castor.types.Date _periodStartDate;

    /**
     * The end date of the period that downloadable value is valid.
     **/
    private org.exolab.castor.types.Date _periodEndDate;

    private za.co.garvevan.rating.xml.vo.Reliability _reliability;

    private za.co.garvevan.rating.xml.vo.Description _description;

    private java.lang.String _externalReference;

    /**
     * Defaults to false; hasAccepted tells whether that false was actually set.
     */
    private boolean _accepted;

    /**
     * keeps track of state for field: _accepted
     **/
    private boolean _has_accepted;

    private za.co.garvevan.rating.xml.vo.Category _category;

    /**
     * The assessment activity and the three assessed collections that follow are plain references
     * with no defaults, so each one stays null until set.
     */
    private za.co.garvevan.rating.xml.vo.AssessmentActivity _assessmentActivity;

    private za.co.garvevan.rating.xml.vo.AssessedPhysicalObjects _assessedPhysicalObjects;

    private za.co.garvevan.rating.xml.vo.AssessedActivityOccurrences _assessedActivityOccurrences;

    private za.co.garvevan.rating.xml.vo.AssessedPlaces _assessedPlaces;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyAssessmentResult() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.LibertyAssessmentResult()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteAccepted
     * 
     */
    public void deleteAccepted()
    {
        // Clears only the presence flag. _accepted keeps its old value, so getAccepted still
        // returns it after this call.
        this._has_accepted= false;
    } //-- void deleteAccepted() 

    /**
     * Method deleteBasicDataIncomplete
     * 
     */
    public void deleteBasicDataIncomplete()
    {
        // Clears only the presence flag; getBasicDataIncomplete still returns the last value set.
        this._has_basicDataIncomplete= false;
    } //-- void deleteBasicDataIncomplete() 

    /**
     * Returns the value of field 'accepted'.
     * 
     * @return boolean
     * @return the value of field 'accepted'.
     */
    public boolean getAccepted()
    {
        // Returns the stored value whatever the presence flag says, and false if it was never set.
        // Check hasAccepted first.
        return this._accepted;
    } //-- boolean getAccepted() 

    /**
     * Returns the value of field
     * 'assessedActivityOccurrences'.
     * 
     * @return AssessedActivityOccurrences
     * @return the value of field 'assessedActivityOccurrences'.
     */
    public za.co.garvevan.rating.xml.vo.AssessedActivityOccurrences getAssessedActivityOccurrences()
    {
        return this._assessedActivityOccurrences;
    } //-- za.co.garvevan.rating.xml.vo.AssessedActivityOccurrences getAssessedActivityOccurrences() 

    /**
     * Returns the value of field 'assessedPhysicalObjects'.
     * 
     * @return AssessedPhysicalObjects
     * @return the value of field 'assessedPhysicalObjects'.
     */
    public za.co.garvevan.rating.xml.vo.AssessedPhysicalObjects getAssessedPhysicalObjects()
    {
        return this._assessedPhysicalObjects;
    } //-- za.co.garvevan.rating.xml.vo.AssessedPhysicalObjects getAssessedPhysicalObjects() 

    /**
     * Returns the value of field 'assessedPlaces'.
     * 
     * @return AssessedPlaces
     * @return the value of field 'assessedPlaces'.
     */
    public za.co.garvevan.rating.xml.vo.AssessedPlaces getAssessedPlaces()
    {
        return this._assessedPlaces;
    } //-- za.co.garvevan.rating.xml.vo.AssessedPlaces getAssessedPlaces() 

    /**
     * Returns the value of field 'assessmentActivity'.
     * 
     * @return AssessmentActivity
     * @return the value of field 'assessmentActivity'.
     */
    public za.co.garvevan.rating.xml.vo.AssessmentActivity getAssessmentActivity()
    {
        return this._assessmentActivity;
    } //-- za.co.garvevan.rating.xml.vo.AssessmentActivity getAssessmentActivity() 

    /**
     * Returns the value of field 'basicDataIncomplete'.
     * 
     * @return boolean
     * @return the value of field 'basicDataIncomplete'.
     */
    public boolean getBasicDataIncomplete()
    {
        // Returns the value regardless of hasBasicDataIncomplete, and false if it was never set.
        return this._basicDataIncomplete;
    } //-- boolean getBasicDataIncomplete() 

    /**
     * Returns the value of field 'category'.
     * 
     * @return Category
     * @return the value of field 'category'.
     */
    public za.co.garvevan.rating.xml.vo.Category getCategory()
    {
        return this._category;
    } //-- za.co.garvevan.rating.xml.vo.Category getCategory() 

    /**
     * Returns the value of field 'description'.
     * 
     * @return Description
     * @return the value of field 'description'.
     */
    public za.co.garvevan.rating.xml.vo.Description getDescription()
    {
        return this._description;
    } //-- za.co.garvevan.rating.xml.vo.Description getDescription() 

    /**
     * Returns the value of field 'externalReference'.
     * 
     * @return String
     * @return the value of field 'externalReference'.
     */
    public java.lang.String getExternalReference()
    {
        return this._externalReference;
    } //-- java.lang.String getExternalReference() 

    /**
     * Returns the value of field 'externalRefid'.
     * 
     * @return String
     * @return the value of field 'externalRefid'.
     */
    public java.lang.String getExternalRefid()
    {
        return this._externalRefid;
    } //-- java.lang.String getExternalRefid() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return String
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'keyGroup'.
     * 
     * @return KeyGroup
     * @return the value of field 'keyGroup'.
     */
    public za.co.garvevan.rating.xml.vo.KeyGroup getKeyGroup()
    {
        return this._keyGroup;
    } //-- za.co.garvevan.rating.xml.vo.KeyGroup getKeyGroup() 

    /**
     * Returns the value of field 'periodEndDate'. The field
     * 'periodEndDate' has the following description: The end date
     * of the period that downloadable value is valid.
     * 
     * @return Date
     * @return the value of field 'periodEndDate'.
     */
    public org.exolab.castor.types.Date getPeriodEndDate()
    {
        return this._periodEndDate;
    } //-- org.exolab.castor.types.Date getPeriodEndDate() 

    /**
     * Returns the value of field 'periodStartDate'. The field
     * 'periodStartDate' has the following description: The date
     * from which the downloadable value is valid.
     * 
     * @return Date
     * @return the value of field 'periodStartDate'.
     */
    public org.exolab.castor.types.Date getPeriodStartDate()
    {
        return this._periodStartDate;
    } //-- org.exolab.castor.types.Date getPeriodStartDate() 

    /**
     * Returns the value of field 'refid'.
     * 
     * @return Object
     * @return the value of field 'refid'.
     */
    public java.lang.Object getRefid()
    {
        return this._refid;
    } //-- java.lang.Object getRefid() 

    /**
     * Returns the value of field 'reliability'.
     * 
     * @return Reliability
     * @return the value of field 'reliability'.
     */
    public za.co.garvevan.rating.xml.vo.Reliability getReliability()
    {
        return this._reliability;
    } //-- za.co.garvevan.rating.xml.vo.Reliability getReliability() 

    /**
     * Returns the value of field 'supertype'.
     * 
     * @return String
     * @return the value of field 'supertype'.
     */
    public java.lang.String getSupertype()
    {
        return this._supertype;
    } //-- java.lang.String getSupertype() 

    /**
     * Returns the value of field 'systemDate'.
     * 
     * @return Date
     * @return the value of field 'systemDate'.
     */
    public java.util.Date getSystemDate()
    {
        return this._systemDate;
    } //-- java.util.Date getSystemDate() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return String
     * @return the value of field 'type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    } //-- java.lang.String getType() 

    /**
     * Method hasAccepted
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasAccepted()
    {
        // True only after setAccepted has been called, and false again after deleteAccepted.
        return this._has_accepted;
    } //-- boolean hasAccepted() 

    /**
     * Method hasBasicDataIncomplete
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasBasicDataIncomplete()
    {
        // True only after setBasicDataIncomplete has been called, and false again after
        // deleteBasicDataIncomplete.
        return this._has_basicDataIncomplete;
    } //-- boolean hasBasicDataIncomplete() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Returns false on ValidationException and true otherwise; the reason is not kept.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'accepted'.
     * 
     * @param accepted the value of field 'accepted'.
     */
    public void setAccepted(boolean accepted)
    {
        this._accepted = accepted;
        // Setting either true or false marks the field as present.
        this._has_accepted = true;
    } //-- void setAccepted(boolean) 

    /**
     * Sets the value of field 'assessedActivityOccurrences'.
     * 
     * @param assessedActivityOccurrences the value of field
     * 'assessedActivityOccurrences'.
     */
    public void setAssessedActivityOccurrences(za.co.garvevan.rating.xml.vo.AssessedActivityOccurrences assessedActivityOccurrences)
    {
        this._assessedActivityOccurrences = assessedActivityOccurrences;
    } //-- void setAssessedActivityOccurrences(za.co.garvevan.rating.xml.vo.AssessedActivityOccurrences) 

    /**
     * Sets the value of field 'assessedPhysicalObjects'.
     * 
     * @param assessedPhysicalObjects the value of field
     * 'assessedPhysicalObjects'.
     */
    public void setAssessedPhysicalObjects(za.co.garvevan.rating.xml.vo.AssessedPhysicalObjects assessedPhysicalObjects)
    {
        this._assessedPhysicalObjects = assessedPhysicalObjects;
    } //-- void setAssessedPhysicalObjects(za.co.garvevan.rating.xml.vo.AssessedPhysicalObjects) 

    /**
     * Sets the value of field 'assessedPlaces'.
     * 
     * @param assessedPlaces the value of field 'assessedPlaces'.
     */
    public void setAssessedPlaces(za.co.garvevan.rating.xml.vo.AssessedPlaces assessedPlaces)
    {
        this._assessedPlaces = assessedPlaces;
    } //-- void setAssessedPlaces(za.co.garvevan.rating.xml.vo.AssessedPlaces) 

    /**
     * Sets the value of field 'assessmentActivity'.
     * 
     * @param assessmentActivity the value of field
     * 'assessmentActivity'.
     */
    public void setAssessmentActivity(za.co.garvevan.rating.xml.vo.AssessmentActivity assessmentActivity)
    {
        this._assessmentActivity = assessmentActivity;
    } //-- void setAssessmentActivity(za.co.garvevan.rating.xml.vo.AssessmentActivity) 

    /**
     * Sets the value of field 'basicDataIncomplete'.
     * 
     * @param basicDataIncomplete the value of field
     * 'basicDataIncomplete'.
     */
    public void setBasicDataIncomplete(boolean basicDataIncomplete)
    {
        this._basicDataIncomplete = basicDataIncomplete;
        // Setting any value, including false, marks the field as present.
        this._has_basicDataIncomplete = true;
    } //-- void setBasicDataIncomplete(boolean) 

    /**
     * Sets the value of field 'category'.
     * 
     * @param category the value of field 'category'.
     */
    public void setCategory(za.co.garvevan.rating.xml.vo.Category category)
    {
        this._category = category;
    } //-- void setCategory(za.co.garvevan.rating.xml.vo.Category) 

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(za.co.garvevan.rating.xml.vo.Description description)
    {
        this._description = description;
    } //-- void setDescription(za.co.garvevan.rating.xml.vo.Description) 

    /**
     * Sets the value of field 'externalReference'.
     * 
     * @param externalReference the value of field
     * 'externalReference'.
     */
    public void setExternalReference(java.lang.String externalReference)
    {
        this._externalReference = externalReference;
    } //-- void setExternalReference(java.lang.String) 

    /**
     * Sets the value of field 'externalRefid'.
     * 
     * @param externalRefid the value of field 'externalRefid'.
     */
    public void setExternalRefid(java.lang.String externalRefid)
    {
        this._externalRefid = externalRefid;
    } //-- void setExternalRefid(java.lang.String) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'keyGroup'.
     * 
     * @param keyGroup the value of field 'keyGroup'.
     */
    public void setKeyGroup(za.co.garvevan.rating.xml.vo.KeyGroup keyGroup)
    {
        this._keyGroup = keyGroup;
    } //-- void setKeyGroup(za.co.garvevan.rating.xml.vo.KeyGroup) 

    /**
     * Sets the value of field 'periodEndDate'. The field
     * 'periodEndDate' has the following description: The end date
     * of the period that downloadable value is valid.
     * 
     * @param periodEndDate the value of field 'periodEndDate'.
     */
    public void setPeriodEndDate(org.exolab.castor.types.Date periodEndDate)
    {
        // Not checked against periodStartDate; the two dates are stored in any order.
        this._periodEndDate = periodEndDate;
    } //-- void setPeriodEndDate(org.exolab.castor.types.Date) 

    /**
     * Sets the value of field 'periodStartDate'. The field
     * 'periodStartDate' has the following description: The date
     * from which the downloadable value is valid.
     * 
     * @param periodStartDate the value of field 'periodStartDate'.
     */
    public void setPeriodStartDate(org.exolab.castor.types.Date periodStartDate)
    {
        // No check against periodEndDate is made here.
        this._periodStartDate = periodStartDate;
    } //-- void setPeriodStartDate(org.exolab.castor.types.Date) 

    /**
     * Sets the value of field 'refid'.
     * 
     * @param refid the value of field 'refid'.
     */
    public void setRefid(java.lang.Object refid)
    {
        this._refid = refid;
    } //-- void setRefid(java.lang.Object) 

    /**
     * Sets the value of field 'reliability'.
     * 
     * @param reliability the value of field 'reliability'.
     */
    public void setReliability(za.co.garvevan.rating.xml.vo.Reliability reliability)
    {
        this._reliability = reliability;
    } //-- void setReliability(za.co.garvevan.rating.xml.vo.Reliability) 

    /**
     * Sets the value of field 'supertype'.
     * 
     * @param supertype the value of field 'supertype'.
     */
    public void setSupertype(java.lang.String supertype)
    {
        this._supertype = supertype;
    } //-- void setSupertype(java.lang.String) 

    /**
     * Sets the value of field 'systemDate'.
     * 
     * @param systemDate the value of field 'systemDate'.
     */
    public void setSystemDate(java.util.Date systemDate)
    {
        // Stores the given java.util.Date itself, not a copy. Later changes to that object show
        // through getSystemDate.
        this._systemDate = systemDate;
    } //-- void setSystemDate(java.util.Date) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(java.lang.String type)
    {
        this._type = type;
    } //-- void setType(java.lang.String) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Validates the concrete subclass instance, since this class is abstract.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
