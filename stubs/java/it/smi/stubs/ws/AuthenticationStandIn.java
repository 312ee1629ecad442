// Stand-in for the IX sign-in SOAP service (AuthenticationService), published on localhost.
package it.smi.stubs.ws;

import it.smi.adex.utils.adexutils.SettingsUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import net.solrodex.applicationservices.v200.AuthenticationService;

import org.apache.cxf.binding.soap.SoapFault;
import org.apache.log4j.Logger;

/**
 * The user and password of the settings (userIx, passwordIx) log in and get a session cookie in
 * Set-Cookie; other credentials get false and no cookie. Logout ends the session of the cookie it
 * is sent, if any. The IX services accept only calls carrying a live session cookie.
 */
@WebService(serviceName = "AuthenticationService", portName = "BasicHttpsBinding_AuthenticationService",
		targetNamespace = "http://solrodex.net/ApplicationServices/v200",
		endpointInterface = "net.solrodex.applicationservices.v200.AuthenticationService")
public class AuthenticationStandIn implements AuthenticationService {

	private static final Logger log = Logger.getLogger(AuthenticationStandIn.class);

	private static final String COOKIE = "IXSESSIONE";

	private static final Set<String> sessioni = ConcurrentHashMap.newKeySet();

	/** The user and password of the settings when the service starts (userIx, passwordIx). */
	private final String attese = SettingsUtils.getInstance().getUserIx() + ":" + SettingsUtils.getInstance().getPasswordIx();

	@Resource
	private WebServiceContext ctx;

	public static void publish(String baseUrl) {
		Endpoint.publish(baseUrl + "/ix/AuthenticationService", new AuthenticationStandIn());
	}

	@Override
	public Boolean login(String username, String password, String customCredential, Boolean isPersistent) {
		if (!attese.equals(username + ":" + password)) {
			log.info("Login rifiutato per l'utente " + username);
			return false;
		}
		String sessione = UUID.randomUUID().toString();
		sessioni.add(sessione);
		impostaCookie(COOKIE + "=" + sessione + "; path=/; HttpOnly");
		return true;
	}

	@Override
	public void logout() {
		String sessione = sessione(ctx);
		if (sessione != null) {
			sessioni.remove(sessione);
			impostaCookie(COOKIE + "=; expires=Thu, 01 Jan 1970 00:00:00 GMT; path=/");
		}
	}

	private void impostaCookie(String cookie) {
		Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		headers.put("Set-Cookie", Collections.singletonList(cookie));
		ctx.getMessageContext().put(MessageContext.HTTP_RESPONSE_HEADERS, headers);
	}

	@SuppressWarnings("unchecked")
	private static String sessione(WebServiceContext contesto) {
		Map<String, List<String>> headers = (Map<String, List<String>>) contesto.getMessageContext()
				.get(MessageContext.HTTP_REQUEST_HEADERS);
		List<String> cookies = headers == null ? null : headers.get("Cookie");
		if (cookies != null) {
			for (String cookie : cookies) {
				for (String parte : cookie.split("[;,]")) {
					if (parte.trim().startsWith(COOKIE + "=")) {
						return parte.trim().substring(COOKIE.length() + 1);
					}
				}
			}
		}
		return null;
	}

	/** Refuses with a SOAP fault a call that carries no live session cookie. */
	static void verificaSessione(WebServiceContext ctx) {
		if (!sessioni.contains(String.valueOf(sessione(ctx)))) {
			throw new SoapFault("Sessione non valida o scaduta: eseguire il login",
					new QName("http://solrodex.net/ApplicationServices/v200", "System.UnauthorizedAccessException"));
		}
	}

	@Override
	public Boolean validateUser(String username, String password, String customCredential) {
		throw new UnsupportedOperationException("ValidateUser non e' usato dal programma");
	}

	@Override
	public Boolean isLoggedIn() {
		throw new UnsupportedOperationException("IsLoggedIn non e' usato dal programma");
	}
}
