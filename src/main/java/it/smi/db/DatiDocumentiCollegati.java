package it.smi.db;

/**
 * Base dei documenti collegati alla fattura
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura
 * la tabella viene indicata dalle sottoclassi
 */
public abstract class DatiDocumentiCollegati extends Table {
    /**
     * DIGITS pads to the full column width, so the concatenation sorts like the pair LINEA,
     * PROGLINEA. With widths 5 and 3, line 3 progressive 12 gives 00003012, ahead of line 10's
     * 00010001.
     */
    static final String MIN_LINEA = "MIN(DIGITS(LINEA) CONCAT DIGITS(PROGLINEA))";
    int progressivoID;
    int progressivoFattura;

    @Override
    protected String getWhere() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PROGID = ").append(progressivoID)
                .append(" AND PROGFATT = ").append(progressivoFattura);
        return sb.toString();
    }

}
