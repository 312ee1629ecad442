package it.smi.db;

import java.math.BigDecimal;

/**
 * Classe che rappresenta la tabella del dettaglio pagamento in fattura come
 * indicato nel tracciato PA
 */
public class DettaglioPagamento extends Table {

	private int progressivoID;
	private int progressivoFattura;

	public DettaglioPagamento(final int progressivoID, final BigDecimal progressivoFattura) {
		this.progressivoID = progressivoID;
		// intValue() truncates any fraction and keeps only the low 32 bits past int range.
		this.progressivoFattura = progressivoFattura.intValue();
	}

	@Override
	protected String getTableName() {
		return "FTPAM55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}

	@Override
	protected String getWhere() {
		// Restricts the rows to a single invoice through both keys.
		return "PROGID = " + progressivoID + " AND PROGFATT = "
				+ progressivoFattura;
	}

}
