/*
 * Tells Castor how COMMAND maps to and from XML: the element name, a choice compositor, and one
 * element field for each command body. Each field gets an anonymous handler. Its getValue and
 * setValue go through COMMAND's accessors, and its newInstance makes an empty body for Castor to
 * fill while unmarshalling. A FieldValidator is attached to each field.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps COMMAND. Choice compositor: a COMMAND holds exactly one of
 * the request or response elements.
 */
public class COMMANDDescriptor extends XMLClassDescriptorImpl {

    public COMMANDDescriptor() {
        super();
        // Binds this descriptor to COMMAND; the handlers below rely on it when they cast their
        // object argument to COMMAND.
        setJavaClass(COMMAND.class);
        // The element name is upper case, as the messages spell it.
        setXMLName("COMMAND");
        // The one-body rule is checked here, by the compositor, because COMMAND's setters do not
        // check it.
        setCompositorAsChoice();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _inquiryTableRequest
        desc = new XMLFieldDescriptorImpl(InquiryTableRequest.class, "_inquiryTableRequest", "InquiryTableRequest", NodeType.Element);
        // The handler works through the public accessors rather than the field named in the
        // descriptor.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((COMMAND) object).getInquiryTableRequest();
            }
            public void setValue(Object object, Object value) {
                ((COMMAND) object).setInquiryTableRequest((InquiryTableRequest) value);
            }
            // Castor calls this when it meets an InquiryTableRequest element, fills the new object
            // from the element's content, then passes it to setValue.
            public Object newInstance(Object parent) {
                return new InquiryTableRequest();
            }
        };
        desc.setHandler(handler);
        // Each field gets its own default validator, which is used when Castor validates the
        // command.
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);

        //-- _inquiryTableMetaDataRequest
        desc = new XMLFieldDescriptorImpl(InquiryTableMetaDataRequest.class, "_inquiryTableMetaDataRequest", "InquiryTableMetaDataRequest", NodeType.Element);
        // Follows the same pattern for the metadata request; only the accessors, the class
        // newInstance creates and the element name change.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((COMMAND) object).getInquiryTableMetaDataRequest();
            }
            public void setValue(Object object, Object value) {
                ((COMMAND) object).setInquiryTableMetaDataRequest((InquiryTableMetaDataRequest) value);
            }
            public Object newInstance(Object parent) {
                return new InquiryTableMetaDataRequest();
            }
        };
        desc.setHandler(handler);
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);

        //-- _inquiryTableResponse
        desc = new XMLFieldDescriptorImpl(InquiryTableResponse.class, "_inquiryTableResponse", "InquiryTableResponse", NodeType.Element);
        // The same pattern again, for the table reply.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((COMMAND) object).getInquiryTableResponse();
            }
            public void setValue(Object object, Object value) {
                ((COMMAND) object).setInquiryTableResponse((InquiryTableResponse) value);
            }
            public Object newInstance(Object parent) {
                return new InquiryTableResponse();
            }
        };
        desc.setHandler(handler);
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);

        //-- _inquiryTableMetaDataResponse
        desc = new XMLFieldDescriptorImpl(InquiryTableMetaDataResponse.class, "_inquiryTableMetaDataResponse", "InquiryTableMetaDataResponse", NodeType.Element);
        // The same pattern for the metadata reply. A fifth body would need a field in COMMAND and
        // another block like this one.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((COMMAND) object).getInquiryTableMetaDataResponse();
            }
            public void setValue(Object object, Object value) {
                ((COMMAND) object).setInquiryTableMetaDataResponse((InquiryTableMetaDataResponse) value);
            }
            public Object newInstance(Object parent) {
                return new InquiryTableMetaDataResponse();
            }
        };
        desc.setHandler(handler);
        desc.setValidator(new FieldValidator());
        // The field descriptors must be complete before Castor uses this descriptor, so all four
        // are added in the constructor.
        addFieldDescriptor(desc);
    }
}
