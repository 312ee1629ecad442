/*
 * Lets a caller send DDT documents only when the boolean flag passed to get is true, and wraps
 * each send in a login session. Call get first. uploadDDT then logs in with the user and password
 * from SettingsUtils and hands the DDT to a transmission client built on the logged-in
 * authentication service. It always logs out afterwards, even when the transmission throws.
 */
package it.smi.ix;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.TrasmissioneDocumenti_BasicHttpsBindingTrasmissioneDocumenti_Client;
import it.smi.adex.exception.ParametriIXException;
import it.smi.adex.exception.TrasmissioneException;
import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.xml.peppol.DDTPeppol;

import net.solrodex.applicationservices.v200.AuthenticationService_BasicHttpsBindingAuthenticationService_Client;

import org.apache.log4j.Logger;

/**
 * Trasmissione dei DDT Peppol al fornitore del servizio: solo IX è disponibile.
 */
public class WebSuitePeppolConnector {
	private static final Logger log = Logger.getLogger(WebSuitePeppolConnector.class);

	private WebSuitePeppolConnector() {
	}

	/**
	 * Only true gives a connector. False throws TrasmissioneException, which carries a message for
	 * the user and a technical one.
	 */
	public static WebSuitePeppolConnector get(boolean isIxmetec) throws TrasmissioneException {
		if (!isIxmetec)
			throw new TrasmissioneException("Nessun servizio di trasmissione DDT disponibile per il fornitore Peppol impostato.\nImpostare il fornitore IX.",
					"WebSuitePeppolConnector.get() - fornitore Peppol diverso da IX non gestito");
		return new WebSuitePeppolConnector();
	}

	/**
	 * Login, trasmissione e logout; identificativo e stato del DDT li registra il client di
	 * trasmissione.
	 */
	public void uploadDDT(DDTPeppol ddt, boolean isIxmetec) throws Exception {
		log.debug("Richiesta trasmissione del DDT " + ddt.getProgID() + " al servizio IX");
		AuthenticationService_BasicHttpsBindingAuthenticationService_Client authService = new AuthenticationService_BasicHttpsBindingAuthenticationService_Client();
		// A refused login throws before any transmission is tried, so this path needs no logout.
		if (!authService.loginToIX(SettingsUtils.getInstance().getUserIx(), SettingsUtils.getInstance().getPasswordIx(), "", false))
			throw new ParametriIXException("Impossibile connettersi al servizio di trasmissione.\nLogin non riuscito: verificare utente e password IX.",
					"WebSuitePeppolConnector.uploadDDT() - login rifiutato per l'utente " + SettingsUtils.getInstance().getUserIx());
		try {
			new TrasmissioneDocumenti_BasicHttpsBindingTrasmissioneDocumenti_Client(authService).trasmettiDocumenti(ddt);
		} finally {
			authService.logout();
		}
	}
}
