package za.co.garvevan.rating.xml.vo;

/**
 * The query keys of an inquiry, in order. Castor maps it with TableQueryKeyListDescriptor.
 */
public class TableQueryKeyList
implements java.io.Serializable {

    private java.util.ArrayList _tableQueryKeyList = new java.util.ArrayList();

    public TableQueryKeyList() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.TableQueryKeyList()

    public void addTableQueryKey(za.co.garvevan.rating.xml.vo.TableQueryKey vTableQueryKey)
    {
        _tableQueryKeyList.add(vTableQueryKey);
    } //-- void addTableQueryKey(za.co.garvevan.rating.xml.vo.TableQueryKey) 

    public za.co.garvevan.rating.xml.vo.TableQueryKey getTableQueryKey(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        return (za.co.garvevan.rating.xml.vo.TableQueryKey) _tableQueryKeyList.get(index);
    } //-- za.co.garvevan.rating.xml.vo.TableQueryKey getTableQueryKey(int) 

    public za.co.garvevan.rating.xml.vo.TableQueryKey[] getTableQueryKey()
    {
        return (za.co.garvevan.rating.xml.vo.TableQueryKey[]) _tableQueryKeyList.toArray(new za.co.garvevan.rating.xml.vo.TableQueryKey[_tableQueryKeyList.size()]);
    } //-- za.co.garvevan.rating.xml.vo.TableQueryKey[] getTableQueryKey() 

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

    public static za.co.garvevan.rating.xml.vo.TableQueryKeyList unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (za.co.garvevan.rating.xml.vo.TableQueryKeyList) org.exolab.castor.xml.Unmarshaller.unmarshal(za.co.garvevan.rating.xml.vo.TableQueryKeyList.class, reader);
    } //-- za.co.garvevan.rating.xml.vo.TableQueryKeyList unmarshal(java.io.Reader) 

}
