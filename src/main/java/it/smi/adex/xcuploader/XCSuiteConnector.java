/*
 * Wraps a SOAP invoice service for one taxpayer, covering outgoing invoices, their status, and
 * received invoices with their PDF package and accounting data. Each call goes through a generated
 * port. The port's handler chain has an added message handler that adds login data to the SOAP
 * header on every message. On inbound messages that handler also keeps or unpacks any attachments.
 * Several calls depend on instance state that the handler reads later: downloadReceivedFattura
 * must set idSdi2 and downloadPdf must set wrkspace before their remote call, and the status
 * methods read the stored attachment iterator after getStatusFattura returns. Results are mapped
 * to the shared StatoFattura model or written to database tables whose names are resolved at
 * construction.
 */
package it.smi.adex.xcuploader;

import com.sun.xml.messaging.saaj.soap.AttachmentPartImpl;

import it.gov.telrelio.ivaservizi.docs.xsd.fattura.messaggi.v1.RicevutaImpossibilitaRecapitoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fattura.messaggi.v1.RicevutaScartoType;
import it.gov.norrerio.sdi.messaggi.v1.AttestazioneTrasmissioneFatturaType;
import it.gov.norrerio.sdi.messaggi.v1.ErroreType;
import it.gov.norrerio.sdi.messaggi.v1.NotificaScartoType;
import it.gov.norrerio.sdi.messaggi.v1.RicevutaConsegnaType;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.CheckUserRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.CheckUserResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.DownloadFatturaRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.DownloadFatturaResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.ErrorCode;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.Fattura;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.FatturaInfo;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.FatturaRicevuta;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.FatturaService;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetFatturaInfoRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetFatturaInfoResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetPdfRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetPdfResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetPdfVersionRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetPdfVersionResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetReceivedFatturaRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetReceivedFatturaResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetStatusFatturaRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.GetStatusFatturaResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.SendContabilizzazioneRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.SendContabilizzazioneResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.SendFatturaRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.SendFatturaResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.StatoXC;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.TipoMetadati;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.XcLogin;
import it.smi.adex.exception.TrasmissioneException;
import it.smi.adex.sdiuploader.DatiFatturaSettings;
import it.smi.adex.utils.AbstractSuiteConnector;
import it.smi.adex.utils.FEInvoiceData;
import it.smi.adex.utils.FEInvoiceDataToIntegration;
import it.smi.adex.utils.NorreRioInt;
import it.smi.adex.utils.UIUtils;
import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.adex.utils.ixutils.DB;
import it.smi.adex.utils.ixutils.Utils;
import it.smi.adex.whereami.WhereAmI;
import it.smi.palmax.connection.ConnectionFactory;
import it.smi.palmax.sqlutility.SqlLibrary;
import it.smi.palmax.sqlutility.jdbc.StatementFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.log4j.Logger;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Implements the suite connector contract over the XC service; one instance is bound to one
 * idFiscale and one JDBC connection, and keeps mutable per-call state, so concurrent calls on the
 * same instance share that state.
 */
public class XCSuiteConnector extends AbstractSuiteConnector {
	/**
	 * Classe interna per gestire l'autenticazione nel SOAPHeader
	 */
	class LogMessageHandler implements SOAPHandler<SOAPMessageContext> {

		/**
		 * Declares no header names, so the handler claims no mustUnderstand headers for itself.
		 */
		@Override
		public Set<QName> getHeaders() {
			return Collections.emptySet();
		}

		/**
		 * Runs for outbound requests and inbound responses alike: it first processes any
		 * attachments, then logs the message and adds an XcLogin element with the credentials to
		 * the header, creating the header when the message has none.
		 */
		@Override
		public boolean handleMessage(SOAPMessageContext context) {
			SOAPMessage message = context.getMessage();
			String rvalue = null;
			// The WSDL operation name picks what to do with an attachment: the getPdf response is
			// saved as a file, and any other response is unzipped into the database.
			QName qName = (QName) context.get(MessageContext.WSDL_OPERATION);
			if (qName != null) {
				rvalue = qName.getLocalPart();
			}

			// Keeps the response attachments on the outer instance so getDescrizioneScarto and
			// getDataConsegna can parse receipts after the getStatusFattura call returns.
			XCSuiteConnector.this.messageAttachments = message.getAttachments();

			for (Iterator at = message.getAttachments(); at.hasNext();) {
				Object o = at.next();
				if (o instanceof AttachmentPartImpl) {

					try {
						// The attachment and its raw bytes are stored in the shared fields ap and
						// rc, so saveZip and unzippedFile read the last attachment found in the
						// loop.
						ap = (AttachmentPartImpl) o;
						rc = new ByteArrayInputStream(ap.getRawContentBytes());
					} catch (Exception e) {
						log.error("Errore reperimento file allegato al soap message: " + e);
					}
					// With several attachments each one is handled in turn, and for non-getPdf
					// calls only a stream with bytes available is unzipped.
					if (!rvalue.equals("getPdf")) {
						if (rc.available() > 0)
							unzippedFile(rc);
					} else {
						saveZip();
					}

				}

			}
			SOAPHeader header;
			try {
				// Logged before the credentials are added to the header
				logSOAPMessage(context.getMessage());

				// SAAJ returns null when the message has no header, so the envelope adds one
				// before the credentials are written into it.
				header = message.getSOAPHeader();
				SOAPEnvelope envelope = message.getSOAPPart().getEnvelope();
				if (header == null) {
					header = envelope.addHeader();
				}
				// Invio username e password nel SOAPHeader
				try {
					// The auth string is the Base64 of "username:password". For example, user "a"
					// with password "b" encodes the bytes of "a:b". The platform default charset
					// is used for the bytes.
					JAXBContext jaxbContext = JAXBContext.newInstance(XcLogin.class);
					Marshaller marshaller = jaxbContext.createMarshaller();

					XcLogin xcLogin = new XcLogin();
					xcLogin.setAuthString(
							DatatypeConverter.printBase64Binary((username + ":" + password).getBytes()).toString());

					marshaller.marshal(xcLogin, header);
				} catch (JAXBException e) {
					// The JAXB failure is turned into an IOException so that the outer catch logs
					// it and returns false.
					throw new IOException("error while marshalling authentication.");
				}
			} catch (Exception ex) {
				log.error("Dentro al catch Trasmetti : " + ex.getMessage());
				// Returning false from a SOAP handler stops the rest of the chain from processing
				// this message, so any failure here leaves the message without the credentials
				// header.
				return false;
			}
			return true;
		}

		/**
		 * Copies the attachment stream rc to config.zip under wrkspace in 1024-byte chunks;
		 * downloadPdf must set wrkspace before getPdf is called.
		 */
		private void saveZip() {
			try {
				// wrkspace is joined to the name without a separator, so the path given to
				// downloadPdf has to end with one.
				OutputStream output = new FileOutputStream(wrkspace + "config.zip");
				int sczSaved = 0;
				byte[] buffer = new byte[1024];
				while ((sczSaved = rc.read(buffer)) != -1) {
					output.write(buffer, 0, sczSaved);
				}
				output.close();
			} catch (Exception e) {
				// A write failure is only logged, so downloadPdf still reports success from the
				// service error code.
				log.error("Errore in salvataggio Zip da XC" + e);
			}

		}

		/**
		 * Returning true lets fault messages continue through the chain unchanged.
		 */
		@Override
		public boolean handleFault(SOAPMessageContext context) {
			return true;
		}

		@Override
		public void close(MessageContext context) {

		}

	}

	/**
	 * 
	 * The Enum StatoTrasmissione.
	 */
	enum StatoTrasmissione {
		/**
		 * Codes of the steps reported in the StatoXC list of getStatusFatturaResponse;
		 * riceviInformazioniFattura compares getCodiceStato() with these values, and the gaps in
		 * the numbering come from the service codes.
		 */
		ACCETTATO_DA_XC(1), 
		RIFIUTATO_DA_XC(2), 
		FIRMATO(4), 
		RIFIUTATO_DALLA_FIRMA(5), 
		INVIATO_A_SDI(7), 
		SCARTATO_DAL_SDI(8), 
		CONSEGNATO_AL_DESTINATARIO(9), 
		IMPOSSIBILITÀ_DI_RECAPITO(11), 
		NON_CONSERVABILE(16),
		CONSERVATO(17);

		/**
		 * Numeric code as sent by the service.
		 */
		private int value;

		private StatoTrasmissione(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}
	};

	/** The Constant SERVICE_NAME. */
	private static final QName SERVICE_NAME = new QName(
			"http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura", "FatturaService");

	/**
	 * Service built from the generated WSDL location; the port created from it carries all remote
	 * calls.
	 */
	private FatturaService ss;
	/** The port. */
	private Fattura port;
	/** The id fiscal. */
	private String idFiscale;
	/** The fiscal code. */
	private String codFiscale;
	
	/**
	 * Attachment iterator of the most recent inbound message, written by LogMessageHandler and
	 * read by getDescrizioneScarto and getDataConsegna.
	 */
	private Iterator<?> messageAttachments;

	

	/** The Constant log. */
	private final static Logger log = Logger.getLogger(XCSuiteConnector.class);
	
	/** The invoices numbers. */
	private long invoicesNumber;
	
	/**
	 * Library-qualified table names resolved through SqlLibrary once per instance, then placed
	 * into the SQL built by unzippedFile, updateFTXCF, sendDataToXC and prepareJsonData.
	 */
	private  final String  C_FTXCI00F = SqlLibrary.getInstance().getFileLibraryName("FTXCI00F");
	private  final String  C_FTXCF00F = SqlLibrary.getInstance().getFileLibraryName("FTXCF00F");
	private  final String  C_CGMOV00F = SqlLibrary.getInstance().getFileLibraryName("CGMOV00F");
	private  final String  C_SMTAB00F = SqlLibrary.getInstance().getFileLibraryName("SMTAB00F");
	/**
	 * SDI id of the invoice being downloaded; unzippedFile uses it to pick the FTXCI00F row whose
	 * BLOBXML receives the unzipped XML.
	 */
	private long idSdi2;
	/**
	 * Folder where saveZip writes config.zip, set by downloadPdf.
	 */
	private String wrkspace;
	/**
	 * Scratch fields shared between handleMessage and the two attachment writers.
	 */
	private AttachmentPartImpl ap = null;
	private ByteArrayInputStream rc = null;

	/**
	 * Instantiates a new XC suite connector.
	 *
	 * @param usernameSoap      the username soap
	 * @param passwordSoap      the password soap
	 * @param connection        the connection
	 * @param user              the user
	 * @param idFiscale         the id fiscal
	 */
	public XCSuiteConnector(String usernameSoap, String passwordSoap,final Connection connection, final String user, String idFiscale)
			 {
		// Builds the port, applies connection and authentication settings to its binding, and
		// appends the logging and credentials handler; codFiscale stays null with this
		// constructor.
		super();
		this.userAs400 = user;
		this.jdbcConn = connection;
		this.username=usernameSoap;
		this.password=passwordSoap;
		// Uses the WSDL location compiled into the generated service class.
		URL wsdlURL = FatturaService.WSDL_LOCATION;
		// restituisce il servizio
		this.ss = new FatturaService(wsdlURL, SERVICE_NAME);
		// restituisce la porta
		this.port = ss.getFatturaSoap11();

		BindingProvider bp = (BindingProvider) this.port;
		DatiFatturaSettings.setConnectionSettings(bp);
		DatiFatturaSettings.setAutentication(bp, usernameSoap, passwordSoap, false);
		// In JAX-WS, getHandlerChain returns a copy, so the extended list has to be passed back
		// through setHandlerChain for the handler to run.
		List<Handler> handlerChain = bp.getBinding().getHandlerChain();
		handlerChain.add(new LogMessageHandler());
		bp.getBinding().setHandlerChain(handlerChain);
		this.idFiscale = idFiscale;
	}
	
	/**
	 * Instantiates a new XC suite connector.
	 *
	 * @param usernameSoap      the username soap
	 * @param passwordSoap      the password soap
	 * @param connection        the connection
	 * @param user              the user
	 * @param idFiscale         the id fiscal
	 * @param codFiscale        the cod fiscal
	 */
	public XCSuiteConnector(String usernameSoap, String passwordSoap, final Connection connection, final String user, String idFiscale, String codFiscale) {
		// Same setup as the five-argument constructor, plus a trimmed codFiscale, which
		// sendFattura sends with each invoice.
		super();
		this.userAs400 = user;
		this.jdbcConn = connection;
		this.username=usernameSoap;
		this.password=passwordSoap;
		URL wsdlURL = FatturaService.WSDL_LOCATION;
		// restituisce il servizio
		this.ss = new FatturaService(wsdlURL, SERVICE_NAME);
		// restituisce la porta
		this.port = ss.getFatturaSoap11();
		
		BindingProvider bp = (BindingProvider) this.port;
		DatiFatturaSettings.setConnectionSettings(bp);
		DatiFatturaSettings.setAutentication(bp, usernameSoap, passwordSoap, false);
		List<Handler> handlerChain = bp.getBinding().getHandlerChain();
		handlerChain.add(new LogMessageHandler());
		bp.getBinding().setHandlerChain(handlerChain);
		this.idFiscale = idFiscale;
		this.codFiscale = codFiscale.trim();
	}
	
	
	

	/**
	 * Turns the service status of one sent invoice into a StatoFattura: it first resolves a
	 * pending external id, then walks the transmission steps in order, then lets the recipient
	 * outcome in StatoFattura override the state. A null return means no XC id could be found yet.
	 */
	@Override
	protected AbstractSuiteConnector.StatoFattura riceviInformazioniFattura(final Integer progID, final String nomeFile, String extID, final String numeroFattura) throws Exception {
		AbstractSuiteConnector.StatoFattura ritorno = new AbstractSuiteConnector.StatoFattura(this);
		
		// An external id that is null, blank or "PENDING" means the upload result was never saved,
		// so getPendingInvoiceInfo tries to recover it from XC by file name.
		if (extID == null || extID.equals("PENDING") || extID.trim().isEmpty()) {
			extID = getPendingInvoiceInfo(progID, nomeFile, numeroFattura);
			if (extID == null ||  extID.trim().isEmpty() || extID.trim().equals("PENDING")) {
				return null;
			}
		}

		log.debug("Richiedo stato fattura in trasmissione per l'identificativo di trasmissione " + progID + " - "
				+ nomeFile);

		GetStatusFatturaRequest getStatusFatturaRequest = new GetStatusFatturaRequest();

		getStatusFatturaRequest.setIdFiscale(idFiscale);
		// The external id must be numeric; a non-numeric value makes Long.valueOf throw
		// NumberFormatException.
		getStatusFatturaRequest.setIdInvioXC(Long.valueOf(extID));
		getStatusFatturaRequest.setNumeroFattura(numeroFattura);
		GetStatusFatturaResponse statusFattura_resp = this.port.getStatusFattura(getStatusFatturaRequest);
		// Any error code other than E_000 aborts with the code name and its description.
		if (!statusFattura_resp.getErrore().equals(ErrorCode.E_000)) {
			throw new Exception("Errore in verifica stato fattura con codice "
					+ statusFattura_resp.getErrore().name() + " - "
					+ statusFattura_resp.getErrore().getDescription());
		}

		it.alvabex.quality.discovery_xc.webservice.xc_fattura.StatoFattura sf = statusFattura_resp.getStatoFattura();
		List<StatoXC> ls = statusFattura_resp.getStato();
	
		
		// The steps are applied in list order, so later steps overwrite earlier ones. For example,
		// codes 1, 7, 9 give InEsame, then the SDI date and id, then Consegnata with the delivery
		// date taken from the attachments.
		if (ls != null) {
			for (StatoXC statoXC : ls) {
				if (statoXC.getCodiceStato() == StatoTrasmissione.ACCETTATO_DA_XC.getValue()) {
					// Code 1 sets InEsame only while no state is set yet.
					if (ritorno.getStato() == null) {
						ritorno.setStato(NorreRioInt.StatiFattura.InEsame.getValue());
					}
				} else if (statoXC.getCodiceStato() == StatoTrasmissione.INVIATO_A_SDI.getValue()) {
					// Sending to SDI records when it happened and the SDI id from the response,
					// but it does not change the state.
					ritorno.setDateSDI(statoXC.getDataOraCambioStato().toGregorianCalendar().getTime());
					ritorno.setIdSDI(String.valueOf(statusFattura_resp.getIdInvioSdi()));
				} else if (statoXC.getCodiceStato() == StatoTrasmissione.RIFIUTATO_DA_XC.getValue()
						|| statoXC.getCodiceStato() == StatoTrasmissione.RIFIUTATO_DALLA_FIRMA.getValue()
						|| statoXC.getCodiceStato() == StatoTrasmissione.SCARTATO_DAL_SDI.getValue()) {
					// A rejection by XC, by the signature step or by SDI ends processing at once
					// with Scartata. The message is the parsed rejection receipt when one is
					// attached, otherwise the step's own text; the StatoFattura outcome is then
					// never read.
					List<String> messaggio = new ArrayList<>();
					ritorno.setStato(NorreRioInt.StatiFattura.Scartata.getValue());
					String descrizioneScarto = getDescrizioneScarto();
					if (descrizioneScarto != null && !descrizioneScarto.trim().isEmpty()) {
						messaggio.add(descrizioneScarto);
					} else {
						messaggio.add(statoXC.getStato());
					}
					ritorno.setMessaggi(messaggio);
					return ritorno;
				} else if (statoXC.getCodiceStato() == StatoTrasmissione.CONSEGNATO_AL_DESTINATARIO.getValue()) {
					ritorno.setStato(NorreRioInt.StatiFattura.Consegnata.getValue());
					try {
						// A failure to read the delivery date is only logged, so the state stays
						// Consegnata without a date.
						Date data = getDataConsegna();
						if (data != null) {
							ritorno.setDataConsegna(data);
						}
					} catch (Exception e) {
						log.debug("Errore in reperimento data consegna ");
					}
				}
			}
		}

		if (sf != null) {
			List<String> messaggio = new ArrayList<>();

			// Recipient outcome codes: 1 accepted, 2 rejected with its reason (or the status text
			// if there is no reason), 3 time limit passed, 4 transmission attestation with its
			// date from the attachments. Code 0 keeps the state from the step list, and any other
			// code throws.
			switch (sf.getCodiceStato()) {
			case 1:
				ritorno.setStato(NorreRioInt.StatiFattura.Accettata.getValue());
				messaggio.add("Fattura accettata dal cessionario");
				ritorno.setMessaggi(messaggio);
				break;

			case 2:
				ritorno.setStato(NorreRioInt.StatiFattura.Scartata.getValue());
				if (sf.getCausale() != null) {
					messaggio.add(sf.getCausale());
				} else {
					messaggio.add(sf.getStato());
				}
				ritorno.setMessaggi(messaggio);
				break;
				
			case 3: 
				ritorno.setStato(NorreRioInt.StatiFattura.DecorrenzaTermini.getValue());
				messaggio.add(sf.getStato());
				ritorno.setMessaggi(messaggio);
				break;

			case 4:
				ritorno.setStato(NorreRioInt.StatiFattura.AttestazioneTrasmissione.getValue());
				try {
					Date data = getDataConsegna();
					if (data != null) {
						ritorno.setDataConsegna(data);
					}
				} catch (Exception e) {
					log.debug("Errore in reperimento data consegna ");
				}
				messaggio.add(sf.getStato());
				ritorno.setMessaggi(messaggio);
				break;
				
			case 0: 
				break;

			default:
				throw new Exception("Stato fattura non riconosciuto..." + sf.getCodiceStato() + " - "
						+ sf.getStato());
			}
		}

		return ritorno;

	}
	
	
	  /**
	   * Same mapping as riceviInformazioniFattura. The only difference is that a pending id is
	   * resolved through getPendingInvoiceInfoIntegration, which reads the integration invoice
	   * record.
	   */
	  @Override
	protected AbstractSuiteConnector.StatoFattura riceviInformazioniFatturaIntegration(Integer progID, final String nomeFile,
				String extID, final String numeroFattura)
			throws Exception {
			
			
			AbstractSuiteConnector.StatoFattura ritorno = new AbstractSuiteConnector.StatoFattura(this);
		    // Null, blank or "PENDING" ids go through recovery, and a failed recovery returns null
		    // so the caller can try again later.
		    if ((extID == null) || (extID.equals("PENDING")) || (extID.trim().isEmpty())) {
		      extID = getPendingInvoiceInfoIntegration(progID.intValue(), nomeFile, numeroFattura);
		      if ((extID == null) || (extID.trim().isEmpty()) || (extID.trim().equals("PENDING"))) {
		        return null;
		      }
		    }
		    log.debug("Richiedo stato fattura in trasmissione per l'identificativo di trasmissione " + progID + " - " + nomeFile);

		    GetStatusFatturaRequest getStatusFatturaRequest = new GetStatusFatturaRequest();

		    getStatusFatturaRequest.setIdFiscale(idFiscale);
		    getStatusFatturaRequest.setIdInvioXC(Long.valueOf(extID));
		    getStatusFatturaRequest.setNumeroFattura(numeroFattura);
		    GetStatusFatturaResponse statusFattura_resp = port.getStatusFattura(getStatusFatturaRequest);
		    if (!statusFattura_resp.getErrore().equals(ErrorCode.E_000)) {
		      throw new Exception(
		        "Errore in verifica stato fattura con codice " + statusFattura_resp.getErrore().name() + " - " +
		          statusFattura_resp.getErrore().getDescription());
		    }
		    it.alvabex.quality.discovery_xc.webservice.xc_fattura.StatoFattura sf = statusFattura_resp.getStatoFattura();
		    List<StatoXC> ls = statusFattura_resp.getStato();
		    // Step codes are handled in list order, with the same precedence and the same early
		    // return on rejection as in riceviInformazioniFattura.
		    if (ls != null)
		      for (StatoXC statoXC : ls)
		        if (statoXC.getCodiceStato() == StatoTrasmissione.ACCETTATO_DA_XC.getValue())
		        {
		          if (ritorno.getStato() == null)
		            ritorno.setStato(NorreRioInt.StatiFattura.InEsame.getValue());
		        } else
		        {
		          if (statoXC.getCodiceStato() == StatoTrasmissione.INVIATO_A_SDI.getValue())
		          {
		            ritorno.setDateSDI(statoXC.getDataOraCambioStato().toGregorianCalendar().getTime());
		            ritorno.setIdSDI(String.valueOf(statusFattura_resp.getIdInvioSdi()));
		          }
		          else if ((statoXC.getCodiceStato() == StatoTrasmissione.RIFIUTATO_DA_XC.getValue()) ||
		              (statoXC.getCodiceStato() == StatoTrasmissione.RIFIUTATO_DALLA_FIRMA.getValue()) ||
		              (statoXC.getCodiceStato() == StatoTrasmissione.SCARTATO_DAL_SDI.getValue())) {
		            List<String> messaggio = new ArrayList();
		            ritorno.setStato(NorreRioInt.StatiFattura.Scartata.getValue());
		            String descrizioneScarto = getDescrizioneScarto();
		            if ((descrizioneScarto != null) && (!descrizioneScarto.trim().isEmpty())) {
		              messaggio.add(descrizioneScarto);
		            } else {
		              messaggio.add(statoXC.getStato());
		            }
		            ritorno.setMessaggi(messaggio);
		            return ritorno;
		          }
		          if (statoXC.getCodiceStato() == StatoTrasmissione.CONSEGNATO_AL_DESTINATARIO.getValue()) {
		            ritorno.setStato(NorreRioInt.StatiFattura.Consegnata.getValue());
		            try {
		              Date data = getDataConsegna();
		              if (data != null)
		                ritorno.setDataConsegna(data);
		            }
		            catch (Exception e) {
		              log.debug("Errore in reperimento data consegna ");
		            }
		          }
		        }
		    // The recipient outcome overrides the state from the step list; unknown codes throw.
		    if (sf != null) {
		      List<String> messaggio = new ArrayList();

		      switch (sf.getCodiceStato()) {
		      case 0:
		        break;
		      case 1:
		        ritorno.setStato(NorreRioInt.StatiFattura.Accettata.getValue());
		        messaggio.add("Fattura accettata dal cessionario");
		        ritorno.setMessaggi(messaggio);
		        break;
		      case 2:
		        ritorno.setStato(NorreRioInt.StatiFattura.Scartata.getValue());
		        if (sf.getCausale() != null)
		          messaggio.add(sf.getCausale());
		        else {
		          messaggio.add(sf.getStato());
		        }
		        ritorno.setMessaggi(messaggio);
		        break;
		      case 3:
		        ritorno.setStato(NorreRioInt.StatiFattura.DecorrenzaTermini.getValue());
		        messaggio.add(sf.getStato());
		        ritorno.setMessaggi(messaggio);
		        break;
		      case 4:
		        ritorno.setStato(NorreRioInt.StatiFattura.AttestazioneTrasmissione.getValue());
		        try {
		          Date data = getDataConsegna();
		          if (data != null)
		            ritorno.setDataConsegna(data);
		        }
		        catch (Exception e) {
		          log.debug("Errore in reperimento data consegna ");
		        }
		        messaggio.add(sf.getStato());
		        ritorno.setMessaggi(messaggio);
		        break;
		      default:
		        throw new Exception("Stato fattura non riconosciuto..." + sf.getCodiceStato() + " - " + sf.getStato());
		      }
		    }
		    return ritorno;
		  }	

	/**
	 * Restore document to send from blue status.
	 *
	 * @param progID        the prog ID
	 * @param nomeFile      the name file
	 * @param numeroFattura the invoice number
	 * @return the pending invoice info
	 */
	public String getPendingInvoiceInfo(final int progID, final String nomeFile,
			final String numeroFattura) {
		// Recovers the XC id of an invoice left in "PENDING": it reuses a saved id, otherwise it
		// asks XC by file name, checks that XC's record matches the local invoice, and saves the
		// recovered id. Every failure, including the checks below, comes out as a RuntimeException
		// naming progID and nomeFile.
		log.debug("Richiedo stato fattura in PENDING per l'identificativo di trasmissione " + progID + " - "
				+ nomeFile);

		try {

			// No local invoice row means nothing to recover, and null tells the caller to skip the
			// status request.
			final Optional<FEInvoiceData> ft = DB.getInvoiceData(progID);
			if (!ft.isPresent()) {
				return null;
			}
			FEInvoiceData fiFisc = ft.get();

			final String fiscExtId = fiFisc.getExternalID();
			// An id already saved locally, for example by another run, is returned without calling
			// XC.
			if (fiscExtId != null && !fiscExtId.trim().isEmpty() && !fiscExtId.equals("PENDING")) {
				return fiscExtId;
			}

			// Recovery is allowed only while the local invoice status is still "A"; any other
			// status throws.
			if (!Objects.equals(fiFisc.getStatoFattura(), "A")) {
				throw new RuntimeException("Errore in verifica stato: lo stato della fattura è variato");
			}

			GetFatturaInfoRequest fatturaInfoRequest = new GetFatturaInfoRequest();
			// Imposto la partita IVA dell'utente
			fatturaInfoRequest.setIdFiscale(this.idFiscale);
			// Imposto il nome del file da cercare
			fatturaInfoRequest.setNomeFile(nomeFile);

			// Richiedo l'elenco
			GetFatturaInfoResponse fatturaInfo = this.port.getFatturaInfo(fatturaInfoRequest);

			List<FatturaInfo> fatInfoList = fatturaInfo.getFatturaInfo();

			// E_027 hands recovery to DB.restoreBlueStatus and returns its result; every other
			// error code throws with its description.
			if (!fatturaInfo.getErrore().equals(ErrorCode.E_000)) {
				if (fatturaInfo.getErrore().equals(ErrorCode.E_027)) {
					return DB.restoreBlueStatus(progID);
				} else {
					throw new RuntimeException(
							"Errore in verifica stato: " + fatturaInfo.getErrore().getDescription());
				}
			}

			// No matching file in XC yet gives null, so the invoice stays pending.
			if (fatInfoList.isEmpty()) {
				return null;
			}

			
			// Only the first entry returned for the file name is checked.
			FatturaInfo fiXC = fatInfoList.get(0);

			// && binds tighter than ||, so a mismatch is reported when the date differs, or the
			// number differs from the trimmed local number, or the recipient id matches neither
			// the supplier VAT number nor the fiscal code. The dates are compared with Date
			// equality, so they must be the same instant.
			if (!Objects.equals(fiXC.getDataFattura().toGregorianCalendar().getTime(),
					Utils.IntegerToDate(Integer.valueOf(fiFisc.getData())))
					|| !Objects.equals(fiXC.getNumeroFattura(), fiFisc.getNumeroDocumento().trim())
					|| !Objects.equals(fiXC.getIdFiscaleDestinatario(), fiFisc.getPartitaIVAFornitore()) && !Objects.equals(fiXC.getIdFiscaleDestinatario(), fiFisc.getCodiceFiscalFornitore())) {
				final String text = String.format(
						"Errore in verifica stato fattura in PENDING, la fattura presente in XC non corrisponde (data %s , numero = %s, cedente = %s). %n E' necessario contattare l'assistenza.",
						UIUtils.toItaDateTime(fiXC.getDataFattura().toGregorianCalendar().getTime()), fiXC.getNumeroFattura(),
						fiXC.getIdFiscaleDestinatario());
				// The mismatch text is saved on the invoice before throwing, so it can be seen on
				// the local record.
				DB.writeError(progID, Arrays.asList(text));
				throw new RuntimeException(text);
			}

			// The id comes from the response level, not from the matched FatturaInfo entry.
			String extId = String.valueOf(fatturaInfo.getIdInvioXC());

			// Restore data
			DB.setInvoiceStatusAndExtId("A", progID, "A", extId);
			// After the status and id are restored, errors from earlier failed attempts are
			// removed.
			DB.deleteError(progID);

			return extId;

		} catch (Exception e) {
			// Checked and unchecked failures alike are logged and rethrown as RuntimeException,
			// with the cause's message appended.
			log.error(e);
			e.printStackTrace();
			throw new RuntimeException("Errore in ripristino stato da inviare per la fattura : " + progID + " - "
					+ nomeFile + " Causa:" + e.getMessage());
		}
	}

	/**
	 * Integration counterpart of getPendingInvoiceInfo with the same steps: saved id, status "A",
	 * lookup by file name, E_027 restore, matching check, then storing the id and clearing errors.
	 */
	public String getPendingInvoiceInfoIntegration(final int progID, final String nomeFile, final String numeroFattura) {
		
		  log.debug("Richiedo stato fattura in PENDING per l'identificativo di trasmissione " + progID + " - " + nomeFile);
		    try
		    {
		      // Reads the integration invoice record, which has its own getters for status, date
		      // and number.
		      Optional<FEInvoiceDataToIntegration> ft = DB.getInvoiceDataToIntegration(progID);
		      if (!ft.isPresent()) {
		        return null;
		      }
		      FEInvoiceDataToIntegration fiFisc = ft.get();

		      String fiscExtId = fiFisc.getExternalID();
		      if ((fiscExtId != null) && (!fiscExtId.trim().isEmpty()) && (!fiscExtId.equals("PENDING"))) {
		        return fiscExtId;
		      }
		      if (!Objects.equals(fiFisc.getInvoiceStatus(), "A")) {
		        throw new RuntimeException("Errore in verifica stato: lo stato della fattura è variato");
		      }

		      GetFatturaInfoRequest fatturaInfoRequest = new GetFatturaInfoRequest();
		      fatturaInfoRequest.setIdFiscale(idFiscale);
		      fatturaInfoRequest.setNomeFile(nomeFile);

		      GetFatturaInfoResponse fatturaInfo = port.getFatturaInfo(fatturaInfoRequest);

		      List<FatturaInfo> fatInfoList = fatturaInfo.getFatturaInfo();

		      if (!fatturaInfo.getErrore().equals(ErrorCode.E_000)) {
		        if (fatturaInfo.getErrore().equals(ErrorCode.E_027)) {
		          return DB.restoreBlueStatus(progID);
		        }
		        throw new RuntimeException("Errore in verifica stato: " + fatturaInfo.getErrore().getDescription());
		      }

		      if (fatInfoList.isEmpty()) {
		        return null;
		      }

		      FatturaInfo fiXC = (FatturaInfo)fatInfoList.get(0);

		      // Same mismatch rule as getPendingInvoiceInfo: date, trimmed number, or a recipient
		      // id that matches neither supplier id.
		      if ((!Objects.equals(fiXC.getDataFattura().toGregorianCalendar().getTime(), Utils.IntegerToDate(Integer.valueOf(fiFisc.getDatafattura().intValue())))) || 
		        (!Objects.equals(fiXC.getNumeroFattura(), fiFisc.getNumerator().trim())) || 
		        ((!Objects.equals(fiXC.getIdFiscaleDestinatario(), fiFisc.getPartitaIVAFornitore())) && (!Objects.equals(fiXC.getIdFiscaleDestinatario(), fiFisc.getCodiceFiscalFornitore()))))
		      {
		        String text = String.format("Errore in verifica stato fattura in PENDING, la fattura presente in XC non corrisponde (data %s , numero = %s, cedente = %s). %n E' necessario contattare l'assistenza.", new Object[] { UIUtils.toItaDateTime(fiXC.getDataFattura().toGregorianCalendar().getTime()), fiXC.getNumeroFattura(), fiXC.getIdFiscaleDestinatario() });
		        DB.writeError(progID, Arrays.asList(new String[] { text }));
		        throw new RuntimeException(text);
		      }

		      String extId = String.valueOf(fatturaInfo.getIdInvioXC());

		      //Restore data
		      DB.setInvoiceStatusAndExtId("A", progID, "A", extId);
		      DB.deleteError(progID);

		      return extId;
		    }
		    catch (Exception e)
		    {
		      log.error(e);
		      e.printStackTrace();
		      throw new RuntimeException(
		        "Errore in ripristino stato da inviare per la fattura : " + progID + " - " + nomeFile + " Causa:" + 
		        e.getMessage());
		    }
	}
	

	/**
	 * Gets the descrizione scarto.
	 *
	 * @return the descrizione scarto
	 */
	private String getDescrizioneScarto() {
		// Builds a readable rejection text from a NotificaScarto or RicevutaScarto attachment of
		// the last status response, or returns null when none is found.
		String descrizioneScarto = null;
		// Iterates the stored iterator, so it reads the attachments that were still unread.
		for (Iterator at = this.messageAttachments; at.hasNext();) {
			try {
				Object o = at.next();
				if (o instanceof AttachmentPartImpl) {
					AttachmentPartImpl ap = (AttachmentPartImpl) o;
					final byte[] contenuto = ap.getRawContentBytes();
					final InputStream rc = new ByteArrayInputStream(contenuto);
					final String testo = new String(contenuto, StandardCharsets.UTF_8);

					// Only the first 100 characters are searched for the prefixed root element
					// name, which tells the receipt type without parsing the whole document.
					if (testo.substring(0, 100).contains(":NotificaScarto")) {
						JAXBContext jaxbContext = JAXBContext.newInstance(NotificaScartoType.class);
						Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

						JAXBElement<NotificaScartoType> root = unmarshaller.unmarshal(secureReader(rc),
								NotificaScartoType.class);
						NotificaScartoType notifica = root.getValue();

						// Result shape: "Fattura scartata da SDI " plus the note (empty if null)
						// and a newline, then one "Errore <code> - <description>" line per error;
						// two errors give three lines.
						StringBuilder sb = new StringBuilder("Fattura scartata da SDI ");
						sb.append(notifica.getNote() == null ? "" : notifica.getNote()).append("\n");
						for (ErroreType e : notifica.getListaErrori().getErrore()) {
							sb.append("Errore ").append(e.getCodice()).append(" - ").append(e.getDescrizione())
									.append("\n");
						}

						// A later matching attachment replaces an earlier one, so the last
						// rejection receipt wins.
						descrizioneScarto = sb.toString();
					} else if (testo.substring(0, 100).contains(":RicevutaScarto")) {
						// RicevutaScarto uses the telrelio namespace classes; NotificaScarto
						// uses the norrerio ones.
						JAXBContext jaxbContext = JAXBContext.newInstance(RicevutaScartoType.class);
						Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

						JAXBElement<RicevutaScartoType> root = unmarshaller.unmarshal(secureReader(rc),
								RicevutaScartoType.class);
						RicevutaScartoType ricevuta = root.getValue();

						StringBuilder sb = new StringBuilder("Fattura scartata da SDI ");
						sb.append(ricevuta.getNote() == null ? "" : ricevuta.getNote()).append("\n");
						for (it.gov.telrelio.ivaservizi.docs.xsd.fattura.messaggi.v1.ErroreType e : ricevuta
								.getListaErrori().getErrore()) {
							sb.append("Errore ").append(e.getCodice()).append(" - ").append(e.getDescrizione())
									.append("\n");
						}

						descrizioneScarto = sb.toString();
					}
				}
			} catch (Exception e) {
				// A broken attachment is printed and skipped, and the loop goes on with the next
				// one.
				e.printStackTrace();
			}
		}
		return descrizioneScarto;
	}

	/**
	 * Gets the data consegna.
	 *
	 * @return the data consegna
	 */
	private Date getDataConsegna() {
		// Returns the date of the first delivery-related receipt found in the stored attachments:
		// delivery time, time made available when delivery was impossible, or receipt time of a
		// transmission attestation. It returns null when none is found.
		for (Iterator at = this.messageAttachments; at.hasNext();) {
			try {
				Object o = at.next();
				if (o instanceof AttachmentPartImpl) {
					AttachmentPartImpl ap = (AttachmentPartImpl) o;
					byte[] contenuto = ap.getRawContentBytes();
					InputStream rc = new ByteArrayInputStream(contenuto);
					String str = new String(contenuto, StandardCharsets.UTF_8);
					// Attachments of 200 characters or fewer are skipped, and only the first 200
					// characters are searched to pick the receipt type.
					if (str.length() <= 200) {
						continue;
					}
					str = str.substring(0, 200);

					if (str.contains(":RicevutaConsegna")) {
						// The same receipt exists in two namespaces. The norrerio classes are
						// used when that namespace appears in the first 200 characters, the
						// telrelio ones otherwise.
						if (str.contains("http://www.norrerio")) {
							JAXBContext jaxbContext = JAXBContext.newInstance(RicevutaConsegnaType.class);
							Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

							JAXBElement<RicevutaConsegnaType> root = unmarshaller.unmarshal(secureReader(rc),
									RicevutaConsegnaType.class);
							RicevutaConsegnaType notifica = root.getValue();
							return notifica.getDataOraConsegna().toGregorianCalendar().getTime();
						} else {
							JAXBContext jaxbContext = JAXBContext
									.newInstance(it.gov.telrelio.ivaservizi.docs.xsd.fattura.messaggi.v1.RicevutaConsegnaType.class);
							Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

							JAXBElement<it.gov.telrelio.ivaservizi.docs.xsd.fattura.messaggi.v1.RicevutaConsegnaType> root = unmarshaller.unmarshal(secureReader(rc),
									it.gov.telrelio.ivaservizi.docs.xsd.fattura.messaggi.v1.RicevutaConsegnaType.class);
							it.gov.telrelio.ivaservizi.docs.xsd.fattura.messaggi.v1.RicevutaConsegnaType notifica = root.getValue();
							return notifica.getDataOraConsegna().toGregorianCalendar().getTime();
						}
					}
					// The impossible-delivery receipt gives the time the invoice was made
					// available, which callers store as the delivery date.
					if (str.contains(":RicevutaImpossibilitaRecapito")) {
						JAXBContext jaxbContext = JAXBContext
								.newInstance(RicevutaImpossibilitaRecapitoType.class);
						Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

						JAXBElement<RicevutaImpossibilitaRecapitoType> root = unmarshaller.unmarshal(secureReader(rc),
								RicevutaImpossibilitaRecapitoType.class);
						RicevutaImpossibilitaRecapitoType notifica = root.getValue();
						return notifica.getDataMessaADisposizione().toGregorianCalendar().getTime();
					}
					// Used for the AttestazioneTrasmissione outcome, which reads this date through
					// the same method.
					if (str.contains(":AttestazioneTrasmissioneFattura")) {
						JAXBContext jaxbContext = JAXBContext
								.newInstance(AttestazioneTrasmissioneFatturaType.class);
						Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

						JAXBElement<AttestazioneTrasmissioneFatturaType> root = unmarshaller.unmarshal(secureReader(rc),
								AttestazioneTrasmissioneFatturaType.class);
						AttestazioneTrasmissioneFatturaType notifica = root.getValue();
						return notifica.getDataOraRicezione().toGregorianCalendar().getTime();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Also reached when the iterator is already used up.
		return null;
	}

	/**
	 * Creates an XML reader with DTDs and external entities disabled.
	 *
	 * @param in the xml stream
	 * @return the reader
	 * @throws XMLStreamException if the reader cannot be created
	 */
	private static XMLStreamReader secureReader(InputStream in) throws XMLStreamException {
		// A new factory per call with DTD support and external entities off, so the receipt XML is
		// parsed without loading external content; every JAXB unmarshal here goes through it.
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		return factory.createXMLStreamReader(in);
	}


	/**
	 * Uploads one invoice XML file as an unzipped attachment and returns the XC id as a string;
	 * the caller saves it as the external id used later by the status methods.
	 */
	@Override 
	public String sendFattura(NorreRioInt fattura) throws Exception {

		SendFatturaRequest fatturaRequest = new SendFatturaRequest();
		fatturaRequest.setIdFiscale(idFiscale);
		fatturaRequest.setCodiceFiscale(codFiscale);
		// The file name sent is the last element of the invoice path, and getPendingInvoiceInfo
		// later looks the invoice up by this name.
		String nomeFile = fattura.getFatturaPAXML().getFileName().toString();
		fatturaRequest.setNomeFile(nomeFile);
		fatturaRequest.setProgressivoInvio(fattura.getProgInvio());
		fatturaRequest.setXmlZipped(false);

		// The DataHandler reads the file when the request is sent, so the file must still exist at
		// that time.
		FileDataSource fileDataSource = new FileDataSource(fattura.getFatturaPAXML().toFile());
		fatturaRequest.setFile(new DataHandler(fileDataSource));

		SendFatturaResponse fatturaResp = port.sendFattura(fatturaRequest);

		// Success needs both E_000 and an id; an E_000 response without an id also counts as a
		// failure.
		if (fatturaResp.getErrore().equals(ErrorCode.E_000) && fatturaResp.getIdInvioXC() != null) {
			return String.valueOf(fatturaResp.getIdInvioXC());
		} else {
		    String testo = "Errore in invio fattura a XC con codice "
					+ fatturaResp.getErrore().name() + " - ";
			// The service's free-text description is preferred, and the enum description is used
			// only when it is missing.
			if (fatturaResp.getDescrizioneErrore() == null) {
			    testo += fatturaResp.getErrore().getDescription();
			} else {
			    testo += fatturaResp.getDescrizioneErrore();
			}
			throw new TrasmissioneException(testo, testo);
		}
	}

	@Override
	public SettingsUtils.FatturaServiceProviderType getProviderType() {
		// Identifies this connector as the DISCOVERY_XChange provider type.
		return SettingsUtils.FatturaServiceProviderType.DISCOVERY_XChange;
	}
	
	/**
	 * No session exists: credentials travel with every message through the binding and the header
	 * handler, so login, logout and isLoggedIn do nothing or report true.
	 */
	@Override
	public boolean login() throws Exception {
		return true;
	}
	
	@Override
	public boolean login(String user, String pass) throws Exception {
		return true;
	}

	@Override
	public void  logout() throws Exception {
	}
	
	/**
	 * Checks the given credentials on a separate connector with the same connection, AS400 user
	 * and idFiscale, so this instance keeps its own credentials.
	 */
	@Override
	public Boolean testConnection(String user, String password) {
		XCSuiteConnector xc = new XCSuiteConnector(user, password,jdbcConn,userAs400 ,idFiscale);
		return xc.CheckUser();
	}
	
	/**
	 * Returns the name of the error code, for example "E_000" when the check passes.
	 */
	@Override
	public String testConnectionWithError(String user, String password) {
		XCSuiteConnector xc = new XCSuiteConnector(user,password,jdbcConn,userAs400,idFiscale);
		return xc.CheckUserWithError().toString();
	}
	
	@Override
	public boolean isLoggedIn() {
		return true;
	}

	/**
	 * Check user.
	 *
	 * @return the boolean
	 */
	Boolean CheckUser() {
		// Returns true on E_000, false on a null response, and throws with the description for any
		// other error code.
		CheckUserRequest checkUserRequest = new CheckUserRequest();
		checkUserRequest.setIdFiscale(idFiscale);

		CheckUserResponse checkUserResp = port.checkUser(checkUserRequest);
		if (checkUserResp == null) {
			return Boolean.FALSE;
		}
		if (checkUserResp.getErrore().equals(ErrorCode.E_000)) {
			return true;
		} else {
			throw new RuntimeException("Errore nella verifica della connessione a XC - "
					+ checkUserResp.getErrore().getDescription());
		}

	}
	
	/**
	 * Check user
	 * @see testConnectionWithError
	 * 
	 * @return the ErrorCode.
	 */
	ErrorCode CheckUserWithError() {
		// Same request as CheckUser, but the error code is returned to the caller instead of being
		// turned into a result or exception.
		CheckUserRequest checkUserRequest = new CheckUserRequest();
		checkUserRequest.setIdFiscale(idFiscale);
		
		CheckUserResponse checkUserResp = port.checkUser(checkUserRequest);
		return  checkUserResp.getErrore();
	}

	/**
	 * Log SOAP message.
	 *
	 * @param message the message
	 */
	private static void logSOAPMessage(SOAPMessage message) {
		// Serializes the whole message, attachments included, into memory and logs it at debug
		// level; failures are only logged so they never block the call.
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		try {
			message.writeTo(bout);
			final String msg = bout.toString("UTF-8");
			log.debug("logSOAPMessage " + msg);
		} catch (Exception e) {
			log.error("Errore in logSOAPMessage " + e);
		}
	}

	/**
	 * Gets the server URL.
	 *
	 * @return the server URL
	 */
	public static String getServerURL() {

		// Picks the web page for sent invoices: the demo address when isCsvRunning and isDemoMode
		// are both true, the intranet address when only isCsvRunning is true, and the default
		// address otherwise.
		String percorso = "";
		if (WhereAmI.isCsvRunning()) {
			if (WhereAmI.isDemoMode()) {
				percorso = "https://demo.einvoice-portal.example/xc-web-gui/webgui/fatture_trasmesse";
			} else {
				percorso = "https://intranet.einvoice-portal.example/xc-web-gui/webgui/fatture_trasmesse";
			}
		} else {
			percorso = "https://www.einvoice-portal.example/xc-web-gui/webgui/fatture_trasmesse";
		}
		return percorso;
	}
	
	/**
	 * Gets the server URL ricevute.
	 *
	 * @return the server URL ricevute;
	 */
	public static String getServerURLRicevute() {
		
		// Same three-way choice as getServerURL, for the received-invoices page.
		String percorso = "";
		if (WhereAmI.isCsvRunning()) {
			if (WhereAmI.isDemoMode()) {
				percorso = "https://demo.einvoice-portal.example/xc-web-gui/webgui/fatture_ricevute";
			} else {
				percorso = "https://intranet.einvoice-portal.example/xc-web-gui/webgui/fatture_ricevute";
			}
		} else {
			percorso = "https://www.einvoice-portal.example/xc-web-gui/webgui/fatture_ricevute";
		}
		return percorso;
	}
	
	/**
	 * Gets the server URL DDT.
	 *
	 * @return the server URL DDT;
	 */
	public static String getServerURLDDT() {
		
		// Same three-way choice as getServerURL, for the DDT page.
		String percorso = "";
		if (WhereAmI.isCsvRunning()) {
			if (WhereAmI.isDemoMode()) {
				percorso = "https://demo.einvoice-portal.example/xc-web-gui/webgui/ddt";
			} else {
				percorso = "https://intranet.einvoice-portal.example/xc-web-gui/webgui/ddt";
			}
		} else {
			percorso = "https://www.einvoice-portal.example/xc-web-gui/webgui/ddt";
		}
		return percorso;
	}
	
	/**
	 * Unzipped file
	 * @param dataStream the zipped stream
	 */
	
	private void unzippedFile(final InputStream dataStream) {
		// The target row is chosen by the idSdi2 saved by downloadReceivedFattura before the
		// download call; here it is placed as a quoted literal in the WHERE clause.
		final String C_UPDATE_BLOBXML =  "Update " + C_FTXCI00F + " set BLOBXML = ? where extid = '" + idSdi2 +  "'";
		ZipInputStream zis;
		byte[] buffer = new byte[1024];
		
		try {

			zis = new ZipInputStream(dataStream);
			ZipEntry ze = zis.getNextEntry();
			ByteArrayOutputStream ba = null;
			ByteArrayOutputStream bb = null;
			while (ze != null) {
				String fileName = ze.getName();
				ba = new ByteArrayOutputStream();
				bb = new ByteArrayOutputStream();
				int len;
				// Each entry is read fully into memory before it is written.
				while ((len = zis.read(buffer)) > 0) {
					ba.write(buffer, 0, len);
				}
				// The extension check takes the text from the last dot; a ".p7m" entry in any
				// letter case is replaced by the XML extracted from the signed envelope.
				int index = fileName.lastIndexOf(".");
				
				if (fileName.substring(index).toLowerCase().equals(".p7m")) {
					bb.write(it.smi.palmax.crypt.utility.Utils.getXmlFromP7m(ba.toByteArray()));
					ba = bb;
				}
				// Every entry updates the same row, so with several entries the last one stays in
				// BLOBXML; a failed update is logged and the next entry is still processed.
				try (PreparedStatement ps = StatementFactory.newPreparedStatement(C_UPDATE_BLOBXML)) {
					ps.setBinaryStream(1, new ByteArrayInputStream(ba.toByteArray()), ba.toByteArray().length);
					ps.executeUpdate();
				} catch (Exception e) {
					log.error("Errore in scrittura blob in file FTXCI00F " + e);
				}finally {
					  bb.close();
					  ba.close();
					}
				
				
				
				
				ze = zis.getNextEntry();
			}
			zis.closeEntry();
			zis.close();
		} catch (Exception e) {
			log.error("Errore in unzipped file e salvataggio file xml su blob: " + e);
		}
	}
	
	/**
	 * Checks the methods getFattureDaScaricare implemented in XC.
	 *
	 * @return true if invoicesNumber is not zero; false otherwise.
	 */
	  public boolean haveNewInvoice() {
		  // Asks XC how many received invoices wait to be downloaded and caches the count in
		  // invoicesNumber for getInvoicesNumber; the error code is not checked here.
		  GetReceivedFatturaRequest receivedFatturaRequest = new GetReceivedFatturaRequest();
		  receivedFatturaRequest.setIdFiscale(idFiscale);
			
		  GetReceivedFatturaResponse receivedFatturaResponse = port.getReceivedFattura(receivedFatturaRequest);
		  invoicesNumber = receivedFatturaResponse.getFattureDaScaricare();
		return invoicesNumber != 0;
		
	}
	  
	  /**
	   * Gets the received fattura.
	   *
	   * @return the received fattura contained in XC.
	   * @throws Exception 
	   */
	  public Map<String, String> getReceivedFattura()  throws Exception{
		    // Lists received invoices as a map from SDI id to "fileName;yyyyMMdd", which
		    // downloadReceivedFattura later splits on ";".
		    Map<String, String> invoicesMap = new HashMap<>();
		    GetReceivedFatturaRequest receivedFatturaRequest = new GetReceivedFatturaRequest();
			// Imposto la partita IVA dell'utente
			receivedFatturaRequest.setIdFiscale(idFiscale);
			
			GetReceivedFatturaResponse receivedFatturaResponse = port.getReceivedFattura(receivedFatturaRequest);
			invoicesNumber = receivedFatturaResponse.getFattureDaScaricare();
			// E_028 is accepted like E_000; any other code is logged as a warning and raised as an
			// Exception with no message.
			if (!receivedFatturaResponse.getErrore().equals(ErrorCode.E_000) && !receivedFatturaResponse.getErrore().equals(ErrorCode.E_028)) {
					log.warn("Warning in reperimento elenco fatture da XC: "
							+ receivedFatturaResponse.getErrore().getDescription());
					throw new Exception();
			}
			
			if (!receivedFatturaResponse.getFatturaRicevuta().isEmpty()) {
				for(FatturaRicevuta invoice : receivedFatturaResponse.getFatturaRicevuta()) {
					XMLGregorianCalendar dataRicezioneXc = invoice.getDataRicezioneXc();
					String year = new BigDecimal(dataRicezioneXc.getYear()).toString();
					String month = new BigDecimal(dataRicezioneXc.getMonth()).toString();
					// Month and day are padded to two digits, so a month of 3 becomes "03" and a
					// day of 7 becomes "07", keeping the date eight characters long.
					month = (month.length() == 1) ? "0" + month : month;
					String day = new BigDecimal(dataRicezioneXc.getDay()).toString();
					day = (day.length() == 1) ? "0" + day : day;
					
					String data = year + month + day;
					
			    	// A repeated SDI id replaces the earlier entry in the map.
			    	invoicesMap.put(new BigDecimal(invoice.getIdSdI()).toString(), invoice.getNomeFile() + ";" + data);
				}
				
				
				return invoicesMap;
			}
			
			// An empty list gives null rather than an empty map, so callers must check for null.
			return null;
	  }
	  
	  /**
	   * Download received fattura.
	   *
	   * @return the status of the download request.
	   * @throws Exception 
	   */
	  public String downloadReceivedFattura(Map.Entry<String, String> entry)  throws Exception{
		  // Downloads one received invoice named by an entry from getReceivedFattura; the XML
		  // arrives as an attachment that LogMessageHandler unzips into the FTXCI00F row for this
		  // SDI id.
		  DownloadFatturaRequest downloadFatturaRequest = new DownloadFatturaRequest();
		  downloadFatturaRequest.setIdFiscale(idFiscale);
		  long idSdi = new BigDecimal(entry.getKey()).longValue();
		  // Only the text before the first ";" is the file name, and the date after it is not
		  // sent.
		  String nomeFile = entry.getValue().split(";")[0];
		  downloadFatturaRequest.setIdSdI(idSdi);
		  downloadFatturaRequest.setNomeFile(nomeFile);
		  // Must be set before the remote call, because the handler writes the attachment while
		  // the response comes in and reads idSdi2 at that time.
		  this.idSdi2 = idSdi; 
		  
		  DownloadFatturaResponse downloadFatturaResponse =  port.downloadFattura(downloadFatturaRequest);

		if (!downloadFatturaResponse.getErrore().equals(ErrorCode.E_000)) {
			log.error("Errore in download fattura --> Codice SDI :" + idSdi + ", File xml: " + nomeFile + ", Errore: "
					+ downloadFatturaResponse.getErrore().getDescription());
			// Returns the error code name on failure and an empty string on success.
			return downloadFatturaResponse.getErrore().toString();
		}
		  
		  return "";
	  }
	  
	  /**
	   * Version pdf present in XC.
	   *
	   * @return the error code and the pdf version.
	   */
	  public String[] versionPdf()  {
		  // Returns {errorCodeName, ""} on error and {"", version} otherwise; a null error code
		  // counts as success.
		  String[] versionPdf = new String[2];
		  GetPdfVersionRequest getPdfVersionRequest = new GetPdfVersionRequest();
		  getPdfVersionRequest.setIdFiscale(idFiscale);
		  
		  
		  
		  GetPdfVersionResponse getPdfVersionResponse =  port.getPdfVersion(getPdfVersionRequest);

		if (getPdfVersionResponse.getErrore() != null && !getPdfVersionResponse.getErrore().equals(ErrorCode.E_000)) {
			log.error("Errore in reperimento versione PDF " + ", Errore: "
					+ getPdfVersionResponse.getErrore().getDescription());
			versionPdf[0] = getPdfVersionResponse.getErrore().toString();
			versionPdf[1] = "";
			return versionPdf;
		} else {
			versionPdf[0] = "";
			versionPdf[1] = getPdfVersionResponse.getVersione();
			return versionPdf;
		}

		  
	  }
	  
	  /**
	   * Download pdf.
	   *
	   * @return the status of the download request.
	   * @throws Exception 
	   */
	  public String downloadPdf(String wrkspcPath)  throws Exception{
		  // wrkspace must be set before getPdf, because the handler saves the attached package to
		  // wrkspace + "config.zip" while the response comes in.
		  wrkspace = wrkspcPath;
		  GetPdfRequest getPdfRequest = new GetPdfRequest();
		  getPdfRequest.setIdFiscale(idFiscale);
		  GetPdfResponse getPdfResponse =  port.getPdf(getPdfRequest);
		  if (!getPdfResponse.getErrore().equals(ErrorCode.E_000)) {
			  log.error("Errore in download PDF " + ", Errore: "
						+ getPdfResponse.getErrore().getDescription());
			  return getPdfResponse.getErrore().toString();
		  }
		  return "";
		  
	  }

	  /**
	   * Gets the invoices number.
	   *
	   * @return the invoices maps
	   */
	  public long getInvoicesNumber() {
		  // Value cached by the last haveNewInvoice or getReceivedFattura call, or 0 if neither
		  // has run.
		  return invoicesNumber;
	  }

	

	/* (non-Javadoc)
	 * @see it.smi.adex.utils.AbstractSuiteConnector#sendDataToXC(org.eclipse.core.runtime.IProgressMonitor, java.util.List)
	 */
	@Override
	public int sendDataToXC(IProgressMonitor monitor, List<InvoiceInformations> listOfDocumentsFromSend) {
		// Sends accounting data (protocol, register, dates) for received invoices to XC one at a
		// time and returns how many were passed in, whatever each outcome. Each outcome is written
		// to FTXCF00F: STATOF 'F' for transferred and 'N' with error codes for refused.
		int invoicesNumberFromSendToXC = 0;
		BigDecimal progressiveId;
		BigDecimal invoiceId;
		String registrationDate;
		String invoiceDate;
		String attrDoc;
		long idSdi;
		String invoiceNumber;
		BigDecimal protocolNumber;
		BigDecimal operationNumber;
		String vatRegistry;
		String formatRegistrationDate = "0";
		String formatInvoiceDate="0";
		String operationYear;
		Boolean isN6;
		String updateQueryFTXCF = "";
		String errors = "";
		
		//informazioni sulla richiesta di invio contabilizzazione
		String[] infoOfRequestSend = getInfoOfRequestSend();
		String currentUser = infoOfRequestSend[0];
		String dateRequestOfSend = infoOfRequestSend[1];
		// An empty list returns 0 before the progress monitor is started.
		invoicesNumberFromSendToXC = listOfDocumentsFromSend.size();
		if (invoicesNumberFromSendToXC == 0)
			return invoicesNumberFromSendToXC;
	
		// Inizio il trasferimento dei dati ad esclusione degli importi
		monitor.beginTask("Trasferimento estremi contabili a Discovery XChange...", invoicesNumberFromSendToXC);
		monitor.setTaskName("Trasferimento estremi contabili a Discovery XChange...");
		// One request object is reused for every document, and each use sets all the fields it
		// sends.
		SendContabilizzazioneRequest sendContabilizzazioneRequest = new SendContabilizzazioneRequest();
	    
	    
	    for (InvoiceInformations invoiceInfo : listOfDocumentsFromSend) {
	    	// Per-document values are reset so nothing leaks from the previous document.
	    	updateQueryFTXCF = "";
			errors = "";
			formatRegistrationDate = "0";
			formatInvoiceDate = "0";
	    	progressiveId = invoiceInfo.getProgressiveId();
			invoiceId = invoiceInfo.getInvoiceId();
			registrationDate = invoiceInfo.getRegistrationDate();
			invoiceDate = invoiceInfo.getInvoiceDate();
			attrDoc = invoiceInfo.getAttrDoc();
			idSdi = invoiceInfo.getIdSdi();
			invoiceNumber = invoiceInfo.getInvoiceNumber();
			protocolNumber = invoiceInfo.getProtocolNumber();
			operationNumber = invoiceInfo.getOperationNumber();
			vatRegistry = invoiceInfo.getVatRegistry();
			operationYear = invoiceInfo.getOperationYear();
			// yyyyMMdd becomes dd/MM/yyyy by moving characters 7-8, 5-6 and 1-4; "0" means no date
			// and is sent as "0".
			if (!registrationDate.equals("0")) {
				formatRegistrationDate = registrationDate.substring(6,8).concat("/").concat(registrationDate.substring(4,6)).concat("/").concat(registrationDate.substring(0, 4));
			}
			if (!invoiceDate.equals("0")) {
				formatInvoiceDate = invoiceDate.substring(6,8).concat("/").concat(invoiceDate.substring(4,6)).concat("/").concat(invoiceDate.substring(0, 4));
			}
			// The extra N6 block is added when either the N6 nature flag or the San Marino flag is
			// nonzero.
			if ((invoiceInfo.getNatureN6() == 0 ) && (invoiceInfo.getIsSanMarinoInvoice()==0)) {
				isN6 = false;
			} else {
				isN6 = true;
			}
			
			
			// AN and DN documents are sent to XC with only the "do not protocol" marker.
			if (attrDoc.equals("AN") || attrDoc.equals("DN")) {
				//NP
				sendContabilizzazioneRequest.setIdFiscale(idFiscale);
				sendContabilizzazioneRequest.setIdSdI(idSdi);
				sendContabilizzazioneRequest.setNumero(invoiceNumber);
				sendContabilizzazioneRequest.setTipo(TipoMetadati.JSON);
				sendContabilizzazioneRequest.setMetadati(prepareJsonDataNP());
				updateFTXCF (sendContabilizzazioneRequest, updateQueryFTXCF, currentUser, dateRequestOfSend, progressiveId, invoiceId, errors, idSdi);
			} else {
				// PM documents skip the service and are marked transferred straight away with the
				// current user and time.
				if (attrDoc.equals("PM")) {
					//segno il record di FTXCF come protocollato a mano e trasferito
					updateQueryFTXCF = "UPDATE "+ C_FTXCF00F +
							" SET STATOF = 'F', " +
							"ERRORI = '',"+
							" UTENTRASF = '" + currentUser + "'," + 
							" DATORTRASF = " + dateRequestOfSend +
							" WHERE PROGID = " + progressiveId +
							" AND PROGFATT = " + invoiceId;
					try (Statement updateStatement = StatementFactory.newStatement()) {
						updateStatement.executeUpdate(updateQueryFTXCF);
					} catch (SQLException e) {
						log.error("Errore in aggiornamento stato documento trasferito nel file FTXCF, per i documenti da protocollare a mano in Discovery XChange " + e + ", causata da " + updateQueryFTXCF);
					}

				}else {
					//Protocollato -- Eventuale Natura N6
					sendContabilizzazioneRequest.setIdFiscale(idFiscale);
					sendContabilizzazioneRequest.setIdSdI(idSdi);
					sendContabilizzazioneRequest.setNumero(invoiceNumber);
					sendContabilizzazioneRequest.setTipo(TipoMetadati.JSON);
					sendContabilizzazioneRequest.setMetadati(prepareJsonData(vatRegistry, formatRegistrationDate,
							protocolNumber, operationNumber, operationYear, invoiceNumber, formatInvoiceDate, idSdi, isN6));
					updateFTXCF (sendContabilizzazioneRequest, updateQueryFTXCF, currentUser, dateRequestOfSend, progressiveId, invoiceId, errors, idSdi);
				}
			}
			// The monitor moves one unit per document whether it succeeded or not, matching the
			// total given to beginTask.
			monitor.worked(1);
		}
		
		return invoicesNumberFromSendToXC;
	}

	/**
	 * Gets the info of request send.
	 *
	 * @return the info of request send
	 */
	private String[] getInfoOfRequestSend() {
		// Returns the upper-cased current database user and a 14-digit yyyyMMddHHmmss timestamp,
		// both stored in UTENTRASF and DATORTRASF.
		LocalDateTime todayDate = LocalDateTime.now();
		String currentUser = ConnectionFactory.getInstance().getDefaultConnection().getCurrentUser().toUpperCase();
		String year = new BigDecimal(todayDate.getYear()).toString();
		String month = new BigDecimal(todayDate.getMonthValue()).toString();
		// Each part is padded to two digits, so 9 o'clock becomes "09" and the timestamp length
		// stays fixed.
		month = (month.length() == 1) ? "0" + month : month;
		String day = new BigDecimal(todayDate.getDayOfMonth()).toString();
		day = (day.length() == 1) ? "0" + day : day;
		String hour = new BigDecimal(todayDate.getHour()).toString();
		hour = (hour.length() == 1) ? "0" + hour : hour;
		String minute = new BigDecimal(todayDate.getMinute()).toString();
		minute = (minute.length() == 1) ? "0" + minute : minute;
		String second = new BigDecimal(todayDate.getSecond()).toString();
		second = (second.length() == 1) ? "0" + second : second;
		String data = year + month + day + hour + minute + second;
		return new String[] {currentUser, data};
	}

	/**
	 * Update FTXCF.
	 *
	 * @param sendContabilizzazioneRequest the send contabilizzazione request
	 * @param updateQueryFTXCF the update query FTXCF
	 * @param currentUser the current user
	 * @param dateRequestOfSend the date request of send
	 * @param progressiveId the progressive id
	 * @param invoiceId the invoice id
	 * @param errors the errors
	 * @param idSdi the id sdi
	 */
	private void updateFTXCF (SendContabilizzazioneRequest sendContabilizzazioneRequest, String updateQueryFTXCF, String currentUser, String dateRequestOfSend, BigDecimal progressiveId, BigDecimal invoiceId, String errors, long idSdi) {
		// Sends the prepared request and records the outcome on the FTXCF00F row matching PROGID
		// and PROGFATT. The updateQueryFTXCF and errors parameters are rebuilt here, and the
		// caller's copies are not changed.
		SendContabilizzazioneResponse sendContabilizzazioneResponse = port.sendContabilizzazione(sendContabilizzazioneRequest);
		// E_000 marks the row 'F', clears ERRORI, and records the user and timestamp.
		if (sendContabilizzazioneResponse.getErrore().equals(ErrorCode.E_000)) {
			//segno il record di FTXCF come trasferito
			updateQueryFTXCF = "UPDATE "+ C_FTXCF00F +
					" SET STATOF = 'F', " +
					"ERRORI = '',"+
					" UTENTRASF = '" + currentUser + "'," + 
					" DATORTRASF = " + dateRequestOfSend +
					" WHERE PROGID = " + progressiveId +
					" AND PROGFATT = " + invoiceId;
			try (Statement updateStatement = StatementFactory.newStatement()) {
				updateStatement.executeUpdate(updateQueryFTXCF);
			} catch (SQLException e) {
				log.error("Errore in aggiornamento stato documento trasferito nel file FTXCF " + e + ", causata da " + updateQueryFTXCF);
			}
		} else {
			// A refusal stores the error code name followed by ";" in ERRORI and marks the row
			// 'N', so it can be told apart from transferred rows.
			errors += sendContabilizzazioneResponse.getErrore().toString().concat(";");
			//segno il record di FTXCF con gli errori comunicati da XC
			updateQueryFTXCF = "UPDATE "+ C_FTXCF00F +
					" SET STATOF = 'N', " +
					"ERRORI = '" + errors + "'," + 
					" UTENTRASF = '" + currentUser + "'," + 
					" DATORTRASF = " + dateRequestOfSend +
					" WHERE PROGID = " + progressiveId +
					" AND PROGFATT = " + invoiceId;
			try (Statement updateStatement = StatementFactory.newStatement()) {
				updateStatement.executeUpdate(updateQueryFTXCF);
				log.error("Errore comunicando il protocollo del documento --> Codice SDI :"+idSdi+", Errore: " 
						+ sendContabilizzazioneResponse.getErrore().getDescription());
			} catch (SQLException e) {
				log.error("Errore in aggiornamento stato documento non trasferibile nel file FTXCF " + e + ", causata da " + updateQueryFTXCF);
			}
		}
	}
	
	/**
	 * Prepare json data to send to XC for documento that is a invoice.
	 *
	 * @param vatRegistry the vat registry
	 * @param formatRegistrationDate the format registration date
	 * @param protocolNumber the protocol number
	 * @param operationNumber the operation number
	 * @param operationYear the operation year
	 * @param invoiceNumber the invoice number
	 * @param formatInvoiceDate the format invoice date
	 * @param idSdi the id sdi
	 * @param isN6 the n6
	 * @return the data handler
	 */
	private DataHandler prepareJsonData(String vatRegistry, String formatRegistrationDate, BigDecimal protocolNumber, BigDecimal operationNumber,
										String operationYear, String invoiceNumber, String formatInvoiceDate, Long idSdi, Boolean isN6) {
		// Builds the accounting JSON for a protocolled document, writes it to the shared file
		// sendToXC in the temp folder, and returns a DataHandler over that file. Because the file
		// is rewritten for every document, each request must be sent before the next one is
		// prepared.
		try {

			JSONObject file = new JSONObject();
			JSONObject jsonOb = new JSONObject();
			
			jsonOb.put("Protocollo", protocolNumber.toString());
			jsonOb.put("Registro IVA", vatRegistry);
			jsonOb.put("Data Registrazione", formatRegistrationDate);
			// append stores the object inside a JSON array under "Protocollazione", so the key
			// holds a one-element array.
			file.append("Protocollazione", jsonOb);
			// N6 documents also carry the invoice details and an "Integrazione" array with one
			// entry per VAT line of the accounting entry.
			if (isN6) {
				JSONObject jsonOb1 = new JSONObject();
				jsonOb1.put("Numero fattura", invoiceNumber);
				jsonOb1.put("Data fattura", formatInvoiceDate);
				jsonOb1.put("IDSDI", idSdi.toString());
				file.append("Estremi fattura",jsonOb1);
				JSONArray jsonAr2 = new JSONArray();
				
				// The rate is built from table characters 29-32 as "NN.NN"; for example "0500"
				// gives 5.00. Only lines whose VAT code has '*' at position 109 of the table data
				// are selected.
				String selectN6Invoices = "SELECT IMPOCM, CDIVCM," + 
						" DECIMAL(SUBSTR(XDATTB, 29, 2) CONCAT '.' CONCAT SUBSTR(XDATTB, 31, 2), 4, 2) AS ALIQUOTA," +
						" IMPSCM, SUBSTR(XDATTB, 9, 20) AS DESCRIZIONE, SUBSTR(XDATTB, 111, 2) AS ASSOGGETTA" + 
						" FROM " + C_CGMOV00F +
					    " LEFT JOIN " + C_SMTAB00F + " ON CDIVCM = XCODTB AND XTIPTB = '01CI'" +
					    " WHERE AAPRCM = ?" + 
					    " AND TPGICM = ?" +
					    " AND NONPCM = ?" +
					    " AND CDIVCM <> ' '" +
					    " AND SUBSTR(XDATTB, 109, 1) = '*'";
				
				
				String vatCodeN6 = "";
				BigDecimal taxableN6;
				BigDecimal rateN6;
				BigDecimal taxN6;
				String descriptionVatCodeN6 = "";
				String axoN6 = "";
					
				try (PreparedStatement psRetrieveInvoicesN6 = StatementFactory.newPreparedStatement(selectN6Invoices)) {
					// Year, register and operation number pick the accounting entry whose VAT
					// lines are listed.
					psRetrieveInvoicesN6.setString(1, operationYear);
					psRetrieveInvoicesN6.setString(2, vatRegistry);
					psRetrieveInvoicesN6.setBigDecimal(3, operationNumber);
					ResultSet rsRetrieveInvoicesN6 = psRetrieveInvoicesN6.executeQuery();

					while (rsRetrieveInvoicesN6.next()) {
						JSONObject jsonOb2 = new JSONObject();
						taxableN6 = rsRetrieveInvoicesN6.getBigDecimal("IMPOCM");
						vatCodeN6 = rsRetrieveInvoicesN6.getString("CDIVCM").trim();
						rateN6 = rsRetrieveInvoicesN6.getBigDecimal("ALIQUOTA");
						taxN6 = rsRetrieveInvoicesN6.getBigDecimal("IMPSCM");
						descriptionVatCodeN6 = rsRetrieveInvoicesN6.getString("DESCRIZIONE").trim();
						axoN6 = rsRetrieveInvoicesN6.getString("ASSOGGETTA").trim();
						
						jsonOb2.put("Imponibile Importo", taxableN6.toString());
						jsonOb2.put("Codice IVA", vatCodeN6);
						jsonOb2.put("Aliquota IVA", rateN6.toString());
						jsonOb2.put("Imposta", taxN6.toString());
						jsonOb2.put("Descrizione", descriptionVatCodeN6);
						
						// The exemption kind is added only for zero-rate lines, and only for the
						// codes NI, NS and ES; other codes add no "Assoggettamento".
						if (rateN6.compareTo(BigDecimal.ZERO) == 0) {
							
							switch (axoN6) {
							case "NI": jsonOb2.put("Assoggettamento", "Non imponibile");
							break;
							
							case "NS" : jsonOb2.put("Assoggettamento", "Non soggetta");
							break;
							
							case "ES" : jsonOb2.put("Assoggettamento", "Esente");
							break;
							
							}
						}
						
						jsonAr2.put(jsonOb2);
						
					}
					// If the query fails, the exception is printed and "Integrazione" is left out
					// of the JSON.
					file.put("Integrazione",jsonAr2);	
				} catch (Exception e) {
					e.printStackTrace();
				} 
			}
			try {
				// The file name is fixed, so concurrent senders on the same machine write to the
				// same temp file.
				String fileTemp = System.getProperty("java.io.tmpdir") + System.getProperty("file.separator") + "sendToXC";
				FileWriter result = new FileWriter(fileTemp);
            	
        		file.write(result);
        		result.flush();
        		result.close();
			} 
			catch(IOException e) {
				e.printStackTrace();
			}
			catch(JSONException e) {
				e.printStackTrace();
			}
			
			// The DataHandler is created even if writing failed, and it then serves whatever the
			// file holds.
			final FileDataSource fileDataSource = new FileDataSource(System.getProperty("java.io.tmpdir") + File.separator + "sendToXC");

			return new DataHandler(fileDataSource);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// null is returned only when building the JSON object itself throws.
		return null;
	}
	
	/**
	 * Prepare json data to send to XC for not fiscal document.
	 *
	 * @return the data handler
	 */
	private DataHandler prepareJsonDataNP() {
		// Writes a JSON object whose only key and value are both "Non Protocollare" to the same
		// sendToXC temp file and returns a DataHandler over it, for documents that must not be
		// protocolled.
		try {
        	JSONObject file = new JSONObject();
        	file.put("Non Protocollare", "Non Protocollare");
        	
        	try {
        		String fileTemp = System.getProperty("java.io.tmpdir") + File.separator + "sendToXC";
				FileWriter result = new FileWriter(fileTemp);

				file.write(result);
        		result.flush();
        		result.close();
			} catch (IOException e) {
				log.error("Errore in preparazione JSON per autofatture e documenti da non conservare: " + e);
			}
        	catch(JSONException e) {
        		log.error("Errore in scrittura file JSON per autofatture e documenti da non conservare nella directory temporanea dell'utente: " + e);
        	}
        	
        	
        	// Same path as prepareJsonData, so this file replaces the previous document's content.
        	final FileDataSource fileDataSource = new FileDataSource(System.getProperty("java.io.tmpdir") + File.separator + "sendToXC");
        	return new DataHandler(fileDataSource);
        } catch(Exception e) {
        	log.error("Errore in preparazione JSON per autofatture e documenti da non conservare: " + e);
        }
        
        return null;
	}
	

}
