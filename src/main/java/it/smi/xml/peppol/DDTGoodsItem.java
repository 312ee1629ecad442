/*
 * Reads the goods item rows of one despatch line and appends one GoodsItemType per row to the list
 * the caller supplies, which in this code is a shipment's goods item list. Each element carries
 * the current, minimum and maximum temperatures, each with its attribute and unit code. The table
 * is keyed by progID and line, and newTable creates it before SetData reads it.
 */
package it.smi.xml.peppol;

import it.smi.db.Table;

import java.util.List;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.GoodsItemType;

import org.apache.log4j.Logger;

/**
 * Gestisce la tabella goodsItem che compone il tag DespatchLine che descrive un determinato DDT
 * 
 *
 */
public class DDTGoodsItem extends XMLPeppol {

	private final static Logger log = Logger.getLogger(DDTGoodsItem.class);
	private it.smi.db.peppol.DDTGoodsItem righeDB;
	
	private List<GoodsItemType> lista; 
	
	
	public DDTGoodsItem(List<GoodsItemType> list, final Integer progID, final String linea) {
		lista = list;
		this.progID = progID;
		this.linea = linea;
	}
	
	/**
	 * Without a line ID, the key defaults to "0".
	 */
	public DDTGoodsItem(List<GoodsItemType> list, final Integer progID) {
		this(list, progID, "0");
	}
	
	@Override
	boolean SetData() throws Exception {
		
		GoodsItemType datiRiga;
		
		while (righeDB.hasNext()) {
		
			datiRiga = creaGoodItems(righeDB.getTemperature(), 
					   righeDB.getTemperatureAttribute(),
					   righeDB.getTemperatureMeasureUnitCode(),
					   righeDB.getMinimumTemperature(),
					   righeDB.getMinTemperatureAttribute(),
					   righeDB.getMinTemperatureMeasureUnitCode(),
					   righeDB.getMaximumTemperature(),
					   righeDB.getMaxTemperatureAttribute(),
					   righeDB.getMaxTemperatureMeasureUnitCode());
			
			// Returns false only when nothing was built and the row position still reads -1.
			if (datiRiga == null && righeDB.getActualRecord() == -1)  {
				
				log.debug("GoodsItem: tag scartato perchè la prima occorrenza è assente");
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
		
		righeDB = new it.smi.db.peppol.DDTGoodsItem(progID, linea);
		
		return righeDB;
	}
	
	
	@Override
	void onNessunRecords() {
		// Drops only this builder's reference; the caller's list itself is left as it was.
		lista = null;
	}

	@Override
	Logger getLog() {
		return log;
	}
}
