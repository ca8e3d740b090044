package za.co.garvevan.rating.xml.vo;

/**
 * Abstract base for command requests that carries only a SystemInfo; subclasses supply both
 * marshal methods.
 */
public abstract class LibertyCommandRequestBase implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private za.co.garvevan.rating.xml.vo.SystemInfo _systemInfo;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyCommandRequestBase() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'systemInfo'.
     * 
     * @return the value of field 'systemInfo'.
     */
    public za.co.garvevan.rating.xml.vo.SystemInfo getSystemInfo()
    {
        return this._systemInfo;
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
        // A ValidationException becomes false; any other exception reaches the caller.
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
     * Sets the value of field 'systemInfo'.
     * 
     * @param systemInfo the value of field 'systemInfo'.
     */
    public void setSystemInfo(final za.co.garvevan.rating.xml.vo.SystemInfo systemInfo)
    {
        // Stores the reference without copying. Null is accepted and clears the value.
        this._systemInfo = systemInfo;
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
        // A new Validator is made per call, and this is always a concrete subclass, so that
        // subclass's descriptor supplies the rules.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
