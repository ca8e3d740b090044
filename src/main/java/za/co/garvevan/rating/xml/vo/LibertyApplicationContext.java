package za.co.garvevan.rating.xml.vo;

/**
 * Abstract base for application-context elements. It holds identifiers, a key group, two dates, a
 * user id, a period of interest, business transaction and process ids, and an application type.
 * Every field starts null, and the accessors neither check nor convert values.
 */
public abstract class LibertyApplicationContext implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _id;

    private java.lang.Object _refid;

    private java.lang.String _externalRefid;

    private java.lang.String _supertype;

    /**
     * Holds a KeyGroup, the concrete element class, rather than its LibertyKeyGroup base.
     */
    private za.co.garvevan.rating.xml.vo.KeyGroup _keyGroup;

    /**
     * systemDate and knowledgeDate use Castor's Date type, which has no time of day. This differs
     * from LibertyAssessmentResult, whose systemDate is a java.util.Date.
     */
    private org.exolab.castor.types.Date _systemDate;

    private org.exolab.castor.types.Date _knowledgeDate;

    private java.lang.String _userId;

    /**
     * A Castor Duration, meaning a length of time rather than a start and end pair.
     */
    private org.exolab.castor.types.Duration _periodOfInterest;

    private java.lang.String _businessTransactionId;

    private java.lang.String _businessProcessId;

    private za.co.garvevan.rating.xml.vo.ApplicationType _applicationType;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyApplicationContext() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.LibertyApplicationContext()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'applicationType'.
     * 
     * @return ApplicationType
     * @return the value of field 'applicationType'.
     */
    public za.co.garvevan.rating.xml.vo.ApplicationType getApplicationType()
    {
        return this._applicationType;
    } //-- za.co.garvevan.rating.xml.vo.ApplicationType getApplicationType() 

    /**
     * Returns the value of field 'businessProcessId'.
     * 
     * @return String
     * @return the value of field 'businessProcessId'.
     */
    public java.lang.String getBusinessProcessId()
    {
        return this._businessProcessId;
    } //-- java.lang.String getBusinessProcessId() 

    /**
     * Returns the value of field 'businessTransactionId'.
     * 
     * @return String
     * @return the value of field 'businessTransactionId'.
     */
    public java.lang.String getBusinessTransactionId()
    {
        return this._businessTransactionId;
    } //-- java.lang.String getBusinessTransactionId() 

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
        // Returns the stored reference, so edits made through it change this context's key group.
        return this._keyGroup;
    } //-- za.co.garvevan.rating.xml.vo.KeyGroup getKeyGroup() 

    /**
     * Returns the value of field 'knowledgeDate'.
     * 
     * @return Date
     * @return the value of field 'knowledgeDate'.
     */
    public org.exolab.castor.types.Date getKnowledgeDate()
    {
        return this._knowledgeDate;
    } //-- org.exolab.castor.types.Date getKnowledgeDate() 

    /**
     * Returns the value of field 'periodOfInterest'.
     * 
     * @return Duration
     * @return the value of field 'periodOfInterest'.
     */
    public org.exolab.castor.types.Duration getPeriodOfInterest()
    {
        return this._periodOfInterest;
    } //-- org.exolab.castor.types.Duration getPeriodOfInterest() 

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
    public org.exolab.castor.types.Date getSystemDate()
    {
        return this._systemDate;
    } //-- org.exolab.castor.types.Date getSystemDate() 

    /**
     * Returns the value of field 'userId'.
     * 
     * @return String
     * @return the value of field 'userId'.
     */
    public java.lang.String getUserId()
    {
        return this._userId;
    } //-- java.lang.String getUserId() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Returns false on ValidationException and true otherwise; the failure message is
        // discarded.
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
     * Sets the value of field 'applicationType'.
     * 
     * @param applicationType the value of field 'applicationType'.
     */
    public void setApplicationType(za.co.garvevan.rating.xml.vo.ApplicationType applicationType)
    {
        this._applicationType = applicationType;
    } //-- void setApplicationType(za.co.garvevan.rating.xml.vo.ApplicationType) 

    /**
     * Sets the value of field 'businessProcessId'.
     * 
     * @param businessProcessId the value of field
     * 'businessProcessId'.
     */
    public void setBusinessProcessId(java.lang.String businessProcessId)
    {
        this._businessProcessId = businessProcessId;
    } //-- void setBusinessProcessId(java.lang.String) 

    /**
     * Sets the value of field 'businessTransactionId'.
     * 
     * @param businessTransactionId the value of field
     * 'businessTransactionId'.
     */
    public void setBusinessTransactionId(java.lang.String businessTransactionId)
    {
        this._businessTransactionId = businessTransactionId;
    } //-- void setBusinessTransactionId(java.lang.String) 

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
        // Stores the reference as given; passing null clears the key group.
        this._keyGroup = keyGroup;
    } //-- void setKeyGroup(za.co.garvevan.rating.xml.vo.KeyGroup) 

    /**
     * Sets the value of field 'knowledgeDate'.
     * 
     * @param knowledgeDate the value of field 'knowledgeDate'.
     */
    public void setKnowledgeDate(org.exolab.castor.types.Date knowledgeDate)
    {
        // Stores the given Date object itself, not a copy.
        this._knowledgeDate = knowledgeDate;
    } //-- void setKnowledgeDate(org.exolab.castor.types.Date) 

    /**
     * Sets the value of field 'periodOfInterest'.
     * 
     * @param periodOfInterest the value of field 'periodOfInterest'
     */
    public void setPeriodOfInterest(org.exolab.castor.types.Duration periodOfInterest)
    {
        // Stores the given Duration as is, with no range or sign check.
        this._periodOfInterest = periodOfInterest;
    } //-- void setPeriodOfInterest(org.exolab.castor.types.Duration) 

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
    public void setSystemDate(org.exolab.castor.types.Date systemDate)
    {
        this._systemDate = systemDate;
    } //-- void setSystemDate(org.exolab.castor.types.Date) 

    /**
     * Sets the value of field 'userId'.
     * 
     * @param userId the value of field 'userId'.
     */
    public void setUserId(java.lang.String userId)
    {
        this._userId = userId;
    } //-- void setUserId(java.lang.String) 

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
