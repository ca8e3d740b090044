/*
 * Tells Castor how to turn a Message, the root of every exchange, to and from XML. The constructor
 * adds one field descriptor per Message field. Each has an anonymous handler that casts the target
 * to Message and calls its accessor. The order of addition fixes the element order: systemId,
 * applicationId, componentId, moduleId, userId, timeStamp, any number of COMMAND, then ErrorInfo.
 * The schema location is an attribute on the Message tag, outside that order.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.DateFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps Message, the root of every request and reply: the schema
 * location attribute, the header fields, the COMMAND elements and an optional ErrorInfo.
 */
public class MessageDescriptor extends XMLClassDescriptorImpl {

    public MessageDescriptor() {
        super();
        setJavaClass(Message.class);
        setXMLName("Message");
        // With a sequence compositor, the child elements are written in the order their
        // descriptors are added below, so moving a block changes the XML layout.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _noNamespaceSchemaLocation
        desc = new XMLFieldDescriptorImpl(String.class, "_noNamespaceSchemaLocation", "noNamespaceSchemaLocation", NodeType.Attribute);
        // Immutable marks a value that Castor builds whole from the text rather than filling in;
        // the same holds for the other String and Date header fields.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((Message) object).getNoNamespaceSchemaLocation();
            }
            public void setValue(Object object, Object value) {
                ((Message) object).setNoNamespaceSchemaLocation((String) value);
            }
            public Object newInstance(Object parent) {
                // The attribute value comes straight from its text, so there is no object to
                // create and null is returned.
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _systemId
        desc = new XMLFieldDescriptorImpl(String.class, "_systemId", "systemId", NodeType.Element);
        // Not marked required, so a message may leave systemId out.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((Message) object).getSystemId();
            }
            public void setValue(Object object, Object value) {
                ((Message) object).setSystemId((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _applicationId
        desc = new XMLFieldDescriptorImpl(String.class, "_applicationId", "applicationId", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((Message) object).getApplicationId();
            }
            public void setValue(Object object, Object value) {
                ((Message) object).setApplicationId((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _componentId
        desc = new XMLFieldDescriptorImpl(String.class, "_componentId", "componentId", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((Message) object).getComponentId();
            }
            public void setValue(Object object, Object value) {
                ((Message) object).setComponentId((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _moduleId
        desc = new XMLFieldDescriptorImpl(String.class, "_moduleId", "moduleId", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((Message) object).getModuleId();
            }
            public void setValue(Object object, Object value) {
                ((Message) object).setModuleId((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _userId
        desc = new XMLFieldDescriptorImpl(String.class, "_userId", "userId", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((Message) object).getUserId();
            }
            public void setValue(Object object, Object value) {
                ((Message) object).setUserId((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _timeStamp
        desc = new XMLFieldDescriptorImpl(java.util.Date.class, "_timeStamp", "timeStamp", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((Message) object).getTimeStamp();
            }
            public void setValue(Object object, Object value) {
                ((Message) object).setTimeStamp((java.util.Date) value);
            }
            public Object newInstance(Object parent) {
                return new java.util.Date();
            }
        };
        // DateFieldHandler wraps the plain handler so the Date is converted to and from its text
        // form in the timeStamp element; the inner handler only moves Date objects.
        desc.setHandler(new DateFieldHandler(handler));
        addFieldDescriptor(desc);

        //-- _COMMANDList
        desc = new XMLFieldDescriptorImpl(COMMAND.class, "_COMMANDList", "COMMAND", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                // For a list field, getValue hands Castor the whole COMMAND array. An empty list
                // gives a zero-length array, and no COMMAND element is written.
                return ((Message) object).getCOMMAND();
            }
            // When reading, Castor calls setValue once per COMMAND element, and addCOMMAND appends
            // it, so three elements end up as entries 0 to 2 in document order.
            public void setValue(Object object, Object value) {
                ((Message) object).addCOMMAND((COMMAND) value);
            }
            public Object newInstance(Object parent) {
                return new COMMAND();
            }
        };
        desc.setHandler(handler);
        // Marks COMMAND as repeating, which is what makes Castor walk the array from getValue and
        // call setValue per element.
        desc.setMultivalued(true);
        // The validator sets no minimum, so a message with no COMMAND still passes validation.
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);

        //-- _errorInfo
        desc = new XMLFieldDescriptorImpl(ErrorInfo.class, "_errorInfo", "ErrorInfo", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((Message) object).getErrorInfo();
            }
            public void setValue(Object object, Object value) {
                ((Message) object).setErrorInfo((ErrorInfo) value);
            }
            public Object newInstance(Object parent) {
                // ErrorInfo is built empty, filled from its child elements and then set on the
                // message; it comes last in the sequence.
                return new ErrorInfo();
            }
        };
        desc.setHandler(handler);
        // With default bounds, ErrorInfo stays optional, so a message without one, such as a
        // request, still validates.
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);
    }
}
