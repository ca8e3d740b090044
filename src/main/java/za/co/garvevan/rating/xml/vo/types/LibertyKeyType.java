package za.co.garvevan.rating.xml.vo.types;

/**
 * Key types that can be used in tables.
 */
public class LibertyKeyType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The instance of the PK type
     */
    public static final LibertyKeyType PK = new LibertyKeyType("PK");

    /**
     * The instance of the FK type
     */
    public static final LibertyKeyType FK = new LibertyKeyType("FK");

    /**
     * The instance of the NK type
     */
    public static final LibertyKeyType NK = new LibertyKeyType("NK");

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

    private LibertyKeyType(final java.lang.String value) {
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
        members.put("PK", PK);
        members.put("FK", FK);
        members.put("NK", NK);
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
     * LibertyKeyType
     * 
     * @return the String representation of this LibertyKeyType
     */
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf.Returns a new LibertyKeyType based on the
     * given String value.
     * 
     * @param string
     * @return the LibertyKeyType value of parameter 'string'
     */
    public static LibertyKeyType valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "" + string + " is not a valid LibertyKeyType";
            throw new IllegalArgumentException(err);
        }
        return (LibertyKeyType) obj;
    }

}
