/*
 * JAX-WS service class for the document transmission endpoint; its default WSDL location is a
 * static field filled at run time rather than a fixed value. initialize resolves that location
 * through ReadResources, choosing it by whether WhereAmI reports the CSV mode, and FileLocator
 * turns it into a URL the runtime can open. The constructors that take no URL read WSDL_LOCATION,
 * so they depend on initialize having run. The port getters return a proxy for the single HTTPS
 * binding.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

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

@WebServiceClient(name = "TrasmissioneDocumenti", targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0", wsdlLocation = "resources/wsdl/TrasmissioneDocumenti.wsdl")
public class TrasmissioneDocumenti_Service
    extends Service
{
	/**
	 * Shared by every instance and null until initialize succeeds; each later successful call
	 * overwrites it.
	 */
	public static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://websuite.ixmetec.it/peppol/trasmissione/v1.0", "TrasmissioneDocumenti");
    public final static QName BasicHttpsBindingTrasmissioneDocumenti = new QName("http://websuite.ixmetec.it/peppol/trasmissione/v1.0", "BasicHttpsBinding_TrasmissioneDocumenti");

    private final static Logger log = Logger.getLogger(TrasmissioneDocumenti_Service.class);

	public static void initialize() throws Exception {
        URL url = null;
        try {
            // Any failure to resolve the location is logged and rethrown as a plain Exception with
            // a generic message; a malformed URL is logged separately from other failures.
            url = FileLocator.resolve(ReadResources.getTrasmissioneDocumentiWSDL(WhereAmI.isCsvRunning()));
        } catch (MalformedURLException e) {
			log.error("Can not initialize the default wsdl from 'resources/wsdl/TrasmissioneDocumenti.wsdl'");
			throw new Exception("Impossibile contattare i servizi IX. Controllare il log.");
        }catch (Exception e){
            e.printStackTrace();
            log.error("Impossibile creare correttamente i servizi IX; controllare la presenza dei file WSDL");
            throw new Exception("Impossibile contattare i servizi IX. Controllare il log.");
        }
		// Assigned only after resolution succeeds, so a failed call leaves the previous value in
		// place.
		WSDL_LOCATION = url;
	}

    public TrasmissioneDocumenti_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public TrasmissioneDocumenti_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static location, so initialize must have run first.
     */
    public TrasmissioneDocumenti_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public TrasmissioneDocumenti_Service(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public TrasmissioneDocumenti_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public TrasmissioneDocumenti_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns TrasmissioneDocumenti
     */
    @WebEndpoint(name = "BasicHttpsBinding_TrasmissioneDocumenti")
    public TrasmissioneDocumenti getBasicHttpsBindingTrasmissioneDocumenti() {
        // Returns a proxy implementing TrasmissioneDocumenti, bound to the WSDL port named by
        // BasicHttpsBindingTrasmissioneDocumenti.
        return super.getPort(BasicHttpsBindingTrasmissioneDocumenti, TrasmissioneDocumenti.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TrasmissioneDocumenti
     */
    @WebEndpoint(name = "BasicHttpsBinding_TrasmissioneDocumenti")
    public TrasmissioneDocumenti getBasicHttpsBindingTrasmissioneDocumenti(WebServiceFeature... features) {
        return super.getPort(BasicHttpsBindingTrasmissioneDocumenti, TrasmissioneDocumenti.class, features);
    }

}
