/*
 * Turns database rows for one DDT into UBL transport handling unit elements and appends them to a
 * list that the caller passes in. newTable creates the row cursor and SetData walks it, so
 * newTable must run first. Each row becomes one element built through the factory helpers. A
 * nested DDTMeasurementDimensionTransportUnit then fills that element's measurement dimensions for
 * the same progID, line and row number. The section is optional, and onNessunRecords drops this
 * object's list reference.
 */
package it.smi.xml.peppol;

import it.smi.db.Table;

import java.util.List;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.TransportHandlingUnitType;

import org.apache.log4j.Logger;

public class DDTTransportHandlingUnit extends XMLPeppol {
	private static final Logger log = Logger.getLogger(DDTTransportHandlingUnit.class);
	
	/**
	 * Row cursor over the handling unit records; it stays null until newTable assigns it.
	 */
	private it.smi.db.peppol.DDTTransportHandlingUnit righeDB;	
	/**
	 * The caller's own list, filled in place.
	 */
	private List<TransportHandlingUnitType> lista;
	
	public DDTTransportHandlingUnit(List<TransportHandlingUnitType> list,
			Integer progID, String linea) {
		super();
		this.lista = list;
		this.progID = progID;
		this.linea = linea;
	}
	
	public DDTTransportHandlingUnit(List<TransportHandlingUnitType> list, Integer progID) {
		// Without a line argument the line is "0".
		this(list, progID, "0");
	}
	
	@Override
	boolean SetData() throws Exception {
		TransportHandlingUnitType datiRiga;
		
		while (righeDB.hasNext()) {
			datiRiga = creaTransportHandlingUnit(righeDB.getID(), righeDB.getSchemeID(), righeDB.getSchemeAgencyName(),
					righeDB.getTransportHandlingUnitTypeCode(), righeDB.getTransportHandlingUnitTypeCodeListID(),
					righeDB.getHazardousRiskIndicator(), righeDB.getShippingMarks(), linea, righeDB.getNumRiga());
			// The whole tag is dropped, and false returned, only when the built element is null
			// and the table reports record -1. Otherwise the element is added, even if it is null.
			if (datiRiga == null && righeDB.getActualRecord() == -1) {
				log.debug("TransportHandlingUnit: tag scartato perchè la prima occorrenza è assente");
				return false;
			}
			lista.add(datiRiga);
		}
		return true;
	}
	
	private TransportHandlingUnitType creaTransportHandlingUnit(String id, String schemeID, String schemeAgencyName,
			String transportHandlingUnitTypeCode, String transportHandlingUnitTypeCodeListID,
			String hazardousRiskIndicator, String shippingMarks, String lineaDDT, int numRiga) throws Exception {

		TransportHandlingUnitType thu;
		
		thu = acFactory.createTransportHandlingUnitType();        	
		thu.setID(getOoN(bcFactory.createIDType(), id, schemeID, schemeAgencyName));
		thu.setTransportHandlingUnitTypeCode(getOoN(bcFactory.createTransportHandlingUnitTypeCodeType(), transportHandlingUnitTypeCode, 
				transportHandlingUnitTypeCodeListID));
		thu.setHazardousRiskIndicator(getOoN(bcFactory.createHazardousRiskIndicatorType(), hazardousRiskIndicator));
		// Shipping marks are added only when present, so no empty mark element is created.
		if (shippingMarks!=null)	
			thu.getShippingMarks().add(getOoN(bcFactory.createShippingMarksType(), shippingMarks));
	    // The nested generator fills thu's measurement dimension list in place, once for each row.
	    DDTMeasurementDimensionTransportUnit mdtu = new DDTMeasurementDimensionTransportUnit(
	    		 thu.getMeasurementDimension(), progID, lineaDDT, numRiga);
	    mdtu.genera();
	    return thu;
	}
	
	@Override
	boolean isMandatory() {
		return false;
	}
	
	@Override
	Table newTable(int progID, String linea,
			int progRiga) {
		righeDB = new it.smi.db.peppol.DDTTransportHandlingUnit(progID, linea);
		return righeDB;
	}

	@Override
	Logger getLog() {
		return log;
	}

	@Override
	void onNessunRecords() { lista = null; }

}
