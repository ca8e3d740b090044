/*
 * Describes TableElement to Castor as the tableElement element with a single value child holding
 * text. The handler reads and writes that text through getValue and setValue; since the String is
 * marked immutable, newInstance returns null and the parsed text goes straight to setValue.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps TableElement: its value as text.
 */
public class TableElementDescriptor extends XMLClassDescriptorImpl {

    public TableElementDescriptor() {
        super();
        setJavaClass(TableElement.class);
        setXMLName("tableElement");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _value
        desc = new XMLFieldDescriptorImpl(String.class, "_value", "value", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((TableElement) object).getValue();
            }
            public void setValue(Object object, Object value) {
                ((TableElement) object).setValue((String) value);
            }
            // Returning null is enough here because Castor builds the immutable String from the
            // element text itself.
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
    }
}
