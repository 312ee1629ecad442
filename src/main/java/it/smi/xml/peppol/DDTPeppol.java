/*
 * Holds one despatch advice document identified by progID. The constructor creates an empty
 * DespatchAdviceType, and SetData then has DDTDespatchAdvice fill it. Any failure discards the
 * document, stores the exception and writes its message to the database error log for that progID.
 * Callers read the result as a JAXBElement, along with the stored exception, the output path set
 * from outside and the supplier's fiscal ID.
 */
package it.smi.xml.peppol;

import it.smi.adex.exception.AggiornaDBException;
import it.smi.adex.utils.ixutils.DB;
import it.smi.db.Table;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;

import oasis.names.specification.ubl.schema.xsd.despatchadvice_2.DespatchAdviceType;

import org.apache.log4j.Logger;

/**
 * 
 * Crea un ddt [DespatchAdviceType]
 *
 */
public class DDTPeppol extends XMLPeppol {

	private final static Logger log = Logger.getLogger(DDTPeppol.class);

	private DespatchAdviceType ddtPeppol = null;
	private Path ddtXML = null;
	private Exception ddtException;
	

	public DDTPeppol(final Integer progID) {
		
		this.progID = progID;
		
		ddtPeppol = daFactory.createDespatchAdviceType();
		
		inzMissingRequiredField();
	}
	
	@Override
	boolean SetData() throws Exception {

		try {
			
			creaDespatchAdvice();
			
			log.debug("Oggetto ddtPeppol di ID " + progID + " creato");
			
			return true;
		}
		catch (Exception e) {
			
			// Dropping the advice marks the build as failed; from then on getDDTElement wraps
			// null.
			ddtPeppol = null;
			
			setDDTException(e);
						
			List<String> messaggio = new ArrayList<String>();
			messaggio.add(e.getMessage());
			
			// A failure to log the error is only printed; SetData still returns false.
			try {
				DB.writeDDTError(progID, messaggio);
			} catch (AggiornaDBException e1) {
				e1.printStackTrace();
			}
			
			return false;
		}
	}

	private void creaDespatchAdvice() throws Exception {
	
		DDTDespatchAdvice ddtDespatchAdvice = new DDTDespatchAdvice(ddtPeppol, progID);
		
		try {
			ddtDespatchAdvice.genera();
		} catch (Exception e) {
			ddtDespatchAdvice = null;
			throw e;
		}
	
	}
	
	public void setDDTException(final Exception e) {
		ddtException = e;
	}
	
	public Exception getDDTException() {
		return ddtException;
	}
	
	public Path getDDTXML () {
		return ddtXML;
	}
	
	public Integer getProgID () {
		return progID;
	}
	
	public void setDDTXML(final Path ddtFile) {
		ddtXML = ddtFile;
	}
	
	
	public JAXBElement<DespatchAdviceType> getDDTElement() {
		return daFactory.createDespatchAdvice(ddtPeppol);
	}

	@Override
	boolean isMandatory() {
		return false;
	}
	
	@Override
	Table newTable(final int progID, final String linea, final int progRiga) {
	
		// No table of its own; all rows are read by the child builders.
		return null;
	}
	
	@Override
	Logger getLog() {
		return log;
	}

	/**
	 * Takes the first identification of the supplier party and removes "PIVA:", so
	 * "PIVA:01234567890" gives "01234567890". It needs a built advice with a supplier party that
	 * has at least one identification.
	 */
	public String getIDFiscale() {
		
		return ddtPeppol.getDespatchSupplierParty().getParty().getPartyIdentification().get(0).getID()
				.getValue().replace("PIVA:", "");
	}

}
