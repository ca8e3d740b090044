/*
 * Tells Castor to read and write ErrorInfo as an element named ErrorInfo with three string child
 * elements in a fixed sequence. Each anonymous handler moves a value through ErrorInfo's getter
 * and setter. No validator is attached to any of the three fields.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps ErrorInfo: error state, message type and message text.
 */
public class ErrorInfoDescriptor extends XMLClassDescriptorImpl {

    public ErrorInfoDescriptor() {
        super();
        setJavaClass(ErrorInfo.class);
        setXMLName("ErrorInfo");
        // Sequence means the children follow the order in which the descriptors are added below:
        // errorState, errorMessageType, then errorMessageText.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _errorState
        desc = new XMLFieldDescriptorImpl(String.class, "_errorState", "errorState", NodeType.Element);
        // Immutable marks String as a value type, so Castor builds the value from the element's
        // text rather than filling an object from newInstance.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((ErrorInfo) object).getErrorState();
            }
            public void setValue(Object object, Object value) {
                ((ErrorInfo) object).setErrorState((String) value);
            }
            public Object newInstance(Object parent) {
                // Returns null because the immutable String value is made by Castor from the text,
                // not here.
                return null;
            }
        };
        desc.setHandler(handler);
        // Unlike COMMANDDescriptor's fields, no FieldValidator is set here.
        addFieldDescriptor(desc);

        //-- _errorMessageType
        desc = new XMLFieldDescriptorImpl(String.class, "_errorMessageType", "errorMessageType", NodeType.Element);
        // The same pattern for the message type.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((ErrorInfo) object).getErrorMessageType();
            }
            public void setValue(Object object, Object value) {
                ((ErrorInfo) object).setErrorMessageType((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _errorMessageText
        desc = new XMLFieldDescriptorImpl(String.class, "_errorMessageText", "errorMessageText", NodeType.Element);
        // The same pattern for the message text, which is the last in the sequence.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((ErrorInfo) object).getErrorMessageText();
            }
            public void setValue(Object object, Object value) {
                ((ErrorInfo) object).setErrorMessageText((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // A new ErrorInfo field needs a matching block here, added at the place it should take in
        // the sequence.
        addFieldDescriptor(desc);
    }
}
