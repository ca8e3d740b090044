package za.co.garvevan.rating.xml.vo;

/**
 * Element class that LibertyAmount names. The rating messages do not carry it, and nothing in the
 * component sets or reads its content.
 */
public class TheAmount
implements java.io.Serializable {

}
