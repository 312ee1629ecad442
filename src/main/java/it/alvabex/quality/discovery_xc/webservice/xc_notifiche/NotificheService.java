/*
 * Provides the JAX-WS service client that builds Notifiche proxies for the NotificheSoap11 port.
 * The WSDL location is resolved once in a static initializer. The constructors either take that
 * default or a caller's URL, and use SERVICE unless another service name is given.
 */
package it.alvabex.quality.discovery_xc.webservice.xc_notifiche;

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

@WebServiceClient(name = "NotificheService", wsdlLocation = "resources/wsdl/discovery-xc-notifiche.fiscality.wsdl", targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-notifiche")
public class NotificheService extends Service {

	static {
		// The WSDL URL is picked by ReadResources from the two WhereAmI flags and then passed
		// through FileLocator.resolve.
		URL url = null;
		try {
			url = FileLocator
					.resolve(ReadResources.getNotifyWSDL(WhereAmI.isCsvRunning(),WhereAmI.isDemoMode()));
		} catch (IOException e) {
			Logger.getLogger(NotificheService.class.getName())
					.log(Level.SEVERE, "Can not initialize the default wsdl from resources/wsdl/discovery-xc-notifiche.fiscality.wsdl", e);
		}
		// If resolution threw IOException, the error is logged and WSDL_LOCATION stays null, which
		// every constructor without a URL argument then passes on.
		WSDL_LOCATION = url;
	}

	public static final URL WSDL_LOCATION;
	public static final QName SERVICE = new QName(
			"http://www.alvabex.it/quality/discovery-xc/webservice/xc-notifiche", "NotificheService");
	public static final QName NotificheSoap11 = new QName(
			"http://www.alvabex.it/quality/discovery-xc/webservice/xc-notifiche", "NotificheSoap11");

	public NotificheService(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	/**
	 * NotificationsSuite uses this form, passing a QName with the same namespace and local name as
	 * SERVICE.
	 */
	public NotificheService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public NotificheService() {
		super(WSDL_LOCATION, SERVICE);
	}

	public NotificheService(WebServiceFeature... features) {
		super(WSDL_LOCATION, SERVICE, features);
	}

	public NotificheService(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, SERVICE, features);
	}

	public NotificheService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return
	 *         returns Notifiche
	 */
	@WebEndpoint(name = "NotificheSoap11")
	public Notifiche getNotificheSoap11() {
		// Builds a proxy bound to the NotificheSoap11 port of the loaded WSDL. Callers can cast it
		// to BindingProvider to set endpoint properties and handlers.
		return super.getPort(NotificheSoap11, Notifiche.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on
	 *            the proxy. Supported
	 *            features not in the <code>features</code> parameter will have
	 *            their default values.
	 * @return
	 *         returns Notifiche
	 */
	@WebEndpoint(name = "NotificheSoap11")
	public Notifiche getNotificheSoap11(WebServiceFeature... features) {
		return super.getPort(NotificheSoap11, Notifiche.class, features);
	}

}
