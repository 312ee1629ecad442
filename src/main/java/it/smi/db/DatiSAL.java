/*
 * Loads the FTPAA55F rows matching one invoice's ID and progressive. Read the fields with the
 * Table accessors after carica and hasNext.
 */
package it.smi.db;

public class DatiSAL extends Table {

	private int progressivoID;
	private int progressivoFattura;

	public DatiSAL(final int progressivoID, final int progressivoFattura) {
		this.progressivoID = progressivoID;
		this.progressivoFattura = progressivoFattura;
	}

	@Override
	protected String getTableName() {
		return "FTPAA55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}

	@Override
	protected String getWhere() {
		return "PROGID = " + progressivoID + " AND PROGFATT = "
				+ progressivoFattura;
	}

}
