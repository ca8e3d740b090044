/*
 * A plain holder for the four command bodies that Castor reads and writes through
 * COMMANDDescriptor's handlers. Each getter and setter returns or stores the reference as it is,
 * and null stands for an absent element.
 */
package za.co.garvevan.rating.xml.vo;

/**
 * One command of a Message. It holds one of InquiryTableRequest, InquiryTableMetaDataRequest,
 * InquiryTableResponse or InquiryTableMetaDataResponse. Castor maps it with COMMANDDescriptor.
 */
public class COMMAND
implements java.io.Serializable {

    /**
     * The setters never clear the other three fields, so keeping only one body set falls to the
     * caller and to the choice compositor in COMMANDDescriptor.
     */
    private za.co.garvevan.rating.xml.vo.InquiryTableRequest _inquiryTableRequest;
    private za.co.garvevan.rating.xml.vo.InquiryTableMetaDataRequest _inquiryTableMetaDataRequest;
    private za.co.garvevan.rating.xml.vo.InquiryTableResponse _inquiryTableResponse;
    private za.co.garvevan.rating.xml.vo.InquiryTableMetaDataResponse _inquiryTableMetaDataResponse;

    /**
     * Starts with all four bodies null.
     */
    public COMMAND() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.COMMAND()

    /**
     * Returns null unless a request body was set or unmarshalled.
     */
    public za.co.garvevan.rating.xml.vo.InquiryTableRequest getInquiryTableRequest()
    {
        return this._inquiryTableRequest;
    } //-- za.co.garvevan.rating.xml.vo.InquiryTableRequest getInquiryTableRequest() 

    /**
     * Castor's unmarshaller calls this through the descriptor's handler once it has filled a new
     * InquiryTableRequest.
     */
    public void setInquiryTableRequest(za.co.garvevan.rating.xml.vo.InquiryTableRequest inquiryTableRequest)
    {
        this._inquiryTableRequest = inquiryTableRequest;
    } //-- void setInquiryTableRequest(za.co.garvevan.rating.xml.vo.InquiryTableRequest) 

    public za.co.garvevan.rating.xml.vo.InquiryTableMetaDataRequest getInquiryTableMetaDataRequest()
    {
        return this._inquiryTableMetaDataRequest;
    } //-- za.co.garvevan.rating.xml.vo.InquiryTableMetaDataRequest getInquiryTableMetaDataRequest() 

    /**
     * Setting this does not clear another body that is already set.
     */
    public void setInquiryTableMetaDataRequest(za.co.garvevan.rating.xml.vo.InquiryTableMetaDataRequest inquiryTableMetaDataRequest)
    {
        this._inquiryTableMetaDataRequest = inquiryTableMetaDataRequest;
    } //-- void setInquiryTableMetaDataRequest(za.co.garvevan.rating.xml.vo.InquiryTableMetaDataRequest) 

    public za.co.garvevan.rating.xml.vo.InquiryTableResponse getInquiryTableResponse()
    {
        return this._inquiryTableResponse;
    } //-- za.co.garvevan.rating.xml.vo.InquiryTableResponse getInquiryTableResponse() 

    /**
     * A reply sets this body, while a request uses one of the two request setters above.
     */
    public void setInquiryTableResponse(za.co.garvevan.rating.xml.vo.InquiryTableResponse inquiryTableResponse)
    {
        this._inquiryTableResponse = inquiryTableResponse;
    } //-- void setInquiryTableResponse(za.co.garvevan.rating.xml.vo.InquiryTableResponse) 

    public za.co.garvevan.rating.xml.vo.InquiryTableMetaDataResponse getInquiryTableMetaDataResponse()
    {
        return this._inquiryTableMetaDataResponse;
    } //-- za.co.garvevan.rating.xml.vo.InquiryTableMetaDataResponse getInquiryTableMetaDataResponse() 

    /**
     * The metadata reply body; set and read the same way as the other three.
     */
    public void setInquiryTableMetaDataResponse(za.co.garvevan.rating.xml.vo.InquiryTableMetaDataResponse inquiryTableMetaDataResponse)
    {
        this._inquiryTableMetaDataResponse = inquiryTableMetaDataResponse;
    } //-- void setInquiryTableMetaDataResponse(za.co.garvevan.rating.xml.vo.InquiryTableMetaDataResponse) 

}
