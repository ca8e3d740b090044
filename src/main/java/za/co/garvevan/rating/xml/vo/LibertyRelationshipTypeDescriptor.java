package za.co.garvevan.rating.xml.vo;

/**
 * Class LibertyRelationshipTypeDescriptor.
 */
public class LibertyRelationshipTypeDescriptor extends LibertyTypeDescriptor {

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

    /**
     * Castor class descriptor that maps LibertyRelationshipType to XML.
     */
    public LibertyRelationshipTypeDescriptor() {
        super();
        // The parent descriptor is linked without flattening, so inherited fields stay described
        // by LibertyTypeDescriptor instead of being copied into this one.
        setExtendsWithoutFlatten(new LibertyTypeDescriptor());
        // The element name used when marshalling, and the name matched when unmarshalling.
        xmlName = "LibertyRelationshipType";

        // set compositor to sequence
        setCompositorAsSequence();
    } // -LibertyRelationshipTypeDescriptor()

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    } // -org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getExtends.
     * 
     * @return the extends parent-class
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    } // -org.exolab.castor.mapping.ClassDescriptor getExtends()

    /**
     * Method getIdentity.
     * 
     * @return the identity field, or the parent's identity if none is set.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always falls back to the parent's
        // identity.
        return (identity == null) ? (super.getIdentity()) : (identity);
    } // -org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return the Java Class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return LibertyRelationshipType.class;
    } // -java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned in this class, so this returns null and no prefix is used.
        return nsPrefix;
    } // -java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        // nsURI is never assigned in this class, so this returns null and no namespace is
        // declared.
        return nsURI;
    } // -java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator.
        return this;
    } // -org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    } // -java.lang.String getXMLName()

}
