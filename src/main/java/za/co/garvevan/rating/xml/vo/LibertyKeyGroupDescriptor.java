/*
 * Describes to Castor the version attribute that a LibertyKeyGroup carries, read and written
 * through getVersion and setVersion by an anonymous handler. Unlike the command base descriptors,
 * it sets no sequence compositor. Its only field is an attribute, which stands outside any element
 * order.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor for the fields of LibertyKeyGroup: the optional version attribute.
 * KeyGroupDescriptor extends it.
 */
public class LibertyKeyGroupDescriptor extends XMLClassDescriptorImpl {

    public LibertyKeyGroupDescriptor() {
        super();
        setJavaClass(LibertyKeyGroup.class);
        setXMLName("LibertyKeyGroup");
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _version
        desc = new XMLFieldDescriptorImpl(String.class, "_version", "version", NodeType.Attribute);
        // version is read as attribute text straight into a String, so newInstance returns null
        // and no object is made first.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((LibertyKeyGroup) object).getVersion();
            }
            public void setValue(Object object, Object value) {
                ((LibertyKeyGroup) object).setVersion((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
    }
}
