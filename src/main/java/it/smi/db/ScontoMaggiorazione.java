/*
 * Loads the FTPAS55F rows for a single invoice line, matched by ID, invoice progressive and line
 * number together. carica throws NoRecordException when that line has no rows.
 */
package it.smi.db;

public class ScontoMaggiorazione extends Table {

	private int progressivoID;
	private int progressivoFattura;
	private int linea;

	public ScontoMaggiorazione(final int progressivoID, final int progressivoFattura, final int linea) {
		this.progressivoID = progressivoID;
		this.progressivoFattura = progressivoFattura;
		this.linea = linea;
	}

	@Override
	protected String getTableName() {
		return "FTPAS55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}

	@Override
	protected String getWhere() {
		return "PROGID = " + progressivoID + " AND PROGFATT = "
				+ progressivoFattura + " AND LINEA = " + linea;
	}

}
