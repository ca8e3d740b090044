package za.co.garvevan.rating.xml.vo;

/**
 * Abstract base that pairs an amount value (TheAmount) with a unit string. Neither field has a
 * default, so both start null until set.
 */
public abstract class LibertyAmount implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private za.co.garvevan.rating.xml.vo.TheAmount _theAmount;

    private java.lang.String _unit;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyAmount() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.LibertyAmount()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'theAmount'.
     * 
     * @return TheAmount
     * @return the value of field 'theAmount'.
     */
    public za.co.garvevan.rating.xml.vo.TheAmount getTheAmount()
    {
        return this._theAmount;
    } //-- za.co.garvevan.rating.xml.vo.TheAmount getTheAmount() 

    /**
     * Returns the value of field 'unit'.
     * 
     * @return String
     * @return the value of field 'unit'.
     */
    public java.lang.String getUnit()
    {
        return this._unit;
    } //-- java.lang.String getUnit() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Returns false on ValidationException and true otherwise; the failure detail is not kept.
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
     * Sets the value of field 'theAmount'.
     * 
     * @param theAmount the value of field 'theAmount'.
     */
    public void setTheAmount(za.co.garvevan.rating.xml.vo.TheAmount theAmount)
    {
        // Stores the reference as given without copying it. Later changes to that TheAmount object
        // show through this field.
        this._theAmount = theAmount;
    } //-- void setTheAmount(za.co.garvevan.rating.xml.vo.TheAmount) 

    /**
     * Sets the value of field 'unit'.
     * 
     * @param unit the value of field 'unit'.
     */
    public void setUnit(java.lang.String unit)
    {
        this._unit = unit;
    } //-- void setUnit(java.lang.String) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Validates the runtime subclass instance against its descriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
