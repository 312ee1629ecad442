/*
 * Builds the JAX-WS client entry point for the TrasmissioneFatture web service. initialize
 * resolves the WSDL location through FileLocator, from a resource that ReadResources picks, and
 * stores it in the shared static WSDL_LOCATION. The constructors that take no URL read that field,
 * so initialize must succeed before they are used. getBasicHttpsBindingTrasmissioneFatture then
 * returns a typed TrasmissioneFatture proxy for the HTTPS binding, with or without extra
 * WebServiceFeature settings.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0;

import it.smi.adex.ixconfiguration.ReadResources;
import it.smi.adex.whereami.WhereAmI;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.FileLocator;

@WebServiceClient(name = "TrasmissioneFatture", wsdlLocation = "resources/wsdl/trasmissione.wsdl",
targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0")
public class TrasmissioneFatture_Service extends Service {
	/**
	 * Null until initialize stores a resolved URL, and replaced on each later successful call;
	 * every instance built without an explicit location reads it.
	 */
	public static URL WSDL_LOCATION;
	/**
	 * Namespace and local name must match the service element in the WSDL, because the Service
	 * superclass looks the service up by this QName.
	 */
	public static final QName SERVICE = new QName(
			"http://websuite.ixmetec.it/xeis/trasmissione/v1.0",
			"TrasmissioneFatture");
	/**
	 * Port name handed to getPort; it must match a port declared in the WSDL.
	 */
	public static final QName BasicHttpsBindingTrasmissioneFatture = new QName(
			"http://websuite.ixmetec.it/xeis/trasmissione/v1.0",
			"BasicHttpsBinding_TrasmissioneFatture");
	private static final Logger log = Logger
			.getLogger(TrasmissioneFatture_Service.class);

	/**
	 * On any failure the details go only to the log (and, in the second branch, to stderr via
	 * printStackTrace); the caller gets a generic Exception with no cause attached, and
	 * WSDL_LOCATION keeps its previous value.
	 */
	public static void initialize() throws Exception {
		URL url = null;
		try {
			// The flag from WhereAmI.isCsvRunning decides which WSDL resource ReadResources
			// returns; FileLocator.resolve turns that platform URL into one that standard java.net
			// handlers, and so the JAX-WS runtime, can open.
			url = FileLocator.resolve(ReadResources.getTrasmissioneWSDL(WhereAmI.isCsvRunning()));
		} catch (MalformedURLException e) {
			log.error("Can not initialize the default wsdl from " + "'resources/wsdl/trasmissione.wsdl"
							+ "'");
			throw new Exception(
					"Impossibile contattare i servizi IX. Controllare il log.");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Impossibile creare correttamente i servizi IX; controllare la presenza dei file WSDL");
			throw new Exception(
					"Impossibile contattare i servizi IX. Controllare il log.");
		}
		// Reached only when neither catch fired, so the shared field is only ever overwritten with
		// a resolved URL.
		WSDL_LOCATION = url;
	}

	public TrasmissioneFatture_Service(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	public TrasmissioneFatture_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * Takes whatever WSDL_LOCATION holds at construction time; if initialize has not yet succeeded
	 * this is null.
	 */
	public TrasmissioneFatture_Service() {
		super(WSDL_LOCATION, SERVICE);
	}

	public TrasmissioneFatture_Service(WebServiceFeature... features) {
		super(WSDL_LOCATION, SERVICE, features);
	}

	public TrasmissioneFatture_Service(URL wsdlLocation,
			WebServiceFeature... features) {
		super(wsdlLocation, SERVICE, features);
	}

	public TrasmissioneFatture_Service(URL wsdlLocation, QName serviceName,
			WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns TrasmissioneFatture
	 */
	@WebEndpoint(name = "BasicHttpsBinding_TrasmissioneFatture")
	public TrasmissioneFatture getBasicHttpsBindingTrasmissioneFatture() {
		// The returned proxy implements the TrasmissioneFatture interface over the binding named
		// by BasicHttpsBindingTrasmissioneFatture.
		return super.getPort(BasicHttpsBindingTrasmissioneFatture,
				TrasmissioneFatture.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the <code>features
	 *          </code> parameter will have their default values.
	 * @return returns TrasmissioneFatture
	 */
	@WebEndpoint(name = "BasicHttpsBinding_TrasmissioneFatture")
	public TrasmissioneFatture getBasicHttpsBindingTrasmissioneFatture(
			WebServiceFeature... features) {
		return super.getPort(BasicHttpsBindingTrasmissioneFatture,
				TrasmissioneFatture.class, features);
	}

}
