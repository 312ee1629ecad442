/*
 * Exposes temperature readings and their minimum and maximum bounds, each with an attribute and a
 * unit-of-measure code, from rows of table FTPET55F for one document line. progID and linea become
 * a PROGID/LINEA filter for the Table base class, and getOrderBy sorts the matches by the PRORIGET
 * row counter. carica only delegates to super.carica.
 */
package it.smi.db.peppol;

import it.smi.db.Table;

import java.math.BigDecimal;

/** DDTGoodsItem - Informazioni sull'oggetto rigo DDT da Peppol
 *
 */
public class DDTGoodsItem extends Table {
	
	private static final String Temperature = "TEMPERET";
	private static final String TemperatureAttribute = "ATRTEMET";
	private static final String TemperatureMeasureUnitCode ="UMTEMPET";
	private static final String MinimumTemperature = "TEMPMIET";
	private static final String MinTemperatureAttribute = "ATRTMIET";
	private static final String MinTemperatureMeasureUnitCode = "UMTEMIET";
	private static final String MaximumTemperature = "TEMPMAET";
	private static final String MaxTemperatureAttribute = "ATRTMAET";
	private static final String MaxTemperatureMeasureUnitCode = "UMTEMAET";
	
	private final int progID;
	/**
	 * Kept as text and spliced unquoted into the WHERE clause, so it must be the line value
	 * exactly as it should appear in SQL. The one-argument constructor sets "0".
	 */
	private String linea;
	
	public DDTGoodsItem(int progID,String linea) {
		this.progID = progID;
		this.linea = linea;
	}
	// senza linea si legge la riga di testata (LINEA=0)
	public DDTGoodsItem(int progID) {
		this.progID = progID;
		this.linea = "0";
	}
	
	@Override
	protected String getTableName() {
		return "FTPET55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}
	
	@Override
	protected String getWhere() {
		// For progID 42 and linea "3" this yields PROGID=42 AND LINEA=3.
		return 	new StringBuilder()
				.append("PROGID=").append(String.valueOf(progID)).append(" AND LINEA=").append(linea)
				.toString();
	}
	
	@Override
	protected String getOrderBy() {
		return "PROGID, LINEA, PRORIGET";
	}

//////////////////////////////////////////////////////////////
	public BigDecimal getTemperature() {
		// Temperatures are cast to BigDecimal, and the attribute and unit codes to String. A null
		// column comes back as null.
		return (BigDecimal)getValue(Temperature);
	}
	
	public BigDecimal getMinimumTemperature() {
		return (BigDecimal)getValue(MinimumTemperature);
	}
	
	public BigDecimal getMaximumTemperature() {
		return (BigDecimal)getValue(MaximumTemperature);
	}
	
	public String getTemperatureAttribute() {
		return (String)getValue(TemperatureAttribute);
	}
	
	public String getTemperatureMeasureUnitCode() {
		return (String)getValue(TemperatureMeasureUnitCode);
	}
	
	public String getMinTemperatureAttribute() {
		return (String)getValue(MinTemperatureAttribute);
	}
	
	public String getMinTemperatureMeasureUnitCode() {
		return (String)getValue(MinTemperatureMeasureUnitCode);
	}
	
	public String getMaxTemperatureAttribute() {
		return (String)getValue(MaxTemperatureAttribute);
	}
	
	public String getMaxTemperatureMeasureUnitCode() {
		return (String)getValue(MaxTemperatureMeasureUnitCode);
	}
}
