/*
 * Each child element is reached through an anonymous handler that casts the target to
 * TableQueryKey and calls its accessors. Strings pass through as immutable text, while the three
 * boolean flags go through has, get and delete, so an unset flag yields no element rather than
 * false. The compositor is a sequence, so reordering the addFieldDescriptor calls changes the
 * element order that Castor writes and expects.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps TableQueryKey: column name, allowsNull, and the lower and
 * upper bound as text, each followed by its exclude flag.
 */
public class TableQueryKeyDescriptor extends XMLClassDescriptorImpl {

    public TableQueryKeyDescriptor() {
        super();
        setJavaClass(TableQueryKey.class);
        setXMLName("tableQueryKey");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _columnName
        desc = new XMLFieldDescriptorImpl(String.class, "_columnName", "columnName", NodeType.Element);
        // columnName is immutable text; newInstance returns null because Castor builds the String
        // from the element content itself.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((TableQueryKey) object).getColumnName();
            }
            public void setValue(Object object, Object value) {
                ((TableQueryKey) object).setColumnName((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _allowsNull
        desc = new XMLFieldDescriptorImpl(Boolean.TYPE, "_allowsNull", "allowsNull", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                // Null when allowsNull is unset, so only a flag set to true or false is written;
                // on reading, a Boolean is unboxed in setValue, while null clears the flag through
                // deleteAllowsNull.
                return ((TableQueryKey) object).hasAllowsNull() ? Boolean.valueOf(((TableQueryKey) object).getAllowsNull()) : null;
            }
            public void setValue(Object object, Object value) {
                if (value == null) {
                    ((TableQueryKey) object).deleteAllowsNull();
                } else {
                    ((TableQueryKey) object).setAllowsNull(((Boolean) value).booleanValue());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _lowerBound
        desc = new XMLFieldDescriptorImpl(String.class, "_lowerBound", "lowerBound", NodeType.Element);
        // The bounds are mapped as plain String text; this descriptor does no conversion to the
        // column's type.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((TableQueryKey) object).getLowerBound();
            }
            public void setValue(Object object, Object value) {
                ((TableQueryKey) object).setLowerBound((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _excludeLowerBound
        desc = new XMLFieldDescriptorImpl(Boolean.TYPE, "_excludeLowerBound", "excludeLowerBound", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                // Boxing only when hasExcludeLowerBound is true keeps an unset exclude flag
                // distinct from false: lowerBound "10" with the flag never set writes no
                // excludeLowerBound element, while setExcludeLowerBound(false) writes false.
                return ((TableQueryKey) object).hasExcludeLowerBound() ? Boolean.valueOf(((TableQueryKey) object).getExcludeLowerBound()) : null;
            }
            public void setValue(Object object, Object value) {
                // A null reaching setValue calls deleteExcludeLowerBound, so the has-flag goes
                // back to false instead of null being unboxed.
                if (value == null) {
                    ((TableQueryKey) object).deleteExcludeLowerBound();
                } else {
                    ((TableQueryKey) object).setExcludeLowerBound(((Boolean) value).booleanValue());
                }
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _upperBound
        desc = new XMLFieldDescriptorImpl(String.class, "_upperBound", "upperBound", NodeType.Element);
        // upperBound mirrors lowerBound: it is immutable text, and newInstance is not used to
        // build it.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((TableQueryKey) object).getUpperBound();
            }
            public void setValue(Object object, Object value) {
                ((TableQueryKey) object).setUpperBound((String) value);
            }
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        //-- _excludeUpperBound
        desc = new XMLFieldDescriptorImpl(Boolean.TYPE, "_excludeUpperBound", "excludeUpperBound", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                // Same pattern for the upper exclude flag; with both bounds set and both flags
                // true, the key writes lowerBound, excludeLowerBound, upperBound and
                // excludeUpperBound in that order.
                return ((TableQueryKey) object).hasExcludeUpperBound() ? Boolean.valueOf(((TableQueryKey) object).getExcludeUpperBound()) : null;
            }
            public void setValue(Object object, Object value) {
                // Reading null deletes the flag, matching the other two boolean fields.
                if (value == null) {
                    ((TableQueryKey) object).deleteExcludeUpperBound();
                } else {
                    ((TableQueryKey) object).setExcludeUpperBound(((Boolean) value).booleanValue());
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
