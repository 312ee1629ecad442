/*
 * Reads item-instance data (manufacture, best-before and expiry dates, serial and lot numbers)
 * from table FTPES55F. It reads them for one document line, or for LINEA=0 with the one-argument
 * constructor. The Table base class receives the PROGID/LINEA filter and the PRORIGES sort order
 * from the overrides below.
 */
package it.smi.db.peppol;

import it.smi.db.Table;

import java.math.BigDecimal;

/** DDTItemInstance - Informazioni sull'oggetto rigo DDT da Peppol
 *
 */
public class DDTItemInstance extends Table {
	
	private static final String ManufactureDate = "DATPROES";
	private static final String BestBeforeDate = "DATSCAES";
	private static final String SerialID = "SERNUMES";
	private static final String LotNumberID = "NUMLOTES";
	private static final String ExpiryDate = "DATSLTES";
	
	private final int progID;
	private String linea;
		
	public DDTItemInstance(int progID,String linea) {
		this.progID = progID;
		this.linea = linea;
	}
	// senza linea si legge la riga di testata (LINEA=0)
	public DDTItemInstance(int progID) {
		this.progID = progID;
		this.linea = "0";
	}
	
	@Override
	protected String getTableName() {
		return "FTPES55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}
	
	@Override
	protected String getWhere() {
		// progID 42 with linea "0" gives PROGID=42 AND LINEA=0.
		return 	new StringBuilder()
				.append("PROGID=").append(String.valueOf(progID)).append(" AND LINEA=").append(linea)
				.toString();
	}

	
	@Override
	protected String getOrderBy() {
		return "PROGID, LINEA, PRORIGES";
	}
	
	/////////////////////////////////////////////////////

	
	public BigDecimal getManufactureDate() {
		// Dates are returned as the raw BigDecimal column value, with no conversion to a date
		// type, so callers must decode them. A null column gives null.
		return (BigDecimal)getValue(ManufactureDate);
	}
	
	public BigDecimal getBestBeforeDate() {
		return (BigDecimal)getValue(BestBeforeDate);
	}

	public BigDecimal getExpiryDate() {
		return (BigDecimal)getValue(ExpiryDate);
	}
	
	public String getSerialID() {
		return (String)getValue(SerialID);
	}
	
	public String getLotNumberID() {
		return (String)getValue(LotNumberID);
	}
	
	
	
	
}
