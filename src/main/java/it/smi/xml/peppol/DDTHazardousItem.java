/*
 * Turns the hazardous item rows of one despatch line into HazardousItemType elements and adds them
 * to the item's hazardous list passed in by the caller. Each element holds an ID, UNDG code and
 * scheme, technical name, category name and hazard class. newTable creates the cursor keyed by
 * progID and line, and SetData then walks it to the end.
 */
package it.smi.xml.peppol;

import it.smi.db.Table;

import java.util.List;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.HazardousItemType;

import org.apache.log4j.Logger;

/**
 * Gestisce la tabella hazardousItem che compone l'Item della DespatchLine che descrive un determinato DDT
 * 
 *
 */
public class DDTHazardousItem extends XMLPeppol {

	private final static Logger log = Logger.getLogger(DDTHazardousItem.class);
	private it.smi.db.peppol.DDTHazardousItem righeDB;
	private List<HazardousItemType> lista; 
	
	
	public DDTHazardousItem(List<HazardousItemType> list, final Integer progID, final String linea) {
		lista = list;
		this.progID = progID;
		this.linea = linea;
	}
	/**
	 * Without a line ID, the key defaults to "0".
	 */
	public DDTHazardousItem(List<HazardousItemType> list, final Integer progID) {
		this(list, progID, "0");
	}
	
	
	@Override
	boolean SetData() throws Exception {
		
		HazardousItemType datiRiga;
		
		while (righeDB.hasNext()) {
		
			datiRiga = creaHazardousItem(righeDB.getID(),
							 righeDB.getUNDGCode(),
							 righeDB.getUNDGCodeScheme(),
							 righeDB.getTechnicalName(),
							 righeDB.getCategoryName(),
							 righeDB.getHazardClassID());
			
			// The only early exit: false when no element came back and the row position is still
			// -1.
			if (datiRiga == null && righeDB.getActualRecord() == -1)  {
				
				log.debug("HazardousItem: tag scartato perchè la prima occorrenza è assente");
				return false;
			}
			
			lista.add(datiRiga);		
		}
		
		return true;

	}

	@Override
	boolean isMandatory() {
		return false;
	}
	
	@Override
	Table newTable(final int progID, final String linea, final int progRiga) {
		
		righeDB = new it.smi.db.peppol.DDTHazardousItem(progID, linea);
		
		return righeDB;
	}
	@Override
	Logger getLog() {
		return log;
	}
}
