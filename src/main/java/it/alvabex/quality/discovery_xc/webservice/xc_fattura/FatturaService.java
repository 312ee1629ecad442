package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import it.smi.adex.ixconfiguration.ReadResources;
import it.smi.adex.whereami.WhereAmI;

import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.eclipse.core.runtime.FileLocator;

/*
 * Client del servizio Fattura; il WSDL viene risolto in base alla modalità di esecuzione.
 */
@WebServiceClient(name = "FatturaService", 
                  wsdlLocation = "resources/wsdl/fattura.wsdl",
                  targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura") 
public class FatturaService extends Service {

	public final static URL WSDL_LOCATION;
	
	static {
		// WSDL_LOCATION is final, so the result goes into a local first and is assigned exactly
		// once below, even when resolution fails.
		URL _url = null;
		try {
			// The WSDL is chosen from the run mode flags, which are read only once, when the class
			// is loaded. Switching mode later does not change the location used by the
			// constructors without a URL.
			_url = FileLocator.resolve(ReadResources.getTrasmissioneXCWSDL(WhereAmI.isCsvRunning(), WhereAmI.isDemoMode()));
		} catch (IOException e) {
			// On IOException the error is logged at SEVERE level with its cause. WSDL_LOCATION stays
			// null, and the constructors that use it pass that null on to Service.
			Logger.getLogger(FatturaService.class.getName())
				.log(Level.SEVERE, "Can not initialize the default wsdl from resources/wsdl/fatturaXC.wsdl", e);
		} 
		WSDL_LOCATION = _url;
	}

    /**
     * Both QNames must match the service name, the port name and the target namespace declared in
     * the WSDL, or the service and port cannot be found.
     */
    public final static QName SERVICE = new QName("http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", "FatturaService");
    public final static QName FatturaSoap11 = new QName("http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", "FatturaSoap11");

    public FatturaService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public FatturaService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public FatturaService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     * 
     * @return
     *     returns Fattura
     */
    @WebEndpoint(name = "FatturaSoap11")
    public Fattura getFatturaSoap11() {
        return super.getPort(FatturaSoap11, Fattura.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Fattura
     */
    @WebEndpoint(name = "FatturaSoap11")
    public Fattura getFatturaSoap11(WebServiceFeature... features) {
        return super.getPort(FatturaSoap11, Fattura.class, features);
    }

	public FatturaService(WebServiceFeature ...features) {
		super(WSDL_LOCATION, SERVICE, features);
	}

	public FatturaService(URL wsdlLocation, WebServiceFeature ...features) {
        super(wsdlLocation, SERVICE, features);
    }

    public FatturaService(URL wsdlLocation, QName serviceName, WebServiceFeature ...features) {
        super(wsdlLocation, serviceName, features);
    }

}
