/*
 * Collapses the inherited rows into one per distinct group of reception columns, each carrying the
 * smallest line key, and orders the groups by that key.
 */
package it.smi.db;

public class DatiRicezioneRaggruppati extends DatiRicezione {

	public DatiRicezioneRaggruppati(final int progressivoID,
			final int progressivoFattura) {
		super(progressivoID, progressivoFattura);
	}

	@Override
	protected String getElencoCampi() {
		// DIGITS pads LINEA and PROGLINEA to fixed width, so the concatenated MIN sorts by line
		// and then by progressive, and aggregating it keeps the select list valid under GROUP BY.
		return getGroupBy() + "," + "MIN(DIGITS(LINEA) CONCAT DIGITS("
				+ "PROGLINEA))";
	}

	@Override
	protected String getGroupBy() {
		return "PROGID,PROGFATT,IDDORICE,DATARICE,ITEMRICE,COMMERICE,CUPRICE,CIGRICE";
	}

	@Override
	protected String getOrderBy() {
		return "MIN(DIGITS(LINEA) CONCAT DIGITS(" + "PROGLINEA))";
	}

}
