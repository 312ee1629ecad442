/*
 * Turns each requested invoice ID into an XML invoice with GestoreNorreRio, then previews it,
 * uploads it through the WebSuiteConnector, or copies it to a configured folder, and collects one
 * Exception (null on success) per ID. Preview either inserts an xml-stylesheet instruction and
 * copies the XSL beside the XML, or renders an HTML file through that XSL, then opens the result
 * with SWT on most systems or an external process on Linux. The private helpers read the invoice
 * from gfPA.getNorreRio(), so they act on whatever GeneraNorreRio built last and must run after it
 * in the same iteration. The preview flag lives in a field set by the four-argument elabora.
 */
package it.smi.ix;

import it.smi.adex.exception.AggiornaDBException;
import it.smi.adex.exception.IXException;
import it.smi.adex.exception.TrasmissioneException;
import it.smi.adex.ixconfiguration.ReadResources;
import it.smi.adex.utils.GestoreWS;
import it.smi.adex.utils.PerspectiveNameEnum;
import it.smi.adex.utils.UIUtils;
import it.smi.adex.utils.WebSuiteConnector;
import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.adex.utils.ixutils.DB;
import it.smi.xml.NorreRio;
import it.smi.xml.GestoreNorreRio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
import org.eclipse.ui.PlatformUI;
import org.w3c.dom.Document;
import org.w3c.dom.ProcessingInstruction;

public class GestoreWSC implements GestoreWS {
	
	/**
	 * Built once per instance on the given connection; besides generating invoices it keeps the
	 * last generated one, which every helper below reads back through getNorreRio().
	 */
	private GestoreNorreRio gfPA = null;
	private static final Logger log = Logger.getLogger(GestoreWSC.class);

	/**
	 * Set only by the four-argument elabora and never reset, so a later call to the three-argument
	 * overload reuses the last value (false until the first such call).
	 */
	private boolean soloAnteprima = false;

	/**
	 * Used for the upload in spedisci and for the provider type written with the pending status.
	 */
	private WebSuiteConnector wsc;

	public static void testCheckSummary() {
	}


	public GestoreWSC(Connection dbConnection, WebSuiteConnector wsc) {
		this.wsc = wsc;
		gfPA = new GestoreNorreRio(dbConnection);
		log.info("Richiesta di gestione flusso di trasmissione");
	}


	/**
	 * Stores the preview flag in the field before delegating, because the three-argument loop
	 * reads soloAnteprima rather than a parameter.
	 */
	@Override
	public Map<Integer, Exception> elabora(Collection<Integer> listaIDFatture,
			boolean m_soloAnteprima,
			boolean previewJavaMode,
			boolean isCalledFromIntegration) throws Exception
	{
		soloAnteprima = m_soloAnteprima;
		return elabora(listaIDFatture, previewJavaMode, isCalledFromIntegration);
	}


	/**
	 * Returns a map from invoice ID to its error, where a null value means the ID was processed
	 * without error; entries follow HashMap order, not input order.
	 */
	@Override
	public Map<Integer, Exception> elabora(Collection<Integer> listaIDFatture, boolean previewJavaMode,
			boolean isCalledFromIntegration)	throws Exception {

		Map<Integer, Exception> risultatoElaborazione = new HashMap<Integer, Exception> ();

		Iterator<Integer> iterator = listaIDFatture.iterator();

		while(iterator.hasNext()) {

			Integer actualID = iterator.next();

			// Generates the XML for this ID and makes it the current invoice inside gfPA for the
			// helpers called later in this iteration.
			NorreRio fpa = gfPA.GeneraNorreRio(actualID, isCalledFromIntegration);

			Exception excp = null;
			// A null result and an exception stored on the invoice are both recorded for this ID,
			// and neither sending nor copying is attempted.
			if(fpa == null) {
				excp = new Exception("Presenti errori nell'elaborazione dei dati estratti.\nControllare log.");
			}
			else if(fpa.getFatturaException() != null) {
				excp = fpa.getFatturaException();
			}
			else {

				// Clears errors stored for this ID by earlier runs before a new send or copy can
				// record fresh ones.
				DB.deleteError(actualID);

				// In preview mode nothing is marked, sent or copied; the XML is only opened
				// further down.
				if(!soloAnteprima) {
					boolean privato = gfPA.getNorreRio().isPrivato();
					boolean useWS = SettingsUtils.getInstance().useFatturaService(privato);
					// When the pending mark is not written, the ID is skipped with continue, so it
					// gets no entry in the returned map and no preview or cleanup.
					if (!setPendingStatus(fpa, useWS)) {
						continue;
					}
					// The same privato flag chooses both the send path and, when copying, the PA
					// or private target folder.
					if(useWS) {
						excp = spedisci(fpa);
					}
					else {
						// Cartelle separate per integrazione, fatture verso privati e verso P.A.:
						// si passa il nome perspective corrispondente
						if (isCalledFromIntegration)
							gestionePrefIX(PerspectiveNameEnum.INFAT);
						else if (privato)
							gestionePrefIX(PerspectiveNameEnum.FTE);
						else
							gestionePrefIX(PerspectiveNameEnum.FTEPA);
						// gestionePrefIX reports copy failures by storing an exception on the
						// current invoice, so the outcome is read back from the invoice rather
						// than from its boolean result.
						excp = fpa.getFatturaException();
					}
				}
			} // fine else errori

			// Both success (null) and failure are stored.
			risultatoElaborazione.put(actualID, excp);
			System.gc();

			// Preview runs for every non-null invoice, even one that carries an error.
			if(soloAnteprima) {
				
				if(fpa != null) {
					log.debug("Richiesta sola anteprima dell'XML; aggiungo xsl ed apro");
					try {
						// Detect if running on Linux
						String osName = System.getProperty("os.name").toLowerCase();
						boolean isLinux = osName.contains("linux");

						// On Linux the file is handed to openFileWithXdgOpen, which returns at
						// once; elsewhere SWT Program.launch opens it with the associated
						// application.
						if (isLinux) {
							// Linux: apertura tramite processo esterno
							log.info("Linux detected, using xdg-open method");

							if (previewJavaMode) {
								String htmlPath = generaHTML();
								openFileWithXdgOpen(htmlPath);
							} else {
								// The browser applies the stylesheet named in the inserted
								// instruction, so copiaXSL must place that file in the same folder
								// for the relative href to resolve.
								addxsl(gfPA.getNorreRio().getFatturaPAXML());
								copiaXSL();
								openFileWithXdgOpen(fpa.getFatturaPAXML().toFile().getAbsolutePath());
							}
						} else {
							// Non-Linux: Use standard Program.launch (SWT method)
							log.info("Non-Linux OS detected, using Program.launch");

							if (previewJavaMode) {
								Program.launch(generaHTML());
							} else {
								addxsl(gfPA.getNorreRio().getFatturaPAXML());
								copiaXSL();
								Program.launch(fpa.getFatturaPAXML().toFile().getAbsolutePath());
							}
						}
					} catch (Exception e) {
						log.error(new StringBuilder().append("errore inanteprima xml :").append(e.getMessage()).toString());
						e.printStackTrace();
					}
				}
			} else if(fpa != null && excp == null) {
				// Temporary files are removed only after a run without preview and without error,
				// so a failed invoice keeps its generated XML.
				gfPA.cancellaTemporaneo();
			}
		}
		logResults("Elaborazione conclusa. Riassunto elaborazione: ", risultatoElaborazione);
		return risultatoElaborazione;
	}


	/**
	 * Writes the XML file name, the send number, and "PENDING" only when the web service is used
	 * (an empty string otherwise), plus the provider type from wsc.
	 */
	private boolean setPendingStatus(NorreRio fattura, boolean useWS) throws AggiornaDBException {
		// Segna come "pending" la fattura da inviare
		return DB.setPendingStatus(fattura.getProgID(),
				fattura.getFatturaPAXML().toAbsolutePath().getFileName().toString(),
				fattura.getProgInvio(),
				useWS ? "PENDING" : "", wsc.getProviderType().getValue());
	}


	/**
	 * Generates the invoice and exports its XML with the stored errors for progId through the
	 * active workbench shell; export failures are logged and not rethrown, and a null invoice does
	 * nothing.
	 */
	@Override
	public void zippa(int progId, boolean isCalledFromIntegration) throws Exception {

		// Genero la fattura
		NorreRio fpa = gfPA.GeneraNorreRio(progId, isCalledFromIntegration);

		if(fpa != null) {
			log.debug("Richiesta zip dell'XML");
			try {
				UIUtils.ExportXml(
						PlatformUI.getWorkbench().getDisplay().getActiveShell() 
						,fpa.getFatturaPAXML(),
						DB.getFtError(progId)
						,progId);


			} catch (Exception e) {
				log.error(new StringBuilder().append("errore in creazione zip xml :").append(e.getMessage()).toString());
				e.printStackTrace();
			}
		}

	}

	/**
	 * Copies the stylesheet for the invoice's transmission format into the XML's folder, so that a
	 * viewer opening the XML can resolve the stylesheet reference.
	 */
	private void copiaXSL() {
		log.info("...inizio copia xsl  :");

		try {
			// always do resolve so that variables in the file path are expanded
			URL root = null;
			root = FileLocator.resolve(ReadResources.getXMLXSL(gfPA.getNorreRio().getFormatoTrasmissione().value()));
			String sorgPath = root.getPath();

			File f = new File(sorgPath);
			Path sorgente = f.toPath();

			// The target keeps the source file name, which is the name addxsl writes into the
			// href.
			String s = gfPA.getNorreRio().getFatturaPAXML().getParent() + File.separator + sorgente.getFileName();
			Path destinazione = Paths.get(s);

			// An existing copy is kept and not overwritten.
			if (!Files.exists(destinazione)) {
				Files.copy(sorgente, destinazione);
			}
		} catch (IOException e) {
			log.error(new StringBuilder().append("impossibile trovare il file xsl :").append(e.getMessage()).toString());
			e.printStackTrace();
		}
	}


	/**
	 * Applies the format's XSL to the current invoice XML and writes the result beside it, e.g. a
	 * file x.xml gives x.xml.html, whose path is returned.
	 */
	private String generaHTML() {
		log.info("...inizio copia xsl  :");
		
		try {
			// always do resolve so that variables in the file path are expanded
			URL root = null;
			root = FileLocator.resolve(ReadResources.getXMLXSL(gfPA.getNorreRio().getFormatoTrasmissione().value()));
			String sorgPath = root.getPath();
			
			File f = new File(sorgPath); 
			Path sorgente = f.toPath();

			TransformerFactory tFactory = TransformerFactory.newInstance();
			Source xslDoc = new StreamSource(sorgente.toString());
			Source xmlDoc = new StreamSource(gfPA.getNorreRio().getFatturaPAXML().toString());
			String outputFileName = gfPA.getNorreRio().getFatturaPAXML() + ".html";
			// A failure to open the output file is an IOException and reaches the outer catch,
			// returning null; only transformation errors become a RuntimeException.
			try (OutputStream htmlFile = new FileOutputStream(outputFileName)) {
				Transformer trasform = tFactory.newTransformer(xslDoc);
				trasform.transform(xmlDoc, new StreamResult(htmlFile));
				return outputFileName;
			} catch (TransformerException e) {
				e.printStackTrace();
				throw new RuntimeException(e.getMessage(), e);
			}
			
		} catch (IOException e) {
			log.error(new StringBuilder().append("impossibile trovare il file xsl :").append(e.getMessage()).toString());
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns true only when the web service would be used; in every other case it returns false,
	 * even after a successful copy, so callers must check the invoice's exception instead.
	 */
	private boolean gestionePrefIX(PerspectiveNameEnum perspectiveName) throws Exception {

		Exception fatturaEx = gfPA.getNorreRio().getFatturaException();
		if(fatturaEx != null) return false;

		boolean privato = gfPA.getNorreRio().isPrivato();

		if(SettingsUtils.getInstance().useFatturaService(privato)) {
			return true;
		}

		try {
			log.debug("Richiesta sola creazione dell'XML; copio il file al percorso impostato");
			addxsl(gfPA.getNorreRio().getFatturaPAXML());
			Path sorgente = gfPA.getNorreRio().getFatturaPAXML();
			String s;
			// Self-billing invoices go to their own directory, ignoring the perspective; the
			// others go to the folder configured for INFAT, FTE or FTEPA.
			if(gfPA.getNorreRio().isSelfBiling()) {
				s = SettingsUtils.getInstance().getDirectoryPathSelfBilling();
			}
			else {
				s = SettingsUtils.getInstance().getNoIxServiceDirectoryPath(perspectiveName);
			}
			s += File.separator + gfPA.getNorreRio().getFatturaPAXML().toAbsolutePath().getFileName();

			Path destinazione = Paths.get(s);
			// Any existing file with the same name at the destination is replaced.
			Files.copy(sorgente, destinazione, StandardCopyOption.REPLACE_EXISTING);

			// Status "V" records a completed copy together with the file name and send number.
			DB.updateStatus("V", gfPA.getNorreRio().getProgID(), gfPA.getNorreRio().getFatturaPAXML().toAbsolutePath().getFileName().toString(), 
					gfPA.getNorreRio().getProgInvio(), "", "", "A");
		} catch(Exception e) {
			// On any failure the status becomes "T" with empty file data, the messages are stored
			// with writeError, and an exception matching the failure kind is set on the invoice
			// for elabora to collect.
			DB.updateStatus("T", gfPA.getNorreRio().getProgID(), "", "", "", "", "A");

			log.error(e);
			List<String> errori = new ArrayList<String>();
			errori.add("Errore durante la creazione xml della fattura");
			errori.add(new StringBuilder().append("Errore: ").append(e.getMessage()).toString());
			DB.writeError(gfPA.getNorreRio().getProgID(),	errori);

			// IOException also covers addxsl failures, since addxsl rethrows everything as
			// IOException.
			if(e instanceof IOException) {
				gfPA.getNorreRio().setFatturaException(new Exception(new StringBuilder().append("Errore nella copia del file XML nel percorso richiesto. ").append(e.getMessage()).toString()));
			}
			else if(e instanceof AggiornaDBException) {
				gfPA.getNorreRio().setFatturaException(e);
			}
			else {
				gfPA.getNorreRio().setFatturaException(new Exception("Errore nella conversione in XML della fattura.\nVerifica i dati con l'aiuto del dettaglio."));
			}
		}

		return false;
	}


	/**
	 * Metodo di wrap per aggiungere l'xsl al file xml passato.
	 * E' necessario passare un path, perchè potrebbe essere differente da quello dell'oggetto fpa.
	 * 
	 * @param path
	 * @throws IOException
	 */
	private void addxsl(Path path) throws IOException {
		// Rewrites the file in place: parses it, inserts an xml-stylesheet processing instruction
		// before the root element, and serializes the document back to the same path.
		try {
			log.debug("Aggiungo xsl all'xml");
			DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
			// Documents with a DOCTYPE declaration are rejected with a parse error, which is
			// rethrown as IOException below.
			docFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
			try (InputStream file = new FileInputStream(path.toFile())) {
				Document doc = docBuilder.parse(file);

				// The href holds only the stylesheet file name, so it resolves relative to the
				// XML's own folder.
				ProcessingInstruction pi = doc.createProcessingInstruction("xml-stylesheet", "type=\"text/xsl\" href=\""+ReadResources.getXMLXSLName(gfPA.getNorreRio().getFormatoTrasmissione().value())+"\"");
				doc.insertBefore(pi, doc.getDocumentElement());

				TransformerFactory transformerFactory = TransformerFactory.newInstance();
				Transformer transformer = transformerFactory.newTransformer();
				DOMSource source = new DOMSource(doc);
				StreamResult result = new StreamResult(path.toFile());
				transformer.transform(source, result);

			} 
			catch (Exception e) {
				e.printStackTrace();
				throw e;
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new IOException(e.getMessage());
		}
	}


	/**
	 * Returns null when the upload succeeds; an IXException is returned unchanged, and any other
	 * exception becomes a TrasmissioneException with a generic message for the user and the
	 * original message as detail.
	 */
	private Exception spedisci(NorreRio fpa) {
		Exception excp;

		try {
			wsc.uploadFattura(fpa);
			excp = null;
		} catch (IXException ixe) {
			excp = ixe;
		} catch (Exception e) {
			excp = new TrasmissioneException("Errore nella comunicazione con il servizio di trasmissione.\nControllare log.", 
					new StringBuilder().append("Errore non gestito in invio della fattura: ").append(e.getMessage()).toString());
		}
		return excp;
	}


	/**
	 * Prende la lista delle Fatture elaborate e logga l'operazione
	 *
	 * @param risultatoElaborazione
	 */
	private void logResults(String operation, Map<Integer, Exception> risultatoElaborazione) {

		try {
			log.info(new StringBuilder().append(operation).append(": ").toString());

			for(Map.Entry<Integer, Exception> entry : risultatoElaborazione.entrySet()) {

				// A null value means the ID succeeded; otherwise the stored exception's message is
				// logged.
				if(entry.getKey() == null || entry.getValue() == null) {
					log.info(entry.getKey() + " - OK");
				}
				else {
					log.info(new StringBuilder().append("   ").append(entry.getKey()).append(" - ").append(entry.getValue().getMessage()).toString());
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens a file on Linux by starting an external process (firefox for .xml, .html and .wri, xdg-open otherwise).
	 * Uses a daemon thread and only checks briefly whether the process exited with an error.
	 */
	private void openFileWithXdgOpen(final String filePath) {
	    log.info("Opening file directly: " + filePath);

	    // The launch runs on its own thread, so the preview loop in elabora does not wait for the
	    // 200 ms check.
	    Thread opener = new Thread(new Runnable() {
	        @Override
	        public void run() {
	            try {
	                // Check if file exists
	                File f = new File(filePath);
	                if (!f.exists()) {
	                    log.error("File does not exist: " + filePath);
	                    return;
	                }

	                // Determine which application to use based on file extension
	                String[] command;
	                // The extension is taken from the last dot; a path without a dot makes
	                // substring(-1) throw, which the catch below logs.
	                String extension = filePath.substring(filePath.lastIndexOf(".")).toLowerCase();
	                
	                // Browser for XML, HTML and WRI, xdg-open for anything else
	                if (extension.equals(".xml") || extension.equals(".html") || extension.equals(".wri")) {
	                    command = new String[]{"firefox", "--new-window", filePath};
	                    log.info("Opening with firefox: " + filePath);
	                } else {
	                    command = new String[]{"xdg-open", filePath};
	                    log.info("Using xdg-open fallback: " + filePath);
	                }

	                // Set up environment variables explicitly
	                String[] envp = new String[]{
	                    "DISPLAY=" + System.getenv("DISPLAY"),
	                    "HOME=" + System.getProperty("user.home"),
	                    "USER=" + System.getProperty("user.name"),
	                    "PATH=/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin"
	                };

	                log.info("Executing: " + String.join(" ", command));
	                // The child process receives only the four variables in envp, not the parent
	                // environment, with a fixed PATH used to find the command.
	                log.info("Environment: " + String.join(", ", envp));

	                // Execute the process
	                Process process = Runtime.getRuntime().exec(command, envp);
	                log.info("Process started successfully");

	                // Wait briefly to ensure process doesn't die immediately
	                Thread.sleep(200);

	                // Check if process is still alive
	                if (process.isAlive()) {
	                    // A process still alive after the 200 ms wait is assumed to be running;
	                    // later failures are not noticed.
	                    log.info("Application is running");
	                } else {
	                    int exitCode = process.exitValue();
	                    // Only a non-zero exit is reported, with the process's stderr collected
	                    // line by line into the log message; exit code 0 is silent.
	                    if (exitCode != 0) {
	                        // Read error stream
	                        BufferedReader stderr = new BufferedReader(
	                            new InputStreamReader(process.getErrorStream()));
	                        String line;
	                        StringBuilder error = new StringBuilder();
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

	    // Make it a daemon thread so it doesn't prevent JVM shutdown
	    opener.setDaemon(true);
	    // The thread name carries the file name, e.g. file-opener-x.xml.html for a preview
	    // produced by generaHTML.
	    opener.setName("file-opener-" + new File(filePath).getName());
	    opener.start();
	}
}
