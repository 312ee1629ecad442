/*
 * Turns a batch of DDT IDs into Peppol XML files and, for each one, uploads it to the transmission
 * service, copies it to a configured folder, or only opens it for preview. elabora drives the
 * loop: gDDT generates each document, gestionePrefIX chooses between service upload and local
 * copy, spedisci performs the upload, and the preview branch uses addxsl, copiaXLS and generaHTML
 * before handing a file to the desktop. The soloAnteprima flag is kept on the instance and applies
 * to later calls as well. The result maps each ID to the exception that stopped it, or to null on
 * success, and logResults logs it before it is returned.
 */
package it.smi.ix;

import io.swagger.client.ApiException;

import it.smi.adex.exception.AggiornaDBException;
import it.smi.adex.exception.IXException;
import it.smi.adex.exception.TrasmissioneException;
import it.smi.adex.ixconfiguration.ReadResources;
import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.adex.utils.ixutils.DB;
import it.smi.xml.peppol.DDTPeppol;
import it.smi.xml.peppol.GestoreDDTPeppol;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.swt.program.Program;
import org.w3c.dom.Document;
import org.w3c.dom.ProcessingInstruction;

public class GestoreIXPeppol {

	/**
	 * Helper methods read the current document through gDDT.getDDT() instead of taking a
	 * parameter, so they are only called inside the elabora loop after GeneraDDTPeppol.
	 */
	private GestoreDDTPeppol gDDT = null;
	private static final Logger log = Logger.getLogger(GestoreIXPeppol.class);
	/**
	 * When true, there is no upload, copy, DB update or temporary-file deletion; the generated
	 * file is opened for viewing instead.
	 */
	private boolean soloAnteprima = false;

	/**
	 * An SQLException from the GestoreDDTPeppol constructor propagates to the caller.
	 */
	public GestoreIXPeppol() throws SQLException {
		gDDT = new GestoreDDTPeppol();
		log.info("Richiesta di gestione flusso di trasmissione DDT");
	}

	/**
	 * The flag is stored before delegating, so it stays in force for later calls of the
	 * two-argument elabora on the same object.
	 */
	public Map<Integer, Exception> elabora(Collection<Integer> listaIDDDT, boolean m_soloAnteprima, String previewMode) {
		this.soloAnteprima = m_soloAnteprima;
		return elabora(listaIDDDT, previewMode);
	}

	/**
	 * previewMode is read only when soloAnteprima is true: "J" opens an XSL-rendered HTML page,
	 * "B" opens the XML with a stylesheet link and a copy of the XSL beside it, and any other
	 * value opens the raw XML.
	 */
	public Map<Integer, Exception> elabora(Collection<Integer> listaIDDDT, String previewMode) {
		Map<Integer, Exception> risultatoElaborazione = new HashMap<Integer, Exception>();
		Iterator<Integer> it1 = listaIDDDT.iterator();
		while (it1.hasNext()) {
			Integer actualID = it1.next();
			DDTPeppol ddt = gDDT.GeneraDDTPeppol(actualID);
			if (ddt != null) { // gestione XML richiesta
				// effettuo l'invio solo se necessario e con successo durante la generazione
				// dell'XML
				boolean inviaIX = !soloAnteprima && gestionePrefIX();
				// When there is no upload, the recorded value is the document's own exception,
				// which stays null after a successful local copy, so that ID is logged as OK.
				if (ddt.getDDTException() == null && inviaIX) {
					risultatoElaborazione.put(actualID, spedisci(ddt, true));
				} else {
					risultatoElaborazione.put(actualID, ddt.getDDTException());
				}
			} else {
				risultatoElaborazione.put(actualID,
						new Exception("Presenti errori nell'elaborazione dei dati estratti.\nControllare log."));
			}
			System.gc();
			if (soloAnteprima) {
				log.debug("Richiesta sola anteprima dell'XML; aggiungo xsl ed apro");
				try {
					// Check operating system
					String osName = System.getProperty("os.name").toLowerCase();
					boolean isLinux = osName.contains("linux");
					if (isLinux) {
						log.info("Linux detected, using xdg-open method");
						// If previewMode is null, equals throws here and the catch below records
						// it as a preview error for this ID.
						if (previewMode.equals("J")) {
							String htmlPath = generaHTML();
							openFileWithXdgOpen(htmlPath); // Returns immediately
						} else if (previewMode.equals("B")) {
							// The stylesheet instruction points to the XSL by a relative name, so
							// copiaXLS puts the XSL file in the same folder as the XML.
							addxsl(gDDT.getDDT().getDDTXML());
							copiaXLS();
							openFileWithXdgOpen(ddt.getDDTXML().toFile().getAbsolutePath()); // Returns immediately
						} else {
							openFileWithXdgOpen(ddt.getDDTXML().toFile().getAbsolutePath()); // Returns immediately
						}
					} else {
						// SWT method for other platforms
						log.info("Non-Linux OS detected, using Program.launch");
						if (previewMode.equals("J")) {
							Program.launch(generaHTML());
						} else if (previewMode.equals("B")) {
							addxsl(gDDT.getDDT().getDDTXML());
							copiaXLS();
							Program.launch(ddt.getDDTXML().toFile().getAbsolutePath());
						} else {
							Program.launch(ddt.getDDTXML().toFile().getAbsolutePath());
						}
					}

				} catch (Exception e) {
					log.error("errore inanteprima xml :" + e.getMessage());
					risultatoElaborazione.put(actualID, new Exception(
							"Errore in fase di generazione file per Anteprima : /n" + e.getMessage()));
					e.printStackTrace();
				}
			} else {
				// Temporary files are removed only outside preview mode and only when no error was
				// recorded.
				if (ddt != null && ddt.getDDTException() == null)
					gDDT.cancellaTemporaneo();
			}
		}

		logResults("Elaborazione conclusa. Riassunto elaborazione: ", risultatoElaborazione);
		return risultatoElaborazione;
	}

	/**
	 * Copies the bundled XSL into the folder of the current XML under its own file name. An
	 * existing copy is left as it is, and I/O errors are only logged, so the preview still opens.
	 */
	private void copiaXLS() {
		log.info("...inizio copia xsl  :");
		Path sorgente;
		Path destinazione;
		try {
			// The resolved URL's getPath is then used as a local file path.
			URL root = FileLocator.resolve(ReadResources.getPeppolXMLXSL());

			String sorgPath = root.getPath();
			File f = new File(sorgPath);
			sorgente = f.toPath();
			String s = gDDT.getDDT().getDDTXML().getParent() + File.separator + sorgente.getFileName();
			destinazione = Paths.get(s);
			if (!Files.exists(destinazione))
				Files.copy(sorgente, destinazione);
		} catch (IOException e) {
			log.error("impossibile trovare il file xsl :" + e.getMessage());
			e.printStackTrace();
		}

	}

	/**
	 * Writes the HTML next to the XML by appending ".html", e.g. "a.xml" becomes "a.xml.html".
	 * Returns null if the XSL cannot be found; a failed transform throws.
	 */
	private String generaHTML() {
		log.info("...inizio copia xsl  :");
		Path sorgente;
		try {
			URL root = FileLocator.resolve(ReadResources.getPeppolXMLXSL());
			String sorgPath = root.getPath();
			File f = new File(sorgPath);
			sorgente = f.toPath();
			TransformerFactory tFactory = TransformerFactory.newInstance();
			Source xslDoc = new StreamSource(sorgente.toString());
			Source xmlDoc = new StreamSource(gDDT.getDDT().getDDTXML().toString());
			// Output stream for HTML
			String outputFileName = gDDT.getDDT().getDDTXML() + ".html";
			// An IOException from opening or closing the output stream is not caught here; the
			// outer catch logs it and the method returns null.
			try (OutputStream htmlFile = new FileOutputStream(outputFileName)) {
				Transformer trasform = tFactory.newTransformer(xslDoc);
				trasform.transform(xmlDoc, new StreamResult(htmlFile));
				return outputFileName;
			} catch (TransformerException e) {
				e.printStackTrace();
				throw new RuntimeException(e.getMessage(), e);
			}
		} catch (IOException e) {
			log.error("impossibile trovare il file xsl :" + e.getMessage());
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns true only when the document has no exception and the settings select the service.
	 * Otherwise it adds the stylesheet instruction, copies the XML into the configured folder,
	 * marks the record with status V in the DB and returns false. Any failure is stored as the
	 * document's exception instead of being thrown.
	 */
	private boolean gestionePrefIX() {
		Path sorgente = null;
		Path destinazione = null;

		Exception ddt = gDDT.getDDT().getDDTException();
		if (ddt != null)
			return false;

		if (SettingsUtils.getInstance().useIXServicePEPPOL())
			return true;

		try {
			log.debug("Richiesta sola creazione dell'XML; copio il file al percorso impostato");
			addxsl(gDDT.getDDT().getDDTXML());
			sorgente = gDDT.getDDT().getDDTXML();
			String s = SettingsUtils.getInstance().getNoIxServiceDirectoryPathPEPPOL() + File.separator
					+ gDDT.getDDT().getDDTXML().toAbsolutePath().getFileName();
			destinazione = Paths.get(s);
			Files.copy(sorgente, destinazione, StandardCopyOption.REPLACE_EXISTING);
			// The status update comes after the copy, so a record is marked only once its file
			// exists in the target folder.
			DB.updateDDTStatus("V", gDDT.getDDT().getProgID(), destinazione.getFileName().toString());
		} catch (IOException e) {
			log.error("Errore nella copia del file XML nel percorso richiesto. " + e.getMessage());
			gDDT.getDDT().setDDTException(
					new Exception("Errore nella copia del file XML nel percorso richiesto. " + e.getMessage()));
		} catch (AggiornaDBException adb) {
			adb.printStackTrace();
			gDDT.getDDT().setDDTException(adb);
		} catch (Exception ex) {
			ex.printStackTrace();
			gDDT.getDDT().setDDTException(
					new Exception("Errore nella conversione in XML della fattura.\nVerifica i dati con l'aiuto del dettaglio."));
		}
		return false;
	}

	/**
	 * Rewrites the file in place: parses it with external entities disabled, adds the stylesheet
	 * instruction, and writes the DOM back over the original. Any failure is rethrown as an
	 * IOException that carries only the message.
	 */
	private void addxsl(Path path) throws IOException {
		try {
			log.debug("Aggiungo xsl all'xml");
			DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
			// no external entities when parsing
			docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

			Document doc = docBuilder.parse(path.toFile());
			ProcessingInstruction pi = doc.createProcessingInstruction("xml-stylesheet",
					"type=\"text/xsl\" href=\"peppolDDT.xsl\"");
			// Inserting before the root element puts the instruction in the prolog.
			doc.insertBefore(pi, doc.getDocumentElement());

			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			// A transformer built without a stylesheet copies its input unchanged, so here it only
			// writes the DOM back to disk.
			Transformer transformer = transformerFactory.newTransformer();
			DOMSource source = new DOMSource(doc);
			StreamResult result = new StreamResult(path.toFile());

			transformer.transform(source, result);
		} catch (Exception e) {
			e.printStackTrace();
			throw new IOException(e.getMessage());
		}
	}


	/**
	 * Returns null on success and returns a failure as a value instead of throwing, so elabora can
	 * store it directly. The provider flag selects both the connector instance and how uploadDDT
	 * sends. For an ApiException with message M and response body B, the detail becomes "M:B".
	 */
	private Exception spedisci(DDTPeppol ddt, boolean refreshToken) {
		try {
			boolean isIxmetec = ReadResources.isIXServiceProviderPeppol(
					SettingsUtils.getInstance().getServiceProviderPEPPOL().getValue());
			WebSuitePeppolConnector wsc = WebSuitePeppolConnector.get( isIxmetec);
			wsc.uploadDDT(ddt, isIxmetec);
			return null;
		} catch (IXException ixe) {
			return ixe;
		} catch (ApiException e) {
			log.debug(e);
			log.debug(e.getResponseBody());
			String detail = e.getMessage() + ":" + e.getResponseBody();
			return new TrasmissioneException(
					"Errore nella comunicazione con il servizio di trasmissione.\nControllare log." + detail,
					"Errore non gestito in invio del DDT: " + detail);
		} catch (Exception e) {
			log.debug(e);
			String detail = e.getMessage();
			return new TrasmissioneException(
					"Errore nella comunicazione con il servizio di trasmissione.\nControllare log." + detail,
					"Errore non gestito in invio del DDT: " + detail);
		}
	}

	/**
	 * A null exception is logged as OK; failures are indented and logged with their message.
	 */
	private void logResults(String operation, Map<Integer, Exception> risultatoElaborazione) {
		try {
			log.info(operation + ": ");
			for (Map.Entry<Integer, Exception> obj : risultatoElaborazione.entrySet()) {
				if (obj.getKey() != null && obj.getValue() != null) {
					log.info("   " + obj.getKey() + " - " + obj.getValue().getMessage());
				}else {
					log.info(obj.getKey() + " - " + "OK");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Starts the viewer on a daemon thread and returns at once; failures are only logged on that
	 * thread and never reach elabora's results.
	 */
	private void openFileWithXdgOpen(final String filePath) {
		log.info("Opening file directly: " + filePath);

		// Use a daemon thread so it doesn't prevent JVM exit
		Thread opener = new Thread(new Runnable() {
		@Override
		public void run() {
			try {
				File f = new File(filePath);
				if (!f.exists()) {
					log.error("File does not exist: " + filePath);
					return;
				}

				// The extension is taken from the last dot, e.g. /tmp/a.xml.html gives .html; a
				// path with no dot makes substring throw, and the catch logs it.
				String extension = filePath.substring(filePath.lastIndexOf(".")).toLowerCase();
				String[] command;

				// .xml, .html and .wri files open in a new firefox window; any other extension
				// goes to xdg-open.
				if (extension.equals(".xml") || extension.equals(".html") || extension.equals(".wri")) {
					command = new String[] { "firefox", "--new-window", filePath };
					log.info("Opening with firefox: " + filePath);
				} else {
					command = new String[] { "xdg-open", filePath };
					log.info("Using xdg-open fallback: " + filePath);
				}

				// Set up environment like the desktop would
				String[] envp = {
					"DISPLAY=" + System.getenv("DISPLAY"),
					"HOME=" + System.getProperty("user.home"),
					"USER=" + System.getProperty("user.name"),
					"PATH=/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin"
				};

				log.info("Executing: " + String.join(" ", command));
				log.info("Environment: " + String.join(", ", envp));

				// Passing envp replaces the whole environment, so the child sees only DISPLAY,
				// HOME, USER and the fixed PATH.
				Process process = Runtime.getRuntime().exec(command, envp);
				log.info("Process started successfully");

				// Wait a bit to see if it fails immediately
				Thread.sleep(200);

				// The 200 ms pause catches only immediate failures: a process that is still
				// running or has exited with 0 counts as success, and stderr is read only after a
				// non-zero exit.
				if (process.isAlive()) {
					log.info("Application is running");
				} else {
					int exitCode = process.exitValue();
					if (exitCode != 0) {
						// Process failed, capture error output
						BufferedReader stderr = new BufferedReader(new InputStreamReader(process.getErrorStream()));
						StringBuilder error = new StringBuilder();
						String line;
						while ((line = stderr.readLine()) != null) {
							error.append(line).append("\n");
						}
						log.error("Application failed with exit code " + exitCode + ": " + error.toString());
						stderr.close();
					}
				}

			} catch (Exception e) {
				log.error("Exception opening file: " + filePath, e);
			}
		}
	});

	opener.setDaemon(true); // allows JVM to exit even if this thread is running
	// The thread name carries the file name, e.g. file-opener-a.xml.html; this line runs on the
	// calling thread.
	opener.setName("file-opener-" + new File(filePath).getName());
	opener.start();

}
}
