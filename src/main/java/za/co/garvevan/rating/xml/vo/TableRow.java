package za.co.garvevan.rating.xml.vo;

/**
 * Concrete element class for TableRow; all fields come from LibertyTableRow. Castor maps it with
 * TableRowDescriptor.
 */
public class TableRow extends za.co.garvevan.rating.xml.vo.LibertyTableRow
implements java.io.Serializable {

    public TableRow() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.TableRow()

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
