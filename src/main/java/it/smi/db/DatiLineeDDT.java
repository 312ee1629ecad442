package it.smi.db;

import java.util.Map;

/**
 * Estrae le linee della fattura collegate a un documento ddt
 * Estrae i dati del documento facendo riferimento ad FTPAB55F
 * filtrando per i valori della riga raggruppata:
 * NUMERODDT,DATADDT
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura + ...
 */
public class DatiLineeDDT extends DatiLineeDocumentiCollegati {
    /**
     * Each name is both the filter column and the key read from riga, so the grouped row must
     * carry both.
     */
    private static final String IDDOC = "NUMERODDT";
    private static final String DATADOC = "DATADDT";

    public DatiLineeDDT(final int progressivoID, final int progressivoFattura, Map<String, Object> riga) {
        super(progressivoID, progressivoFattura, riga);
    }

    @Override
    protected String getTableName() {
        return "FTPAB55F";
    }

    @Override
    protected String getWhere() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PROGID = ").append(progressivoID)
                .append(" AND PROGFATT = ").append(progressivoFattura)
                .append(" AND ").append(IDDOC).append(" = '").append(getNNString(super.getValue(riga, IDDOC))).append("'")
                .append(" AND ").append(DATADOC).append(" = ").append(getNNNumber(super.getValue(riga, DATADOC)));
        return sb.toString();
    }

}
