/*
 * Abstract Castor XML value type that adds no fields to LibertyType; subclasses must supply both
 * marshal forms. isValid reports the outcome of validate as a boolean, and validate hands this
 * object to a Castor Validator.
 */
package za.co.garvevan.rating.xml.vo;

import java.io.Serializable;

public abstract class LibertyRelationshipType extends LibertyType implements
        Serializable {

    @Override
    public boolean isValid() {
        try {
            // Only ValidationException is turned into false; any other exception thrown here still
            // reaches the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * @param out
     */
    @Override
    public abstract void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * @param handler
     */
    @Override
    public abstract void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is built on every call, so no validator state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
