/*
 * Loads the FTPAL55F line rows, ordered by LINEA, for every invoice under one ID, because the
 * filter uses only PROGID.
 */
package it.smi.db;

public class RigheFattura extends Table {

	private int progressivo;

	public RigheFattura(final int progressivo) {
		this.progressivo = progressivo;
	}

	@Override
	protected String getTableName() {
		return "FTPAL55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}

	@Override
	protected String getWhere() {
		return "PROGID = " + progressivo;
	}

	@Override
	protected String getOrderBy() {
		return "LINEA";
	}

}
