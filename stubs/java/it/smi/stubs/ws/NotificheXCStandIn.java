// Stand-in for the Discovery XChange notifications SOAP service (xc-notifiche), published on localhost.
package it.smi.stubs.ws;

import it.alvabex.quality.discovery_xc.webservice.xc_notifiche.ErrorCode;
import it.alvabex.quality.discovery_xc.webservice.xc_notifiche.GetNotificheRequest;
import it.alvabex.quality.discovery_xc.webservice.xc_notifiche.GetNotificheResponse;
import it.alvabex.quality.discovery_xc.webservice.xc_notifiche.NotificaFiscality;
import it.alvabex.quality.discovery_xc.webservice.xc_notifiche.Notifiche;
import it.smi.adex.utils.adexutils.SettingsUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;

/**
 * Answers the notifications of the file named by the setting xc.notifiche (default
 * stubs/data/xc/notifiche.txt, one "id;tipo;messaggio" a line) whose id is greater than lastId.
 */
@WebService(serviceName = "NotificheService", portName = "NotificheSoap11",
		targetNamespace = "http://www.alvabex.it/quality/discovery-xc/webservice/xc-notifiche",
		endpointInterface = "it.alvabex.quality.discovery_xc.webservice.xc_notifiche.Notifiche")
public class NotificheXCStandIn implements Notifiche {

	private final XcCredenziali credenziali = new XcCredenziali();

	@Resource
	private WebServiceContext ctx;

	public static void publish(String baseUrl) {
		Endpoint.publish(baseUrl + "/xc-web/notifichews", new NotificheXCStandIn());
	}

	@Override
	public GetNotificheResponse getNotifiche(GetNotificheRequest request) {
		GetNotificheResponse response = new GetNotificheResponse();
		if (!credenziali.valide(ctx)) {
			response.setErrore(ErrorCode.E_011);
			return response;
		}
		SettingsUtils settings = SettingsUtils.getInstance();
		if (!settings.getIdFiscale().equals(request.getIdFiscale())) {
			response.setErrore(ErrorCode.E_012);
			return response;
		}
		long ultimo = request.getLastId() == null ? 0 : request.getLastId();
		String file = settings.get("xc.notifiche");
		try {
			for (String riga : Files.readAllLines(Paths.get(file == null ? "stubs/data/xc/notifiche.txt" : file),
					StandardCharsets.UTF_8)) {
				String[] campi = riga.split(";", 3);
				if (campi.length == 3 && Long.parseLong(campi[0].trim()) > ultimo) {
					NotificaFiscality notifica = new NotificaFiscality();
					notifica.setId(Long.parseLong(campi[0].trim()));
					notifica.setTipo(campi[1].trim());
					notifica.setMessaggio(campi[2].trim());
					response.getNotifiche().add(notifica);
				}
			}
		} catch (IOException | NumberFormatException e) {
			response.setErrore(ErrorCode.E_099);
			response.setDescrizioneErrore("Elenco notifiche illeggibile: " + e.getMessage());
			return response;
		}
		response.setErrore(response.getNotifiche().isEmpty() ? ErrorCode.E_028 : ErrorCode.E_000);
		return response;
	}
}
