package it.smi.db;

import java.util.Map;

/**
 * Estrae le linee della fattura collegate a una fattura collegata
 * Estrae i dati del documento facendo riferimento ad FTPAG55F
 * filtrando per i valori della riga raggruppata:
 * IDDOCOLL,DATACOLL,ITEMCOLL,COMMECOLL,CUPCOLL,CIGCOLL
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura + ...
 */
public class DatiLineeFattureCollegate extends DatiLineeDocumentiCollegati {
    /**
     * Each name is both the filter column and the key read from riga, so the grouped row must
     * carry all six.
     */
    private static final String IDDOC = "IDDOCOLL";
    private static final String DATADOC = "DATACOLL";
    private static final String ITEMDOC = "ITEMCOLL";
    private static final String CIGDOC = "CIGCOLL";
    private static final String CUPDOC = "CUPCOLL";
    private static final String COMMEDOC = "COMMECOLL";

    public DatiLineeFattureCollegate(final int progressivoID, final int progressivoFattura, Map<String, Object> riga) {
        super(progressivoID, progressivoFattura, riga);
    }

    @Override
    protected String getTableName() {
        return "FTPAG55F";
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
