package it.smi.adex.utils.ixutils;

import java.util.HashMap;
import java.util.Map;

/**
 * Testi per l'utente delle notifiche del servizio IX che arrivano senza descrizione propria.
 */
public class MessaggiErrore {

	private static final Map<String, String> notifiche = new HashMap<String, String>();

	static {
		notifiche.put("NotificaScarto", "Il SdI ha scartato la fattura: correggere i dati e inviarla di nuovo.");
		notifiche.put("NotificaEsito", "Il destinatario ha rifiutato la fattura.");
		notifiche.put("NotificaDecorrenzaTermini", "Decorrenza termini: il destinatario non ha comunicato l'esito entro 15 giorni dalla consegna.");
		notifiche.put("NotificaMancataConsegna", "Il SdI non ha potuto consegnare la fattura al destinatario.");
		notifiche.put("FirmaConErrori", "La firma della fattura non è andata a buon fine.");
		notifiche.put("TrasmissioneConErrori", "La trasmissione della fattura al SdI non è andata a buon fine.");
		notifiche.put("ReinoltroConErrori", "Il reinoltro della fattura al SdI non è andato a buon fine.");
		notifiche.put("StoricizzazioneConErrori", "La storicizzazione della fattura non è andata a buon fine.");
	}

	private MessaggiErrore() {
	}

	/** Il testo per il tipo di notifica (valore di NotificaEnumType), null se non previsto. */
	public static String getNotificaErrore(String tipoNotifica) {
		return notifiche.get(tipoNotifica);
	}
}
