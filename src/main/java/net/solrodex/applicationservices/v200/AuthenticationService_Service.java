/*
 * Builds JAX-WS client proxies for the authentication service. initialize must run first: it
 * resolves the WSDL through FileLocator and stores it in the static WSDL_LOCATION. The
 * constructors that take no URL read that field, so before initialize they pass null.
 * getBasicHttpsBindingAuthenticationService then returns the proxy for the BasicHttpsBinding port.
 */
package net.solrodex.applicationservices.v200;

import it.smi.adex.ixconfiguration.ReadResources;
import it.smi.adex.whereami.WhereAmI;

import java.net.URL;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.FileLocator;

@WebServiceClient(name = "AuthenticationService", 
                  wsdlLocation = "resources/wsdl/auth.wsdl",
                  targetNamespace = "http://solrodex.net/ApplicationServices/v200") 
@WebService
public class AuthenticationService_Service extends Service {

    /**
     * Shared by every instance. Each successful initialize replaces it for the constructors that
     * run afterwards.
     */
    public static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://solrodex.net/ApplicationServices/v200", "AuthenticationService");
    public final static QName BasicHttpsBindingAuthenticationService = new QName("http://solrodex.net/ApplicationServices/v200", "BasicHttpsBinding_AuthenticationService");
    
	private static final Logger log = Logger
			.getLogger(AuthenticationService_Service.class);

    /**
     * The boolean from WhereAmI.isCsvRunning selects which resource ReadResources.getAuthWSDL
     * returns. Any failure is logged and turned into an Exception carrying a message for the user.
     */
    public static void initialize() throws Exception {
    	URL url = null;
		try {
			url = FileLocator.resolve(ReadResources.getAuthWSDL(WhereAmI.isCsvRunning()));
		} catch (Exception e) {
			log.error("Can not initialize the default wsdl from 'resources/wsdl/auth.wsdl'");
			throw new Exception("Impossibile contattare i servizi IX. Controllare il log.");
		}
        // Assigned only after resolution succeeds, so a failed call leaves the previous value in
        // place.
        WSDL_LOCATION = url;
    }

    public AuthenticationService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AuthenticationService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on WSDL_LOCATION, so call initialize first.
     */
    public AuthenticationService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public AuthenticationService_Service(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public AuthenticationService_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public AuthenticationService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns AuthenticationService
     */
    @WebEndpoint(name = "BasicHttpsBinding_AuthenticationService")
    public AuthenticationService getBasicHttpsBindingAuthenticationService() {
        // This QName must name a port in the WSDL's service, or getPort fails.
        return super.getPort(BasicHttpsBindingAuthenticationService, AuthenticationService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AuthenticationService
     */
    @WebEndpoint(name = "BasicHttpsBinding_AuthenticationService")
    public AuthenticationService getBasicHttpsBindingAuthenticationService(WebServiceFeature... features) {
        return super.getPort(BasicHttpsBindingAuthenticationService, AuthenticationService.class, features);
    }

}
