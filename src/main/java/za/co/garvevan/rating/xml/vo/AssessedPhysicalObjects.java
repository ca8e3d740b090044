package za.co.garvevan.rating.xml.vo;

/**
 * Element class that LibertyAssessmentResult names. The rating messages do not carry it, and
 * nothing in the component sets or reads its content.
 */
public class AssessedPhysicalObjects
implements java.io.Serializable {

}
