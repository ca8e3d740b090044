/*
 * Maps an InquiryTableRequest to and from XML for Castor, in the element order SystemInfo (added
 * by the base constructor), tableId, tableQueryKeyList. Anonymous handlers link each XML field to
 * the request's getters and setters by casting the target object and the incoming value. A value
 * of the wrong type fails the cast with a ClassCastException.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps InquiryTableRequest: tableId, then the required
 * tableQueryKeyList, on top of the field of the base request descriptor.
 */
public class InquiryTableRequestDescriptor extends LibertyCommandRequestBaseDescriptor {

    public InquiryTableRequestDescriptor() {
        super();
        // Only links the parent descriptor; its SystemInfo field is already present from super(),
        // so nothing is copied here.
        setExtendsWithoutFlatten(new LibertyCommandRequestBaseDescriptor());
        setJavaClass(InquiryTableRequest.class);
        setXMLName("InquiryTableRequest");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;
        FieldValidator fieldValidator;

        //-- _tableId
        desc = new XMLFieldDescriptorImpl(String.class, "_tableId", "tableId", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((InquiryTableRequest) object).getTableId();
            }
            public void setValue(Object object, Object value) {
                ((InquiryTableRequest) object).setTableId((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _tableQueryKeyList
        desc = new XMLFieldDescriptorImpl(TableQueryKeyList.class, "_tableQueryKeyList", "tableQueryKeyList", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((InquiryTableRequest) object).getTableQueryKeyList();
            }
            public void setValue(Object object, Object value) {
                ((InquiryTableRequest) object).setTableQueryKeyList((TableQueryKeyList) value);
            }
            public Object newInstance(Object parent) {
                // Gives Castor an empty TableQueryKeyList to fill from the child elements before
                // setValue stores it on the request.
                return new TableQueryKeyList();
            }
        };
        desc.setHandler(handler);
        // A request without a key list fails validation, because the field is required and must
        // occur at least once.
        desc.setRequired(true);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        addFieldDescriptor(desc);
    }
}
