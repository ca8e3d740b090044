package za.co.garvevan.rating.xml.vo.types;

/**
 * Simple data type that can be used in tables.
 */
public class LibertyDataType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The instance of the boolean type
     */
    public static final LibertyDataType BOOLEAN = new LibertyDataType("boolean");

    /**
     * The instance of the date type
     */
    public static final LibertyDataType DATE = new LibertyDataType("date");

    /**
     * The instance of the int type
     */
    public static final LibertyDataType INT = new LibertyDataType("int");

    /**
     * The instance of the real type
     */
    public static final LibertyDataType REAL = new LibertyDataType("real");

    /**
     * The instance of the string type
     */
    public static final LibertyDataType STRING = new LibertyDataType("string");

    /**
     * The instance of the time type
     */
    public static final LibertyDataType TIME = new LibertyDataType("time");

    /**
     * The instance of the timestamp type
     */
    public static final LibertyDataType TIMESTAMP = new LibertyDataType("timestamp");

    /**
     * Field _memberTable.
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private LibertyDataType(final java.lang.String value) {
        super();
        this.stringValue = value;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("boolean", BOOLEAN);
        members.put("date", DATE);
        members.put("int", INT);
        members.put("real", REAL);
        members.put("string", STRING);
        members.put("time", TIME);
        members.put("timestamp", TIMESTAMP);
        return members;
    }

    /**
     * Method readResolve. will be called during serialization to
     * replace the deserialized object with the correct constant
     * instance.
     * 
     * @return this deserialized object
     */
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    /**
     * Method toString.Returns the String representation of this
     * LibertyDataType
     * 
     * @return the String representation of this LibertyDataType
     */
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf.Returns a new LibertyDataType based on the
     * given String value.
     * 
     * @param string
     * @return the LibertyDataType value of parameter 'string'
     */
    public static LibertyDataType valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "" + string + " is not a valid LibertyDataType";
            throw new IllegalArgumentException(err);
        }
        return (LibertyDataType) obj;
    }

}
