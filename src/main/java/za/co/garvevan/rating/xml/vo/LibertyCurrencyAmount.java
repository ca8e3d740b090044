package za.co.garvevan.rating.xml.vo;

/**
 * Abstract amount paired with a currency code; subclasses supply both marshal methods.
 */
public abstract class LibertyCurrencyAmount implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.math.BigDecimal _amount;

    /**
     * Both fields start as null. Nothing here ties the amount's scale to the currency code.
     */
    private java.lang.String _currencyCode;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyCurrencyAmount() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'amount'.
     * 
     * @return the value of field 'amount'.
     */
    public java.math.BigDecimal getAmount()
    {
        return this._amount;
    }

    /**
     * Returns the value of field 'currencyCode'.
     * 
     * @return the value of field 'currencyCode'.
     */
    public java.lang.String getCurrencyCode()
    {
        return this._currencyCode;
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
     * Sets the value of field 'amount'.
     * 
     * @param amount the value of field 'amount'.
     */
    public void setAmount(final java.math.BigDecimal amount)
    {
        // BigDecimal keeps the exact decimal given. The reference is stored as is, so scale is
        // preserved, for example 10.50 stays at two places.
        this._amount = amount;
    }

    /**
     * Sets the value of field 'currencyCode'.
     * 
     * @param currencyCode the value of field 'currencyCode'.
     */
    public void setCurrencyCode(final java.lang.String currencyCode)
    {
        this._currencyCode = currencyCode;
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
        // A new Validator per call, using the concrete subclass's descriptor. isValid turns only
        // ValidationException into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
