package za.co.garvevan.rating.xml.vo;

/**
 * Wrapper of the Table returned in a response. Castor maps it with ReturnedTableDescriptor.
 */
public class ReturnedTable
implements java.io.Serializable {

    private za.co.garvevan.rating.xml.vo.Table _table;

    public ReturnedTable() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.ReturnedTable()

    public za.co.garvevan.rating.xml.vo.Table getTable()
    {
        return this._table;
    } //-- za.co.garvevan.rating.xml.vo.Table getTable() 

    public void setTable(za.co.garvevan.rating.xml.vo.Table table)
    {
        this._table = table;
    } //-- void setTable(za.co.garvevan.rating.xml.vo.Table) 

    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public static za.co.garvevan.rating.xml.vo.ReturnedTable unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (za.co.garvevan.rating.xml.vo.ReturnedTable) org.exolab.castor.xml.Unmarshaller.unmarshal(za.co.garvevan.rating.xml.vo.ReturnedTable.class, reader);
    } //-- za.co.garvevan.rating.xml.vo.ReturnedTable unmarshal(java.io.Reader) 

}
