package za.co.garvevan.utils;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Turns Castor-bound objects into XML text and back, through the class descriptors beside the
 * classes. Castor validates the object on the way out and on the way in.
 */
public class Translator {

	/**
	 * Marshals the object to an XML document.
	 */
	public static String marshall(Object object) throws MarshalException, ValidationException {
		StringWriter writer = new StringWriter();
		try {
			// Castor's default Writer serializer needs a JDK-internal Xerces class that Java 9
			// and later lack, so the document goes through a StAX writer instead.
			XMLStreamWriter xmlStreamWriter = XMLOutputFactory.newInstance().createXMLStreamWriter(writer);
			Marshaller marshaller = new Marshaller(xmlStreamWriter);
			// Castor's Writer marshalling validates by default; this constructor does not.
			marshaller.setValidation(true);
			marshaller.marshal(object);
			xmlStreamWriter.flush();
		} catch (XMLStreamException xse) {
			throw new MarshalException(xse);
		}
		return writer.toString();
	}

	/**
	 * Unmarshals an XML document into an instance of the given class.
	 */
	public static Object unmarshall(Class clazz, String xml) throws MarshalException, ValidationException {
		try {
			return Unmarshaller.unmarshal(clazz, new StringReader(xml));
		} catch (MarshalException me) {
			// Castor wraps a document that breaks the binding's rules in a MarshalException;
			// the ValidationException inside is passed on as it is.
			if (me.getCause() instanceof ValidationException) {
				throw (ValidationException) me.getCause();
			}
			throw me;
		}
	}
}
