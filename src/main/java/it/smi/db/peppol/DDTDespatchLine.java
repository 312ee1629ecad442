/*
 * Maps PEPPOL despatch-line data in table FTPEL55F to typed getters, one per column-name constant
 * below. The constructor fixes progID, getWhere turns it into a PROGID filter and getOrderBy sorts
 * by PROGID then LINEA. These overrides are the hooks handed to the Table base class, and carica
 * only delegates to super.carica. Each getter passes a column name to getValue and casts the
 * result.
 */
package it.smi.db.peppol;

import it.smi.db.Table;

import java.math.BigDecimal;

/** DDTDespatchLine - Informazioni sull'oggetto rigo DDT da Peppol
 *
 */
public class DDTDespatchLine extends Table {
	
	/**
	 * Column names looked up through getValue. Each getter below pairs with one of these, so
	 * renaming a database column means changing only its constant here.
	 */
	private static final String IDRiga = "LINEA";
	private static final String DeliveryQuantity = "QUANTIEL";
	private static final String DeliveryQuantityScheme = "SCHQTAEL";
	private static final String UMDeliveryQuantity = "UMIQTAEL";
	private static final String OutstandingQuantity = "QTAINEEL";
	private static final String OutstandingQuantityScheme = "SCHINEEL";
	private static final String UMOutstandingQuantity = "UMIINEEL";
	private static final String OutstandingReason = "MOTINEEL";
	private static final String ItemName = "DESARTEL";
	private static final String SellersItemIdentificationID = "CODARTEL";
	private static final String SellersItemIdentificationExtID = "ESCDAREL";
	private static final String StandardItemIdentificationID ="CDASTDEL";
	private static final String StandardItemIdentificationIDScheme = "SC1STAEL";
	private static final String StandardItemIdentificationIDSchemeAgency = "SC2STAEL";
	private static final String StandardItemIdentificationIDSchemeAgencyName = "SC3STAEL";
	private static final String StandardItemIdentificationExtID = "ECASTDEL";
	private static final String ShipmentID = "IDSPEDEL";
	private static final String HandlingCode = "CDGESPEL";
	private static final String HandlingCodeScheme = "SCCDGEEL";
	private static final String NumerodisottoUnitaArticolo= "NRPZAREL";
	private static final String NumeroArticoliNellaConfezione = "NRARCFEL";
	
	/**
	 * Document key that every selected row shares. It is set once at construction and has no
	 * setter.
	 */
	private final int progID;
	
	
	public DDTDespatchLine(int progID) {
		this.progID = progID;
	}
	
	@Override
	protected String getTableName() {
		return "FTPEL55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}
	
	@Override
	protected String getWhere() {
		// Filters on PROGID alone, so every line of the document matches, unlike the sibling
		// classes that also pin LINEA. For progID 42 the clause is PROGID=42.
		return 	new StringBuilder()
				.append("PROGID=").append(String.valueOf(progID))
				.toString();
	}
	
	@Override
	protected String getOrderBy() {
		// With PROGID fixed by the filter, the rows come back in LINEA order.
		return "PROGID, LINEA";
	}

	
	//////////////////////////////////////////////////////////
	
	public String getID() {
		 // String.valueOf accepts whatever type getValue returns for LINEA. A numeric column
		 // yields its text, and a null value yields the string "null" rather than an exception.
		 return String.valueOf(this.getValue(IDRiga));
	}
	
	public BigDecimal getDeliveryQuantity() {
		// Quantity getters cast straight to BigDecimal. A column holding another type throws
		// ClassCastException, while a null value is returned as null.
		return (BigDecimal)getValue(DeliveryQuantity);
	}

	public String getDeliveryQuantityScheme() {
		return (String)getValue(DeliveryQuantityScheme);
	}

	public String getUMDeliveryQuantity() {
		return (String)getValue(UMDeliveryQuantity);
	}
	
	public BigDecimal getOutstandingQuantity() {
		return (BigDecimal)getValue(OutstandingQuantity);
	}
	
	public String getSchemeOutstandingQuantity() {
		return (String)getValue(OutstandingQuantityScheme);
	}
	
	public String getUMOutstandingQuantity() {
		return (String)getValue(UMOutstandingQuantity);
	}
	
	public String getOutstandingReason() {
		return (String)getValue(OutstandingReason);
	}
	
	public String getItemName() {
		return (String)getValue(ItemName);
	}
	
	public String getSellersItemIdentificationID() {
		return (String)getValue(SellersItemIdentificationID);
	}
	
	public String getSellersItemIdentificationExtID() {
		return (String)getValue(SellersItemIdentificationExtID);
	}
	
	public String getStandardItemIdentificationID() {
		return (String)getValue(StandardItemIdentificationID);
	}
	
	public String getStandardItemIdentificationExtID() {
		return (String)getValue(StandardItemIdentificationExtID);
	}
	
	public String getStandardItemIdentificationIDScheme() {
		return (String)getValue(StandardItemIdentificationIDScheme);
	}
	
	public String getStandardItemIdentificationIDSchemeAgency() {
		return (String)getValue(StandardItemIdentificationIDSchemeAgency);
	}
	
	public String getStandardItemIdentificationIDSchemeAgencyName() {
		return (String)getValue(StandardItemIdentificationIDSchemeAgencyName);
	}
	
	public String getShipmentID() {
		return (String)getValue(ShipmentID);
	}
	
	public String getHandlingCode() {
		return (String)getValue(HandlingCode);
	}
	
	public String getHandlingCodeScheme() {
		return (String)getValue(HandlingCodeScheme);
	}

	/**
	 * Reads NRPZAREL. The getter name differs from the constant name, so trace it by the column
	 * name.
	 */
	public BigDecimal getNumeroSottoUnitaXArticolo() {
		return (BigDecimal)getValue(NumerodisottoUnitaArticolo);
	}
	public BigDecimal getNumeroArticoliNellaConfezione() {
		return (BigDecimal)getValue(NumeroArticoliNellaConfezione);
	}
}
