/*
 * Tells Castor how a tableRow element maps to TableRow, as a sequence holding one repeated
 * tableElement child. The field handler reads the whole list through getTableElement when writing
 * and adds one TableElement per child when reading.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps TableRow: its tableElement values in column order.
 */
public class TableRowDescriptor extends XMLClassDescriptorImpl {

    public TableRowDescriptor() {
        super();
        setJavaClass(TableRow.class);
        setXMLName("tableRow");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _tableElementList
        desc = new XMLFieldDescriptorImpl(TableElement.class, "_tableElementList", "tableElement", NodeType.Element);
        // setValue appends rather than replaces, so repeated tableElement children pile up in
        // document order, and newInstance gives Castor an empty TableElement to fill for each
        // child.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((TableRow) object).getTableElement();
            }
            public void setValue(Object object, Object value) {
                ((TableRow) object).addTableElement((TableElement) value);
            }
            public Object newInstance(Object parent) {
                return new TableElement();
            }
        };
        desc.setHandler(handler);
        // Without multivalued, Castor would treat tableElement as a single child instead of the
        // list that getValue returns.
        desc.setMultivalued(true);
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);
    }
}
