/*
 * Provides the JAX-WS Service that builds DatiFattura port proxies from a WSDL resolved inside the
 * plug-in when the class loads. The static block runs before any constructor, so the no-argument
 * and feature-only constructors use WSDL_LOCATION, while the others take a URL from the caller.
 * getDatiFatturaSoap11 asks the base Service for the DatiFatturaSoap11 port, typed as DatiFattura.
 */
package it.smi.adex.sdiuploader;

import it.smi.adex.ixconfiguration.ReadResources;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.eclipse.core.runtime.FileLocator;

@WebServiceClient(name = "DatiFatturaService", 
                  wsdlLocation = "https://invoices.example/xc-web/datifatturaws/datiFattura.wsdl",
                  targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura") 
public class DatiFatturaService extends Service {

    /**
     * Null when resolution failed, because the failure is only logged and class loading goes on.
     */
    public static final URL WSDL_LOCATION;

    static {
    	URL url = null;
    	try {
        	// FileLocator.resolve turns the bundle URL from ReadResources into one the JAX-WS
        	// runtime can open, such as a file URL.
        	url = FileLocator.resolve(ReadResources.getDatiFatturaWSDL());
        } catch (Exception e) {
            Logger.getLogger(DatiFatturaService.class.getName())
            .log(Level.SEVERE, 
                 "Can not initialize the default wsdl from file:/C:/wsdl/datiFattura.wsdl", e);
        }
        WSDL_LOCATION = url;
    }
	

    /**
     * This must match the service declared in the WSDL. SERVICE_NAME in CheckConnectionXC and
     * CheckXmlFileXC holds the same value.
     */
    public static final QName SERVICE = new QName("http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura", "DatiFatturaService");
    public static final QName DatiFatturaSoap11 = new QName("http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura", "DatiFatturaSoap11");

    public DatiFatturaService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public DatiFatturaService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DatiFatturaService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public DatiFatturaService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public DatiFatturaService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public DatiFatturaService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }
    

    /**
     *
     * @return
     *     returns DatiFattura
     */
    @WebEndpoint(name = "DatiFatturaSoap11")
    public DatiFattura getDatiFatturaSoap11() {
        // The port QName selects the DatiFatturaSoap11 endpoint of that service.
        return super.getPort(DatiFatturaSoap11, DatiFattura.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DatiFattura
     */
    @WebEndpoint(name = "DatiFatturaSoap11")
    public DatiFattura getDatiFatturaSoap11(WebServiceFeature... features) {
        return super.getPort(DatiFatturaSoap11, DatiFattura.class, features);
    }

}
