/*
 * Sends one command-line verb to the invoice, transport-document or Dati Fattura code and prints
 * one line for each document or outcome. The command runs inside a Display created on a separate
 * thread, and main waits for that thread. esegui reads the settings singleton and the default
 * database connection, then picks a connector for each call through connettore. The exit code is 0
 * on success, 1 on a failure or exception and 2 on a usage error, and run returns it to
 * System.exit.
 */
package it.smi.adex;

import it.alvabex.quality.discovery_xc.webservice.xc_notifiche.NotificaFiscality;
import it.alvabex.quality.discovery_xc.webservice.xc_notifiche.NotificationsSuite;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.TrasmissioneDocumenti_BasicHttpsBindingTrasmissioneDocumenti_Client;
import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentoEmesso;
import it.smi.adex.sdiuploader.CheckConnectionXC;
import it.smi.adex.sdiuploader.CheckXmlFileXC;
import it.smi.adex.sdiuploader.SendXmlFileXC;
import it.smi.adex.utils.AbstractSuiteConnector;
import it.smi.adex.utils.FEInvoiceData;
import it.smi.adex.utils.WebSuiteConnector.InvoiceInformations;
import it.smi.adex.utils.WebSuiteConnector.InvoiceStatus;
import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.adex.utils.adexutils.SettingsUtils.FatturaServiceProviderType;
import it.smi.adex.utils.ixutils.DB;
import it.smi.adex.xcuploader.XCSuiteConnector;
import it.smi.ix.GestoreIXPeppol;
import it.smi.ix.GestoreWSC;
import it.smi.ix.IXSuiteConnector;
import it.smi.palmax.connection.ConnectionFactory;
import it.smi.palmax.sqlutility.SqlLibrary;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.Vector;
import java.util.stream.Collectors;

import net.solrodex.applicationservices.v200.AuthenticationService_BasicHttpsBindingAuthenticationService_Client;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.widgets.Display;

/**
 * Avvio da riga di comando: carica le impostazioni, apre il database, crea il display SWT su un
 * proprio thread ed esegue un comando, stampandone l'esito.
 */
public final class Main {

	private static final Logger log = Logger.getLogger(Main.class);

	/**
	 * The usage text is printed when no command is given and for any unknown command, and both
	 * cases return 2.
	 */
	private static final String USO = "Uso: Main COMANDO [ARGOMENTI]\n"
			+ "  anteprima [--html] ID...        anteprima delle fatture (XML con foglio di stile, o HTML)\n"
			+ "  elabora ID...                   genera le fatture e le invia o le copia nelle cartelle\n"
			+ "  zip ID                          esporta XML ed errori della fattura in uno zip\n"
			+ "  stato ID...                     legge dal servizio lo stato delle fatture inviate\n"
			+ "    (--integrazione, con i quattro comandi sopra: fatture da integrazione)\n"
			+ "  test-connessione                test di connessione al servizio fatture\n"
			+ "  ricevi                          scarica le fatture ricevute (XC) in FTXCI00F\n"
			+ "  pdf DIR                         scarica in DIR il pacchetto di stampa PDF (XC)\n"
			+ "  contabilizza                    trasferisce a XC gli estremi contabili di FTXCF00F\n"
			+ "  notifiche [ULTIMOID]            notifiche del servizio XC successive all'id dato\n"
			+ "  datifattura-invia DIR NOME...   invio dei file Dati Fattura DIR/NOME.xml\n"
			+ "  datifattura-verifica [CODICE...] verifica dello stato delle forniture Dati Fattura\n"
			+ "  datifattura-test                test di connessione al servizio Dati Fattura\n"
			+ "  ddt-anteprima J|B|X ID...       anteprima dei DDT Peppol (HTML, XML con foglio di stile, XML)\n"
			+ "  ddt ID...                       genera i DDT Peppol e li invia o li copia nella cartella\n"
			+ "  ddt-stato ID                    legge dal servizio lo stato di un DDT inviato\n";

	private Main() {
	}

	/**
	 * run's result becomes the process exit code, so a shell script can test 0, 1 or 2.
	 */
	public static void main(String[] args) throws InterruptedException {
		System.exit(run(args));
	}

	/** Esegue il comando sul thread del display SWT e restituisce il codice di uscita. */
	public static int run(String[] args) throws InterruptedException {
		// The array has one element so the lambda can store the exit code in it. The code stays 2
		// if the thread ends without setting it, for example on an Error, which the catch below
		// does not handle.
		int[] esito = { 2 };
		// The Display is created on this thread, which makes it the SWT UI thread for everything
		// esegui runs.
		Thread swt = new Thread(() -> {
			Display display = new Display();
			try {
				esito[0] = esegui(args);
			} catch (Exception e) {
				log.error("Errore nell'esecuzione del comando", e);
				System.out.println("Errore: " + e.getMessage());
				esito[0] = 1;
			} finally {
				// The Display is disposed in finally, so it is released whether esegui returns or
				// throws.
				display.dispose();
			}
		}, "SWT");
		swt.start();
		// join blocks until the command ends, so esito[0] is read only after the SWT thread has
		// written it.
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
		// The same connection is registered with DB and also passed directly to GestoreWSC and the
		// connectors.
		DB.setDbConnection(conn);
		// fatture e DDT si scrivono nello spazio di lavoro del programma ospite
		Files.createDirectories(Paths.get(System.getProperty("user.home"), "Fiscality", "workspace"));
		// Copying into an ArrayList makes the list modifiable. The remove below needs this,
		// because a sublist of Arrays.asList cannot shrink.
		List<String> argomenti = new ArrayList<>(Arrays.asList(args).subList(1, args.length));
		// Only the first --integrazione is removed, wherever it appears and for every command. A
		// second one would reach id() and fail as a non-numeric ID.
		boolean integrazione = argomenti.remove("--integrazione");
		switch (args[0]) {
		case "anteprima": {
			// --html counts only as the first argument after the command. For example, "anteprima
			// --html 5 7" gives html true and IDs [5, 7], while "anteprima 5 --html" fails when
			// --html is parsed as an integer.
			boolean html = !argomenti.isEmpty() && "--html".equals(argomenti.get(0));
			// The second argument to elabora is true here and false in the elabora command, which
			// is what separates the preview from generation.
			return stampa(new GestoreWSC(conn, connettore(conn)).elabora(id(argomenti.subList(html ? 1 : 0, argomenti.size())),
					true, html, integrazione));
		}
		case "elabora":
			return stampa(new GestoreWSC(conn, connettore(conn)).elabora(id(argomenti), false, false, integrazione));
		case "zip":
			// Only the first argument is read. With no ID, get(0) throws, and run turns that into
			// exit code 1.
			new GestoreWSC(conn, connettore(conn)).zippa(Integer.parseInt(argomenti.get(0)), integrazione);
			return 0;
		case "stato":
			return stato(connettore(conn), id(argomenti), integrazione);
		case "test-connessione": {
			// The credentials come from utente and password, so they match the provider that
			// connettore chose.
			boolean ok = connettore(conn).testConnection(utente(settings), password(settings));
			System.out.println(ok ? "Connessione riuscita" : "Connessione non riuscita");
			return ok ? 0 : 1;
		}
		case "ricevi":
			return ricevi(connettore(conn));
		case "pdf": {
			AbstractSuiteConnector connettore = connettore(conn);
			// mkdirs' result is ignored, since the directory may already exist.
			new File(argomenti.get(0)).mkdirs();
			// versionPdf returns a pair. Index 0 holds an error text, empty when there is none,
			// and index 1 holds the version. The download runs only when index 0 is empty, and a
			// trailing separator is added to the folder, so "out" becomes "out/" on Unix.
			String[] versione = connettore.versionPdf();
			String esito = versione[0].isEmpty() ? connettore.downloadPdf(argomenti.get(0) + File.separator) : versione[0];
			// An empty esito means both steps succeeded; otherwise the first non-empty message is
			// printed and the command exits with 1.
			System.out.println(esito.isEmpty() ? "Pacchetto PDF versione " + versione[1] + " salvato in " + argomenti.get(0) : esito);
			return esito.isEmpty() ? 0 : 1;
		}
		case "contabilizza":
			return contabilizza(connettore(conn));
		case "notifiche": {
			// With no argument, null is passed as the last id; a non-numeric argument throws
			// NumberFormatException. A null result prints "Nessuna notifica", while an empty list
			// prints nothing.
			List<NotificaFiscality> notifiche = NotificationsSuite.retrieveNotifications(settings.getIdFiscale(),
					argomenti.isEmpty() ? null : Long.valueOf(argomenti.get(0)));
			if (notifiche == null) {
				System.out.println("Nessuna notifica");
			} else {
				notifiche.forEach(n -> System.out.println(n.getId() + " - " + n.getTipo() + " - " + n.getMessaggio()));
			}
			return 0;
		}
		case "ddt-anteprima":
			// The first argument is the format letter, passed on unchanged, and the IDs follow it.
			// The ddt command below passes an empty format instead.
			return stampa(new GestoreIXPeppol().elabora(id(argomenti.subList(1, argomenti.size())), true, argomenti.get(0)));
		case "ddt":
			return stampa(new GestoreIXPeppol().elabora(id(argomenti), false, ""));
		case "ddt-stato": {
			AuthenticationService_BasicHttpsBindingAuthenticationService_Client auth = new AuthenticationService_BasicHttpsBindingAuthenticationService_Client();
			// IX credentials are used whatever serviceProvider says, and the empty string and
			// false are passed through as given.
			if (!auth.loginToIX(settings.getUserIx(), settings.getPasswordIx(), "", false)) {
				System.out.println("Login non riuscito: verificare utente e password IX");
				return 1;
			}
			try {
				InfoDocumentoEmesso info = new TrasmissioneDocumenti_BasicHttpsBindingTrasmissioneDocumenti_Client(auth)
						.riceviInformazioniDDT(Integer.valueOf(argomenti.get(0)));
				System.out.println(argomenti.get(0) + " - " + info.getStato() + " - " + info.getExtraInfo());
			} finally {
				// logout runs in finally after a successful login, so a failing status call or a
				// bad ID still closes the session.
				auth.logout();
			}
			return 0;
		}
		case "datifattura-invia": {
			// Argument 0 is the directory and the rest are names. Every name is passed to the
			// sender, but only the first builds the path: "datifattura-invia in A B" sends with
			// the path in/A.xml.
			Vector<String> nomi = new Vector<>(argomenti.subList(1, argomenti.size()));
			String esito = SendXmlFileXC.sendXmlFileXC(nomi, Paths.get(argomenti.get(0), nomi.get(0) + ".xml"));
			// The result "X" marks an upload with errors; any other value is treated as success.
			System.out.println("X".equals(esito) ? "Invio con errori: vedere il log in "
					+ settings.getNoIxServiceDirectoryPathComDatiFat() : "Invio concluso");
			return "X".equals(esito) ? 1 : 0;
		}
		case "datifattura-verifica":
			CheckXmlFileXC.checkXmlFileXC(new Vector<>(argomenti));
			// The command always reports completion and returns 0 unless the check throws.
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


	/**
	 * Each argument is parsed as an Integer. One non-numeric value throws NumberFormatException,
	 * which ends the command with code 1 before any document is handled. An empty list gives an
	 * empty list.
	 */
	private static List<Integer> id(List<String> argomenti) {
		return argomenti.stream().map(Integer::valueOf).collect(Collectors.toList());
	}

	private static String utente(SettingsUtils settings) {
		// FORNITORE_ESTERNO selects the IX user; every other provider gets the XC user.
		return settings.getServiceProvider() == FatturaServiceProviderType.FORNITORE_ESTERNO ? settings.getUserIx() : settings.getUserXc();
	}

	private static String password(SettingsUtils settings) {
		// This follows the same rule as utente, so the user and password always come from the same
		// provider.
		return settings.getServiceProvider() == FatturaServiceProviderType.FORNITORE_ESTERNO ? settings.getPasswordIx()
				: settings.getPasswordXc();
	}

	/** Il connettore del fornitore che le impostazioni indicano (serviceProvider). */
	private static AbstractSuiteConnector connettore(Connection conn) throws Exception {
		// FORNITORE_ESTERNO builds an IXSuiteConnector and any other provider an XCSuiteConnector,
		// which receives the fiscal id twice.
		SettingsUtils settings = SettingsUtils.getInstance();
		String utenteAs400 = ConnectionFactory.getInstance().getDefaultConnection().getCurrentUser();
		if (settings.getServiceProvider() == FatturaServiceProviderType.FORNITORE_ESTERNO) {
			return new IXSuiteConnector(utente(settings), password(settings), conn, utenteAs400);
		}
		return new XCSuiteConnector(utente(settings), password(settings), conn, utenteAs400, settings.getIdFiscale(),
				settings.getIdFiscale());
	}

	/** Stampa l'esito di ogni documento: "ID - OK" o "ID - messaggio"; 1 se almeno uno e' in errore. */
	private static int stampa(Map<Integer, Exception> esiti) {
		// Copying into a TreeMap prints the results sorted by ID whatever the input order. For
		// example, {7=null, 3=error "x"} prints "3 - x" and then "7 - OK".
		new TreeMap<>(esiti).forEach((id, e) -> System.out.println(id + " - " + (e == null ? "OK" : e.getMessage())));
		// One failed document is enough to return 1; an empty map returns 0.
		return esiti.values().stream().anyMatch(e -> e != null) ? 1 : 0;
	}

	private static int stato(AbstractSuiteConnector connettore, List<Integer> ids, boolean integrazione) throws Exception {
		// One login covers all the IDs. logout in finally also runs when a status call throws,
		// which ends the loop early.
		connettore.login();
		try {
			for (Integer id : ids) {
				// An ID missing from the archive is reported and skipped without contacting the
				// service.
				Optional<FEInvoiceData> dati = DB.getInvoiceData(id);
				if (!dati.isPresent()) {
					System.out.println(id + " - fattura non trovata");
					continue;
				}
				// integrazione chooses the integration status check. Both calls get the same
				// invoice fields and false as the last argument.
				InvoiceStatus stato = integrazione
						? connettore.checkStatusInvoiceToIntegration(id, dati.get().getNomeXML(), dati.get().getExternalID(),
								dati.get().getNumeroDocumento(), false)
						: connettore.verificaStatoFattura(id, dati.get().getNomeXML(), dati.get().getExternalID(),
								dati.get().getNumeroDocumento(), false);
				// A null status falls back to the archived state, reading the record again.
				// Otherwise the status's exception message is printed if it has one, and its code
				// if not.
				System.out.println(id + " - " + (stato == null
						? "stato non disponibile (in archivio: " + DB.getInvoiceData(id).get().getStatoFattura() + ")"
						: stato.getException() != null ? stato.getException().getMessage() : stato.getCode()));
			}
		} finally {
			connettore.logout();
		}
		return 0;
	}

	/** Le fatture ricevute: una riga di FTXCI00F per ognuna, poi il download ne scrive l'XML. */
	private static int ricevi(AbstractSuiteConnector connettore) throws Exception {
		// getReceivedFattura is called only when haveNewInvoice reports something. A null map from
		// either path means nothing to do. Each entry maps an external id to "name;number".
		Map<String, String> ricevute = connettore.haveNewInvoice() ? connettore.getReceivedFattura() : null;
		if (ricevute == null) {
			System.out.println("Nessuna fattura ricevuta");
			return 0;
		}
		// The library name is resolved by SqlLibrary, so the table is qualified with the library
		// the settings configure.
		String insert = "INSERT INTO " + SqlLibrary.getInstance().getFileLibraryName("FTXCI00F")
				+ " (EXTID, NOMEFILE, DATARICE) VALUES (?, ?, ?)";
		int errori = 0;
		for (Map.Entry<String, String> ricevuta : ricevute.entrySet()) {
			// The value is split at ';'. For example, "f.xml;42" stores NOMEFILE f.xml and
			// DATARICE 42. A value without ';' or with a non-numeric second part throws, and that
			// stops the whole command.
			String[] nomeEData = ricevuta.getValue().split(";");
			// Each row gets its own statement, and try-with-resources closes it even when the
			// insert fails.
			try (PreparedStatement ps = DB.getDbConnection().prepareStatement(insert)) {
				ps.setString(1, ricevuta.getKey());
				ps.setString(2, nomeEData[0]);
				ps.setBigDecimal(3, new java.math.BigDecimal(nomeEData[1]));
				ps.executeUpdate();
			} catch (java.sql.SQLIntegrityConstraintViolationException giaRicevuta) {
				log.info("Fattura " + ricevuta.getKey() + " gia' presente in FTXCI00F: se ne riscrive l'XML");
			}
			// An empty result means the download succeeded. Each non-empty result counts as an
			// error, and a single one makes the exit code 1.
			String esito = connettore.downloadReceivedFattura(ricevuta);
			System.out.println(ricevuta.getKey() + " - " + nomeEData[0] + " - " + (esito.isEmpty() ? "OK" : esito));
			errori += esito.isEmpty() ? 0 : 1;
		}
		return errori == 0 ? 0 : 1;
	}

	/** Gli estremi contabili non ancora trasferiti (STATOF diverso da F) di FTXCF00F. */
	private static int contabilizza(AbstractSuiteConnector connettore) throws Exception {
		List<InvoiceInformations> documenti = new ArrayList<>();
		// STATOF is bound as a parameter, so only rows not yet marked F are read.
		try (PreparedStatement ps = DB.getDbConnection().prepareStatement("SELECT * FROM "
				+ SqlLibrary.getInstance().getFileLibraryName("FTXCF00F") + " WHERE STATOF <> ?")) {
			ps.setString(1, "F");
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					// Numeric dates become plain digit strings through toPlainString, never
					// exponent notation, and text columns are trimmed of the padding of
					// fixed-width fields.
					documenti.add(new InvoiceInformations(rs.getBigDecimal("PROGID"), rs.getBigDecimal("PROGFATT"),
							rs.getBigDecimal("DATAREG").toPlainString(), rs.getBigDecimal("DATAFATT").toPlainString(),
							rs.getString("ATTRDOC").trim(), rs.getLong("IDSDI"), rs.getString("NUMEFATT").trim(),
							rs.getBigDecimal("NUMPROT"), rs.getBigDecimal("NUMOPER"), rs.getString("REGIVA").trim(),
							rs.getString("ANNOOPER").trim(), rs.getInt("NATURAN6"), rs.getInt("SANMARINO")));
				}
			}
		}
		// A NullProgressMonitor is used because there is no UI for progress. The count sent is
		// printed, and the exit code is 0 whatever that count is.
		int inviati = connettore.sendDataToXC(new NullProgressMonitor(), documenti);
		System.out.println("Documenti trasferiti: " + inviati);
		return 0;
	}
}
