package net.solrodex.applicationservices.v200;

import it.smi.adex.exception.ParametriIXException;
import it.smi.adex.utils.adexutils.SettingsUtils;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.log4j.Logger;

/**
 * Classe Java per effettuare la connessione al servizio di autenticazione IX
 * (BasicHttpsBindingAuthenticationService).
 * 
 */
public final class AuthenticationService_BasicHttpsBindingAuthenticationService_Client {
	/**
	 * Must match the service name in the WSDL that initialize() resolves.
	 */
	private static final QName SERVICE_NAME = new QName(
			"http://solrodex.net/ApplicationServices/v200",
			"AuthenticationService");

	private static final Logger log = Logger
			.getLogger(AuthenticationService_BasicHttpsBindingAuthenticationService_Client.class);

	private final AuthenticationService_Service ss;
	private final AuthenticationService port;

	/**
	 * Holds the whole response-header map of the last successful login, not just a cookie value.
	 * It stays null until then and is not cleared by logout.
	 */
	private Object cookie = null; // Se autenticato contiene il cookie ricevuto
									// in fase di autenticazione

	boolean isLoggedIn = false; // se non crea eccezione sul login segnala che è
								// andata a buon fine

	public AuthenticationService_BasicHttpsBindingAuthenticationService_Client()
			throws Exception {

		// Must run before WSDL_LOCATION is read. That field is static and is otherwise null or
		// left over from an earlier call.
		AuthenticationService_Service.initialize();
		URL wsdlURL = AuthenticationService_Service.WSDL_LOCATION;

		this.ss = new AuthenticationService_Service(wsdlURL, SERVICE_NAME);
		this.port = this.ss.getBasicHttpsBindingAuthenticationService();
		
		log.debug("Istanziato BasicHttpsBindingAuthenticationService");

		String proxyHost = SettingsUtils.getInstance().getProxyHost();
		String proxyPort = SettingsUtils.getInstance().getProxyDoor();
		String proxyUser = SettingsUtils.getInstance().getProxyUser();
		String proxyPwd = SettingsUtils.getInstance().getProxyPwd();
		
		Client client = ClientProxy.getClient(port);  
		HTTPConduit http = (HTTPConduit)client.getConduit();  
		TLSClientParameters tlsCP = new TLSClientParameters();  
		// Keeps host-name verification of the server certificate enabled for this port's conduit.
		tlsCP.setDisableCNCheck( false );  
		http.setTlsClientParameters(tlsCP);

		// The proxy is applied only when both host and port are non-empty. A non-numeric port
		// makes Integer.valueOf throw NumberFormatException out of the constructor.
		if(proxyHost != null && !proxyHost.equals("") && proxyPort != null && !proxyPort.equals("")){
			http.getClient().setProxyServer(proxyHost);
			http.getClient().setProxyServerPort(Integer.valueOf(proxyPort));

			// Proxy credentials are set only when both user and password are non-empty.
			if(proxyUser != null && !proxyUser.equals("") && proxyPwd != null && !proxyPwd.equals("")){
				http.getProxyAuthorization().setUserName(proxyUser);
				http.getProxyAuthorization().setPassword(proxyPwd);
			}
		}
	}

	/**
	 * Effettua il login al servizio IX.
	 * 
	 * @param username
	 * @param password
	 * @param customCredential
	 * @param isPersistent
	 * @return "true" se il login è andato a buon fine, altrimenti "false".
	 * @throws ParametriIXException
	 */
	public Boolean loginToIX(String username, String password,
			String customCredential, Boolean isPersistent)
			throws ParametriIXException {
		
		log.debug(new StringBuilder(
				"Richiesto login al servizio di trasmissione con utente ").append(username).toString());

		try {
			
			// A null LoginResult unboxes into the boolean field and throws NullPointerException.
			// The catch below turns it into ParametriIXException, like any transport failure.
			isLoggedIn = this.port.login(username, password, customCredential,
					isPersistent);

			// Get reference to the response context
			BindingProvider bp = (BindingProvider) this.port;

			// Read right after the call, because the response context reflects the latest
			// invocation on this port.
			this.cookie = bp.getResponseContext().get(
					"javax.xml.ws.http.response.headers");

			return isLoggedIn;

		} catch (Exception e) {
			log.error(new StringBuilder(
					"Errore in fase di login: ").append(e.getMessage()).toString());
			throw new ParametriIXException(
					"Impossibile connettersi  al servizio di trasmissione.\n"
							+ "Login non riuscito.",
					"Impossibile connettersi  al servizio di trasmissione.\n"
							+ "Login non riuscito.");
		}

	}

	/**
	 * Effettura il logout dal servizio IX.
	 * 
	 */
	public void logout() {
		log.debug("Richiesto logout");
		// Cleared before the remote call, so the flag is false even if logout throws.
		isLoggedIn = false;
		this.port.logout();
	}

	/**
	 * Restituisce il cookie ricevuto durante il login al servizio IX.
	 * 
	 * @return gli header HTTP della risposta di login, contenenti il cookie.
	 */
	public Object getCookie() {
		return this.cookie;
	}

	/**
	 * Restituisce il valore "true" se il client è loggato al servizio IX,
	 * "false" altrimenti.
	 * 
	 * @return "true" se l'utente è loggato, "false" altrimenti.
	 */
	public boolean isLoggedIn() {
		return isLoggedIn;
	}

}
