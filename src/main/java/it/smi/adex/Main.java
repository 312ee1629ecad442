package it.smi.adex;

import it.smi.adex.sdiuploader.CheckConnectionXC;
import it.smi.adex.sdiuploader.CheckXmlFileXC;
import it.smi.adex.sdiuploader.SendXmlFileXC;
import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.adex.utils.ixutils.DB;
import it.smi.palmax.connection.ConnectionFactory;

import java.nio.file.Paths;
import java.sql.Connection;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.eclipse.swt.widgets.Display;

/**
 * Avvio da riga di comando: carica le impostazioni, apre il database, crea il display SWT su un
 * proprio thread ed esegue un comando, stampandone l'esito.
 */
public final class Main {

	private static final Logger log = Logger.getLogger(Main.class);

	private static final String USO = "Uso: Main COMANDO [ARGOMENTI]\n"
			+ "  datifattura-invia DIR NOME...   invio dei file Dati Fattura DIR/NOME.xml\n"
			+ "  datifattura-verifica [CODICE...] verifica dello stato delle forniture Dati Fattura\n"
			+ "  datifattura-test                test di connessione al servizio Dati Fattura\n";

	private Main() {
	}

	public static void main(String[] args) throws InterruptedException {
		System.exit(run(args));
	}

	/** Esegue il comando sul thread del display SWT e restituisce il codice di uscita. */
	public static int run(String[] args) throws InterruptedException {
		int[] esito = { 2 };
		Thread swt = new Thread(() -> {
			Display display = new Display();
			try {
				esito[0] = esegui(args);
			} catch (Exception e) {
				log.error("Errore nell'esecuzione del comando", e);
				System.out.println("Errore: " + e.getMessage());
				esito[0] = 1;
			} finally {
				display.dispose();
			}
		}, "SWT");
		swt.start();
		swt.join();
		return esito[0];
	}

	private static int esegui(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.print(USO);
			return 2;
		}
		SettingsUtils settings = SettingsUtils.getInstance();
		Connection conn = ConnectionFactory.getInstance().getDefaultConnection().getConnection();
		DB.setDbConnection(conn);
		List<String> argomenti = Arrays.asList(args).subList(1, args.length);
		switch (args[0]) {
		case "datifattura-invia": {
			Vector<String> nomi = new Vector<>(argomenti.subList(1, argomenti.size()));
			String esito = SendXmlFileXC.sendXmlFileXC(nomi, Paths.get(argomenti.get(0), nomi.get(0) + ".xml"));
			System.out.println("X".equals(esito) ? "Invio con errori: vedere il log in "
					+ settings.getNoIxServiceDirectoryPathComDatiFat() : "Invio concluso");
			return "X".equals(esito) ? 1 : 0;
		}
		case "datifattura-verifica":
			CheckXmlFileXC.checkXmlFileXC(new Vector<>(argomenti));
			System.out.println("Verifica conclusa");
			return 0;
		case "datifattura-test": {
			boolean ok = CheckConnectionXC.checkConnectionXC(true);
			System.out.println(ok ? "Connessione riuscita" : "Connessione non riuscita");
			return ok ? 0 : 1;
		}
		default:
			System.out.print(USO);
			return 2;
		}
	}
}
