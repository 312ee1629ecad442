/*
 * Builds ItemInstanceType entries for the item of one despatch line from its instance rows:
 * manufacture date, best before date, serial ID, lot number ID and expiry date. Each row becomes
 * one entry in the list the caller passes. The table, keyed by progID and line, is created in
 * newTable before SetData walks it.
 */
package it.smi.xml.peppol;

import it.smi.db.Table;

import java.util.List;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ItemInstanceType;

import org.apache.log4j.Logger;

/**
 * Gestisce la tabella itemInstance che compone l'Item della DespatchLine che descrive un determinato DDT
 * 
 *
 */
public class DDTItemInstance extends XMLPeppol {

	private final static Logger log = Logger.getLogger(DDTItemInstance.class);
	private it.smi.db.peppol.DDTItemInstance righeDB;
	
	private List<ItemInstanceType> lista; 
	
	public DDTItemInstance(List<ItemInstanceType> list, final Integer progID, final String linea) {
		lista = list;
		this.progID = progID;
		this.linea = linea;
	}
	
	/**
	 * Without a line ID, the key defaults to "0".
	 */
	public DDTItemInstance(List<ItemInstanceType> list, final Integer progID) {
		this(list, progID, "0");
	}
		
	@Override
	boolean SetData() throws Exception {
		
		ItemInstanceType datiRiga;
		
		while (righeDB.hasNext()) {
		
			datiRiga = creaItemInstance(righeDB.getManufactureDate(), 
					   righeDB.getBestBeforeDate(),
					   righeDB.getSerialID(),
					   righeDB.getLotNumberID(),
					   righeDB.getExpiryDate());
			
			// False only when no entry was built and the row position still reads -1; otherwise
			// every row is appended.
			if (datiRiga == null && righeDB.getActualRecord() == -1)  {
				
				log.debug("ItemInstance: tag scartato perchè la prima occorrenza è assente");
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
		
		righeDB = new it.smi.db.peppol.DDTItemInstance(progID, linea);
		
		return righeDB;
	}
	
	
	
	@Override
	Logger getLog() {
		return log;
	}
	
	@Override
	void onNessunRecords() {
		// Nulls only this builder's reference; entries already in the caller's list stay there.
		lista = null;
	}

}
