package it.ixmetec.websuite.peppol.trasmissione.v1_0.types;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * it.ixmetec.websuite.peppol.trasmissione.v1_0.types package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _RequestContract_QNAME = new QName(
			"http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types", "RequestContract");
	private final static QName _ServiceContract_QNAME = new QName(
			"http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types", "ServiceContract");
	private final static QName _UserContract_QNAME = new QName(
			"http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types", "UserContract");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema
	 * derived classes for package:
	 * it.ixmetec.websuite.peppol.trasmissione.v1_0.types
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link TrasmissioneDocumentoRequest }
	 *
	 */
	public TrasmissioneDocumentoRequest createTrasmissioneDocumentoRequest() {
		return new TrasmissioneDocumentoRequest();
	}

	/**
	 * Create an instance of {@link InfoDocumentiEmessiResponse }
	 *
	 */
	public InfoDocumentiEmessiResponse createInfoDocumentiEmessiResponse() {
		return new InfoDocumentiEmessiResponse();
	}

	/**
	 * Create an instance of {@link TrasmissioneDocumentoResponse }
	 *
	 */
	public TrasmissioneDocumentoResponse createTrasmissioneDocumentoResponse() {
		return new TrasmissioneDocumentoResponse();
	}

	/**
	 * Create an instance of {@link InfoDocumentoEmessoRequest }
	 *
	 */
	public InfoDocumentoEmessoRequest createInfoDocumentoEmessoRequest() {
		return new InfoDocumentoEmessoRequest();
	}

	/**
	 * Create an instance of {@link DocumentoRicevutoRequest }
	 *
	 */
	public DocumentoRicevutoRequest createDocumentoRicevutoRequest() {
		return new DocumentoRicevutoRequest();
	}

	/**
	 * Create an instance of {@link DocumentiRicevutiResponse }
	 *
	 */
	public DocumentiRicevutiResponse createDocumentiRicevutiResponse() {
		return new DocumentiRicevutiResponse();
	}

	/**
	 * Create an instance of {@link DocumentiRicevutiRequest }
	 *
	 */
	public DocumentiRicevutiRequest createDocumentiRicevutiRequest() {
		return new DocumentiRicevutiRequest();
	}

	/**
	 * Create an instance of {@link InfoDocumentiEmessiRequest }
	 *
	 */
	public InfoDocumentiEmessiRequest createInfoDocumentiEmessiRequest() {
		return new InfoDocumentiEmessiRequest();
	}

	/**
	 * Create an instance of {@link UserContract }
	 *
	 */
	public UserContract createUserContract() {
		// The three contract types are empty classes that carry no data and marshal as elements
		// with no children.
		return new UserContract();
	}

	/**
	 * Create an instance of {@link ServiceContract }
	 *
	 */
	public ServiceContract createServiceContract() {
		return new ServiceContract();
	}

	/**
	 * Create an instance of {@link RequestContract }
	 *
	 */
	public RequestContract createRequestContract() {
		return new RequestContract();
	}

	/**
	 * Create an instance of {@link DocumentoRicevuto }
	 *
	 */
	public DocumentoRicevuto createDocumentoRicevuto() {
		return new DocumentoRicevuto();
	}

	/**
	 * Create an instance of {@link InfoDocumentoEmesso }
	 *
	 */
	public InfoDocumentoEmesso createInfoDocumentoEmesso() {
		return new InfoDocumentoEmesso();
	}

	/**
	 * Create an instance of {@link DataOraRange }
	 *
	 */
	public DataOraRange createDataOraRange() {
		return new DataOraRange();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RequestContract
	 * }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types", name = "RequestContract")
	public JAXBElement<RequestContract> createRequestContract(RequestContract value) {
		// These types have no @XmlRootElement, so a bare instance cannot be marshalled as a
		// document root. Wrapping it in a JAXBElement with this global QName supplies the element
		// name. The null scope marks the element as global.
		return new JAXBElement<RequestContract>(_RequestContract_QNAME, RequestContract.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ServiceContract
	 * }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types", name = "ServiceContract")
	public JAXBElement<ServiceContract> createServiceContract(ServiceContract value) {
		// This follows the same pattern for ServiceContract under its own QName.
		return new JAXBElement<ServiceContract>(_ServiceContract_QNAME, ServiceContract.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UserContract }
	 * {@code >}
	 *
	 */
	@XmlElementDecl(namespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0/types", name = "UserContract")
	public JAXBElement<UserContract> createUserContract(UserContract value) {
		// This is the same for UserContract: the QName constant and the annotation here must stay
		// in step.
		return new JAXBElement<UserContract>(_UserContract_QNAME, UserContract.class, null, value);
	}

}
