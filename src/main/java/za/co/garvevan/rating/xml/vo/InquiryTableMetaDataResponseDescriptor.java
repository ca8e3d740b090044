/*
 * Maps an InquiryTableMetaDataResponse to and from XML for Castor. Fields are laid out in the
 * order they are added: SystemInfo from the base constructor, then tableId, then returnedTable.
 * The sequence compositor makes that the element order. Each field has an anonymous handler that
 * casts the target to the response and calls its getter or setter.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps InquiryTableMetaDataResponse: tableId, then the required
 * returnedTable, on top of the field of the base response descriptor.
 */
public class InquiryTableMetaDataResponseDescriptor extends LibertyCommandResponseBaseDescriptor {

    public InquiryTableMetaDataResponseDescriptor() {
        super();
        setExtendsWithoutFlatten(new LibertyCommandResponseBaseDescriptor());
        setJavaClass(InquiryTableMetaDataResponse.class);
        setXMLName("InquiryTableMetaDataResponse");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;
        FieldValidator fieldValidator;

        //-- _tableId
        desc = new XMLFieldDescriptorImpl(String.class, "_tableId", "tableId", NodeType.Element);
        // tableId is a String built from the element text, so Castor makes no instance beforehand
        // and newInstance returns null.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((InquiryTableMetaDataResponse) object).getTableId();
            }
            public void setValue(Object object, Object value) {
                ((InquiryTableMetaDataResponse) object).setTableId((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _returnedTable
        desc = new XMLFieldDescriptorImpl(ReturnedTable.class, "_returnedTable", "returnedTable", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((InquiryTableMetaDataResponse) object).getReturnedTable();
            }
            public void setValue(Object object, Object value) {
                ((InquiryTableMetaDataResponse) object).setReturnedTable((ReturnedTable) value);
            }
            public Object newInstance(Object parent) {
                // On reading, Castor asks for an empty ReturnedTable, fills it from the child
                // elements and then hands it to setValue.
                return new ReturnedTable();
            }
        };
        desc.setHandler(handler);
        // Required, with minOccurs 1: validation, which marshal runs before writing, fails when no
        // returnedTable is set.
        desc.setRequired(true);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        addFieldDescriptor(desc);
    }
}
