package it.smi.db;

import java.util.Map;

/**
 * Estrae le linee della fattura collegate a un documento di ricezione
 * Estrae i dati del documento facendo riferimento ad FTPAD55F
 * filtrando per i valori della riga raggruppata:
 * IDDORICE,DATARICE,ITEMRICE,COMMERICE,CUPRICE,CIGRICE
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura + ...
 */
public class DatiLineeRicezione extends DatiLineeDocumentiCollegati {
    /**
     * Each name is both the filter column and the key read from riga, so the grouped row must
     * carry all six.
     */
    private static final String IDDOC = "IDDORICE";
    private static final String DATADOC = "DATARICE";
    private static final String ITEMDOC = "ITEMRICE";
    private static final String CIGDOC = "CIGRICE";
    private static final String CUPDOC = "CUPRICE";
    private static final String COMMEDOC = "COMMERICE";

    public DatiLineeRicezione(final int progressivoID, final int progressivoFattura, Map<String, Object> riga) {
        super(progressivoID, progressivoFattura, riga);
    }

    @Override
    protected String getTableName() {
        return "FTPAD55F";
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
