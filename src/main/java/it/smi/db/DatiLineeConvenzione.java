package it.smi.db;

import java.util.Map;

/**
 * Estrae le linee della fattura collegate a un documento convenzione
 * Estrae i dati del documento facendo riferimento ad FTPAZ55F
 * filtrando per i valori della riga raggruppata:
 * IDDOCONV,DATACONV,ITEMCONV,COMMECONV,CUPCONV,CIGCONV
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura + ...
 */
public class DatiLineeConvenzione extends DatiLineeDocumentiCollegati {
    /**
     * Each name is both the filter column and the key read from riga, so the grouped row must
     * carry all six.
     */
    private static final String IDDOC = "IDDOCONV";
    private static final String DATADOC = "DATACONV";
    private static final String ITEMDOC = "ITEMCONV";
    private static final String CIGDOC = "CIGCONV";
    private static final String CUPDOC = "CUPCONV";
    private static final String COMMEDOC = "COMMECONV";

    public DatiLineeConvenzione(final int progressivoID, final int progressivoFattura, Map<String, Object> riga) {
        super(progressivoID, progressivoFattura, riga);
    }

    @Override
    protected String getTableName() {
        return "FTPAZ55F";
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
