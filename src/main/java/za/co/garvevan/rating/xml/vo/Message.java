package za.co.garvevan.rating.xml.vo;

/**
 * Root element of every rating message, request or reply: the sender's header (system,
 * application, component, module and user ids, time stamp), the schema location, the COMMANDs
 * and, on a failed reply, an ErrorInfo. Castor maps it with MessageDescriptor.
 */
public class Message
implements java.io.Serializable {

    private java.lang.String _systemId;
    private java.lang.String _applicationId;
    private java.lang.String _componentId;
    private java.lang.String _moduleId;
    private java.lang.String _userId;
    private java.util.Date _timeStamp;
    private java.lang.String _noNamespaceSchemaLocation;
    private java.util.ArrayList _COMMANDList = new java.util.ArrayList();
    private za.co.garvevan.rating.xml.vo.ErrorInfo _errorInfo;

    public Message() {
        super();
    } //-- za.co.garvevan.rating.xml.vo.Message()

    public java.lang.String getSystemId()
    {
        return this._systemId;
    } //-- java.lang.String getSystemId() 

    public void setSystemId(java.lang.String systemId)
    {
        this._systemId = systemId;
    } //-- void setSystemId(java.lang.String) 

    public java.lang.String getApplicationId()
    {
        return this._applicationId;
    } //-- java.lang.String getApplicationId() 

    public void setApplicationId(java.lang.String applicationId)
    {
        this._applicationId = applicationId;
    } //-- void setApplicationId(java.lang.String) 

    public java.lang.String getComponentId()
    {
        return this._componentId;
    } //-- java.lang.String getComponentId() 

    public void setComponentId(java.lang.String componentId)
    {
        this._componentId = componentId;
    } //-- void setComponentId(java.lang.String) 

    public java.lang.String getModuleId()
    {
        return this._moduleId;
    } //-- java.lang.String getModuleId() 

    public void setModuleId(java.lang.String moduleId)
    {
        this._moduleId = moduleId;
    } //-- void setModuleId(java.lang.String) 

    public java.lang.String getUserId()
    {
        return this._userId;
    } //-- java.lang.String getUserId() 

    public void setUserId(java.lang.String userId)
    {
        this._userId = userId;
    } //-- void setUserId(java.lang.String) 

    public java.util.Date getTimeStamp()
    {
        return this._timeStamp;
    } //-- java.util.Date getTimeStamp() 

    public void setTimeStamp(java.util.Date timeStamp)
    {
        this._timeStamp = timeStamp;
    } //-- void setTimeStamp(java.util.Date) 

    public java.lang.String getNoNamespaceSchemaLocation()
    {
        return this._noNamespaceSchemaLocation;
    } //-- java.lang.String getNoNamespaceSchemaLocation() 

    public void setNoNamespaceSchemaLocation(java.lang.String noNamespaceSchemaLocation)
    {
        this._noNamespaceSchemaLocation = noNamespaceSchemaLocation;
    } //-- void setNoNamespaceSchemaLocation(java.lang.String) 

    public void addCOMMAND(za.co.garvevan.rating.xml.vo.COMMAND vCOMMAND)
    {
        _COMMANDList.add(vCOMMAND);
    } //-- void addCOMMAND(za.co.garvevan.rating.xml.vo.COMMAND) 

    public za.co.garvevan.rating.xml.vo.COMMAND getCOMMAND(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        return (za.co.garvevan.rating.xml.vo.COMMAND) _COMMANDList.get(index);
    } //-- za.co.garvevan.rating.xml.vo.COMMAND getCOMMAND(int) 

    public za.co.garvevan.rating.xml.vo.COMMAND[] getCOMMAND()
    {
        return (za.co.garvevan.rating.xml.vo.COMMAND[]) _COMMANDList.toArray(new za.co.garvevan.rating.xml.vo.COMMAND[_COMMANDList.size()]);
    } //-- za.co.garvevan.rating.xml.vo.COMMAND[] getCOMMAND() 

    public za.co.garvevan.rating.xml.vo.ErrorInfo getErrorInfo()
    {
        return this._errorInfo;
    } //-- za.co.garvevan.rating.xml.vo.ErrorInfo getErrorInfo() 

    public void setErrorInfo(za.co.garvevan.rating.xml.vo.ErrorInfo errorInfo)
    {
        this._errorInfo = errorInfo;
    } //-- void setErrorInfo(za.co.garvevan.rating.xml.vo.ErrorInfo) 

}
