package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Castor class descriptor base for LibertyType, extended by LibertyRelationshipTypeDescriptor. It
 * gives the element name and Java class only: the component marshals no LibertyType, so its
 * fields are not described here.
 */
public class LibertyTypeDescriptor extends XMLClassDescriptorImpl {

    public LibertyTypeDescriptor() {
        super();
        setJavaClass(LibertyType.class);
        setXMLName("LibertyType");
        setCompositorAsSequence();
    }
}
