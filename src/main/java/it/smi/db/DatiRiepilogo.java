/*
 * Loads the FTPAQ55F rows for one invoice through Table.carica, which builds the query from these
 * overrides and stores each row as a map.
 */
package it.smi.db;

import java.math.BigDecimal;

public class DatiRiepilogo extends Table {

	private int progressivoID, progressivoFattura;

	public DatiRiepilogo(final int progressivoID, final BigDecimal progressivoFattura) {
		this.progressivoID = progressivoID;
		// intValue drops any fraction, so the WHERE clause compares only the integer part.
		this.progressivoFattura = progressivoFattura.intValue();
	}

	@Override
	protected String getTableName() {
		return "FTPAQ55F";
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
