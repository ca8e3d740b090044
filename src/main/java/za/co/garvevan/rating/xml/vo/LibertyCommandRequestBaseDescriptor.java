/*
 * Describes to Castor the SystemInfo element shared by command requests. The request descriptors
 * call this constructor first, so in their XML, SystemInfo comes before their own fields.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor for the field every command request inherits from
 * LibertyCommandRequestBase: the optional SystemInfo element. Request descriptors extend it.
 */
public class LibertyCommandRequestBaseDescriptor extends XMLClassDescriptorImpl {

    public LibertyCommandRequestBaseDescriptor() {
        super();
        setJavaClass(LibertyCommandRequestBase.class);
        setXMLName("LibertyCommandRequestBase");
        // With a sequence compositor, fields are written and expected in the order they are added.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _systemInfo
        desc = new XMLFieldDescriptorImpl(SystemInfo.class, "_systemInfo", "SystemInfo", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((LibertyCommandRequestBase) object).getSystemInfo();
            }
            public void setValue(Object object, Object value) {
                ((LibertyCommandRequestBase) object).setSystemInfo((SystemInfo) value);
            }
            public Object newInstance(Object parent) {
                // Castor fills this new SystemInfo from the child elements, then stores it through
                // setSystemInfo.
                return new SystemInfo();
            }
        };
        desc.setHandler(handler);
        // A validator with no minimum set leaves SystemInfo optional, unlike the required fields
        // elsewhere that set minOccurs 1.
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);
    }
}
