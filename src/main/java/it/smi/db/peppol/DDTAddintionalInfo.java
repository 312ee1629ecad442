/*
 * Loads the FTPEA55F rows for one ID and line, ordered by the row progressive PRORIGEA. The
 * one-argument constructor selects line "0".
 */
package it.smi.db.peppol;

import it.smi.db.Table;

public class DDTAddintionalInfo extends Table {
	static private final String IDRiga = "LINEA";
	static private final String Info = "INFAGGEA";

	private final int progID;
	private String linea;

	public DDTAddintionalInfo(int progID, String linea) {
		this.progID = progID;
		this.linea = linea;
	}

	public DDTAddintionalInfo(int progID) {
		this.progID = progID;
		this.linea = "0";
	}

	@Override
	protected String getTableName() {
		return "FTPEA55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}

	@Override
	protected String getWhere() {
		// linea is concatenated without quotes, so it must be numeric text such as "3".
		return "PROGID=" + String.valueOf(progID) + " AND LINEA=" + linea;
	}

	@Override
	protected String getOrderBy() {
		return "PROGID, LINEA, PRORIGEA";
	}

	public String getID() {
		return java.util.Objects.toString(getValue(IDRiga), null);
	}

	public String getInfo() {
		return (String) getValue(Info);
	}
}
