/*
 * Reads measurements from table FTPEV55F: an attribute ID with its scheme, a numeric value and its
 * unit code. The filter pins PROGID, LINEA and PRORIGEV, so numRigaTr selects a single PRORIGEV
 * group, and matches within it are ordered by PROSRIEV.
 */
package it.smi.db.peppol;

import it.smi.db.Table;

import java.math.BigDecimal;

/** DDTMeasurementDimensionTransportUnit - Informazioni sull'oggetto rigo DDT da Peppol
 *
 */

public class DDTMeasurementDimensionTransportUnit extends Table {

	private static final String AttributeID = "ATTRIBEV";
	private static final String SchemeAttributeID = "SCHATTEV";
	private static final String Measure = "VALOREEV";
	private static final String UnitCode = "SCHVALEV";
	
	private final int progID;
	private String linea;
	/**
	 * There is no shorter constructor with a LINEA=0 default here, so all three keys must be
	 * supplied.
	 */
	private int numRigaTr;
	
	public DDTMeasurementDimensionTransportUnit(int progID, String linea, int numRigaTr) {
		this.progID = progID;
		this.linea = linea;
		this.numRigaTr = numRigaTr;
	}
	
	@Override
	protected String getTableName() {
		return "FTPEV55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}
	
	@Override
	protected String getWhere() {
		return 	new StringBuilder()
				.append("PROGID=").append(String.valueOf(progID)).append(" AND LINEA=").append(linea).append(" AND PRORIGEV=").append(String.valueOf(numRigaTr))
				.toString();
	}
	
	@Override
	protected String getOrderBy() {
		return "PROGID, LINEA, PRORIGEV, PROSRIEV";
	}

	//////////////////////////////////////////////////////
	
	public String getAttributeID() {
		return (String)getValue(AttributeID);
	}
	
	public String getSchemeAttributeID() {
		return (String)getValue(SchemeAttributeID);
	}
	
	public BigDecimal getMeasure() {
		return (BigDecimal)getValue(Measure);
	}
	
	public String getUnitCode() {
		return (String)getValue(UnitCode);
	}
	
}
