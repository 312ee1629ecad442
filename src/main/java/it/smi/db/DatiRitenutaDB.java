/*
 * Loads the FTPA355F rows for one invoice and reads their columns through typed getters. Call
 * carica first, then hasNext to move onto a row, because the getters read the record at the
 * current cursor.
 */
package it.smi.db;

import java.math.BigDecimal;

public class DatiRitenutaDB extends Table {

	private int progressivoID, progressivoFattura;

	public DatiRitenutaDB(final int progressivoID, final int progressivoFattura) {
		this.progressivoID = progressivoID;
		this.progressivoFattura = progressivoFattura;
	}

	@Override
	protected String getTableName() {
		return "FTPA355F";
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

	public String getTipoRitenuta() {
		return getString("TIPORITE");
	}

	/**
	 * Table.getValue returns null for a zero amount, so callers see null rather than zero.
	 */
	public BigDecimal getImporto() {
		return getBigDecimal("IMPORITE");
	}

	public BigDecimal getAliquota() {
		return getBigDecimal("ALIQRITE");
	}

	public String getCausale() {
		return getString("CAUSAPAG");
	}

}
