// Stand-in for the IX Peppol document transmission SOAP service (TrasmissioneDocumenti), published on localhost.
package it.smi.stubs.ws;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.TrasmissioneDocumenti;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentiRicevutiRequest;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentiRicevutiResponse;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentoRicevutoRequest;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiRequest;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiResponse;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentoEmesso;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentoEmessoRequest;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.TrasmissioneDocumentoRequest;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.TrasmissioneDocumentoResponse;
import it.ixmetec.websuite.transfer.v1_0.types.BufferTransferFile;
import it.smi.adex.peppol.enums.StatiDocumentiEmessiPeppol;

import java.io.ByteArrayInputStream;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Keeps every despatch advice it is sent under a new id, with the sender's fiscal id. Its state is
 * read from the document: PEP_ID (delivered) when cac:DeliveryCustomerParty has a
 * cbc:EndpointID, PEP_IU (not deliverable) when it has none, HUB_XM when the file is not a UBL
 * DespatchAdvice.
 */
@WebService(serviceName = "TrasmissioneDocumenti", portName = "BasicHttpsBinding_TrasmissioneDocumenti",
		targetNamespace = "http://websuite.ixmetec.it/peppol/trasmissione/v1.0",
		endpointInterface = "it.ixmetec.websuite.peppol.trasmissione.v1_0.TrasmissioneDocumenti")
public class TrasmissioneDocumentiStandIn implements TrasmissioneDocumenti {

	private static final Logger log = Logger.getLogger(TrasmissioneDocumentiStandIn.class);

	private static final String CAC = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2";

	private static final String CBC = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2";

	private final Map<String, Documento> documenti = new ConcurrentHashMap<>();

	@Resource
	private WebServiceContext ctx;

	private static final class Documento {
		String idFiscale;
		String nomeFile;
		byte[] file;
		GregorianCalendar ricezione = new GregorianCalendar();
	}

	public static void publish(String baseUrl) {
		Endpoint.publish(baseUrl + "/ix/TrasmissioneDocumenti", new TrasmissioneDocumentiStandIn());
	}

	@Override
	public TrasmissioneDocumentoResponse trasmettiDocumentoTrasporto(TrasmissioneDocumentoRequest request) {
		AuthenticationStandIn.verificaSessione(ctx);
		Documento documento = new Documento();
		documento.idFiscale = request.getIdFiscale();
		documento.nomeFile = request.getFile().getName();
		documento.file = ((BufferTransferFile) request.getFile()).getBuffer();
		String id = UUID.randomUUID().toString();
		documenti.put(id, documento);
		log.info("DDT " + documento.nomeFile + " ricevuto con identificativo " + id);
		TrasmissioneDocumentoResponse response = new TrasmissioneDocumentoResponse();
		response.setIdentificativoDocumento(id);
		return response;
	}

	@Override
	public InfoDocumentiEmessiResponse riceviInfoDocumentoTrasportoEmesso(InfoDocumentoEmessoRequest request) {
		AuthenticationStandIn.verificaSessione(ctx);
		InfoDocumentiEmessiResponse response = new InfoDocumentiEmessiResponse();
		String id = String.valueOf(request.getIdentificativoDocumento()).trim();
		Documento documento = documenti.get(id);
		if (documento == null || !documento.idFiscale.trim().equals(String.valueOf(request.getIdFiscale()).trim())) {
			return response;
		}
		InfoDocumentoEmesso info = new InfoDocumentoEmesso();
		info.setIdentificativoDocumento(id);
		info.setNomeFile(documento.nomeFile);
		info.setDataCreazione(DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar(documento.ricezione));
		StatiDocumentiEmessiPeppol stato;
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			Element radice = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(documento.file)).getDocumentElement();
			if (!"DespatchAdvice".equals(radice.getLocalName())) {
				throw new IllegalArgumentException("elemento radice " + radice.getLocalName() + " invece di DespatchAdvice");
			}
			Node consegnatario = radice.getElementsByTagNameNS(CAC, "DeliveryCustomerParty").item(0);
			Node endpoint = consegnatario == null ? null : ((Element) consegnatario).getElementsByTagNameNS(CBC, "EndpointID").item(0);
			if (endpoint != null && !endpoint.getTextContent().trim().isEmpty()) {
				stato = StatiDocumentiEmessiPeppol.PEP_ID;
				info.setExtraInfo("Consegnato all'endpoint " + ((Element) endpoint).getAttribute("schemeID") + ":" + endpoint.getTextContent().trim());
			} else {
				stato = StatiDocumentiEmessiPeppol.PEP_IU;
				info.setExtraInfo("DeliveryCustomerParty senza EndpointID: destinatario non raggiungibile su rete PEPPOL");
			}
		} catch (Exception e) {
			stato = StatiDocumentiEmessiPeppol.HUB_XM;
			info.setExtraInfo("XML-PEPPOL non conforme: " + e.getMessage());
		}
		info.setStato(stato.name());
		response.getDocumenti().add(info);
		return response;
	}

	@Override
	public DocumentiRicevutiResponse riceviOrdini(DocumentiRicevutiRequest request) {
		// This operation and every one below it throw UnsupportedOperationException in this stub,
		// whereas the real service answers each with the response type its signature declares.
		throw new UnsupportedOperationException("RiceviOrdini non e' usato dal programma");
	}

	@Override
	public DocumentiRicevutiResponse riceviDocumentiTrasporto(DocumentiRicevutiRequest request) {
		throw new UnsupportedOperationException("RiceviDocumentiTrasporto non e' usato dal programma");
	}

	@Override
	public DocumentiRicevutiResponse riceviOrdine(DocumentoRicevutoRequest request) {
		throw new UnsupportedOperationException("RiceviOrdine non e' usato dal programma");
	}

	@Override
	public InfoDocumentiEmessiResponse riceviInfoOrdineEmesso(InfoDocumentoEmessoRequest request) {
		throw new UnsupportedOperationException("RiceviInfoOrdineEmesso non e' usato dal programma");
	}

	@Override
	public DocumentiRicevutiResponse riceviDocumentoTrasporto(DocumentoRicevutoRequest request) {
		throw new UnsupportedOperationException("RiceviDocumentoTrasporto non e' usato dal programma");
	}

	@Override
	public InfoDocumentiEmessiResponse riceviInfoOrdiniEmessi(InfoDocumentiEmessiRequest request) {
		throw new UnsupportedOperationException("RiceviInfoOrdiniEmessi non e' usato dal programma");
	}

	@Override
	public InfoDocumentiEmessiResponse riceviInfoDocumentiTrasportoEmessi(InfoDocumentiEmessiRequest request) {
		throw new UnsupportedOperationException("RiceviInfoDocumentiTrasportoEmessi non e' usato dal programma");
	}

	@Override
	public TrasmissioneDocumentoResponse trasmettiOrdine(TrasmissioneDocumentoRequest request) {
		throw new UnsupportedOperationException("TrasmettiOrdine non e' usato dal programma");
	}
}
