/*
 * Mirrors DatiFatturaService but resolves its WSDL from ReadResources.getDatiFatturaDemoWSDL, so
 * proxies built here reach whatever endpoint the demo WSDL declares. The service and port QNames
 * are the same as in the production class, so the two differ only in where the WSDL comes from.
 * Construction and port lookup follow the same rules: constructors without a URL rely on the
 * WSDL_LOCATION set by the static block.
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
                  wsdlLocation = "https://demo.invoices.example/xc-web/datifatturaws/datiFattura.wsdl",
                  targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura") 
public class DatiFatturaServiceDemo extends Service {

    /**
     * Stays null when the demo WSDL cannot be resolved, since the exception is only logged.
     */
    public static final URL WSDL_LOCATION;

    static {
    	URL url = null;
    	try {
    		// Resolved once, at class initialisation, so a later change to the demo resource is
    		// not picked up while the class stays loaded.
    		url = FileLocator.resolve(ReadResources.getDatiFatturaDemoWSDL());
        } catch (Exception e) {
            Logger.getLogger(DatiFatturaServiceDemo.class.getName())
            .log(Level.SEVERE,
                 "Can not initialize the default wsdl from file:/C:/wsdl/datiFatturaDemo.wsdl", e);
        }
        WSDL_LOCATION = url;
    }
    

    /**
     * Same service name as the production client, so the demo WSDL must declare it too.
     */
    public static final QName SERVICE = new QName("http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura", "DatiFatturaService");
    public static final QName DatiFatturaSoap11 = new QName("http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura", "DatiFatturaSoap11");

    public DatiFatturaServiceDemo(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public DatiFatturaServiceDemo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DatiFatturaServiceDemo() {
        super(WSDL_LOCATION, SERVICE);
    }

    public DatiFatturaServiceDemo(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public DatiFatturaServiceDemo(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public DatiFatturaServiceDemo(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }
    

    /**
     *
     * @return
     *     returns DatiFattura
     */
    @WebEndpoint(name = "DatiFatturaSoap11")
    public DatiFattura getDatiFatturaSoap11() {
        // Proxy for the DatiFatturaSoap11 port described by the demo WSDL. The overload below also
        // applies the given WebServiceFeature values.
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
