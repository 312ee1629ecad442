/*
 * Fills a party's identification list with one PartyIdentificationType per row, each built from
 * the row's ID and scheme. Rows are selected by progID and the flSpeDes flag, so one class serves
 * both parties of the despatch advice. newTable creates that cursor before SetData walks it.
 */
package it.smi.xml.peppol;

import it.smi.db.Table;

import java.util.List;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyIdentificationType;

import org.apache.log4j.Logger;

/**
 * Gestisce la tabella degli identificativi dello speditore o del destinatario del DDT
 * 
 *
 */
public class DDTPartyIdentification extends XMLPeppol {

	private final static Logger log = Logger.getLogger(DDTPartyIdentification.class);


	/**
	 * Values for flSpeDes, which is passed to the table as part of its key.
	 */
	public final static String Destinatario = "D";
	public final static String Speditore = "S";

	private it.smi.db.peppol.DDTPartyIdentification piDB;
	private String flSpeDes;
	private List<PartyIdentificationType> listaPI;
	
	
	public DDTPartyIdentification(List<PartyIdentificationType> listaPI, final Integer progID, final String flSpeDes) {
		
		this.progID = progID;
		this.listaPI = listaPI;
		this.flSpeDes = flSpeDes;			
	}


	@Override
	boolean SetData() throws Exception {

		
		PartyIdentificationType riga;
		
		while (piDB.hasNext() ) {
					   
			riga = creaRiga(piDB.getID(), piDB.getScheme());
			
			// False only when no identification was built and the row position still reads -1.
			if (riga == null && piDB.getActualRecord() == -1)  {
				
				log.debug("PartyIdentification: tag scartato perchè la prima occorrenza è assente");
				return false;
			}
				
			listaPI.add(riga);

		}	
	
		return true;
	}

	@Override
	boolean isMandatory() {
		return false;
	}
	
	@Override
	Table newTable(final int progID, final String linea, final int progRiga) {
		
		// The table is keyed by the party flag instead of a line, so linea and progRiga go unused.
		piDB = new it.smi.db.peppol.DDTPartyIdentification(progID, flSpeDes);
		
		return piDB;
	}
	
	@Override
	void onNessunRecords() {
		listaPI = null;
	}

	@Override
	Logger getLog() {
		return log;
	}


}
