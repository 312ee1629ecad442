/*
 * Produces a Peppol despatch advice XML file for one document id and checks it. GeneraDDTPeppol
 * builds the DDTPeppol model, then marshals it with JAXB into a file under the user home. That
 * file is validated against the Peppol XSD and against the extra required-field check in
 * XMLPeppol. On failure, estraiErrore gathers the lines around the failing one, help text for the
 * enclosing tag and the missing field message, and writes them to the database under progID. The
 * fields progID, ddtPeppol and erH carry state between these steps. cancellaTemporaneo reads
 * ddtPeppol, so it belongs after GeneraDDTPeppol.
 */
package it.smi.xml.peppol;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import it.smi.adex.exception.AggiornaDBException;
import it.smi.adex.exception.ValidationException;
import it.smi.adex.ixconfiguration.ReadResources;
import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.adex.utils.ixutils.DB;
import it.smi.xml.ValidationErrorHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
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

import oasis.names.specification.ubl.schema.xsd.despatchadvice_2.DespatchAdviceType;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.LineIterator;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.FileLocator;
import org.xml.sax.SAXException;

public class GestoreDDTPeppol {
	private static final Logger log = Logger.getLogger(GestoreDDTPeppol.class);
	
	private Integer progID = null;
	private DDTPeppol ddtPeppol;
	private ValidationErrorHandler erH;
	/**
	 * Keys are either a single opening-tag line or a parent tag joined directly to a child tag.
	 * getTagHelp tries the joined form first, so a child such as Shipment inside DespatchLine gets
	 * its own text.
	 */
	static final Map<String,String> helpMap = new HashMap<String,String>();
	
    static {
    	helpMap.put("<cac:OrderReference>","Riferimenti ti testata ad un ordine, vedi riferimenti all'ordine della testata del documento");
    	helpMap.put("<cac:AdditionalDocumentReference>","Altri Riferimenti necessari a identificare la fornitura,vedi CUP e CIG della commessa presente nell'ordine");
    	helpMap.put("<cac:DespatchSupplierParty>","Lo Speditore è la persona o organizzazione che spedisce la merce o eroga i servizi (detto anche Mittente), vedi dati in ABFIS (PIVAFI)");
    	helpMap.put("<cac:DeliveryCustomerParty>","Il Consegnatario è la persona o organizzazione alla quale saranno spediti i prodotti e che ne prenderà il possesso (detto anche Destinatario). Vedi dati in anagrafico clienti/fornitori o spedire a del documento");
    	helpMap.put("<cac:BuyerCustomerParty>","L’acquirente è la persona giuridica che acquista la merce o i servizi. Vedi dati cliente del documento se presente spedire a.");
    	helpMap.put("<cac:SellerSupplierParty>","Il Venditore è la persona giuridica che vende la merce o i servizi al cliente. Questo ruolo viene ricoperto dal Fornitore o per suo conto. Dati non presenti in Galileo");
    	helpMap.put("<cac:OriginatorCustomerParty>","La parte che eventualmente riceve o consuma la merce e per la quale la parte acquirente fa l’acquisto. Dati non gestiti in Galileo");
    	helpMap.put("<cac:Shipment>","Informazioni sulla Spedizione. Vedi dati di chiusura del documento.");
    	helpMap.put("<cac:Consignment>","Informazioni di Trasporto. Vedi dati di chiusura del documento");
    	helpMap.put("<cac:Delivery>","Informazioni sulla consegna della merce. Dati non gestiti in Galileo");
    	helpMap.put("<cac:Despatch>","Evasione della spedizione, Vedi dati di chiusura del documento");
    	helpMap.put("<cac:DespatchLine>","Riga di spedizione");
    	helpMap.put("<cac:DespatchLine><cac:OrderReference>","Riferimenti ad un ordine della riga del DDT, vedi riferimenti all'ordine nelle righe del documento");
    	helpMap.put("<cac:DespatchLine><cac:DocumentReference>","Riferimenti aggiuntivi dalle righe del DDT. Vedi riferimenti della commessa dell'ordine nelle righe del documento");
    	helpMap.put("<cac:Item>","Descrizione dell’Articolo e sua identificazione.Vedi dati anagrafico articoli,relativa estensione e movimenti lotto.");
    	helpMap.put("<cac:HazardousItem>","Merce pericolosa. Vedi dati di rischio dell'estensione articoli.");
    	helpMap.put("<cac:ItemInstance>","Dati relativi al lotto. Vedi movimenti lotto.");
    	helpMap.put("<cac:DespatchLine><cac:Shipment>","Informazioni sulla spedizione della riga. Vedi dati estensione articoli e imballi.");
    	helpMap.put("<cbc:HandlingCode>","Particolare Trattamento della spedizione. Vedi dati estensione articoli.");
    	helpMap.put("<cac:GoodsItem>","Dati per indicare la temperatura da impostare per talune merci. Vedi dati temperature dell'estensione articoli.");
    	helpMap.put("<cac:TransportHandlingUnit>","Unità logistica di trasporto. Vedi dati estensioni imballi.");
    	helpMap.put("<cac:MeasurementDimension>","Dimensioni dell'unità logistica di trasporto. Vedi dati confezioni-contenitori collegati alla riga del documento.");
    }
    
	/**
	 * Returns null only when genera() reports false. Exceptions are not thrown; they are stored on
	 * the returned DDTPeppol, and a NullPointerException is swapped for a generic message that
	 * sends the user to the error detail.
	 */
	public DDTPeppol GeneraDDTPeppol(Integer progID)  {
		this.progID = progID;
		ddtPeppol = new DDTPeppol(progID);
		try {
			if(!ddtPeppol.genera()) return null;
			creaXML(progID);				
		} catch (Exception e) {
			if( e instanceof NullPointerException){
				e = new Exception("Errore nella conversione in XML della fattura.\nVerifica i dati con l'aiuto del dettaglio.");
			}		
			ddtPeppol.setDDTException(e);
		}
		
		return ddtPeppol;
	}
	
	public void cancellaTemporaneo() {
		try {
			File f;
			boolean b = false;
			if ( ddtPeppol.getDDTXML() != null) {
				System.gc();
				f = ddtPeppol.getDDTXML().toFile();
				// The result of the delete is only logged; a file that is not removed raises no
				// error.
				b = f.delete();
				log.debug("File xml temporaneo cancellato: " + b);
			}
		} catch (Exception e) { 
			log.warn("File xml temporaneo "+ddtPeppol.getDDTXML().toAbsolutePath().toString()+" non cancellato: "+e.getMessage()); 
		}	    		
	}
	
	public DDTPeppol getDDT() {
		return ddtPeppol;
	}
	
	  /**
	   * The path is stored on ddtPeppol before marshalling, so cleanup can find the file even when
	   * marshalling or validation fails. Validation reads back the file just written.
	   * ValidationException is rethrown without a stack trace because validaXML has already logged
	   * its cause.
	   */
	  private void creaXML(Integer progID)throws Exception {		
			log.debug("Richiesta generazione XML Peppol");

			Path p = null;
			p = preparaTemporaneo(progID);	
		    try {
		  	      JAXBContext context = JAXBContext.newInstance(DespatchAdviceType.class.getPackage().getName());
		  	      Marshaller marshaller = context.createMarshaller();
		  	      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		  	      // Property name under which the JAXB reference implementation accepts a
		  	      // NamespacePrefixMapper.
		  	      marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new peppolNamespacePrefixMapper());
		  	      ddtPeppol.setDDTXML(p);
		  	      marshaller.marshal(ddtPeppol.getDDTElement(), ddtPeppol.getDDTXML().toFile());

		  	      validaXML(ddtPeppol.getDDTXML().toFile()); 
		  	      log.debug("XML del DDT con ID " + progID + " creato in "+ddtPeppol.getDDTXML().toFile().getAbsolutePath());
		  	} catch (Exception e) {
		  		if (!(e instanceof ValidationException))
		  			e.printStackTrace();
		  		throw e;
		    	}	    				
	  }    
	  
		/**
		 * The despatch advice namespace gets the empty prefix, making it the default namespace,
		 * and the two UBL component namespaces get cac and cbc. Returning null leaves any other
		 * namespace to the marshaller.
		 */
		public class peppolNamespacePrefixMapper extends NamespacePrefixMapper {  
		    public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {  
		      switch (namespaceUri) { 
		        case "urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-2":
		          return "";
		        case "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2":
		          return "cac";
		        case "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2":
		          return "cbc";
		      }
		      return null;
		    }
		 }
		
		/**
		 * Without a transmission id the name is "SMIDDTPeppol_ID_42_" plus a millisecond timestamp
		 * plus ".xml" for progID 42, so each run gets a new file. With an id it is
		 * "SMIDDTPeppol_<id>_42.xml", the same on every run.
		 */
		private Path preparaTemporaneo(Integer progID) throws Exception {
	    	try {
	    		DateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		    	String timestamp = df.format(new Date());
		    		
		    	StringBuffer ind = new StringBuffer();
		    	ind.append(System.getProperty("user.home")).append(File.separator);
		    	ind.append("Fiscality").append(File.separator).append("workspace").append(File.separator).append("SMIDDTPeppol_");
		    	if (SettingsUtils.getInstance().getTransmID() == null)
		    		ind.append("ID_").append(progID).append("_").append(timestamp).append(".").append("xml");
		    	else
		    	    ind.append(SettingsUtils.getInstance().getTransmID()).append("_").append(progID).append(".").append("xml");
		    		
		    	// Removes any earlier file with the same name, because createFile fails when the
		    	// target exists. The error for a missing file is ignored.
		    	try{Files.delete(Paths.get(ind.toString()));}catch(Exception ex){ }			    		    	
		    	// The Fiscality/workspace folder must already exist, since createFile does not
		    	// create parent directories.
		    	Path path = Files.createFile(Paths.get(ind.toString()));
		    	return path;
	    		   	
	    	} catch (Exception e) {
	    		log.error("Errore nella creazione del file xml DDT Peppol temporaneo");
	    		e.printStackTrace();
	    		throw e;
	    	}
	    }
	    
	    /**
	     * A schema error (SAXException) writes the error detail and throws ValidationException. A
	     * file that is valid against the schema but fails the Peppol required-field check is not
	     * thrown; the exception is stored on ddtPeppol and the detail is written. Any other
	     * failure throws ValidationException without writing detail.
	     */
	    private void validaXML(File xmlFile) throws ValidationException,Exception {
	    	URL schemaFile;
	    	try {		
	    		
	    		// Resolves the resource URL into one the SchemaFactory can open.
	    		schemaFile = FileLocator.resolve(ReadResources.getPeppolXMLXSD());	    		
	    	} catch (IOException e1) {
	    		e1.printStackTrace();
	    		throw new Exception ("Errore nel reperimento dell'xsd all'interno del workspace: "+e1.getLocalizedMessage());
	    	}
	    	Source xmlSource = new StreamSource(xmlFile);	    	
    	    SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);	    	
        	try {
        		Schema schema = schemaFactory.newSchema(schemaFile);
        	    Validator validator = schema.newValidator();
        	    // A new handler is made for each validation; estraiErrore later reads its locator
        	    // to find the failing line.
        	    erH =new ValidationErrorHandler(); 
        	    validator.setErrorHandler(erH);
        	    validator.validate(xmlSource);
				log.debug(xmlSource.getSystemId() + " è formalmente valido");
				// Peppol OK?
				if (XMLPeppol.getMissingRequiredField() != null) {
					log.warn("Controlli aggiuntivi Peppol non passati");
		        	ddtPeppol.setDDTException(new Exception ("File con errori di conformità definiti dal Intercent-ER/openPEPPOL."));
					// With no file and no message, only the missing-field text is written. The
					// parent tags are still empty strings, so no tag help is found.
					estraiErrore(null, null);
				}
            } catch (SAXException e) {
				log.error(xmlSource.getSystemId() + " NON è valido");
				log.error("Motivo dell'errore di validazione: " + e.getMessage());
				estraiErrore(xmlFile, e.getMessage());
				throw new ValidationException("Errore nella validazione dell'XML.\nVerificare i dati con l'aiuto del dettaglio.");
            } catch (Exception e) {
            	e.printStackTrace();
				log.error("Errore nell'utilizzo dell'xml temporaneo " + xmlSource.getSystemId() + " a causa di: " + e.getLocalizedMessage());
            	throw new ValidationException("Errore nella validazione dell'XML.\nVerificare i dati con l'aiuto del dettaglio.");
            }
	    }
	    
	    /**
	     * Errors are collected in order: the parser message, up to seven context lines before and
	     * after the failing line (with that line marked "--> "), help for the enclosing tag, then
	     * the Peppol missing-field text. All of them go to DB.writeDDTError under progID.
	     */
	    private void estraiErrore(File xmlFile, String eccezione) {		 
		 	List<String> errors = new ArrayList<>(); 
		 	LineIterator lines = null;
	     	try {
	        	String tagPadrePrecedente = ""; 
	        	String tagPadrePrecedente2 = ""; 
	        	String tagPadre = ""; 
	        	String tagPadreChiusura = "";
	        	String s; 
	        	
	        	if(eccezione!=null)
	        		errors.add(eccezione);
 
	        	if(xmlFile != null) {
		        	// Depends on erH from the validaXML run that has just failed.
		        	int expectedLineNumber = erH.getLocator().getLineNumber(); 
		        	// righe di contesto riportate prima e dopo la riga in errore
		        	int delta = 7; 
		        	if (expectedLineNumber<delta) delta = expectedLineNumber;          
		        	int lineNumber=1; 
		        	try { lines = IOUtils.lineIterator(new BufferedReader(new FileReader(xmlFile))); } 
		        	catch (FileNotFoundException e) {
		 	    		log.error("Errore nell'utilizzo dell'xml temporaneo " + xmlFile.getAbsolutePath() + " a causa di: " + e.getLocalizedMessage());			    		
		 	    		e.printStackTrace();
		        		return;
		        	}
	        		while (lines.hasNext()) { 
			            String line = lines.next(); 
			            // Parent tags are tracked only up to the failing line. A trimmed line
			            // found in helpMap becomes the current parent and shifts two earlier
			            // levels back; its exact closing line pops one level. Only three levels
			            // are kept, and only attribute-free opening lines match.
			            if (lineNumber<=expectedLineNumber) {            
			              if(getTagHelp(tagPadre,line.trim()) != null) {               	 
			            	tagPadrePrecedente2 = tagPadrePrecedente; 
			            	tagPadrePrecedente = tagPadre; 
			            	tagPadre= line.trim();
			            	// For example "<cac:Shipment>" gives "</cac:Shipment>".
			            	tagPadreChiusura = new String(tagPadre).replace("<", "</");
			              }
			              if(tagPadreChiusura.equals(line.trim())) { 
			            	tagPadre=tagPadrePrecedente; 
			            	tagPadreChiusura = new String(tagPadre).replace("<", "</");
			            	tagPadrePrecedente=tagPadrePrecedente2;             	  
			              }	
		 	            }
			            s=new String("");	                
		 	            if ((lineNumber >= expectedLineNumber-delta) && (lineNumber <= expectedLineNumber+delta)) { 		          
		 	              if (lineNumber == expectedLineNumber)  
		 	            	  s="--> "; 
		 	              errors.add(s + line); 
		 	              log.error(s + line); 
		 	              s=""; 
		 	            }	 	          
		 	            lineNumber++; 	 	              
		          }
	        	}  
		        // If the previous parent is "<cac:DespatchLine>" and the current one is
		        // "<cac:Shipment>", the joined key has its own entry and is chosen over plain
		        // "<cac:Shipment>".
		        String tagPadreHelp = getTagHelp(tagPadrePrecedente,tagPadre);
		        if (tagPadreHelp != null) {
				    StringBuffer sb = new StringBuffer();
				    sb.append("Il tag padre è ").append(tagPadreHelp).append(": ").append(helpMap.get(tagPadreHelp));
				    errors.add(sb.toString());
				    log.error(sb.toString());
			    }
	    	    // additional Peppol controls
	    		if (XMLPeppol.getMissingRequiredField() != null) {
	    		    StringBuffer sb = new StringBuffer();
	    		    String mf = XMLPeppol.getMissingRequiredField();
	    		    // messaggio specifico?
	    		    if (mf.startsWith("**MSG")) {
		    		    sb.append(mf.substring(5));
	    		    }
	    		    else {
		    		    // Otherwise the value is treated as a tag name, and its help is appended
		    		    // when helpMap has an entry for it.
		    		    sb.append("Il tag ");
		    		    sb.append(mf).append(" è richiesto ma non è stato fornito. ");
		    		    if(helpMap.get(mf)!= null)
		    		    	sb.append(helpMap.get(mf));		    		
	    		    }
	    		    errors.add(sb.toString());
	    		    log.error(sb.toString());
	    	    }				        
		        try {
					DB.writeDDTError(progID, errors);
					if(lines!=null)
						lines.close();
				} catch (AggiornaDBException e) {
					log.error("Errore nella scrittura su file del log errori");
					e.printStackTrace();
			        // The finally block still closes the iterator on this early return.
			        return;
				}	
	        }
        	catch (Exception ex) { 
        		   	        	
	        	try {
	        		// When building the detail fails, whatever was collected so far is still
	        		// written, followed by a note pointing to the XML in the user folder.
	        		errors.add("Errore nell'estrazione del dettaglio del problema, verificare xml nella cartella utente"); 
					DB.writeDDTError(progID, errors);
				} catch (AggiornaDBException e) {
					e.printStackTrace(); 
				} 
	        	log.error("Errore nell'estrazione del dettaglio del problema");	        	
	        	ex.printStackTrace(); 
	    	} finally {
	    		LineIterator.closeQuietly(lines);
	    	}	 
      } 
	    
	   /**
	    * Returns the helpMap key that matched, not the help text. The joined parent and child key
	    * is tried first, then the child alone, and null means neither is mapped. A null previous
	    * tag skips the joined lookup.
	    */
	   private String getTagHelp(String tagPadrePrecedente, String tagPadre) {
		   String tagPadreHelp = null;
		   String helpPadre = null;
		    
		   if(tagPadrePrecedente!= null) 
			   helpPadre=helpMap.get(tagPadrePrecedente.concat(tagPadre));	  
		   
		   if (helpPadre != null) {
			   tagPadreHelp = tagPadrePrecedente.concat(tagPadre);            	   
		   }
		   else {
			   helpPadre = helpMap.get(tagPadre);
			   if (helpPadre != null) {
				   tagPadreHelp = tagPadre;       		              	  
			   }
		   } 
		   return tagPadreHelp;
	   }	    
}
