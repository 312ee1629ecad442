package it.smi.db;

import java.util.Map;

/**
 * Estrae le linee della fattura collegate a un documento contratto
 * Estrae i dati del documento facendo riferimento ad FTPAT55F
 * filtrando per i valori della riga raggruppata:
 * IDDOCONT,DATACONT,ITEMCONT,COMMECONT,CUPCONT,CIGCONT
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura + ...
 */
public class DatiLineeContratto extends DatiLineeDocumentiCollegati {
    /**
     * Each name is both the filter column and the key read from riga, so the grouped row must
     * carry all six.
     */
    private static final String CIGDOC = "CIGCONT";
    private static final String CUPDOC = "CUPCONT";
    private static final String COMMEDOC = "COMMECONT";
    private static final String ITEMDOC = "ITEMCONT";
    private static final String IDDOC = "IDDOCONT";
    private static final String DATADOC = "DATACONT";

    public DatiLineeContratto(final int progressivoID, final int progressivoFattura, Map<String, Object> riga) {
        super(progressivoID, progressivoFattura, riga);
    }

    @Override
    protected String getTableName() {
        return "FTPAT55F";
    }

    @Override
    protected String getWhere() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PROGID = ").append(progressivoID)
                .append(" AND PROGFATT = ").append(progressivoFattura)
                .append(" AND ").append(IDDOC).append(" = '").append(getNNString(super.getValue(riga, IDDOC))).append("'")
                .append(" AND ").append(DATADOC).append(" = ").append(getNNNumber(super.getValue(riga, DATADOC)))
                .append(" AND ").append(ITEMDOC).append("  = '").append(getNNString(super.getValue(riga, ITEMDOC))).append("'")
                .append(" AND ").append(COMMEDOC).append(" = '").append(getNNString(super.getValue(riga, COMMEDOC))).append("'")
                .append(" AND ").append(CUPDOC).append(" = '").append(getNNString(super.getValue(riga, CUPDOC))).append("'")
                .append(" AND ").append(CIGDOC).append(" = '").append(getNNString(super.getValue(riga, CIGDOC))).append("'");
        return sb.toString();
    }

}
