// Stand-in for the IX invoice transmission SOAP service (TrasmissioneFatture), published on localhost.
package it.smi.stubs.ws;

import it.gov.norrerio.sdi.ws.trasmissione.v1_0.types.FatturaRequestType;
import it.ixmetec.websuite.sign.v1_0.types.AlgoritmiFirmaResponse;
import it.ixmetec.websuite.sign.v1_0.types.ElencoCertificatiFirmaResponse;
import it.ixmetec.websuite.sign.v1_0.types.FormatiFirmaResponse;
import it.ixmetec.websuite.v1_0.types.MetadatiField;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.TrasmissioneFatture;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FatturaRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FatturaTrasmissioneRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FattureRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FattureResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FattureTrasmissioneResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileFattura;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileFatturaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileFattureTrasmissioneResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileNotificaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileNotificheResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.InformazioniFatturaElettronica;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.InformazioniFatturaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.InformazioniFatturaTrasmissione;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.InformazioniNotifica;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.InformazioniOperazioneFattura;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificaEnumType;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificaRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificheRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificheResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.OperazFatturaElettEnumType;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.OperazioniFatturaRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.OperazioniFatturaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.ProgressiviFattureResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.ProgressivoFatturaResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.TrasmissioneRequest;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.TrasmissioneResponse;
import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.ValidazioneResponse;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HexFormat;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;

import org.apache.cxf.binding.soap.SoapFault;
import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Keeps every invoice it is sent under a new IX id. A file that is not a FatturaPA fails validation
 * (ValidazioneFallita, with the reason in the operation's note); the others are validated and passed
 * to the SDI (TrasmissioneEffettuata, with an SDI id): delivered (RicevutaConsegna) when
 * CodiceDestinatario other than 0000000 or PECDestinatario is set, otherwise rejected (NotificaScarto
 * with error code and text, then ScartoNonGestito).
 */
@WebService(serviceName = "TrasmissioneFatture", portName = "BasicHttpsBinding_TrasmissioneFatture",
		targetNamespace = "http://websuite.ixmetec.it/xeis/trasmissione/v1.0",
		endpointInterface = "it.ixmetec.websuite.xeis.trasmissione.v1_0.TrasmissioneFatture")
public class TrasmissioneFattureStandIn implements TrasmissioneFatture {

	private static final Logger log = Logger.getLogger(TrasmissioneFattureStandIn.class);

	private final List<Ricevuta> ricevute = new CopyOnWriteArrayList<>();

	private final AtomicLong progressivo = new AtomicLong(1000);

	@Resource
	private WebServiceContext ctx;

	private static final class Ricevuta {
		final InformazioniFatturaResponse informazioni = new InformazioniFatturaResponse();
		final OperazioniFatturaResponse operazioni = new OperazioniFatturaResponse();
		final NotificheResponse notifiche = new NotificheResponse();
	}

	public static void publish(String baseUrl) {
		Endpoint.publish(baseUrl + "/ix/TrasmissioneFatture", new TrasmissioneFattureStandIn());
	}

	@Override
	public TrasmissioneResponse trasmettiFattura(TrasmissioneRequest request) {
		AuthenticationStandIn.verificaSessione(ctx);
		FileFattura file = request.getFattura();
		GregorianCalendar adesso = new GregorianCalendar();
		adesso.set(Calendar.MILLISECOND, 0);
		XMLGregorianCalendar ora = DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar(adesso);
		Ricevuta ricevuta = new Ricevuta();
		InformazioniFatturaElettronica fe = new InformazioniFatturaElettronica();
		fe.setIdentificativoIX(UUID.randomUUID().toString());
		fe.setNomeFile(file.getNomeFile());
		fe.setMimeType("text/xml");
		fe.setExternalId(file.getMetadati() == null ? null : file.getMetadati().getExternalId());
		fe.setDataAcquisizioneStato(ora);
		ricevuta.informazioni.setFatturaElettronica(fe);
		ricevuta.operazioni.getInformazioniOperazioni().add(operazione(ora, OperazFatturaElettEnumType.PRESA_IN_CARICO, null));
		String note = null;
		try {
			fe.setHashFile(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(file.getFile())));
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			Element radice = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(file.getFile())).getDocumentElement();
			if (!"FatturaElettronica".equals(radice.getLocalName())) {
				throw new IllegalArgumentException("elemento radice " + radice.getLocalName() + " invece di FatturaElettronica");
			}
			inviaSdi(ricevuta, radice, ora, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(adesso.getTime()));
			fe.setStato(OperazFatturaElettEnumType.VALIDAZIONE_EFFETTUATA);
		} catch (Exception e) {
			note = "File non conforme al formato FatturaPA: " + e.getMessage();
			fe.setStato(OperazFatturaElettEnumType.VALIDAZIONE_FALLITA);
		}
		ricevuta.operazioni.getInformazioniOperazioni().add(operazione(ora, fe.getStato(), note));
		ricevute.add(ricevuta);
		log.info("Fattura " + fe.getNomeFile() + " ricevuta con identificativo " + fe.getIdentificativoIX() + ": " + fe.getStato());
		TrasmissioneResponse response = new TrasmissioneResponse();
		response.setIdentificativoIX(fe.getIdentificativoIX());
		response.setHashFile(fe.getHashFile());
		response.setDataOraRicezione(ora);
		return response;
	}

	private void inviaSdi(Ricevuta ricevuta, Element radice, XMLGregorianCalendar ora, String dataOra) {
		Element dgd = (Element) radice.getElementsByTagName("DatiGeneraliDocumento").item(0);
		String codice = testo(radice, "CodiceDestinatario");
		InformazioniFatturaTrasmissione trasmissione = new InformazioniFatturaTrasmissione();
		trasmissione.setIdentificativoFattura(BigInteger.valueOf(progressivo.incrementAndGet()));
		trasmissione.setNomeFile(ricevuta.informazioni.getFatturaElettronica().getNomeFile());
		trasmissione.setMimeType("text/xml");
		trasmissione.setDataAcquisizioneStato(ora);
		trasmissione.getMetadati().add(metadato("DGDNumero", dgd == null ? "" : testo(dgd, "Numero")));
		trasmissione.getMetadati().add(metadato("DGDData", dgd == null ? "" : testo(dgd, "Data")));
		trasmissione.getMetadati().add(metadato("IdentificativoSdI", String.valueOf(progressivo.incrementAndGet())));
		ricevuta.informazioni.getFattureTrasmissione().add(trasmissione);
		notifica(ricevuta, ora, NotificaEnumType.TRASMISSIONE_EFFETTUATA, null);
		if ((!codice.isEmpty() && !"0000000".equals(codice)) || !testo(radice, "PECDestinatario").isEmpty()) {
			notifica(ricevuta, ora, NotificaEnumType.RICEVUTA_CONSEGNA, null, metadato("DataOraConsegna", dataOra));
		} else {
			String errore = "1.1.4 <CodiceDestinatario> " + (codice.isEmpty() ? "assente" : "uguale a " + codice)
					+ " e 1.1.6 <PECDestinatario> non valorizzato: destinatario non individuabile";
			notifica(ricevuta, ora, NotificaEnumType.NOTIFICA_SCARTO, errore, metadato("ErroriCodicNotifScarto1", "00426"),
					metadato("ErroriDettNotifScarto1", errore));
			notifica(ricevuta, ora, NotificaEnumType.SCARTO_NON_GESTITO, null);
		}
	}

	private void notifica(Ricevuta ricevuta, XMLGregorianCalendar ora, NotificaEnumType tipo, String note, MetadatiField... metadati) {
		InformazioniNotifica notifica = new InformazioniNotifica();
		notifica.setIdentificativoNotifica(BigInteger.valueOf(progressivo.incrementAndGet()));
		notifica.setData(ora);
		notifica.setTipoNotifica(tipo);
		notifica.setNote(note);
		notifica.getMetadati().addAll(List.of(metadati));
		ricevuta.notifiche.getInformazioniNotifiche().add(notifica);
		ricevuta.informazioni.getFattureTrasmissione().get(0).setStato(tipo);
	}

	private static InformazioniOperazioneFattura operazione(XMLGregorianCalendar ora, OperazFatturaElettEnumType tipo, String note) {
		InformazioniOperazioneFattura operazione = new InformazioniOperazioneFattura();
		operazione.setData(ora);
		operazione.setTipoOperazione(tipo);
		operazione.setNote(note);
		return operazione;
	}

	private static MetadatiField metadato(String nome, String valore) {
		MetadatiField metadato = new MetadatiField();
		metadato.setNome(nome);
		metadato.setValore(valore);
		return metadato;
	}

	private static String testo(Element padre, String tag) {
		Node nodo = padre.getElementsByTagName(tag).item(0);
		return nodo == null ? "" : nodo.getTextContent().trim();
	}

	/** The invoice asked for by IX id or by external id (the latest one sent); a fault when unknown. */
	private Ricevuta trova(FatturaRequest request) {
		AuthenticationStandIn.verificaSessione(ctx);
		boolean perExternalId = request.getTipiRichiesta().contains(FatturaRequestType.EXTERNAL_ID);
		Ricevuta trovata = null;
		for (Ricevuta ricevuta : ricevute) {
			InformazioniFatturaElettronica fe = ricevuta.informazioni.getFatturaElettronica();
			if (perExternalId ? Objects.equals(fe.getExternalId(), request.getExternalId())
					: fe.getIdentificativoIX().equals(String.valueOf(request.getIdentificativoIX()).trim())) {
				trovata = ricevuta;
			}
		}
		if (trovata == null) {
			throw new SoapFault("Fattura non trovata", new QName("http://websuite.ixmetec.it/xeis/trasmissione/v1.0",
					"System.Management.Instrumentation.InstanceNotFoundException"));
		}
		return trovata;
	}

	@Override
	public InformazioniFatturaResponse riceviInformazioniFattura(FatturaRequest request) {
		return trova(request).informazioni;
	}

	@Override
	public FattureTrasmissioneResponse elencoFattureTrasmissione(FatturaRequest request) {
		FattureTrasmissioneResponse response = new FattureTrasmissioneResponse();
		response.getFatture().addAll(trova(request).informazioni.getFattureTrasmissione());
		return response;
	}

	@Override
	public OperazioniFatturaResponse elencoOperazioniFattura(OperazioniFatturaRequest request) {
		return trova(request.getFattura()).operazioni;
	}

	@Override
	public NotificheResponse elencoNotifiche(NotificheRequest request) {
		AuthenticationStandIn.verificaSessione(ctx);
		for (Ricevuta ricevuta : ricevute) {
			List<InformazioniFatturaTrasmissione> trasmissioni = ricevuta.informazioni.getFattureTrasmissione();
			if (!trasmissioni.isEmpty() && trasmissioni.get(0).getIdentificativoFattura().equals(request.getIdentificativoFattura())) {
				return ricevuta.notifiche;
			}
		}
		throw new SoapFault("Fattura in trasmissione non trovata", new QName("http://websuite.ixmetec.it/xeis/trasmissione/v1.0",
				"System.Management.Instrumentation.InstanceNotFoundException"));
	}

	/**
	 * Each operation from here to the end of the class throws UnsupportedOperationException in
	 * this stub. The service it stands in for answers these operations. JAX-WS returns the
	 * exception to a SOAP caller as a fault, not as a response.
	 */
	@Override
	public FormatiFirmaResponse elencoFormatiFirma() {
		throw new UnsupportedOperationException("ElencoFormatiFirma non e' usato dal programma");
	}

	@Override
	public AlgoritmiFirmaResponse elencoAlgoritmiFirma() {
		throw new UnsupportedOperationException("ElencoAlgoritmiFirma non e' usato dal programma");
	}

	@Override
	public ElencoCertificatiFirmaResponse elencoCertificatiFirma() {
		throw new UnsupportedOperationException("ElencoCertificatiFirma non e' usato dal programma");
	}

	@Override
	public FileFatturaResponse riceviFattura(FatturaRequest request) {
		throw new UnsupportedOperationException("RiceviFattura non e' usato dal programma");
	}

	@Override
	public FileFattura riceviFatturaTrasmissione(FatturaTrasmissioneRequest request) {
		throw new UnsupportedOperationException("RiceviFatturaTrasmissione non e' usato dal programma");
	}

	@Override
	public FileFattureTrasmissioneResponse riceviFattureTrasmissione(FatturaRequest request) {
		throw new UnsupportedOperationException("RiceviFattureTrasmissione non e' usato dal programma");
	}

	@Override
	public FileNotificaResponse riceviNotifica(NotificaRequest request) {
		throw new UnsupportedOperationException("RiceviNotifica non e' usato dal programma");
	}

	@Override
	public FileNotificheResponse riceviNotifiche(NotificheRequest request) {
		throw new UnsupportedOperationException("RiceviNotifiche non e' usato dal programma");
	}

	@Override
	public boolean presenzaNotifiche(NotificheRequest request) {
		throw new UnsupportedOperationException("PresenzaNotifiche non e' usato dal programma");
	}

	@Override
	public ProgressiviFattureResponse elencoProgressiviInvioFatturePrenotati() {
		throw new UnsupportedOperationException("ElencoProgressiviInvioFatturePrenotati non e' usato dal programma");
	}

	@Override
	public ProgressivoFatturaResponse prenotaProgressivoInvioFattura() {
		throw new UnsupportedOperationException("PrenotaProgressivoInvioFattura non e' usato dal programma");
	}

	@Override
	public ValidazioneResponse scartaFattura(FatturaRequest request) {
		throw new UnsupportedOperationException("ScartaFattura non e' usato dal programma");
	}

	@Override
	public FattureResponse elencoFatture(FattureRequest request) {
		throw new UnsupportedOperationException("ElencoFatture non e' usato dal programma");
	}

	@Override
	public boolean presenzaOperazioniFattura(OperazioniFatturaRequest request) {
		throw new UnsupportedOperationException("PresenzaOperazioniFattura non e' usato dal programma");
	}
}
