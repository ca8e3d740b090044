/*
 * Tells Castor how ReturnedTable maps to the returnedTable element, with one child element named
 * table that is read and written through the wrapper's getter and setter. When unmarshalling,
 * Castor asks the handler for a new Table, fills it, then passes it to setValue.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps ReturnedTable: the table it wraps.
 */
public class ReturnedTableDescriptor extends XMLClassDescriptorImpl {

    public ReturnedTableDescriptor() {
        super();
        setJavaClass(ReturnedTable.class);
        setXMLName("returnedTable");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _table
        desc = new XMLFieldDescriptorImpl(Table.class, "_table", "table", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((ReturnedTable) object).getTable();
            }
            public void setValue(Object object, Object value) {
                ((ReturnedTable) object).setTable((Table) value);
            }
            // Returns a fresh Table so Castor has an object to fill from the table element's
            // content before setValue stores it in the wrapper.
            public Object newInstance(Object parent) {
                return new Table();
            }
        };
        desc.setHandler(handler);
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);
    }
}
