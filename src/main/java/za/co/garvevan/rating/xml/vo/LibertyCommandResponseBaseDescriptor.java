/*
 * Describes to Castor the SystemInfo element shared by command responses. The response descriptors
 * run this constructor through super() before adding their own fields, which puts SystemInfo at
 * the head of each response's element sequence.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor for the field every command response inherits from
 * LibertyCommandResponseBase: the optional SystemInfo element. Response descriptors extend it.
 */
public class LibertyCommandResponseBaseDescriptor extends XMLClassDescriptorImpl {

    public LibertyCommandResponseBaseDescriptor() {
        super();
        setJavaClass(LibertyCommandResponseBase.class);
        setXMLName("LibertyCommandResponseBase");
        // Sequence order: SystemInfo, being added here, precedes every field a subclass appends.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _systemInfo
        desc = new XMLFieldDescriptorImpl(SystemInfo.class, "_systemInfo", "SystemInfo", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((LibertyCommandResponseBase) object).getSystemInfo();
            }
            public void setValue(Object object, Object value) {
                ((LibertyCommandResponseBase) object).setSystemInfo((SystemInfo) value);
            }
            public Object newInstance(Object parent) {
                // An empty SystemInfo is handed out for Castor to fill from the child elements,
                // then passed to setSystemInfo.
                return new SystemInfo();
            }
        };
        desc.setHandler(handler);
        // Default occurrence bounds make SystemInfo optional, so a response without it still
        // passes validation.
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);
    }
}
