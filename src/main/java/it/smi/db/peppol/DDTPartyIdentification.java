/*
 * Reads party identifiers and their schemes from table FTPEP55F. Rows are selected by PROGID and
 * by the SPEDESEP flag passed to the constructor, and ordered by PRORIGEP.
 */
package it.smi.db.peppol;

import it.smi.db.Table;

/** DDTPartyIdentification - Informazioni sull'oggetto DDT da Peppol
 *
 */
public class DDTPartyIdentification extends Table {
	
	private static final String IDParty = "IDSPDEEP";
	private static final String Scheme = "SCIDSDEP";
	
	private final int progID;
	private String flSpeDes;

	public DDTPartyIdentification(int progID, String flSpeDes) {
		this.progID = progID;
		this.flSpeDes = flSpeDes;
	}

	@Override
	protected String getTableName() {
		return "FTPEP55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}
	
	@Override
	protected String getWhere() {
		// Unlike the LINEA filters elsewhere, flSpeDes is wrapped in single quotes, so SPEDESEP is
		// compared as text. progID 42 and flag X give PROGID=42 AND SPEDESEP ='X'.
		return 	new StringBuilder()
				.append("PROGID=").append(String.valueOf(progID)).append(" AND SPEDESEP ='").append(flSpeDes).append( "'")
				.toString();
	}
	/**
	 * getID
	 * <p>
	 * @return String
	 */
	public String getID() {
		return (String)getValue(IDParty);
	}

	/**
	 * getScheme
	 * <p>
	 * @return String
	 */
	public String getScheme() {
		return (String)getValue(Scheme);
	}
	
	@Override
	protected String getOrderBy() {
		return "PROGID,SPEDESEP,PRORIGEP";
	}

}
