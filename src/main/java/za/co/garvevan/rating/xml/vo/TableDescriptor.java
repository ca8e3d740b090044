/*
 * Describes Table to Castor as the table element, holding a list of tableColumn elements followed
 * by a list of tableRow elements. Both fields are multivalued, so on reading Castor creates one
 * child per element with newInstance and passes each one to setValue, which appends it; on
 * writing, getValue hands back the whole collection.
 */
package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor class descriptor that maps Table: its tableColumn definitions, then its tableRow
 * elements.
 */
public class TableDescriptor extends XMLClassDescriptorImpl {

    public TableDescriptor() {
        super();
        setJavaClass(Table.class);
        setXMLName("table");
        // Because the compositor is a sequence, every tableColumn element must come before the
        // first tableRow, since the descriptors are added in that order.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        //-- _tableColumnList
        desc = new XMLFieldDescriptorImpl(TableColumn.class, "_tableColumnList", "tableColumn", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((Table) object).getTableColumn();
            }
            public void setValue(Object object, Object value) {
                ((Table) object).addTableColumn((TableColumn) value);
            }
            public Object newInstance(Object parent) {
                return new TableColumn();
            }
        };
        desc.setHandler(handler);
        // Multivalued makes Castor call setValue once per tableColumn element, so three columns in
        // the XML give three addTableColumn calls, in document order.
        desc.setMultivalued(true);
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);

        //-- _tableRowList
        desc = new XMLFieldDescriptorImpl(TableRow.class, "_tableRowList", "tableRow", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) {
                return ((Table) object).getTableRow();
            }
            public void setValue(Object object, Object value) {
                ((Table) object).addTableRow((TableRow) value);
            }
            public Object newInstance(Object parent) {
                return new TableRow();
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(true);
        desc.setValidator(new FieldValidator());
        addFieldDescriptor(desc);
    }
}
