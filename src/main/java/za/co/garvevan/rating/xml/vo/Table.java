package za.co.garvevan.rating.xml.vo;

/**
 * Concrete element class for Table (column definitions and rows); all fields come from
 * LibertyTable. Castor maps it with TableDescriptor.
 */
public class Table extends za.co.garvevan.rating.xml.vo.LibertyTable
implements java.io.Serializable {

    public Table() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.Table()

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
