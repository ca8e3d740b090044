package za.co.garvevan.rating.xml.vo;

/**
 * Concrete element class for the SystemInfo that the command request and response bases carry.
 * Nothing in the component sets or reads its content.
 */
public class SystemInfo
implements java.io.Serializable {

}
