/*
 * Describes TableColumn to Castor as the tableColumn element with seven child elements, in the
 * order they are added below. Each field gets an anonymous XMLFieldHandler that casts the target
 * to TableColumn and calls its accessors; Castor calls getValue when writing and setValue when
 * reading. String and enum fields are values built from text, so their newInstance returns null.
 * The boolean and the three int fields use the has/delete accessors, so a value that was never set
 * stays distinct from false or zero.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import za.co.garvevan.rating.xml.vo.types.LibertyDataType;
import za.co.garvevan.rating.xml.vo.types.LibertyKeyType;

/**
 * Castor class descriptor that maps TableColumn: name, keyType, allowsNull, dataType, length,
 * precision and scale. The two enumerated types are written with toString and read with valueOf.
 */
public class TableColumnDescriptor extends XMLClassDescriptorImpl {

    public TableColumnDescriptor() {
        super();
        setJavaClass(TableColumn.class);
        setXMLName("tableColumn");
        // Sequence compositor: the order of the addFieldDescriptor calls below is the order of the
        // child elements, so reordering them changes the XML that is written and expected.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _name
        desc = new XMLFieldDescriptorImpl(String.class, "_name", "name", NodeType.Element);
        // Immutable marks the String as a value built straight from the element text rather than
        // an object that Castor creates with newInstance and then fills.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((TableColumn) object).getName();
            }
            public void setValue(Object object, Object value) {
                ((TableColumn) object).setName((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _keyType
        desc = new XMLFieldDescriptorImpl(LibertyKeyType.class, "_keyType", "keyType", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((TableColumn) object).getKeyType();
            }
            public void setValue(Object object, Object value) {
                ((TableColumn) object).setKeyType((LibertyKeyType) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // The plain handler is wrapped so that its setValue and getValue only ever deal with
        // LibertyKeyType objects, never with the raw element text.
        desc.setHandler(new EnumFieldHandler(LibertyKeyType.class, handler));
        addFieldDescriptor(desc);

        //-- _allowsNull
        desc = new XMLFieldDescriptorImpl(Boolean.TYPE, "_allowsNull", "allowsNull", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                // Returns null, not false, when allowsNull was never set or was deleted, so an
                // unset flag is not written as false; a fresh TableColumn gives null here, and
                // after setAllowsNull(false) it gives Boolean.FALSE.
                return ((TableColumn) object).hasAllowsNull() ? Boolean.valueOf(((TableColumn) object).getAllowsNull()) : null;
            }
            public void setValue(Object object, Object value) {
                // A null value clears the has-flag through deleteAllowsNull instead of being
                // unboxed, which would throw NullPointerException.
                if (value == null) {
                    ((TableColumn) object).deleteAllowsNull();
                } else {
                    ((TableColumn) object).setAllowsNull(((Boolean) value).booleanValue());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _dataType
        desc = new XMLFieldDescriptorImpl(LibertyDataType.class, "_dataType", "dataType", NodeType.Element);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((TableColumn) object).getDataType();
            }
            public void setValue(Object object, Object value) {
                ((TableColumn) object).setDataType((LibertyDataType) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        // Same wrapping as for keyType, here turning the dataType text into a LibertyDataType
        // before setDataType is called.
        desc.setHandler(new EnumFieldHandler(LibertyDataType.class, handler));
        addFieldDescriptor(desc);

        //-- _length
        desc = new XMLFieldDescriptorImpl(Integer.TYPE, "_length", "length", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                // Boxes length only when hasLength is true and returns null otherwise, so a length
                // explicitly set to zero is still written while an unset length is not.
                return ((TableColumn) object).hasLength() ? Integer.valueOf(((TableColumn) object).getLength()) : null;
            }
            public void setValue(Object object, Object value) {
                if (value == null) {
                    ((TableColumn) object).deleteLength();
                } else {
                    ((TableColumn) object).setLength(((Integer) value).intValue());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _precision
        desc = new XMLFieldDescriptorImpl(Integer.TYPE, "_precision", "precision", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                // Same has/delete pattern as length: precision is written only when set, and a
                // null on reading calls deletePrecision.
                return ((TableColumn) object).hasPrecision() ? Integer.valueOf(((TableColumn) object).getPrecision()) : null;
            }
            public void setValue(Object object, Object value) {
                if (value == null) {
                    ((TableColumn) object).deletePrecision();
                } else {
                    ((TableColumn) object).setPrecision(((Integer) value).intValue());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _scale
        desc = new XMLFieldDescriptorImpl(Integer.TYPE, "_scale", "scale", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                // Scale follows the same rule; for a column with precision 10 set and scale never
                // set, precision is written and scale is left out.
                return ((TableColumn) object).hasScale() ? Integer.valueOf(((TableColumn) object).getScale()) : null;
            }
            public void setValue(Object object, Object value) {
                if (value == null) {
                    ((TableColumn) object).deleteScale();
                } else {
                    ((TableColumn) object).setScale(((Integer) value).intValue());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
    }
}
