// Stand-in for the Discovery XChange "Dati Fattura" SOAP service (xc-datifattura), published on localhost.
package it.smi.stubs.ws;

import it.smi.adex.sdiuploader.CheckUserRequest;
import it.smi.adex.sdiuploader.CheckUserResponse;
import it.smi.adex.sdiuploader.DatiFattura;
import it.smi.adex.sdiuploader.DownloadDatiFatturaRequest;
import it.smi.adex.sdiuploader.DownloadDatiFatturaResponse;
import it.smi.adex.sdiuploader.ErrorCode;
import it.smi.adex.sdiuploader.GetStatusDatiFatturaRequest;
import it.smi.adex.sdiuploader.GetStatusDatiFatturaResponse;
import it.smi.adex.sdiuploader.SendDatiFatturaRequest;
import it.smi.adex.sdiuploader.SendDatiFatturaResponse;
import it.smi.adex.sdiuploader.StatoXC;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;

import org.apache.commons.io.IOUtils;

/**
 * Keeps every file it is sent, by fiscal id and sending number. A file that is not well-formed
 * XML is refused (E022); one whose root is not DatiFattura is taken and then discarded (state 9);
 * the others are taken and passed on (state 10, with an SDI sending id).
 */
@WebService(serviceName = "DatiFatturaService", portName = "DatiFatturaSoap11",
		targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura",
		endpointInterface = "it.smi.adex.sdiuploader.DatiFattura")
public class DatiFatturaStandIn implements DatiFattura {

	private final Map<String, GetStatusDatiFatturaResponse> ricevuti = new ConcurrentHashMap<>();

	private final AtomicLong idInvioSdi = new AtomicLong(1000);

	private final XcCredenziali credenziali = new XcCredenziali();

	@Resource
	private WebServiceContext ctx;

	public static void publish(String baseUrl) {
		Endpoint.publish(baseUrl + "/xc-web/datifatturaws", new DatiFatturaStandIn());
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
	public SendDatiFatturaResponse sendDatiFattura(SendDatiFatturaRequest request) {
		SendDatiFatturaResponse response = new SendDatiFatturaResponse();
		response.setErrore(verificaUtente(request.getIdFiscale()));
		String chiave = request.getIdFiscale() + "_" + request.getProgressivoInvio();
		if (response.getErrore() != ErrorCode.E_000) {
			return response;
		}
		if (ricevuti.containsKey(chiave)) {
			response.setErrore(ErrorCode.E_025);
			return response;
		}
		String radice;
		try {
			byte[] file = IOUtils.toByteArray(request.getFile().getInputStream());
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			radice = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(file)).getDocumentElement().getLocalName();
		} catch (Exception e) {
			response.setErrore(ErrorCode.E_022);
			return response;
		}
		GetStatusDatiFatturaResponse stato = new GetStatusDatiFatturaResponse();
		stato.getStato().add(stato(1, "ACQUISITO"));
		if ("DatiFattura".equals(radice)) {
			stato.getStato().add(stato(10, "INVIATO A SDI"));
			stato.setIdInvioSdi(idInvioSdi.incrementAndGet());
		} else {
			stato.getStato().add(stato(9, "SCARTATO"));
		}
		stato.setErrore(ErrorCode.E_000);
		ricevuti.put(chiave, stato);
		return response;
	}

	private static StatoXC stato(int codice, String descrizione) {
		StatoXC stato = new StatoXC();
		stato.setCodiceStato(codice);
		stato.setStato(descrizione);
		return stato;
	}

	@Override
	public GetStatusDatiFatturaResponse getStatusDatiFattura(GetStatusDatiFatturaRequest request) {
		ErrorCode utente = verificaUtente(request.getIdFiscale());
		GetStatusDatiFatturaResponse stato = ricevuti.get(request.getIdFiscale() + "_" + request.getProgressivoInvio());
		if (utente != ErrorCode.E_000 || stato == null) {
			stato = new GetStatusDatiFatturaResponse();
			stato.setErrore(utente != ErrorCode.E_000 ? utente : ErrorCode.E_027);
		}
		return stato;
	}

	@Override
	public DownloadDatiFatturaResponse downloadDatiFattura(DownloadDatiFatturaRequest request) {
		// Always throws in this stub, whereas the service it imitates answers a download request.
		throw new UnsupportedOperationException("downloadDatiFattura non e' usato dal programma");
	}
}
