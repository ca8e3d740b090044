package za.co.garvevan.rating.xml.vo;

/**
 * Error block of a reply: error state, message type and message text. Castor maps it with
 * ErrorInfoDescriptor.
 */
public class ErrorInfo
implements java.io.Serializable {

    private java.lang.String _errorState;
    private java.lang.String _errorMessageType;
    private java.lang.String _errorMessageText;

    public ErrorInfo() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.ErrorInfo()

    public java.lang.String getErrorState()
    {
        return this._errorState;
    } //-- java.lang.String getErrorState() 

    public void setErrorState(java.lang.String errorState)
    {
        this._errorState = errorState;
    } //-- void setErrorState(java.lang.String) 

    public java.lang.String getErrorMessageType()
    {
        return this._errorMessageType;
    } //-- java.lang.String getErrorMessageType() 

    public void setErrorMessageType(java.lang.String errorMessageType)
    {
        this._errorMessageType = errorMessageType;
    } //-- void setErrorMessageType(java.lang.String) 

    public java.lang.String getErrorMessageText()
    {
        return this._errorMessageText;
    } //-- java.lang.String getErrorMessageText() 

    public void setErrorMessageText(java.lang.String errorMessageText)
    {
        this._errorMessageText = errorMessageText;
    } //-- void setErrorMessageText(java.lang.String) 

}
