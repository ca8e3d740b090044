package za.co.garvevan.rating.xml.vo;

/**
 * Element class that LibertyCondition names. The rating messages do not carry it, and nothing in
 * the component sets or reads its content.
 */
public class RequiredActivities
implements java.io.Serializable {

}
