package za.co.garvevan.rating.xml.vo;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Castor class descriptor base for LibertyAssessmentResult, extended by
 * LibertyConditionDescriptor. It gives the element name and Java class only: no class of the
 * component extends LibertyAssessmentResult concretely, so its fields are not described here.
 */
public class LibertyAssessmentResultDescriptor extends XMLClassDescriptorImpl {

    public LibertyAssessmentResultDescriptor() {
        super();
        setJavaClass(LibertyAssessmentResult.class);
        setXMLName("LibertyAssessmentResult");
        setCompositorAsSequence();
    }
}
