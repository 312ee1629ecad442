package it.alvabex.quality.discovery_xc.webservice.xc_notifiche;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated
 * in the it.alvabex.quality.discovery_xc.webservice.xc_notifiche package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML
 * content. The Java representation of XML content can consist of schema derived
 * interfaces and classes
 * representing the binding of schema type definitions, element declarations and
 * model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: it.alvabex.quality.discovery_xc.webservice.xc_notifiche
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Reached through XmlSeeAlso on Notifiche, so JAXB registers these classes. Each method
	 * returns a new instance with fields null or zero.
	 */
	public GetNotificheRequest createGetNotificheRequest() {
		return new GetNotificheRequest();
	}

	public GetNotificheResponse createGetNotificheResponse() {
		return new GetNotificheResponse();
	}

	/**
	 * 
	 * @return
	 *         returns an Object of type {@link NotificaFiscality}
	 */
	public NotificaFiscality createNotificaFiscality() {
		return new NotificaFiscality();
	}

}
