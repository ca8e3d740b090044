package za.co.garvevan.rating.xml.vo;

/**
 * Concrete element class for TableColumn; all fields come from LibertyTableColumn. Castor maps it
 * with TableColumnDescriptor.
 */
public class TableColumn extends za.co.garvevan.rating.xml.vo.LibertyTableColumn
implements java.io.Serializable {

    public TableColumn() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.TableColumn()

    @Override
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    @Override
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

}
