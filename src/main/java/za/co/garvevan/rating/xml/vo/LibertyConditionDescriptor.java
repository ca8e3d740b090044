/*
 * Tells Castor how LibertyCondition maps to and from the XML element named LibertyCondition. The
 * constructor builds one field descriptor for each of the five condition properties: four dates
 * and requiredActivities. Each descriptor pairs a Java field name with an element name, an
 * anonymous handler that reads and writes the property through LibertyCondition's getters and
 * setters, and a FieldValidator. The elements inherited from the assessment-result type belong to
 * the parent descriptor passed to setExtendsWithoutFlatten. The getters report the Java class, XML
 * name, namespace, identity and validator that Castor asks for while marshalling, unmarshalling or
 * validating.
 */
package za.co.garvevan.rating.xml.vo;

public class LibertyConditionDescriptor extends za.co.garvevan.rating.xml.vo.LibertyAssessmentResultDescriptor
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyConditionDescriptor() {
        super();
        // A new parent descriptor instance is registered here, and getExtends hands it back by
        // deferring to the superclass. None of the parent's fields are added to this descriptor's
        // own list below.
        setExtendsWithoutFlatten(new za.co.garvevan.rating.xml.vo.LibertyAssessmentResultDescriptor());
        // This is the only naming field the constructor assigns. nsPrefix and nsURI are never set
        // in this class, so getNameSpacePrefix and getNameSpaceURI return null.
        xmlName = "LibertyCondition";
        // As a sequence, the elements keep the order in which they are added below:
        // establishedEndDate, establishedStartDate, statedEndDate, statedStartDate,
        // requiredActivities. Reordering the blocks changes the expected element order.
        setCompositorAsSequence();
        // These three locals are reused by every field block. Each block reassigns desc and
        // handler before using them, so a block moved or copied must keep its own assignments.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _establishedEndDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.exolab.castor.types.Date.class, "_establishedEndDate", "establishedEndDate", org.exolab.castor.xml.NodeType.Element);
        // The handler casts its target to LibertyCondition, so it only works on instances of that
        // type. In getValue a wrong type surfaces as a bare ClassCastException.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LibertyCondition target = (LibertyCondition) object;
                return target.getEstablishedEndDate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a ClassCastException when value is not a Castor Date, is
                // rethrown as IllegalStateException. Only the original exception's toString text
                // is kept, and it is not attached as the cause.
                try {
                    LibertyCondition target = (LibertyCondition) object;
                    target.setEstablishedEndDate( (org.exolab.castor.types.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // The parent argument is ignored. Each call returns a fresh empty Date for the
            // incoming element's value.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new org.exolab.castor.types.Date();
            }
        } );
        desc.setHandler(handler);
        // Marked single-valued, which matches the plain setter that replaces the stored Date
        // rather than adding to a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // Each date field gets a DateTimeValidator wrapped in a FieldValidator. No minimum or
        // maximum occurrence is set on it here.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.DateTimeValidator establishedEndDateValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
        fieldValidator.setValidator(establishedEndDateValidator);
        desc.setValidator(fieldValidator);
        
        //-- _establishedStartDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.exolab.castor.types.Date.class, "_establishedStartDate", "establishedStartDate", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as establishedEndDate, bound to the establishedStartDate getter and setter.
        // Only the name strings and the accessor pair differ.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LibertyCondition target = (LibertyCondition) object;
                return target.getEstablishedStartDate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LibertyCondition target = (LibertyCondition) object;
                    target.setEstablishedStartDate( (org.exolab.castor.types.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new org.exolab.castor.types.Date();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.DateTimeValidator establishedStartDateValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
        fieldValidator.setValidator(establishedStartDateValidator);
        desc.setValidator(fieldValidator);
        
        //-- _statedEndDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.exolab.castor.types.Date.class, "_statedEndDate", "statedEndDate", org.exolab.castor.xml.NodeType.Element);
        // Same pattern again, for statedEndDate. The handler casts and the IllegalStateException
        // wrapping behave exactly as in the first block.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LibertyCondition target = (LibertyCondition) object;
                return target.getStatedEndDate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LibertyCondition target = (LibertyCondition) object;
                    target.setStatedEndDate( (org.exolab.castor.types.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new org.exolab.castor.types.Date();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.DateTimeValidator statedEndDateValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
        fieldValidator.setValidator(statedEndDateValidator);
        desc.setValidator(fieldValidator);
        
        //-- _statedStartDate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(org.exolab.castor.types.Date.class, "_statedStartDate", "statedStartDate", org.exolab.castor.xml.NodeType.Element);
        // The last date field, statedStartDate, built the same way with its own DateTimeValidator.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LibertyCondition target = (LibertyCondition) object;
                return target.getStatedStartDate();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LibertyCondition target = (LibertyCondition) object;
                    target.setStatedStartDate( (org.exolab.castor.types.Date) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new org.exolab.castor.types.Date();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.DateTimeValidator statedStartDateValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
        fieldValidator.setValidator(statedStartDateValidator);
        desc.setValidator(fieldValidator);
        
        //-- _requiredActivities
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.rating.xml.vo.RequiredActivities.class, "_requiredActivities", "requiredActivities", org.exolab.castor.xml.NodeType.Element);
        // requiredActivities is a nested element rather than a date. Its handler's newInstance
        // builds an empty RequiredActivities for the unmarshaller to populate.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LibertyCondition target = (LibertyCondition) object;
                return target.getRequiredActivities();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LibertyCondition target = (LibertyCondition) object;
                    target.setRequiredActivities( (za.co.garvevan.rating.xml.vo.RequiredActivities) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new za.co.garvevan.rating.xml.vo.RequiredActivities();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        // Unlike the date fields, this FieldValidator is given no nested type validator. Only the
        // FieldValidator itself is attached to the requiredActivities descriptor.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    } //-- za.co.garvevan.rating.xml.vo.LibertyConditionDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null because this descriptor declares no access mode of its own.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Defers to the superclass, which returns the LibertyAssessmentResultDescriptor registered
        // in the constructor.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is private and never assigned in this class, so this always falls through to
        // super.getIdentity().
        return ((identity == null) ? super.getIdentity() : identity);
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    @Override
    public java.lang.Class getJavaClass()
    {
        // This is the class that every handler above casts its target object to.
        return za.co.garvevan.rating.xml.vo.LibertyCondition.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    @Override
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    @Override
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own TypeValidator, so validating a LibertyCondition goes
        // through the field descriptors and FieldValidators registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    @Override
    public java.lang.String getXMLName()
    {
        // Returns "LibertyCondition", the element name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
