package it.smi.db;

import java.util.Map;

/**
 * Estrae le linee della fattura collegate a un documento ordine
 * Estrae i dati del documento facendo riferimento ad FTPAO55F
 * filtrando per i valori della riga raggruppata:
 * IDDOORD,DATAORD,ITEMORD,COMMEORD,CUPORD,CIGORD
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura + ...
 */
public class DatiLineeOrdineAcquisto extends DatiLineeDocumentiCollegati {
    /**
     * Each name is both the filter column and the key read from riga, so the grouped row must
     * carry all six.
     */
    private static final String IDDOC = "IDDOORD";
    private static final String DATADOC = "DATAORD";
    private static final String ITEMDOC = "ITEMORD";
    private static final String CIGDOC = "CIGORD";
    private static final String CUPDOC = "CUPORD";
    private static final String COMMEDOC = "COMMEORD";

    public DatiLineeOrdineAcquisto(final int progressivoID, final int progressivoFattura, Map<String, Object> riga) {
        super(progressivoID, progressivoFattura, riga);
    }

    @Override
    protected String getTableName() {
        return "FTPAO55F";
    }

    @Override
    protected String getWhere() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PROGID = ").append(progressivoID)
                .append(" AND PROGFATT = ").append(progressivoFattura)
                .append(" AND ").append(IDDOC).append(" = '").append(getNNString(super.getValue(riga, IDDOC))).append("'")
                .append(" AND ").append(DATADOC).append(" = ").append(getNNNumber(super.getValue(riga, DATADOC)))
                .append(" AND ").append(ITEMDOC).append(" = '").append(getNNString(super.getValue(riga, ITEMDOC))).append("'")
                .append(" AND ").append(COMMEDOC).append(" = '").append(getNNString(super.getValue(riga, COMMEDOC))).append("'")
                .append(" AND ").append(CUPDOC).append(" = '").append(getNNString(super.getValue(riga, CUPDOC))).append("'")
                .append(" AND ").append(CIGDOC).append(" = '").append(getNNString(super.getValue(riga, CIGDOC))).append("'");
        return sb.toString();
    }

}
