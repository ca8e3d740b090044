/*
 * Describes TableQueryKeyList to Castor as the tableQueryKeyList element holding repeated
 * tableQueryKey children. When reading, Castor gets a fresh TableQueryKey from newInstance, fills
 * it, and passes it to setValue, which appends it; when writing, getValue returns the keys as an
 * array in list order.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps TableQueryKeyList: its tableQueryKey elements in order.
 */
public class TableQueryKeyListDescriptor extends XMLClassDescriptorImpl {

    public TableQueryKeyListDescriptor() {
        super();
        setJavaClass(TableQueryKeyList.class);
        setXMLName("tableQueryKeyList");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _tableQueryKeyList
        desc = new XMLFieldDescriptorImpl(TableQueryKey.class, "_tableQueryKeyList", "tableQueryKey", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((TableQueryKeyList) object).getTableQueryKey();
            }
            public void setValue(Object object, Object value) {
                ((TableQueryKeyList) object).addTableQueryKey((TableQueryKey) value);
            }
            public Object newInstance(Object parent) {
                return new TableQueryKey();
            }
        };
        desc.setHandler(handler);
        // Multivalued makes setValue run once per tableQueryKey element, so two keys in the XML
        // become two addTableQueryKey calls, in document order.
        desc.setMultivalued(true);
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);
    }
}
