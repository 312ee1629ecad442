/*
 * Reads transport handling units from table FTPEU55F for one document line, or for LINEA=0 with
 * the one-argument constructor. Each carries a unit ID with two scheme fields, a type code and
 * list ID, a hazardous risk indicator, shipping marks and a row number. The overrides give the
 * Table base class a PROGID/LINEA filter and a PRORIGEU sort order, and the getters cast getValue
 * results.
 */
package it.smi.db.peppol;

import it.smi.db.Table;

import java.math.BigDecimal;

/** DDTTransportHandlingUnit - Informazioni sull'oggetto UnitaDiTrasporto
 */
public class DDTTransportHandlingUnit extends Table {
	private static final String IDRiga = "IDUNITEU";
	private static final String SchemeID = "SC1IDUEU";
	private static final String SchemeAgencyName = "SC2IDUEU";
	private static final String TransportHandlingUnitTypeCode = "TIPIMBEU";
	private static final String TransportHandlingUnitTypeCodeListID = "SCTPIMEU";
	private static final String HazardousRiskIndicator = "INDRISEU";
	private static final String ShippingMarks = "MARSPEEU";
	/**
	 * PRORIGEU is both the sort key and, through getNumRiga, the row number exposed to callers.
	 */
	private static final String NumeroRiga = "PRORIGEU";
	
	private final int progID;
	private String linea;
		
	public DDTTransportHandlingUnit(int progID,String linea) {
		this.progID = progID;
		this.linea = linea;
	}
	// senza linea si legge la riga di testata (LINEA=0)
	public DDTTransportHandlingUnit(int progID) {
		this.progID = progID;
		this.linea = "0";
	}
	
	@Override
	protected String getTableName() {
		return "FTPEU55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}
	
	@Override
	protected String getWhere() {
		return 	new StringBuilder()
				.append("PROGID=").append(String.valueOf(progID)).append(" AND LINEA=").append(linea)
				.toString();
	}
	
	@Override
	protected String getOrderBy() {
		return "PROGID, LINEA, PRORIGEU";
	}

	public String getID() {
		return (String)getValue(IDRiga);
	}

	public String getSchemeID() {
		return (String)getValue(SchemeID);
	}

	public String getSchemeAgencyName() {
		return (String)getValue(SchemeAgencyName);
	}

	public String getTransportHandlingUnitTypeCode() {
		return (String)getValue(TransportHandlingUnitTypeCode);
	}
	
	public String getTransportHandlingUnitTypeCodeListID() {
		return (String)getValue(TransportHandlingUnitTypeCodeListID);
	}
	
	public String getHazardousRiskIndicator() {
		return (String)getValue(HazardousRiskIndicator);
	}
	
	public String getShippingMarks(){
		return (String)getValue(ShippingMarks);
	}
	
	public int getNumRiga(){
		// Unlike the other getters, this one unboxes, so it requires a non-null PRORIGEU or a
		// NullPointerException is thrown. intValue drops any fractional part and keeps only the
		// low 32 bits of larger values; a stored 3 returns 3.
		return ((BigDecimal)getValue(NumeroRiga)).intValue();
	}
}
