/*
 * Turns one invoice, built by NorreRio.creaFattura from its ID, into an electronic-invoice XML
 * file in the user's Fiscality workspace and checks it against the XSD for its transmission
 * format. GeneraNorreRio drives the flow. preparaTemporaneo creates the file, then creaXMLNorreRio
 * marshals it with JAXB, puts a line break before the closing root tag, enforces a 5 MB limit and
 * validates. On a schema error the invoice is marshalled again with indentation, and estraiErrore
 * writes the failing line, nearby lines and help text to the DB error log. The norreRio and erH
 * fields carry state between these steps, so an instance works on one invoice at a time.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.FatturaElettronicaType;
import it.smi.adex.exception.AggiornaDBException;
import it.smi.adex.exception.ValidationException;
import it.smi.adex.ixconfiguration.ReadResources;
import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.adex.utils.ixutils.Base36;
import it.smi.adex.utils.ixutils.DB;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.LineIterator;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.FileLocator;
import org.xml.sax.SAXException;

public class GestoreNorreRio {
	
	private static final Logger log = Logger.getLogger(GestoreNorreRio.class);
	
	public static final String PENDING_ID = "PENDING";
	/**
	 * ID of the invoice in progress, set by GeneraNorreRio and used as the key for every
	 * DB.writeError call.
	 */
	private Integer progID = null;
	
	
	/**
	 * Invoice of the latest GeneraNorreRio call; cancellaTemporaneo, getNorreRio and the private
	 * steps all read it.
	 */
	private NorreRio norreRio;
	/**
	 * Handler of the latest validation run, kept so estraiErrore can read where the schema error
	 * was found.
	 */
	private ValidationErrorHandler erH;
	/**
	 * Maps a tag standing alone on a line, such as "<CedentePrestatore>", to help text. It is read
	 * once when the class is initialised and stays empty if the DB read fails, in which case
	 * estraiErrore finds no parent tag or help.
	 */
	static Map<String, String> helpMap = new HashMap<String, String>();
	
	static {		
		try {
			helpMap = DB.readHelpMap();
		} catch (AggiornaDBException e) {			
			e.printStackTrace();
			log.error("Lettura del file di help non riuscita");
		}
	}
	
	
	/**
	 * Hands the connection to DB before any invoice is generated, since the error lists are
	 * written through DB.
	 */
	public GestoreNorreRio(Connection dbConnection){
		DB.setDbConnection(dbConnection);
	}
		
	/**
	 * Returns null only when creaFattura reports false. Other failures are not thrown: they are
	 * attached to the returned NorreRio. A NullPointerException is swapped for a readable
	 * message.
	 */
	public NorreRio GeneraNorreRio(Integer IDFattura, boolean isCalledFromIntegration){
		progID = IDFattura;		
		norreRio = new NorreRio(progID);
		Exception fatturaEx = null;
		try{
			if (!norreRio.creaFattura())	return null;
			creaXMLNorreRio(progID, isCalledFromIntegration);
		}catch (Exception e) {
			fatturaEx = e;
			if (fatturaEx instanceof NullPointerException){
				fatturaEx = new Exception("Errore nella conversione in XML della fattura.\nVerifica i dati con l'aiuto del dettaglio.");
			}
			norreRio.setFatturaException(fatturaEx);
		}
		
		return norreRio;
	}
	
	
	/**
	 * Deletes the XML file of the latest invoice and only logs the outcome; it reads norreRio, so
	 * call it after GeneraNorreRio.
	 */
	public void cancellaTemporaneo(){
		try{
			boolean b = false; 
			if(norreRio.getFatturaPAXML() != null){
				System.gc();
				File f = norreRio.getFatturaPAXML().toFile(); 
				b = f.delete();
				log.debug("File xml temporaneo cancellato: " + b);
			}
		}catch (Exception e) {
			log.warn("File xml temporaneo " + norreRio.getFatturaPAXML().toAbsolutePath().toString() +" non cancellato: "+ e.getMessage());
		}
	}
	
	public NorreRio getNorreRio(){
		return norreRio;
	}
	
	
	private void creaXMLNorreRio(Integer progID, boolean isCalledFromIntegration) throws Exception{
		log.debug("Richiesta generazione XML");
		JAXBContext context;
		
		Path temp = null;
		// The empty file is created first, and its path is stored on norreRio before marshalling,
		// so cancellaTemporaneo can still find it when marshalling or validation fails.
		temp = preparaTemporaneo(progID);
		
		try{
			context = JAXBContext.newInstance(FatturaElettronicaType.class.getPackage().getName());						
			Marshaller marshaller = context.createMarshaller();			
			norreRio.setFatturaPAXML(temp);
			File tempFile = temp.toFile();
			marshaller.marshal(norreRio.getFatturaElettronicaElement(), tempFile);
			// Moves the closing root tag onto its own line. For a 1000-byte file, the offset is
			// 1000 - 25 = 975: the last 25 bytes shift right by two and "\r\n" fills the gap. This
			// only lands before the tag when the marshalled file ends with exactly that text.
			insert(tempFile.getPath(), tempFile.length()-"</ns3:FatturaElettronica>".length(), "\r\n".getBytes());
			// The size is measured in MiB after the insertion; for example 6,291,456 bytes /
			// 1,048,576 = 6.00, which is over 5 and is reported as "(6.00)".
			double fileSize = tempFile.length() / (1024.0 * 1024);
			if (fileSize > 5){
				throw new Exception(String.format("Il file eccede la dimensione massima consentita di 5 MB (%1$.2f)", fileSize));
			}
			// The first pass validates the compact output without collecting detail. On any
			// failure the invoice is re-marshalled with indentation, so each element is on its own
			// line, and validated again with extractError true, giving estraiErrore meaningful
			// line numbers and surrounding lines.
			try{
				validaXML(tempFile, false, isCalledFromIntegration);
			}catch (Exception ex) {
				//ri-marshalling dell'oggetto indentando il file xml
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
				marshaller.marshal(norreRio.getFatturaElettronicaElement(), tempFile);
					
				validaXML(tempFile, true, isCalledFromIntegration);
			}
			// The summary check runs only after validation passes and only when the SDI check
			// setting is on.
			if (SettingsUtils.getInstance().isSDICheckEnabled()){
				norreRio.checkSummary();
			}
			log.debug("XML della fattura con ID " + progID + " creato in " + tempFile.getAbsolutePath());
		}catch (Exception e) {
			log.error(e);
			e.printStackTrace();
			// ValidationException is rethrown without a DB write here; for schema errors on the
			// second pass, estraiErrore has already written the detail. Every other failure is
			// stored as a one-message list.
			if (!(e instanceof ValidationException)){
				List<String> ls = new ArrayList<String>();
				ls.add(e.getMessage());
				DB.writeError(progID, ls);
			}			
			throw e;
		}
			
	}
	
	/**
	 * The name is SMINorreRio_ID_<id>_<timestamp>.xml when there is no transmitting country.
	 * Otherwise it is country + code + "_" + the Base36 form of the invoice's progID. The
	 * workspace folder must already exist, since createFile does not create parent folders.
	 */
	private Path preparaTemporaneo(Integer progID) throws Exception{
		Path temp = null;
		try{
			DateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
			String timestamp = df.format(new Date()); 
			
			Base36 base36 = new Base36();
			StringBuffer ind = new StringBuffer();
			
			
			ind.append(System.getProperty("user.home")).append(File.separator)
				.append("Fiscality").append(File.separator)
				.append("workspace").append(File.separator);
			
			String progInvio = base36.convert(norreRio.getProgID());
			if (norreRio.getIdPaeseTrasmittente() == null){
				ind.append("SMINorreRio_ID_").append(progID)
					.append("_").append(timestamp).append(".xml");
			}else{
				
				ind.append(norreRio.getIdPaeseTrasmittente())
					.append(norreRio.getIdCodiceTrasmittente())
					.append("_").append(progInvio).append(".xml");
			}
			norreRio.setProgInvio(progInvio);
			try{
				Files.delete(Paths.get(ind.toString()));
			}catch (Exception ex){}
			temp = Files.createFile(Paths.get(ind.toString()));
		}catch (Exception e) {
			log.error("Errore nella creazione del file xml temporaneo");
			e.printStackTrace();
			throw e;
		}
		return temp;
	}
	
	
	
	/**
	 * Validates the file against the XSD chosen by the invoice's transmission format and wraps
	 * every validation failure in a ValidationException. A failure to locate the XSD is thrown as
	 * a plain Exception instead.
	 */
	private void validaXML(File xmlFile, boolean extractError, boolean isCalledFromIntegration) throws ValidationException, Exception{
			URL schemaURL;
			try {
				schemaURL = FileLocator.resolve(ReadResources.getXMLXSD(norreRio.getFormatoTrasmissione().value()));
			} catch (IOException e1) {
				e1.printStackTrace();
				throw new Exception("Errore nel reperimento dell'xsd all'interno del workspace: " + e1.getLocalizedMessage());
			}
			
			try(Reader xr = new FileReader(xmlFile, StandardCharsets.UTF_8);) {
				
				Source xmlSource= new StreamSource(xr);
				SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
				try {				
					
					Schema schema = schemaFactory.newSchema(schemaURL);
														 		
					Validator validator = schema.newValidator();
					// A new handler is made for each run. Its locator is set only by error(), so
					// after a fatal parse error it stays null and estraiErrore shows no lines.
					erH = new ValidationErrorHandler();
					validator.setErrorHandler(erH);
					validator.validate(xmlSource);
					log.debug(xmlSource.getSystemId() + " è formalmente valido");
					
					// Controlli SDI non definibili con lo schema:
					if (norreRio.getMissingRequiredField() != null){
						log.warn("Controlli aggiuntivi SDI non passati");
						norreRio.setFatturaException(new Exception("File con errori di conformità definiti dal SDI."));
						estraiErrore(null, null, isCalledFromIntegration);
					}
				
				} catch (SAXException saxe) {				
					// On the compact first pass extractError is false, so nothing is written; the
					// caller then retries with indented output.
					if (extractError){
						log.error(xmlSource.getSystemId() + " NON è valido");				
						log.error("Motivo dell'errore di validazione: " + saxe.getMessage());	
						estraiErrore(xmlFile, saxe.getMessage(), isCalledFromIntegration);
					}										
					throw new ValidationException("Errore nella validazione dell'XML.\nVerificare i dati con l'aiuto del dettaglio.");
					
				} catch (Exception ex) {
					ex.printStackTrace();
					log.error("Errore nell'utilizzo dell'xml temporaneo " + xmlSource.getSystemId() + " a causa di: " + ex.getLocalizedMessage());				
					throw new ValidationException("Errore nella validazione dell'XML.\nVerificare i dati con l'aiuto del dettaglio.");
				}
			}
			
	}
	
	/**
	 * Builds the error list for progID: the exception message, up to seven lines on each side of
	 * the failing line, help for the enclosing tag and the missing-field message. It then writes
	 * the whole list with DB.writeError. With a null file it skips the line scan.
	 */
	private void estraiErrore(File xmlFile, String eccezione, boolean isCalledFromIntegration){		
		List<String> errors = new ArrayList<String>();
		try {
			String tagPadrePrecedente ="";
			String tagPadrePrecedente2 ="";
			String tagPadre ="";
			String tagPadreChiusura = "";
			LineIterator it1 = null;
								
			
			if (eccezione != null) errors.add(eccezione);
			
			if (xmlFile != null && erH != null && erH.getLocator() != null){
				int expectedLineNumber = erH.getLocator().getLineNumber();
				int delta = 7;
				if (expectedLineNumber < delta)	delta = expectedLineNumber;		
				int lineNumber;
				try {
					it1 = IOUtils.lineIterator(new BufferedReader(new FileReader(xmlFile, StandardCharsets.UTF_8)));
					lineNumber = 1;
						
					while (it1.hasNext()) {
					    String line = it1.next();
					    if (lineNumber <= expectedLineNumber){
					    	// Up to the error line, lines matching a helpMap key are treated as
					    	// opening tags and pushed onto a three-level stack (tagPadre,
					    	// tagPadrePrecedente, tagPadrePrecedente2). A line equal to tagPadre's
					    	// closing form pops one level.
					    	if (helpMap.containsKey(line.trim())) {
					    		tagPadrePrecedente2 = tagPadrePrecedente;
					    		tagPadrePrecedente = tagPadre;
					    	    tagPadre = line.trim();
					    	    // The closing form is derived textually, e.g. "<DatiBeniServizi>"
					    	    // becomes "</DatiBeniServizi>", so it matches only when the tag
					    	    // stands alone on its line.
					    	    tagPadreChiusura = new String(tagPadre).replace("<", "</");
					    	    
					    	}
					    	if (tagPadreChiusura.equals(line.trim())){
					    		tagPadre = tagPadrePrecedente;
					    		tagPadreChiusura = new String(tagPadre).replace("<", "</");
					    		tagPadrePrecedente = tagPadrePrecedente2;
					    	}
					    }
					    
					    String s = new String("");
					    
					    // The failing line itself is marked with "--> " both in the list and in
					    // the log.
					    if (lineNumber >= (expectedLineNumber-delta) && lineNumber <= (expectedLineNumber + delta)){
							if (lineNumber == expectedLineNumber){
								s = "--> ";
							}
							errors.add(s+line);
							log.error(s+line);
							s="";										
						}
						lineNumber++;
					}					
				}catch (FileNotFoundException e) {
					log.error("Errore nell'utilizzo dell'xml temporaneo " + xmlFile.getAbsolutePath() + " a causa di: " + e.getLocalizedMessage());				
					e.printStackTrace();
					return;
				}finally {
					if (it1 != null){
						it1.close();
					}
				}				
			}
			// When called from integration, the help texts of CedentePrestatore and
			// CessionarioCommittente are swapped; any other parent tag uses its own help.
			if (!tagPadre.equals("") && helpMap.get(tagPadre) != null){
				StringBuffer sb = new StringBuffer();
				
				if (isCalledFromIntegration && tagPadre.equals("<CedentePrestatore>")){
					sb.append("Il tag padre è ").append(tagPadre).append(": ").append(helpMap.get("<CessionarioCommittente>"));
				}else if (isCalledFromIntegration && tagPadre.equals("<CessionarioCommittente>")){
					sb.append("Il tag padre è ").append(tagPadre).append(": ").append(helpMap.get("<CedentePrestatore>"));
				}else{
					sb.append("Il tag padre è ").append(tagPadre).append(": ").append(helpMap.get(tagPadre));
				}
				
				errors.add(sb.toString());
				log.error(sb.toString());
			}
			if (norreRio.getMissingRequiredField() != null){
				StringBuffer sb = new StringBuffer();
				String mf = norreRio.getMissingRequiredField();
				// A value starting with "**MSG" carries a ready message, used as is after its
				// first five characters; any other value is a tag such as "<Tipo>" and gets a
				// standard sentence plus its help text, if there is any.
				if (mf.startsWith("**MSG")){
					sb.append(mf.substring(5));
				}
				else{
					sb.append("Il tag ").append(mf).append(" è richiesto ma non è stato fornito. ");
					if (helpMap.get(mf) != null){
						sb.append(helpMap.get(mf));
					}
				}
				
				errors.add(sb.toString());
				log.error(sb.toString());
			}
			
			try {
				DB.writeError(progID, errors);
				
				
				if (it1 != null){
					it1.close();
				}
			} catch (AggiornaDBException e) {
				log.error("Errore nella scrittura su file del log errori");
				e.printStackTrace();
				return;
			}	
						
		} catch (Exception ex) {
			try {
				errors.add("Errore nell'estrazione del dettaglio del problema, verificare xml nella cartella utente");
				DB.writeError(progID, errors);
			} catch (AggiornaDBException e) {
				e.printStackTrace();
			}	
			log.error("Errore nell'estrazione del dettaglio del problema");
			ex.printStackTrace();
		}
		
	}

	
	/**
	 * Inserts bytes at an offset by copying the tail to a sibling file named with "~", truncating
	 * at the offset, writing the content and copying the tail back. For example, a 1000-byte file
	 * with offset 975 and 2 bytes of content ends at 1002 bytes. The offset must lie between 0 and
	 * the file length; a failed delete of the sibling is ignored.
	 */
	public void insert(String filename, long offset, byte[] content)
            throws Exception {
        File tmpfile = new File(filename + "~");
        try (RandomAccessFile source = new RandomAccessFile(new File(filename), "rw");
            RandomAccessFile target = new RandomAccessFile(tmpfile, "rw");) {
            long fileSize = source.length();
            FileChannel sourceChannel = source.getChannel();
            FileChannel targetChannel = target.getChannel();
            
            sourceChannel.transferTo(offset, (fileSize - offset), targetChannel);
            sourceChannel.truncate(offset);
            source.seek(offset);
            source.write(content);
            long newOffset = source.getFilePointer();
            targetChannel.position(0L);
            sourceChannel.transferFrom(targetChannel, newOffset, (fileSize - offset));
            sourceChannel.close();
            targetChannel.close();
        } catch (Exception ex) {
        	throw ex;
        }
        try {
            tmpfile.delete();
        } catch (Exception e) {
        }
    }
	
	
}
