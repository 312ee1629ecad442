/*
 * Sends a batch of XML files to a SOAP service one at a time and records each outcome in database
 * tables. sendXmlFileXC reads the fiscal id and credentials from settings into static fields and
 * builds one configured port. For each name it sets the static send number, which sendDatiFattura
 * then uses to find the file. An accepted reply marks the row sent and deletes the file, and a
 * timeout marks it pending and deletes it. A rejection undoes the database marks through
 * annullaInvio and renames the file, other failures leave both as they are, and collected errors
 * end in a text log written by crezioneLog.
 */
package it.smi.adex.sdiuploader;

import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.palmax.sqlutility.SqlLibrary;
import it.smi.palmax.sqlutility.jdbc.StatementFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.http.HttpTimeoutException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.log4j.Logger;

public final class SendXmlFileXC {

	private final static QName SERVICE_NAME = new QName("http://www.alvabex.it/quality/discovery-xc/webservice/xc-datifattura", "DatiFatturaService");
	
	private static final Logger log = Logger.getLogger(SendXmlFileXC.class);
	
	/**
	 * Shared by aggAvanzamento and annullaInvio; each sets ps back to null after closing it.
	 */
	private static String sql = "";
	private static PreparedStatement ps = null;
	
	/**
	 * Set by sendXmlFileXC before sendDatiFattura runs, which builds the file name and request
	 * fields from them.
	 */
	private static String idFiscale = ""; 
	private static String progressivoInvio = "";
	
	/**
	 * Read from settings once per batch and applied to the port before every send.
	 */
	private static String usernameSoap="";
    private static String passwordSoap="";
    
	/**
	 * Returns "X" if at least one file got a code other than E000 or could not be sent, otherwise
	 * "". Files left pending because no reply came do not count as errors.
	 */
	public static String sendXmlFileXC (Vector nomeXml,Path percorsoLocale) {

		boolean errore = false;
		
		Vector erroriFileLog = new Vector();
		int indiceNome = 0;
		int indicePercorso = 0;
		
		String risultatoInvio = "";
		String percorso = "";
 		String nome = "";
 		String percorsoSalvataggio = "";
 		
 		boolean pending = false;
 		
 		// The text before the last separator is the directory of percorsoLocale, e.g.
 		// "C:\out\a.xml" on Windows gives "C:/out"; with no separator lastIndexOf returns -1 and
 		// substring throws.
 		indicePercorso = percorsoLocale.toString().lastIndexOf(System.getProperty("file.separator"));
 	
 		percorso = percorsoLocale.toString().substring(0,indicePercorso).replace("\\","/");
 		percorsoSalvataggio = percorso.replace("\\","/");
 		 		
 		idFiscale = SettingsUtils.getInstance().getIdFiscale();
 		usernameSoap=SettingsUtils.getInstance().getUserXc();
 		passwordSoap=SettingsUtils.getInstance().getPasswordXc();
 		// One port is built and configured for the whole batch and reused for every file.
 		DatiFattura port = DatiFatturaSettings.getPort();
        DatiFatturaSettings.setConnectionSettings((BindingProvider) port);
 		
		for (int i = 0; i < nomeXml.size(); i++) {

			// The send number is the text after the last underscore, e.g. "ITX1_DF_00042" gives
			// "00042"; a name without underscore yields the whole name.
			indiceNome = nomeXml.elementAt(i).toString().lastIndexOf("_");
			
			nome = nomeXml.elementAt(i).toString();
			progressivoInvio = nomeXml.elementAt(i).toString().substring(indiceNome + 1);
			
			try{
				// Reset on each pass so a timeout on one file does not mark the next as pending.
				pending = false;
				
				risultatoInvio = sendDatiFattura(port,percorsoSalvataggio);			 	
			}catch(Exception exc){
				// Only a call left without a reply in time is pending, as the service may have the
				// file. Any other failure keeps the supply and its XML as they are, to be sent again,
				// and goes to the error log with its cause.
				if (ExceptionUtils.indexOfType(exc, HttpTimeoutException.class) < 0) {
					errore = true;
					erroriFileLog.addElement(nome.concat(":"));
					erroriFileLog.addElement(exc.toString());
					log.error("Errore nell'invio del file " + nome + ".xml a Discovery XChange: " + exc, exc);
					// Skips the status update and file handling, so the XML stays in the folder.
					continue;
				}
				pending = true;
				
				log.debug("Non si è ricevuta risposta da Discovery XChange all'invio del file " + nome + ".xml, causata da " + exc );
			}
			
			if(!pending){
								
				// Only the first four characters of the returned code are compared; E000 is the
				// accepted case.
				if (risultatoInvio.substring(0, 4).equals("E000")) {
					
					aggAvanzamento(nome,pending);
					
					File file=new File(percorso.toString() + File.separator + nome + ".xml");
					file.delete();
				} else {
					errore = true;
					
					erroriFileLog.addElement(nome.concat(":"));
					erroriFileLog.addElement(risultatoInvio);
					try {
						// The boolean result is not checked; SQL failures are logged inside
						// annullaInvio, and this catch logs any other exception.
						annullaInvio(nome);
					} catch (Exception e) {
						log.error("Errore annulla invio: " + e);
					}
					File file = new File(percorso.toString() + File.separator + nome + ".xml");
					File f1 = file.getParentFile();				
					// The rejected file stays in the same folder as ErrorDF_<name>.xml, replacing
					// an earlier file with that name.
					String nomeFileXmlError = f1 + File.separator + "ErrorDF_"+ nome + ".xml";
					File file1 = new File(nomeFileXmlError);
		
							
					try {
						Files.move(file.toPath(), file1.toPath(), StandardCopyOption.REPLACE_EXISTING);
					} catch (IOException e) {
						log.error("Errore rinomina file con ErrorDF_: " + e);
					}
				}
			}else{
				
				aggAvanzamento(nome,pending);
				
				File file = new File(percorso.toString() + File.separator + nome + ".xml");
				file.delete();				
			}			
		}
		
		// The log is written only when some file failed, so a run without errors leaves any
		// earlier log as it is.
		if (errore) {
			crezioneLog(erroriFileLog);
			return "X";
		}
		return "";
	}
	
	/**
	 * Sets TPINCC to 'P' (pending) or 'E' (sent) on the CGDTC00F rows whose CDFRCC equals nome;
	 * SQL errors are logged, not thrown, and the shared statement is closed and cleared in every
	 * case.
	 */
	public static void aggAvanzamento(String nome,boolean pending){

		String add = "";
		
		if(pending){
			add = "TPINCC = 'P'";
		}else{
			add = "TPINCC = 'E'";
		}		
		try {
			sql = "UPDATE " + SqlLibrary.getInstance().getFileLibraryName("CGDTC00F") + " SET " + add.trim() + " WHERE CDFRCC = ?";

			ps = StatementFactory.newPreparedStatement(sql);
			ps.setString(1, nome);
			ps.execute();

		} catch (SQLException s) {
			log.error("Errore aggiornamento stato avanzamento - file CGDTC00F: " + s);
		}finally{
			try {
				if (ps != null) {
					ps.close();
				}
				ps = null;
			} catch (SQLException e1) {
				log.error("Errore in chiusura cursori - aggiornamento stato avanzamento - file CGDTC00F: " + e1);
			}
		}
	}
	
	/**
	 * Runs three updates in order: CGDTD00F rows with STATDD 'I' linked to the supply, then
	 * CGDTA00F rows with STATAA 'I', then the CGDTC00F row itself. The first two find their rows
	 * through CDFRCC on CGDTC00F, so clearing that row first would leave them unmatched. Returns
	 * false after logging any SQLException.
	 */
	public static boolean annullaInvio(String codFornit) { 
		
		String sql1="";
		String sql2="";
			
		try {			
			
			sql = "update " + SqlLibrary.getInstance().getFileLibraryName("CGDTD00F")
				+ " SET STATDD = ' '"
		 		+ " WHERE EXISTS(select * from "
		 		+ SqlLibrary.getInstance().getFileLibraryName("CGDTC00F") + " WHERE CDFRCC = ?"
		 		+ " AND ANNODD = ANNOCC"
				+ " AND MESEDD = MESECC"
				+ " AND TPIVDD = TPIVCC"
				+ " AND PROGDD = PROGCC"
				+ " AND TPGIDD = TPGICC"
				+ " AND AAPRDD = AAPRCC"
				+ " AND NONPDD = NONPCC"
				+ " AND ANNUDD = ANNUCC"
				+ " AND STATDD = 'I')";
			
			ps = StatementFactory.newPreparedStatement(sql);
			ps.setString(1, codFornit);
			ps.execute();
			ps.close();
			ps = null;
		
				sql1 = 
					"update " + SqlLibrary.getInstance()
					.getFileLibraryName("CGDTA00F") + 
							" SET STATAA = ' '" + 
				 			" WHERE EXISTS(" + 
				 			"select * from " + 
				 			SqlLibrary.getInstance().getFileLibraryName("CGDTC00F") + 
				 			" WHERE CDFRCC = ?" +  
				 			" AND ANNOAA = ANNOCC" +
				 			" AND MESEAA = MESECC" +
				 			" AND TPIVAA = TPIVCC" +
				 			" AND PROGAA = PROGCC " +
				 			"AND STATAA = 'I')";
			ps = StatementFactory.newPreparedStatement(sql1);
			ps.setString(1, codFornit);
			ps.execute();		
			ps.close();
			ps = null;			
					sql2 = 
						"update  " + SqlLibrary.getInstance()
						.getFileLibraryName("CGDTC00F") + 
						" SET STATCC = ' ', NMFLCC = ' ', POSICC = 0, CDFRCC = ' ', TPINCC = ''" + 
						" where CDFRCC = ?";
			ps = StatementFactory.newPreparedStatement(sql2);
			ps.setString(1, codFornit);
			ps.execute();
			ps.close();
			ps = null;
			
		} catch (SQLException s) {

			log.error("Errore in annulla invio: " + s);			
			
			return false;
		}finally{
			// Closes whichever statement was still open when an exception stopped the sequence.
			StatementFactory.close(new Statement [] { ps});
			ps = null;
		}
		
		return true;
	}
	
	/**
	 * Il metodo sendDatiFattura esegue la chiamata al servizio sendDatiFattura
	 * per l'invio di un file di tipo xml
	 * 
	 * @param percorso:
	 *            è il percorso locale in cui si trova il file da inviare
	 * @param port:
	 *            rappresenta l'istanza del servizio
	 * @return res: contiene il risultato dell'invio del messaggio o comunque la
	 *         risposta all'invio
	 */
	public static String sendDatiFattura(DatiFattura port,String percorso){

		SendDatiFatturaRequest request = new SendDatiFatturaRequest();
		
		String res=""; 
		
		SendDatiFatturaResponse result = null;
		
		// Credentials are set on the port before each call.
		DatiFatturaSettings.setAutentication((BindingProvider) port,usernameSoap, passwordSoap);
		
		// Impostazione in SendDatiFatturaRequest del documento XML da inviare
		FileDataSource fileDataSource = new FileDataSource(Paths.get(percorso + "/IT" + idFiscale + "_DF_" + progressivoInvio + ".xml").toFile());
		// The file is read from percorso/IT<idFiscale>_DF_<progressivoInvio>.xml, built from the
		// static fields rather than from the caller's name, e.g. idFiscale "X1" and number "7"
		// give ".../ITX1_DF_7.xml".
		DataHandler dataHandler = new DataHandler(fileDataSource);
		
		request.setFile(dataHandler);		
		
		request.setIdFiscale(idFiscale);
		request.setProgressivoInvio(progressivoInvio);
		// The file is sent as plain XML, not compressed.
		request.setXmlZipped(false);
		
		result = port.sendDatiFattura(request);
		// The reply's error code, such as "E000" on acceptance, is what sendXmlFileXC tests.
		res=result.getErrore().value();

		return res;
		
	}
	
	/**
	 * Entries come in pairs of "name:" and cause, so a blank line after each odd index separates
	 * them; e.g. [a:, m1, b:, m2] prints a:, m1, blank, b:, m2, blank. FileOutputStream truncates,
	 * so each run replaces the previous log.
	 */
	public static void crezioneLog(Vector errori){
		
		FileOutputStream file=null;
		PrintStream fileLog = null;
		
		String path="";
		String percorsoPreferenze = "";

		percorsoPreferenze = SettingsUtils.getInstance().getNoIxServiceDirectoryPathComDatiFat();
		
		try  {
			 path = percorsoPreferenze + File.separator + "Errori invio file a XC.log";

			 file= new FileOutputStream(path);
			 fileLog= new PrintStream(file);
			 
			 for (int i = 0; i < errori.size(); i++) {
				
				 fileLog.println(errori.elementAt(i).toString().trim());
				
				 if (i % 2 != 0){
					 fileLog.println();	
				 }
			 }			 
			 fileLog.close();

			}catch(IOException ioe){
				log.error("Errore in scrittura file di log con errori di invio al servizio XC: " + ioe);
			}
	}
}
