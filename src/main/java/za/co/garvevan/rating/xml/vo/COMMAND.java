package za.co.garvevan.rating.xml.vo;

/**
 * One command of a Message. It holds one of InquiryTableRequest, InquiryTableMetaDataRequest,
 * InquiryTableResponse or InquiryTableMetaDataResponse. Castor maps it with COMMANDDescriptor.
 */
public class COMMAND
implements java.io.Serializable {

    private za.co.garvevan.rating.xml.vo.InquiryTableRequest _inquiryTableRequest;
    private za.co.garvevan.rating.xml.vo.InquiryTableMetaDataRequest _inquiryTableMetaDataRequest;
    private za.co.garvevan.rating.xml.vo.InquiryTableResponse _inquiryTableResponse;
    private za.co.garvevan.rating.xml.vo.InquiryTableMetaDataResponse _inquiryTableMetaDataResponse;

    public COMMAND() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.COMMAND()

    public za.co.garvevan.rating.xml.vo.InquiryTableRequest getInquiryTableRequest()
    {
        return this._inquiryTableRequest;
    } //-- za.co.garvevan.rating.xml.vo.InquiryTableRequest getInquiryTableRequest() 

    public void setInquiryTableRequest(za.co.garvevan.rating.xml.vo.InquiryTableRequest inquiryTableRequest)
    {
        this._inquiryTableRequest = inquiryTableRequest;
    } //-- void setInquiryTableRequest(za.co.garvevan.rating.xml.vo.InquiryTableRequest) 

    public za.co.garvevan.rating.xml.vo.InquiryTableMetaDataRequest getInquiryTableMetaDataRequest()
    {
        return this._inquiryTableMetaDataRequest;
    } //-- za.co.garvevan.rating.xml.vo.InquiryTableMetaDataRequest getInquiryTableMetaDataRequest() 

    public void setInquiryTableMetaDataRequest(za.co.garvevan.rating.xml.vo.InquiryTableMetaDataRequest inquiryTableMetaDataRequest)
    {
        this._inquiryTableMetaDataRequest = inquiryTableMetaDataRequest;
    } //-- void setInquiryTableMetaDataRequest(za.co.garvevan.rating.xml.vo.InquiryTableMetaDataRequest) 

    public za.co.garvevan.rating.xml.vo.InquiryTableResponse getInquiryTableResponse()
    {
        return this._inquiryTableResponse;
    } //-- za.co.garvevan.rating.xml.vo.InquiryTableResponse getInquiryTableResponse() 

    public void setInquiryTableResponse(za.co.garvevan.rating.xml.vo.InquiryTableResponse inquiryTableResponse)
    {
        this._inquiryTableResponse = inquiryTableResponse;
    } //-- void setInquiryTableResponse(za.co.garvevan.rating.xml.vo.InquiryTableResponse) 

    public za.co.garvevan.rating.xml.vo.InquiryTableMetaDataResponse getInquiryTableMetaDataResponse()
    {
        return this._inquiryTableMetaDataResponse;
    } //-- za.co.garvevan.rating.xml.vo.InquiryTableMetaDataResponse getInquiryTableMetaDataResponse() 

    public void setInquiryTableMetaDataResponse(za.co.garvevan.rating.xml.vo.InquiryTableMetaDataResponse inquiryTableMetaDataResponse)
    {
        this._inquiryTableMetaDataResponse = inquiryTableMetaDataResponse;
    } //-- void setInquiryTableMetaDataResponse(za.co.garvevan.rating.xml.vo.InquiryTableMetaDataResponse) 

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

    public static za.co.garvevan.rating.xml.vo.COMMAND unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (za.co.garvevan.rating.xml.vo.COMMAND) org.exolab.castor.xml.Unmarshaller.unmarshal(za.co.garvevan.rating.xml.vo.COMMAND.class, reader);
    } //-- za.co.garvevan.rating.xml.vo.COMMAND unmarshal(java.io.Reader) 

}
