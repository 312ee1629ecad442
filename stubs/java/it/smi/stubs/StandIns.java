// Stand-in for the intermediaries' SOAP services: publishes every stand-in service on this machine.
package it.smi.stubs;

import it.smi.stubs.ws.AuthenticationStandIn;
import it.smi.stubs.ws.DatiFatturaStandIn;
import it.smi.stubs.ws.FatturaXCStandIn;
import it.smi.stubs.ws.NotificheXCStandIn;
import it.smi.stubs.ws.TrasmissioneDocumentiStandIn;
import it.smi.stubs.ws.TrasmissioneFattureStandIn;

/**
 * Starts the stand-in services under http://localhost:PORT (default 8089), the addresses that
 * stubs/adex.properties names; they keep running until the process ends.
 */
public final class StandIns {

	public static final int PORTA = 8089;

	private static boolean avviati;

	private StandIns() {
	}

	public static synchronized void avvia(int porta) {
		if (avviati) {
			return;
		}
		String base = "http://localhost:" + porta;
		DatiFatturaStandIn.publish(base);
		FatturaXCStandIn.publish(base);
		NotificheXCStandIn.publish(base);
		AuthenticationStandIn.publish(base);
		TrasmissioneFattureStandIn.publish(base);
		TrasmissioneDocumentiStandIn.publish(base);
		avviati = true;
	}

	public static void main(String[] args) throws InterruptedException {
		avvia(args.length > 0 ? Integer.parseInt(args[0]) : PORTA);
		System.out.println("Servizi sostitutivi attivi su http://localhost:" + (args.length > 0 ? args[0] : PORTA));
		Thread.currentThread().join();
	}
}
