/*
 * Tells Castor how to read and write an InquiryTableMetaDataRequest as XML. The inherited
 * constructor adds the optional SystemInfo field first, and this constructor then appends tableId,
 * so the element order is SystemInfo, then tableId. Each field is read and written through an
 * anonymous handler that casts the target to the request and calls its getter or setter.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps InquiryTableMetaDataRequest: tableId, on top of the field of
 * the base request descriptor.
 */
public class InquiryTableMetaDataRequestDescriptor extends LibertyCommandRequestBaseDescriptor {

    public InquiryTableMetaDataRequestDescriptor() {
        super();
        // Records the base descriptor as parent without copying its fields. The super() call
        // already added SystemInfo, and a flattening call would copy that field in again.
        setExtendsWithoutFlatten(new LibertyCommandRequestBaseDescriptor());
        setJavaClass(InquiryTableMetaDataRequest.class);
        setXMLName("InquiryTableMetaDataRequest");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _tableId
        desc = new XMLFieldDescriptorImpl(String.class, "_tableId", "tableId", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((InquiryTableMetaDataRequest) object).getTableId();
            }
            public void setValue(Object object, Object value) {
                ((InquiryTableMetaDataRequest) object).setTableId((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
    }
}
