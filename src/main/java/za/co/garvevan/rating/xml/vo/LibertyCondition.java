package za.co.garvevan.rating.xml.vo;

/**
 * Abstract condition that adds stated and established date ranges and required activities to the
 * fields of LibertyAssessmentResult. Subclasses supply both marshal methods.
 */
public abstract class LibertyCondition extends za.co.garvevan.rating.xml.vo.LibertyAssessmentResult implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private org.exolab.castor.types.Date _establishedEndDate;

    /**
     * Each start date is stored independently of its end date. Nothing in this class requires the
     * start to fall before the end, or both to be set.
     */
    private org.exolab.castor.types.Date _establishedStartDate;

    private org.exolab.castor.types.Date _statedEndDate;

    private org.exolab.castor.types.Date _statedStartDate;

    /**
     * Held by reference, so changes made through the returned RequiredActivities affect this
     * condition.
     */
    private za.co.garvevan.rating.xml.vo.RequiredActivities _requiredActivities;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyCondition() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'establishedEndDate'.
     * 
     * @return the value of field 'establishedEndDate'.
     */
    public org.exolab.castor.types.Date getEstablishedEndDate()
    {
        return this._establishedEndDate;
    }

    /**
     * Returns the value of field 'establishedStartDate'.
     * 
     * @return the value of field 'establishedStartDate'.
     */
    public org.exolab.castor.types.Date getEstablishedStartDate()
    {
        return this._establishedStartDate;
    }

    /**
     * Returns the value of field 'requiredActivities'.
     * 
     * @return the value of field 'requiredActivities'.
     */
    public za.co.garvevan.rating.xml.vo.RequiredActivities getRequiredActivities()
    {
        return this._requiredActivities;
    }

    /**
     * Returns the value of field 'statedEndDate'.
     * 
     * @return the value of field 'statedEndDate'.
     */
    public org.exolab.castor.types.Date getStatedEndDate()
    {
        return this._statedEndDate;
    }

    /**
     * Returns the value of field 'statedStartDate'.
     * 
     * @return the value of field 'statedStartDate'.
     */
    public org.exolab.castor.types.Date getStatedStartDate()
    {
        return this._statedStartDate;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid()
    {
        // Returns false only on ValidationException. Other exceptions from validate propagate.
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
    @Override
    public abstract void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    @Override
    public abstract void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'establishedEndDate'.
     * 
     * @param establishedEndDate the value of field
     * 'establishedEndDate'.
     */
    public void setEstablishedEndDate(final org.exolab.castor.types.Date establishedEndDate)
    {
        // Null is accepted and clears the date.
        this._establishedEndDate = establishedEndDate;
    }

    /**
     * Sets the value of field 'establishedStartDate'.
     * 
     * @param establishedStartDate the value of field
     * 'establishedStartDate'.
     */
    public void setEstablishedStartDate(final org.exolab.castor.types.Date establishedStartDate)
    {
        this._establishedStartDate = establishedStartDate;
    }

    /**
     * Sets the value of field 'requiredActivities'.
     * 
     * @param requiredActivities the value of field
     * 'requiredActivities'.
     */
    public void setRequiredActivities(final za.co.garvevan.rating.xml.vo.RequiredActivities requiredActivities)
    {
        this._requiredActivities = requiredActivities;
    }

    /**
     * Sets the value of field 'statedEndDate'.
     * 
     * @param statedEndDate the value of field 'statedEndDate'.
     */
    public void setStatedEndDate(final org.exolab.castor.types.Date statedEndDate)
    {
        this._statedEndDate = statedEndDate;
    }

    /**
     * Sets the value of field 'statedStartDate'.
     * 
     * @param statedStartDate the value of field 'statedStartDate'.
     */
    public void setStatedStartDate(final org.exolab.castor.types.Date statedStartDate)
    {
        this._statedStartDate = statedStartDate;
    }

    /**
     * Method validate
     * 
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validates against the concrete subclass's descriptor. For this type, each date element
        // is checked by a DateTimeValidator.
        validator.validate(this);
    }

}
