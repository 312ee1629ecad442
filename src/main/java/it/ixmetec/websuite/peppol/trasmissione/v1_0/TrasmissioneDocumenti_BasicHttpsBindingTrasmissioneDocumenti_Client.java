/*
 * Sends transport documents (DDT) to a remote SOAP service and queries their status through a
 * JAX-WS port backed by Apache CXF. The constructor builds the port once and sets TLS, an optional
 * proxy and timeouts on it. Before each remote call, setRequestCookie copies the session cookies
 * held by the authentication client into the request headers and registers a logging handler.
 * trasmettiDocumenti reads the XML from disk, sends it, and records the returned identifier and
 * status in the database, or writes error rows there when anything fails. riceviInformazioniDDT
 * builds a date window around the stored send date and returns the first matching document.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1_0;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DataOraRange;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiResponse;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentoEmesso;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentoEmessoRequest;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.TrasmissioneDocumentoRequest;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.TrasmissioneDocumentoResponse;
import it.ixmetec.websuite.transfer.v1_0.types.BufferTransferFile;
import it.ixmetec.websuite.transfer.v1_0.types.TransferFileType;
import it.smi.adex.exception.AggiornaDBException;
import it.smi.adex.exception.NotificheException;
import it.smi.adex.exception.TrasmissioneException;
import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.adex.utils.ixutils.DB;
import it.smi.adex.utils.ixutils.DatiDDT;
import it.smi.adex.utils.ixutils.Utils;
import it.smi.xml.peppol.DDTPeppol;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import net.solrodex.applicationservices.v200.AuthenticationService_BasicHttpsBindingAuthenticationService_Client;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.log4j.Logger;

public final class TrasmissioneDocumenti_BasicHttpsBindingTrasmissioneDocumenti_Client
{

	// ==================== INNER CLASS ==========================\\

	private class CustomComparator implements Comparator<String>
	{
		/**
		 * Cookies whose text ends with this value are ordered after the others by compare.
		 */
		String suffix = "secure";

		/**
		 * The result depends only on s1: it is 1 when s1 ends with the suffix and -1 otherwise,
		 * and 0 is never returned; for example, comparing "a; secure" with "b" gives 1, so the
		 * secure cookie sorts later.
		 */
		@Override
		public int compare(String s1, String s2)
		{
			if (s1.endsWith(suffix))
			{
				return 1;
			}
			else
			{
				return -1;
			}
		}
	}

	/**
	 * Added to the port's binding by setRequestCookie; JAX-WS calls it for outgoing requests,
	 * incoming responses and faults, and each call dumps the whole envelope at debug level.
	 */
	class LogMessageHandler implements SOAPHandler<SOAPMessageContext>
	{
		@Override
		public Set<QName> getHeaders()
		{
			// No header QNames are claimed, so the handler takes no part in mustUnderstand
			// processing.
			return Collections.emptySet();
		}

		@Override
		public boolean handleMessage(SOAPMessageContext context)
		{
			try
			{
				logSOAPMessage(context.getMessage());
				// Returning true lets the message continue along the handler chain; false from the
				// catch stops further handler processing for this message.
				return true;
			}
			catch(Exception ex)
			{
				log.error("Dentro al catch Trasmetti : " + ex.getMessage());
				return false;
			}
		}

		@Override
		public boolean handleFault(SOAPMessageContext context)
		{
			try {
				logSOAPMessage(context.getMessage());
				return true;
			} catch (Exception ex) {
				log.error("Eccezione SOAP : " + ex.getMessage());
				return false;
			}

		}

		@Override
		public void close(MessageContext context) {
		}

	}

	// ==================== VARIABLES ==========================\\

	private final static QName SERVICE_NAME = new QName("http://websuite.ixmetec.it/peppol/trasmissione/v1.0", "TrasmissioneDocumenti");
	private final static Logger log = Logger.getLogger(TrasmissioneDocumenti_BasicHttpsBindingTrasmissioneDocumenti_Client.class);
	private final TrasmissioneDocumenti_Service ss;
	/**
	 * Single proxy shared by every call on this instance; its request context keeps the cookie
	 * headers set by the latest setRequestCookie.
	 */
	private final TrasmissioneDocumenti port;
	/**
	 * setRequestCookie reads this client's cookies before each remote call, so its session is the
	 * one every request carries.
	 */
	private final AuthenticationService_BasicHttpsBindingAuthenticationService_Client authService;

	// ==================== METHODS ==========================\\

	/**
	 *
	 * Costruttore
	 *
	 * @param authService
	 * @throws Exception
	 */
	public TrasmissioneDocumenti_BasicHttpsBindingTrasmissioneDocumenti_Client (AuthenticationService_BasicHttpsBindingAuthenticationService_Client authService) throws Exception
	{
		this.authService = authService;
		// initialize must run first because it assigns the static WSDL_LOCATION read on the next
		// line; if the WSDL cannot be resolved it throws and construction stops.
		TrasmissioneDocumenti_Service.initialize();
		URL wsdlURL = TrasmissioneDocumenti_Service.WSDL_LOCATION;
		this.ss = new TrasmissioneDocumenti_Service(wsdlURL, SERVICE_NAME);
		this.port = ss.getBasicHttpsBindingTrasmissioneDocumenti();
		log.debug("Istanziato BasicHttpsBindingTrasmissioneDocumenti");

		String proxyHost = SettingsUtils.getInstance().getProxyHost();
		String proxyPort = SettingsUtils.getInstance().getProxyDoor();
		String proxyUser = SettingsUtils.getInstance().getProxyUser();
		String proxyPwd  = SettingsUtils.getInstance().getProxyPwd();
		// The port is a CXF proxy, so its conduit can be cast to HTTPConduit to set TLS, proxy and
		// timeout options directly.
		Client client = ClientProxy.getClient(port);
		HTTPConduit http = (HTTPConduit) client.getConduit();
		TLSClientParameters tlsCP = new TLSClientParameters();

		// Keeps the check that the common name in the server certificate matches the host.
		tlsCP.setDisableCNCheck(false);

		http.setTlsClientParameters(tlsCP);

		// A proxy is used only when both host and port are non-empty; a non-numeric port makes
		// Integer.valueOf throw NumberFormatException out of the constructor.
		if(proxyHost != null && !proxyHost.equals("") && proxyPort != null && !proxyPort.equals(""))
		{
			http.getClient().setProxyServer(proxyHost);
			http.getClient().setProxyServerPort(Integer.valueOf(proxyPort));
			// Credentials are set only when user and password are both non-empty; otherwise the
			// proxy is reached without authentication.
			if(proxyUser != null && !proxyUser.equals("") && proxyPwd != null && !proxyPwd.equals(""))
			{
				http.getProxyAuthorization().setUserName(proxyUser);
				http.getProxyAuthorization().setPassword(proxyPwd);
			}
		}

		// timeout di connessione e di richiesta in millisecondi
		((BindingProvider)port).getRequestContext().put("com.sun.xml.ws.connect.timeout", 60000);
		((BindingProvider)port).getRequestContext().put("com.sun.xml.ws.request.timeout", 180000);
		// The same limits, 60 s to connect and 180 s to receive, are also set on the CXF conduit's
		// client policy.
		http.getClient().setConnectionTimeout(60000);
		http.getClient().setReceiveTimeout(180000);
	}

	/**
	 *
	 * metodo per ricevere informazioni sullo stato del ddt dato il suo progressivo
	 *
	 * @param progID
	 * @return
	 * @throws Exception
	 */
	public InfoDocumentoEmesso riceviInformazioniDDT(Integer progID) throws Exception
	{

		log.debug("Richiesta informazioni DDT...");

		InfoDocumentoEmessoRequest infoDdtEmessoRequest = new InfoDocumentoEmessoRequest();

		// The row for progID supplies the fiscal id, the identifier returned by an earlier
		// transmission and the send date.
		DatiDDT datiDDT = DB.getDatiDDT(progID);

		// The service gets the bare id, so a "PIVA:" prefix is dropped; for instance
		// "PIVA:01234567890" becomes "01234567890".
		infoDdtEmessoRequest.setIdFiscale(datiDDT.getIdFiscale().replace("PIVA:",""));
		infoDdtEmessoRequest.setIdentificativoDocumento(datiDDT.getExtID());

		DataOraRange dr = new DataOraRange();

		// A send date of zero means none is recorded, so the search covers the last month up to
		// now; otherwise the stored date, shifted by -1 and +1 through Utils.addDaysX, bounds the
		// window.
		if (datiDDT.getDataInvio().compareTo(BigDecimal.ZERO) == 0){
			Date aData = new Date();
			dr.setDataDa(Utils.addMonthX(aData, -1));
			dr.setDataA(Utils.dateToXMLGregorianCalendar(aData));
		}else{
			dr.setDataDa(Utils.addDaysX(datiDDT.getDataInvio(), -1));
			dr.setDataA(Utils.addDaysX(datiDDT.getDataInvio(), 1));
		}
		infoDdtEmessoRequest.setDataOraRange(dr);

		// Cookies are refreshed right before the call so it carries the current session.
		setRequestCookie();

		InfoDocumentiEmessiResponse rsp = port.riceviInfoDocumentoTrasportoEmesso(infoDdtEmessoRequest);

		// A null or empty result is reported as NotificheException; when several documents match,
		// only the first is returned.
		if (rsp == null || rsp.getDocumenti().size()==0) {
			String testo = "Errore durante la lettura delle notifiche.: Nessun Dcoumento corrispondente alla selezione";
			throw new NotificheException(testo, testo);
		}

		InfoDocumentoEmesso infoDoc = (InfoDocumentoEmesso)rsp.getDocumenti().get(0);

		return infoDoc;
	}

	/**
	 *
	 * @param ddt
	 * @throws Exception
	 */
	public void trasmettiDocumenti(DDTPeppol ddt) throws Exception {

		log.debug("Richiesta trasmissione DDT...");

		if (ddt == null){
			log.error("Oggetto ddt Peppol è null");
			throw new Exception("Oggetto ddt Peppol è null");
		}

		TrasmissioneDocumentoRequest _trasmettiDocumentoTrasporto_request = new TrasmissioneDocumentoRequest();

		try {

			BufferTransferFile fileDDT = new BufferTransferFile();
			// The whole file at the path from getDDTXML is loaded into memory and sent inline as a
			// buffer, named after the file.
			fileDDT.setBuffer(Files.readAllBytes( ddt.getDDTXML()));
			fileDDT.setName(ddt.getDDTXML().getFileName().toString());
			fileDDT.setType(TransferFileType.BUFFER);

			_trasmettiDocumentoTrasporto_request.setFile(fileDDT);
			_trasmettiDocumentoTrasporto_request.setIdFiscale(ddt.getIDFiscale());

			setRequestCookie();

			TrasmissioneDocumentoResponse _trasmettiDocumentoTrasporto__return = port.trasmettiDocumentoTrasporto(_trasmettiDocumentoTrasporto_request);

			// Success requires a non-blank document identifier; this exception is thrown inside
			// the try, so the catch below also writes it to the DDT error record.
			if (_trasmettiDocumentoTrasporto__return == null
					|| _trasmettiDocumentoTrasporto__return.getIdentificativoDocumento() == null
					|| _trasmettiDocumentoTrasporto__return.getIdentificativoDocumento().trim().isEmpty()) {

				String testoErrore = "";
				if (_trasmettiDocumentoTrasporto__return == null) log.error("_trasmettiDocumentoTrasporto__return è null");

				throw new TrasmissioneException("Errore durante la trasmissione del DDT - " + testoErrore, "trasmettiDocumenti() - Errore: Identificativo IX ottenuto dalla trasmissione non valorizzato" );
			}

			// The identifier is stored before the status is set to "A" along with the file name; a
			// failure in either update reaches the catch and is recorded against the same progID.
			DB.updateDDTID(_trasmettiDocumentoTrasporto__return.getIdentificativoDocumento(), ddt.getProgID());
			DB.updateDDTStatus("A", ddt.getProgID(), fileDDT.getName());

		}catch (Exception ex){

			// Exceptions of these two types are recorded with their own message and rethrown
			// unchanged; anything else, such as an I/O or SOAP error, is recorded as two lines and
			// wrapped in a new TrasmissioneException carrying the original message.
			if ((ex instanceof TrasmissioneException) || (ex instanceof AggiornaDBException)) {
				log.error("Dentro al catch(): " + ex.getMessage());
				List<String> errori = new ArrayList<String>();
				errori.add(ex.getMessage());
				DB.writeDDTError(ddt.getProgID(), errori);
				throw ex;

			}else{

				log.error("errore in invio DDT: " + ExceptionUtils.getStackTrace(ex));
				List<String> errori = new ArrayList<String>();
				errori.add("Errore durante la trasmissione del ddt");
				errori.add("Errore: " + ex.getMessage());
				DB.writeDDTError(ddt.getProgID(), errori);
				throw new TrasmissioneException("Errore durante la trasmissione del ddt ", "trasmettiDocumenti() - Errore: " + ex.getMessage(), ex.getMessage());

			}

		}

	}

	//***************************************************************************************************************************************************
	//***************************************************************************************************************************************************
	//*****************				UTILITIES																							*************
	//***************************************************************************************************************************************************
	//***************************************************************************************************************************************************

	/**
	 * ordina i cookie ottenuti dall'autenticazione mettendo in fondo quelli che terminano con "secure",
	 * li imposta come header Cookie delle richieste e registra l'handler di log dei messaggi SOAP.
	 *
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private void setRequestCookie() throws Exception {

		// The object from getCookie is read as a header map, and its "Set-Cookie" list is copied
		// so the sort works on a list this method owns and can modify.
		Map<?, ?> headers = (Map<?, ?>) authService.getCookie();
		List<String> header = (List<String>) headers.get("Set-Cookie");
		List <String>modifiableHeader = new ArrayList<String>(header);

		Collections.sort(modifiableHeader, new CustomComparator());

		// Putting this map under HTTP_REQUEST_HEADERS replaces the headers set by the previous
		// call, so each request sends only the latest cookies.
		Map<String, Object> headersMap = new LinkedHashMap<String, Object>();
		headersMap.put("Cookie", modifiableHeader);

		BindingProvider bp = (BindingProvider) port;
		bp.getRequestContext().put(MessageContext.HTTP_REQUEST_HEADERS, headersMap);

        // getHandlerChain returns a copy, so the updated list must be handed back through
        // setHandlerChain; the presence check stops repeated calls from stacking a second logger
        // on the same binding.
        List<Handler> handlerChain = bp.getBinding().getHandlerChain();
        // l'handler di log viene registrato una sola volta sul binding
        boolean logHandlerPresente = false;
        for (Handler handler : handlerChain) {
            if (handler instanceof LogMessageHandler) {
                logHandlerPresente = true;
                break;
            }
        }
        if (!logHandlerPresente) {
            handlerChain.add(new LogMessageHandler());
            bp.getBinding().setHandlerChain(handlerChain);
        }

	}

	/**
	 * Serializes the envelope into memory and logs it as UTF-8 text; an error while writing or
	 * decoding leaves no log line and is not passed on.
	 */
	private void logSOAPMessage(SOAPMessage message) {
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		try {
			message.writeTo(bout);
			String msg = bout.toString("UTF-8");
			log.debug("Logging SOAP Message :: " + msg);

		} catch (Exception e) {
			//ignore
		}
	}

}
