/*
 * Describes to Castor how an InquiryTableResponse maps to and from XML: the element name, an
 * ordered sequence of three child elements (tableId, tableQueryKeyList, returnedTable), and one
 * handler per element that reads or writes the matching property on the target object. The
 * constructor registers each field descriptor together with its validator. Castor's marshaller,
 * unmarshaller and validator then reach the object's properties only through these handlers.
 * Fields of the base response type are reached through the extends link instead of being copied
 * into this descriptor.
 */
package za.co.garvevan.rating.xml.vo;

public class InquiryTableResponseDescriptor extends za.co.garvevan.rating.xml.vo.LibertyCommandResponseBaseDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public InquiryTableResponseDescriptor() {
        super();
        // Links a new base-type descriptor as the one this class extends, using the non-flattening
        // call so the base fields are not merged into this descriptor's own field list.
        setExtendsWithoutFlatten(new za.co.garvevan.rating.xml.vo.LibertyCommandResponseBaseDescriptor());
        // getXMLName returns this value, so it is the element name used for this type.
        xmlName = "InquiryTableResponse";
        // With a sequence compositor, the order of the addFieldDescriptor calls below is the
        // expected order of the child elements, so reordering those blocks changes the accepted
        // XML.
        setCompositorAsSequence();
        // These three locals are reused for each field in turn; each block overwrites them before
        // registering the next descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler         handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _tableId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_tableId", "tableId", org.exolab.castor.xml.NodeType.Element);
        // A String is immutable, so a new value is always stored by calling setValue rather than
        // by changing the existing object.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast assumes Castor passes an InquiryTableResponse; getValue has no try
                // block, so a wrong type surfaces as a ClassCastException.
                za.co.garvevan.rating.xml.vo.InquiryTableResponse target = (za.co.garvevan.rating.xml.vo.InquiryTableResponse) object;
                return target.getTableId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    za.co.garvevan.rating.xml.vo.InquiryTableResponse target = (za.co.garvevan.rating.xml.vo.InquiryTableResponse) object;
                    target.setTableId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure in the cast or the setter is rethrown as IllegalStateException,
                    // with only the exception's toString text as its message.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No object is created in advance for a String element; the value is built from
                // the element's text.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _tableId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
        // The XML Schema whitespace mode "preserve" keeps the text exactly as read, without
        // trimming or collapsing spaces.
        typeValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator(typeValidator);
        // tableId gets neither setRequired nor a minimum occurrence, so a response without it
        // still passes validation.
        desc.setValidator(fieldValidator);
        
        //-- _tableQueryKeyList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.rating.xml.vo.TableQueryKeyList.class, "_tableQueryKeyList", "tableQueryKeyList", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                za.co.garvevan.rating.xml.vo.InquiryTableResponse target = (za.co.garvevan.rating.xml.vo.InquiryTableResponse) object;
                return target.getTableQueryKeyList();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    za.co.garvevan.rating.xml.vo.InquiryTableResponse target = (za.co.garvevan.rating.xml.vo.InquiryTableResponse) object;
                    target.setTableQueryKeyList( (za.co.garvevan.rating.xml.vo.TableQueryKeyList) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Gives Castor an empty TableQueryKeyList to fill from the child content when it
                // unmarshals this element.
                return new za.co.garvevan.rating.xml.vo.TableQueryKeyList();
            }
        };
        desc.setHandler(handler);
        // Marks tableQueryKeyList as mandatory; together with the minimum of one below, validation
        // fails when it is absent.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _tableQueryKeyList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
        //-- _returnedTable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.rating.xml.vo.ReturnedTable.class, "_returnedTable", "returnedTable", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                za.co.garvevan.rating.xml.vo.InquiryTableResponse target = (za.co.garvevan.rating.xml.vo.InquiryTableResponse) object;
                return target.getReturnedTable();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    za.co.garvevan.rating.xml.vo.InquiryTableResponse target = (za.co.garvevan.rating.xml.vo.InquiryTableResponse) object;
                    target.setReturnedTable( (za.co.garvevan.rating.xml.vo.ReturnedTable) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Supplies an empty ReturnedTable for Castor to populate during unmarshalling, in
                // the same way as the key list.
                return new za.co.garvevan.rating.xml.vo.ReturnedTable();
            }
        };
        desc.setHandler(handler);
        // returnedTable is mandatory in the same way as tableQueryKeyList.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _returnedTable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- za.co.garvevan.rating.xml.vo.InquiryTableResponseDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is declared for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Delegates to the base implementation, which the constructor configured through
        // setExtendsWithoutFlatten.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Nothing in this class assigns identity, so this always falls back to the superclass
        // identity.
        return (identity == null)
            ? super.getIdentity()
            : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    @Override
    public java.lang.Class getJavaClass()
    {
        // This is the type that each handler above casts its target object to.
        return za.co.garvevan.rating.xml.vo.InquiryTableResponse.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    @Override
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned in this class, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    @Override
    public java.lang.String getNameSpaceURI()
    {
        // nsURI is never assigned in this class, so this returns null.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own type validator, so validating an InquiryTableResponse
        // runs the field validators registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    @Override
    public java.lang.String getXMLName()
    {
        // Returns "InquiryTableResponse", the value set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
