// Stand-in for the Discovery XChange "Fattura" SOAP service (xc-fattura), published on localhost.
package it.smi.stubs.ws;

import it.alvabex.quality.discovery_xc.webservice.xc_fattura.CheckUserRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.CheckUserResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.DownloadFatturaRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.DownloadFatturaResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.ErrorCode;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.Fattura;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.FatturaInfo;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.FatturaRicevuta;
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
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.SendEsitoRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.SendEsitoResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.SendFatturaRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.SendFatturaResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.StatoXC;
import it.alvabex.quality.discovery_xc.webservice.xc_fattura.TipoMetadati;
import it.smi.adex.utils.adexutils.SettingsUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.activation.DataHandler;
import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.cxf.attachment.AttachmentImpl;
import org.apache.cxf.attachment.ByteDataSource;
import org.apache.cxf.jaxws.context.WrappedMessageContext;
import org.apache.cxf.message.Attachment;
import org.apache.cxf.message.Exchange;
import org.apache.cxf.message.Message;
import org.apache.cxf.message.MessageImpl;
import org.apache.log4j.Logger;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Keeps every invoice it is sent and answers its status from it: accepted (1) and passed to SDI (7),
 * then delivered (9, RicevutaConsegna attached) when CodiceDestinatario is other than 0000000 or a
 * PECDestinatario is set, otherwise discarded (8, NotificaScarto 00426 for 0000000 without PEC,
 * RicevutaScarto 00311 without CodiceDestinatario). Received invoices are the .xml/.p7m files of the
 * folder xc.cartellaRicevute (SDI id: CRC32 of the file), the PDF package the files of
 * xc.cartellaPdf (version: start of their SHA-256); both are sent as zip attachments. Accounting
 * data is kept for a received invoice when its JSON has the fields the connector writes.
 */
@WebService(serviceName = "FatturaService", portName = "FatturaSoap11",
		targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-fattura",
		endpointInterface = "it.alvabex.quality.discovery_xc.webservice.xc_fattura.Fattura")
public class FatturaXCStandIn implements Fattura {

	private static final Logger log = Logger.getLogger(FatturaXCStandIn.class);

	private static final String NS_SDI = "http://www.norrerio.gov.it/sdi/messaggi/v1.0";

	private static final String NS_IVASERVIZI = "http://ivaservizi.telrelio.gov.it/docs/xsd/fattura/messaggi/v1.0";

	private static final DatatypeFactory DATE;

	static {
		try {
			DATE = DatatypeFactory.newInstance();
		} catch (DatatypeConfigurationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private record Inviata(long idInvioXC, String nomeFile, byte[] file, XMLGregorianCalendar ricezione, long idInvioSdi) {

		List<String> valori(String percorso) {
			List<String> valori = new ArrayList<>();
			try {
				NodeList nodi = (NodeList) XPathFactory.newInstance().newXPath().evaluate(percorso, leggi(file),
						XPathConstants.NODESET);
				for (int i = 0; i < nodi.getLength(); i++) {
					valori.add(nodi.item(i).getTextContent().trim());
				}
			} catch (Exception e) {
				throw new IllegalStateException(percorso, e);
			}
			return valori;
		}

		String valore(String percorso) {
			List<String> valori = valori(percorso);
			return valori.isEmpty() ? "" : valori.get(0);
		}
	}

	private final Map<Long, Inviata> inviate = new ConcurrentHashMap<>();

	private final Map<Long, String> contabilizzate = new ConcurrentHashMap<>();

	private final AtomicLong idInvioXC = new AtomicLong(7000);

	private final AtomicLong idInvioSdi = new AtomicLong(4100000);

	private final XcCredenziali credenziali = new XcCredenziali();

	@Resource
	private WebServiceContext ctx;

	public static void publish(String baseUrl) {
		Endpoint.publish(baseUrl + "/xc-web/fatturaws", new FatturaXCStandIn());
	}

	private ErrorCode verificaUtente(String idFiscale) {
		return ErrorCode.valueOf(credenziali.esito(ctx, idFiscale));
	}

	@Override
	public CheckUserResponse checkUser(CheckUserRequest request) {
		CheckUserResponse response = new CheckUserResponse();
		response.setErrore(verificaUtente(request.getIdFiscale()));
		return response;
	}

	@Override
	public SendFatturaResponse sendFattura(SendFatturaRequest request) {
		SendFatturaResponse response = new SendFatturaResponse();
		response.setErrore(verificaUtente(request.getIdFiscale()));
		if (response.getErrore() != ErrorCode.E_000) {
			return response;
		}
		if (request.getFile() == null) {
			response.setErrore(ErrorCode.E_020);
			return response;
		}
		if (vuoto(request.getProgressivoInvio())) {
			response.setErrore(ErrorCode.E_024);
			return response;
		}
		byte[] file;
		Document fattura;
		try {
			file = IOUtils.toByteArray(request.getFile().getInputStream());
			fattura = leggi(file);
		} catch (Exception e) {
			response.setErrore(ErrorCode.E_022);
			response.setDescrizioneErrore("File XML mal formato: " + e.getMessage());
			return response;
		}
		if (!"FatturaElettronica".equals(fattura.getDocumentElement().getLocalName())) {
			response.setErrore(ErrorCode.E_021);
			response.setDescrizioneErrore("Il file non e' una FatturaElettronica: " + fattura.getDocumentElement().getLocalName());
			return response;
		}
		Inviata inviata = new Inviata(idInvioXC.incrementAndGet(), request.getNomeFile(), file,
				DATE.newXMLGregorianCalendar(new GregorianCalendar()), idInvioSdi.incrementAndGet());
		inviate.put(inviata.idInvioXC(), inviata);
		log.info("Fattura " + inviata.nomeFile() + " ricevuta con id XC " + inviata.idInvioXC());
		response.setIdInvioXC(inviata.idInvioXC());
		return response;
	}

	@Override
	public GetStatusFatturaResponse getStatusFattura(GetStatusFatturaRequest request) {
		GetStatusFatturaResponse response = new GetStatusFatturaResponse();
		response.setErrore(verificaUtente(request.getIdFiscale()));
		if (response.getErrore() != ErrorCode.E_000) {
			return response;
		}
		Inviata inviata = cerca(request.getIdInvioXC(), request.getNomeFile());
		if (inviata == null) {
			response.setErrore(ErrorCode.E_027);
			return response;
		}
		response.getStato().add(stato(1, "ACCETTATO DA XC", inviata));
		response.getStato().add(stato(7, "INVIATO A SDI", inviata));
		response.setIdInvioSdi(inviata.idInvioSdi());
		String codice = inviata.valore("//DatiTrasmissione/CodiceDestinatario");
		String pec = inviata.valore("//DatiTrasmissione/PECDestinatario");
		String base = inviata.nomeFile().replaceFirst("\\.xml.*$", "");
		if (!codice.isEmpty() && !codice.equals("0000000") || !pec.isEmpty()) {
			response.getStato().add(stato(9, "CONSEGNATO AL DESTINATARIO", inviata));
			allega(base + "_RC_001.xml", "text/xml", ricevuta(NS_SDI, "RicevutaConsegna", inviata,
					"<DataOraConsegna>" + inviata.ricezione().toXMLFormat() + "</DataOraConsegna><Destinatario><Codice>"
							+ StringEscapeUtils.escapeXml(pec.isEmpty() ? codice : pec) + "</Codice><Descrizione>"
							+ (pec.isEmpty() ? "Canale accreditato" : "Casella PEC") + "</Descrizione></Destinatario>"));
		} else if (codice.equals("0000000")) {
			response.getStato().add(stato(8, "SCARTATO DAL SDI", inviata));
			allega(base + "_NS_001.xml", "text/xml", ricevuta(NS_SDI, "NotificaScarto", inviata, errore("00426",
					"1.1.6 <PECDestinatario> non valorizzato a fronte di 1.1.4 <CodiceDestinatario> con valore 0000000")));
		} else {
			response.getStato().add(stato(8, "SCARTATO DAL SDI", inviata));
			allega(base + "_RS_001.xml", "text/xml", ricevuta(NS_IVASERVIZI, "RicevutaScarto", inviata,
					errore("00311", "1.1.4 <CodiceDestinatario> non valido")));
		}
		return response;
	}

	private static StatoXC stato(int codice, String descrizione, Inviata inviata) {
		StatoXC stato = new StatoXC();
		stato.setCodiceStato(codice);
		stato.setStato(descrizione);
		stato.setDataOraCambioStato(inviata.ricezione());
		return stato;
	}

	private static String errore(String codice, String descrizione) {
		return "<ListaErrori><Errore><Codice>" + codice + "</Codice><Descrizione>"
				+ StringEscapeUtils.escapeXml(descrizione) + "</Descrizione></Errore></ListaErrori>"
				+ "<Note>Destinatario della fattura non individuato</Note>";
	}

	private static byte[] ricevuta(String namespace, String radice, Inviata inviata, String dettaglio) {
		return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ns2:" + radice + " xmlns:ns2=\"" + namespace
				+ "\" versione=\"1.0\"><IdentificativoSdI>" + inviata.idInvioSdi() + "</IdentificativoSdI><NomeFile>"
				+ StringEscapeUtils.escapeXml(inviata.nomeFile()) + "</NomeFile><DataOraRicezione>"
				+ inviata.ricezione().toXMLFormat() + "</DataOraRicezione>" + dettaglio + "<MessageId>"
				+ inviata.idInvioXC() + "</MessageId></ns2:" + radice + ">").getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public GetFatturaInfoResponse getFatturaInfo(GetFatturaInfoRequest request) {
		GetFatturaInfoResponse response = new GetFatturaInfoResponse();
		response.setErrore(verificaUtente(request.getIdFiscale()));
		if (response.getErrore() != ErrorCode.E_000) {
			return response;
		}
		Inviata inviata = cerca(request.getIdInvioXC(), request.getNomeFile());
		if (inviata == null) {
			response.setErrore(ErrorCode.E_027);
			return response;
		}
		response.setIdInvioXC(inviata.idInvioXC());
		String cedente = inviata.valore("//CedentePrestatore/DatiAnagrafici/IdFiscaleIVA/IdCodice");
		if (cedente.isEmpty()) {
			cedente = inviata.valore("//CedentePrestatore/DatiAnagrafici/CodiceFiscale");
		}
		List<String> numeri = inviata.valori("//DatiGeneraliDocumento/Numero");
		List<String> date = inviata.valori("//DatiGeneraliDocumento/Data");
		for (int i = 0; i < numeri.size(); i++) {
			FatturaInfo info = new FatturaInfo();
			info.setIdFiscaleDestinatario(cedente);
			info.setNumeroFattura(numeri.get(i));
			info.setDataFattura(DATE.newXMLGregorianCalendar(date.get(i)));
			response.getFatturaInfo().add(info);
		}
		return response;
	}

	@Override
	public GetReceivedFatturaResponse getReceivedFattura(GetReceivedFatturaRequest request) {
		GetReceivedFatturaResponse response = new GetReceivedFatturaResponse();
		response.setErrore(verificaUtente(request.getIdFiscale()));
		if (response.getErrore() != ErrorCode.E_000) {
			return response;
		}
		for (File file : ricevute()) {
			FatturaRicevuta ricevuta = new FatturaRicevuta();
			ricevuta.setNomeFile(file.getName());
			ricevuta.setIdSdI(idSdI(file));
			ricevuta.setDataRicezioneXc(ricezione(file));
			response.getFatturaRicevuta().add(ricevuta);
		}
		response.setFattureDaScaricare(response.getFatturaRicevuta().size());
		if (response.getFatturaRicevuta().isEmpty()) {
			response.setErrore(ErrorCode.E_028);
		}
		return response;
	}

	@Override
	public DownloadFatturaResponse downloadFattura(DownloadFatturaRequest request) {
		DownloadFatturaResponse response = new DownloadFatturaResponse();
		response.setErrore(verificaUtente(request.getIdFiscale()));
		if (response.getErrore() != ErrorCode.E_000) {
			return response;
		}
		File file = Arrays.stream(ricevute())
				.filter(f -> f.getName().equals(request.getNomeFile())
						&& (request.getIdSdI() == null || idSdI(f) == request.getIdSdI()))
				.findFirst().orElse(null);
		if (file == null) {
			response.setErrore(ErrorCode.E_027);
			return response;
		}
		allega(file.getName() + ".zip", "application/zip", zip(file));
		response.setDataRicezioneXc(ricezione(file));
		return response;
	}

	@Override
	public GetPdfVersionResponse getPdfVersion(GetPdfVersionRequest request) {
		GetPdfVersionResponse response = new GetPdfVersionResponse();
		File[] pacchetto = elenco("xc.cartellaPdf", "stubs/data/xc/pdf", (d, nome) -> new File(d, nome).isFile());
		response.setErrore(verificaPacchetto(request.getIdFiscale(), pacchetto));
		if (response.getErrore() != ErrorCode.E_000) {
			return response;
		}
		try {
			MessageDigest sha = MessageDigest.getInstance("SHA-256");
			for (File file : pacchetto) {
				sha.update(file.getName().getBytes(StandardCharsets.UTF_8));
				sha.update(Files.readAllBytes(file.toPath()));
			}
			response.setVersione(HexFormat.of().formatHex(sha.digest(), 0, 6));
		} catch (IOException | NoSuchAlgorithmException e) {
			response.setErrore(ErrorCode.E_099);
		}
		return response;
	}

	private ErrorCode verificaPacchetto(String idFiscale, File[] pacchetto) {
		ErrorCode errore = verificaUtente(idFiscale);
		return errore == ErrorCode.E_000 && pacchetto.length == 0 ? ErrorCode.E_027 : errore;
	}

	@Override
	public GetPdfResponse getPdf(GetPdfRequest request) {
		GetPdfResponse response = new GetPdfResponse();
		File[] pacchetto = elenco("xc.cartellaPdf", "stubs/data/xc/pdf", (d, nome) -> new File(d, nome).isFile());
		response.setErrore(verificaPacchetto(request.getIdFiscale(), pacchetto));
		if (response.getErrore() != ErrorCode.E_000) {
			return response;
		}
		allega("pdf.zip", "application/zip", zip(pacchetto));
		return response;
	}

	@Override
	public SendContabilizzazioneResponse sendContabilizzazione(SendContabilizzazioneRequest request) {
		SendContabilizzazioneResponse response = new SendContabilizzazioneResponse();
		response.setErrore(verificaUtente(request.getIdFiscale()));
		if (response.getErrore() != ErrorCode.E_000) {
			return response;
		}
		if (Arrays.stream(ricevute()).noneMatch(f -> idSdI(f) == request.getIdSdI())) {
			response.setErrore(ErrorCode.E_027);
		} else if (request.getTipo() != TipoMetadati.JSON || request.getMetadati() == null || vuoto(request.getNumero())) {
			response.setErrore(ErrorCode.E_021);
		} else {
			try {
				String metadati = IOUtils.toString(request.getMetadati().getInputStream(), StandardCharsets.UTF_8);
				JSONObject dati = new JSONObject(metadati);
				if (dati.has("Non Protocollare") || protocollazioneValida(dati, request.getIdSdI())) {
					contabilizzate.put(request.getIdSdI(), metadati);
					log.info("Contabilizzazione della fattura SDI " + request.getIdSdI() + ": " + metadati);
				} else {
					response.setErrore(ErrorCode.E_021);
				}
			} catch (IOException | JSONException e) {
				response.setErrore(ErrorCode.E_022);
			}
		}
		return response;
	}

	private static boolean protocollazioneValida(JSONObject dati, long idSdI) throws JSONException {
		JSONArray protocolli = dati.optJSONArray("Protocollazione");
		if (protocolli == null || protocolli.length() == 0) {
			return false;
		}
		SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
		formato.setLenient(false);
		for (int i = 0; i < protocolli.length(); i++) {
			JSONObject protocollo = protocolli.getJSONObject(i);
			if (vuoto(protocollo.optString("Protocollo")) || protocollo.optString("Protocollo").equals("0")
					|| vuoto(protocollo.optString("Registro IVA"))
					|| formato.parse(protocollo.optString("Data Registrazione"), new ParsePosition(0)) == null) {
				return false;
			}
		}
		JSONArray estremi = dati.optJSONArray("Estremi fattura");
		for (int i = 0; estremi != null && i < estremi.length(); i++) {
			if (!String.valueOf(idSdI).equals(estremi.getJSONObject(i).optString("IDSDI"))) {
				return false;
			}
		}
		return true;
	}

	private static boolean vuoto(String testo) {
		return testo == null || testo.trim().isEmpty();
	}

	@Override
	public SendEsitoResponse sendEsito(SendEsitoRequest request) {
		// This stub throws UnsupportedOperationException on every sendEsito call, whereas the real
		// service answers the operation with a SendEsitoResponse.
		throw new UnsupportedOperationException("sendEsito non e' usato dal programma");
	}

	private void allega(String nome, String tipo, byte[] contenuto) {
		Exchange scambio = ((WrappedMessageContext) ctx.getMessageContext()).getWrappedMessage().getExchange();
		Message risposta = scambio.getOutMessage();
		if (risposta == null) {
			risposta = new MessageImpl();
			risposta.setExchange(scambio);
			risposta = scambio.getEndpoint().getBinding().createMessage(risposta);
			scambio.setOutMessage(risposta);
		}
		List<Attachment> allegati = new ArrayList<>();
		allegati.add(new AttachmentImpl(nome, new DataHandler(new ByteDataSource(contenuto, tipo))));
		risposta.setAttachments(allegati);
	}

	/** The invoice with this XC id, or without one the latest sent with this file name. */
	private Inviata cerca(Long idInvioXC, String nomeFile) {
		if (idInvioXC != null) {
			return inviate.get(idInvioXC);
		}
		return inviate.values().stream().filter(i -> i.nomeFile().equals(nomeFile))
				.max(Comparator.comparingLong(Inviata::idInvioXC)).orElse(null);
	}

	private static File[] elenco(String chiave, String predefinita, FilenameFilter filtro) {
		String cartella = SettingsUtils.getInstance().get(chiave);
		File[] elenco = new File(cartella == null ? predefinita : cartella).listFiles(filtro);
		if (elenco == null) {
			return new File[0];
		}
		Arrays.sort(elenco);
		return elenco;
	}

	private static File[] ricevute() {
		return elenco("xc.cartellaRicevute", "stubs/data/xc/ricevute", (d, nome) -> nome.endsWith(".xml") || nome.endsWith(".p7m"));
	}

	private static long idSdI(File file) {
		CRC32 crc = new CRC32();
		try {
			crc.update(Files.readAllBytes(file.toPath()));
		} catch (IOException e) {
			throw new IllegalStateException("Fattura ricevuta illeggibile: " + file, e);
		}
		return crc.getValue();
	}

	private static XMLGregorianCalendar ricezione(File file) {
		GregorianCalendar data = new GregorianCalendar();
		data.setTimeInMillis(file.lastModified());
		return DATE.newXMLGregorianCalendar(data);
	}

	private static byte[] zip(File... files) {
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			for (File file : files) {
				out.putNextEntry(new ZipEntry(file.getName()));
				out.write(Files.readAllBytes(file.toPath()));
				out.closeEntry();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Errore nella creazione dello zip", e);
		}
		return zip.toByteArray();
	}

	private static Document leggi(byte[] xml) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
	}
}
