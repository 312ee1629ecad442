/*
 * Loads the referenced-document rows of FTPED55F for one ID and line, ordered by PRORIGED. Its ID,
 * date and type getters read the record at the cursor, so call them after carica and hasNext.
 */
package it.smi.db.peppol;

import java.math.BigDecimal;

public class DDTAdditionalDocument extends DDTAbstractDocuments {
	/**
	 * This is the default line used by the one-argument constructor.
	 */
	static private final String Riga_Vuota = "0";
	static final String IDDocument = "IDDRIFED";
	static final String DataDoc = "DATRIFED";
	static final String TipoDoc = "TIPRIFED";

	private final int progID;
	private final String linea;

	public DDTAdditionalDocument(int progID, String linea) {
		this.progID = progID;
		this.linea = linea;
	}

	public DDTAdditionalDocument(int progID) {
		this.progID = progID;
		this.linea = Riga_Vuota;
	}

	@Override
	protected String getTableName() {
		return "FTPED55F";
	}

	@Override
	protected String getWhere() {
		// linea is inserted without quotes, so it must be numeric text.
		return "PROGID=" + String.valueOf(progID) + " AND LINEA =" + linea;
	}

	@Override
	protected String getOrderBy() {
		return "PROGID, LINEA, PRORIGED";
	}

	@Override
	public String getID() {
		return (String) getValue(IDDocument);
	}

	@Override
	public BigDecimal getData() {
		// The date is returned as a BigDecimal, and a zero date comes back as null from
		// Table.getValue.
		return (BigDecimal) getValue(DataDoc);
	}

	@Override
	public String getTipo() {
		return (String) getValue(TipoDoc);
	}
}
