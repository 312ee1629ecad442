package it.smi.db;

import java.math.BigDecimal;

/**
 * Classe che rappresenta la tabella della singola riga del dettaglio linee in
 * fattura come indicato nel tracciato PA
 */
public class DettaglioLinee extends Table {

	private int progressivoID, progressivoFattura;

	public DettaglioLinee(final int progressivoID,
			final BigDecimal progressivoFattura) {
		this.progressivoID = progressivoID;
		// intValue() truncates any fraction, and a null progressivoFattura throws
		// NullPointerException.
		this.progressivoFattura = progressivoFattura.intValue();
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
		return "PROGID = " + progressivoID + " AND PROGFATT = "
				+ progressivoFattura;
	}

	@Override
	protected String getOrderBy() {
		// Ordering by LINEA makes hasNext() visit the lines in ascending line number.
		return "LINEA";
	}

}
