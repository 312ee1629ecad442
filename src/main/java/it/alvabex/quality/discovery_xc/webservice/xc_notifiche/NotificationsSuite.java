/*
 * Calls the remote getNotifiche operation for a fiscal id and returns the notifications only when
 * the reply carries E000 and a non-empty list, otherwise null. One lazily built instance holds the
 * port proxy. Its constructor applies connection settings and credentials, then appends
 * LogMessageHandler to the binding. On each message that handler logs the SOAP content, and on
 * outbound requests it adds an XcLogin header.
 */
package it.alvabex.quality.discovery_xc.webservice.xc_notifiche;

import it.alvabex.quality.discovery_xc.webservice.xc_fattura.XcLogin;
import it.smi.adex.sdiuploader.DatiFatturaSettings;
import it.smi.adex.utils.adexutils.SettingsUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.log4j.Logger;

public final class NotificationsSuite {

	/**
	 * Runs for messages in both directions through the port and keeps the credentials only to
	 * build the outbound login header.
	 */
	static class LogMessageHandler implements SOAPHandler<SOAPMessageContext> {

		private String username;
		private String password;

		public LogMessageHandler(String userXc, String passwordXc) {
			username = userXc;
			password = passwordXc;
		}

		@Override
		public void close(MessageContext context) {
		}

		@Override
		public boolean handleFault(SOAPMessageContext context) {
			// Returning true lets fault processing continue along the chain.
			return true;
		}

		@Override
		public Set<QName> getHeaders() {
			// No header QNames are declared, so this handler claims to understand none.
			return Collections.emptySet();
		}

		@Override
		public boolean handleMessage(SOAPMessageContext context) {

			SOAPMessage message = context.getMessage();
			boolean isOutboundMessage = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);

			// logged before the authentication header is added, so credentials never reach the log
			logSOAPMessage(context.getMessage());

			if (isOutboundMessage) {
				try {
					SOAPHeader header = message.getSOAPHeader();
					SOAPEnvelope envelope = message.getSOAPPart().getEnvelope();
					// A message may carry no header element, so one is created before the login is
					// marshalled into it.
					if (header == null)
						header = envelope.addHeader();
					try {
						JAXBContext jaxbContext1 = JAXBContext.newInstance(XcLogin.class);
						Marshaller marshaller1 = jaxbContext1.createMarshaller();
						XcLogin xcLogin = new XcLogin();
						// The auth string is the Base64 of user:password. For example, user u and
						// password p give u:p, encoded as dTpw. getBytes uses the platform default
						// charset.
						xcLogin.setAuthString(DatatypeConverter
								.printBase64Binary((username + ":" + password).getBytes()).toString());
						marshaller1.marshal(xcLogin, header);
					} catch (JAXBException e) {
						// Rewrapping as IOException sends this failure to the outer catch, so both
						// failure paths log and return false.
						throw new IOException("error while marshalling authentication.");
					}
				} catch (Exception ex) {
					log.error("Dentro al catch Trasmetti : " + ex.getMessage());
					// Returning false halts normal handler processing for this message.
					return false;
				}

			}

			return true;
		}
	}

	private static final QName SERVICE_NAME = new QName(
			"http://www.alvabex.it/quality/discovery-xc/webservice/xc-notifiche", "NotificheService");
	private static final Logger log = Logger.getLogger(NotificationsSuite.class);
	/**
	 * Built on the first retrieveNotifications call and reused afterwards, so the port and its
	 * handler are set up once.
	 */
	private static NotificationsSuite notifySuit;
	private Notifiche port;

	/**
	 * @return the port XC
	 */
	public Notifiche getPort() {
		return port;
	}

	/**
	 * Private constructor: non istanziabile
	 */
	private NotificationsSuite() {
		URL wsdlURL = NotificheService.WSDL_LOCATION;
		NotificheService ss = new NotificheService(wsdlURL, SERVICE_NAME);
		port = ss.getNotificheSoap11();
		BindingProvider bp = (BindingProvider) port;
		DatiFatturaSettings.setConnectionSettings(bp);

		String userXc = SettingsUtils.getInstance().getUserXc();
		String passwordXc = SettingsUtils.getInstance().getPasswordXc();

		DatiFatturaSettings.setAutentication(bp, userXc, passwordXc, false);

		List<Handler> handlerChain = bp.getBinding().getHandlerChain();
		handlerChain.add(new LogMessageHandler(userXc, passwordXc));
		// Binding.getHandlerChain returns a copy, so the added handler takes effect only once the
		// list is set back.
		bp.getBinding().setHandlerChain(handlerChain);
	}

	/**
	 * Retrieves the notifications for a fiscal id from XC
	 * 
	 * @param cf
	 * @param lastId
	 * @return the notifications, or null on error or when there are none
	 */
	public static List<NotificaFiscality> retrieveNotifications(String cf, Long lastId) {

		if (notifySuit == null)
			notifySuit = new NotificationsSuite();

		GetNotificheResponse notifResopnse = null;

		try {
			log.info("Invoking getNotifiche...");
			GetNotificheRequest notRequest = new GetNotificheRequest();
			notRequest.setIdFiscale(cf);
			notRequest.setLastId(lastId);
			notifResopnse = notifySuit.getPort().getNotifiche(notRequest);
			log.info("getNotifiche.result=" + notifResopnse);

		} catch (Exception e) {
			log.error(e);
			return null;
		}

		// Returns null when the call throws, when there is no reply, when the code is anything but
		// E000, or when the list is empty, so callers cannot tell these cases apart. Otherwise the
		// response's own list is returned, not a copy.
		if (notifResopnse != null && notifResopnse.getErrore().equals(ErrorCode.E_000)
				&& notifResopnse.getNotifiche() != null && !notifResopnse.getNotifiche().isEmpty()) {
			return notifResopnse.getNotifiche();
		} else {
			return null;
		}
	}

	private static void logSOAPMessage(SOAPMessage message) {
		// Serializes the whole envelope to bytes and decodes it as UTF-8 for debug logging. Any
		// error is logged and swallowed, so message handling carries on.
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		String msg = null;
		try {
			message.writeTo(bout);
			msg = bout.toString("UTF-8");
			log.debug("logSOAPMessage " + msg);
		} catch (Exception e) {
			log.error("Errore in logSOAPMessage " + e);
		}
	}

}
