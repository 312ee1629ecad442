/*
 * Sets up ports for the Dati Fattura service. getPort picks the demo or production port.
 * setConnectionSettings applies TLS, proxy and timeouts through the CXF HTTP conduit.
 * setAutentication puts HTTP credentials on the request context and can also install a SOAP
 * handler that adds an xcLogin header to each outgoing message. Both setters change the port's
 * BindingProvider, so they have to run before the port is called.
 */
package it.smi.adex.sdiuploader;

import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.adex.whereami.WhereAmI;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.log4j.Logger;

/**
 * Impostazioni comuni dei servizi Discovery XChange: porta del servizio Dati Fattura, proxy,
 * TLS, tempi di attesa e credenziali.
 */
public final class DatiFatturaSettings {

	private static final Logger log = Logger.getLogger(DatiFatturaSettings.class);

	private DatiFatturaSettings() {
	}

	/** Intestazione xcLogin con le credenziali (Base64 di "utente:password") sui messaggi in uscita. */
	private static final class IntestazioneLogin implements SOAPHandler<SOAPMessageContext> {

		private final String authString;

		private IntestazioneLogin(String utente, String password) {
			// The credentials are encoded once, with the platform default charset. For example,
			// user "a" and password "b" give "a:b", which encodes as YTpi.
			authString = DatatypeConverter.printBase64Binary((utente + ":" + password).getBytes());
		}

		@Override
		public boolean handleMessage(SOAPMessageContext context) {
			// Only outbound messages get the header; inbound messages pass through unchanged.
			if (Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))) {
				try {
					SOAPMessage message = context.getMessage();
					// An existing header is reused, or one is added, so the marshalled element
					// always has a parent.
					SOAPHeader header = message.getSOAPHeader() != null ? message.getSOAPHeader()
							: message.getSOAPPart().getEnvelope().addHeader();
					XcLogin xcLogin = new XcLogin();
					xcLogin.setAuthString(authString);
					// A new JAXBContext is built for every outgoing message.
					JAXBContext.newInstance(XcLogin.class).createMarshaller().marshal(xcLogin, header);
				} catch (Exception e) {
					log.error("Errore nell'intestazione di autenticazione: " + e.getMessage());
					// Returning false halts further handler processing of this message.
					return false;
				}
			}
			return true;
		}

		@Override
		public boolean handleFault(SOAPMessageContext context) {
			// Faults pass through untouched.
			return true;
		}

		@Override
		public void close(MessageContext context) {
		}

		@Override
		public Set<QName> getHeaders() {
			// The handler declares no header QNames that it processes.
			return Collections.emptySet();
		}
	}

	/** La porta del servizio di produzione, o di quello demo in modalita' demo. */
	public static DatiFattura getPort() {
		// Each call builds a new service and port, so settings applied to one port do not carry
		// over to the next.
		return WhereAmI.isDemoMode() ? new DatiFatturaServiceDemo().getDatiFatturaSoap11()
				: new DatiFatturaService().getDatiFatturaSoap11();
	}

	public static void setConnectionSettings(BindingProvider bp) {
		SettingsUtils settings = SettingsUtils.getInstance();
		// This assumes a CXF client proxy on an HTTP transport, because the conduit is cast to
		// HTTPConduit.
		HTTPConduit http = (HTTPConduit) ClientProxy.getClient(bp).getConduit();
		// Default TLSClientParameters replace any that were set on this conduit before.
		http.setTlsClientParameters(new TLSClientParameters());
		// Il proxy si usa solo con host e porta impostati, le credenziali solo se entrambe presenti.
		if (!settings.getProxyHost().isEmpty() && !settings.getProxyDoor().isEmpty()) {
			http.getClient().setProxyServer(settings.getProxyHost());
			// A non-numeric port setting throws NumberFormatException.
			http.getClient().setProxyServerPort(Integer.valueOf(settings.getProxyDoor()));
			if (!settings.getProxyUser().isEmpty() && !settings.getProxyPwd().isEmpty()) {
				http.getProxyAuthorization().setUserName(settings.getProxyUser());
				http.getProxyAuthorization().setPassword(settings.getProxyPwd());
			}
		}
		// Timeouts are in milliseconds: 60 seconds to connect and 180 seconds to wait for the
		// reply.
		http.getClient().setConnectionTimeout(60000);
		http.getClient().setReceiveTimeout(180000);
	}

	public static void setAutentication(BindingProvider bp, String utente, String password) {
		// This overload also installs the SOAP header by default.
		setAutentication(bp, utente, password, true);
	}

	/**
	 * Credenziali HTTP sulla porta; con intestazione anche l'intestazione SOAP xcLogin, che
	 * sostituisce quella di una chiamata precedente.
	 */
	@SuppressWarnings("rawtypes")
	public static void setAutentication(BindingProvider bp, String utente, String password, boolean intestazione) {
		bp.getRequestContext().put(BindingProvider.USERNAME_PROPERTY, utente);
		bp.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, password);
		if (intestazione) {
			List<Handler> handlerChain = bp.getBinding().getHandlerChain();
			// getHandlerChain returns a copy, so the edited list must be passed back to
			// setHandlerChain for the change to take effect.
			handlerChain.removeIf(h -> h instanceof IntestazioneLogin);
			handlerChain.add(new IntestazioneLogin(utente, password));
			bp.getBinding().setHandlerChain(handlerChain);
		}
	}
}
