/*
 * Reads the other management data of one invoice line: a type plus text, number and date
 * references. The first select reads FTPAL55F and getUnion adds a second select on FTPAJ55F with
 * the same filter. The column list puts a constant 0 in PROGLINEA so that both selects have five
 * matching columns. Ordering by PROGLINEA ascending then puts the FTPAL55F rows, which are all 0,
 * ahead of any FTPAJ55F row with a higher value.
 */
package it.smi.db;

import it.smi.palmax.sqlutility.SqlLibrary;

/**
 * Crea la query per riempire gli altri dati gestionali
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura +
 * " AND LINEA = " + linea +
 * " AND TIPODATO <> ''";
 *
 * la stessa condizione viene usata nella union (getUnion) su FTPAJ55F
 */
public class AltriDatiGestionali extends Table {
    /**
     * These column names are shared by getElencoCampi and the getters, so a rename must change
     * both together.
     */
    private static final String RiferimentoTesto = "RIFETESTO";
    private static final String RiferimentoNumero = "RIFENUME";
    private static final String TipoDato = "TIPODATO";
    private static final String RiferimentoData = "RIFEDATA";
    private int progressivoID;
    private int progressivoFattura;
    private int linea;

    public AltriDatiGestionali(final int progressivoID, final int progressivoFattura, int linea) {
        this.progressivoID = progressivoID;
        this.progressivoFattura = progressivoFattura;
        this.linea = linea;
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
        final StringBuilder sb = new StringBuilder();
        // For example, 12, 3 and 5 give PROGID = 12 AND PROGFATT = 3 AND LINEA = 5 AND TIPODATO <>
        // '', so rows with an empty type never match.
        sb.append("PROGID = ").append(progressivoID)
                .append(" AND PROGFATT = ").append(progressivoFattura)
                .append(" AND LINEA = ").append(linea)
                .append(" AND TIPODATO <> ''");
        return sb.toString();
    }

    @Override
    protected String getUnion() {
        final StringBuilder sb = new StringBuilder();
        // The table name is resolved through SqlLibrary, and the column order here must stay
        // aligned with getElencoCampi.
        sb.append("SELECT TIPODATO, RIFETESTO, RIFENUME, RIFEDATA, PROGLINEA FROM ").append(SqlLibrary.getInstance().getFileLibraryName("FTPAJ55F"))
                .append(" WHERE ").append(getWhere());
        return sb.toString();
    }

    @Override
    protected String getElencoCampi() {
        final StringBuilder sb = new StringBuilder();
        sb.append(TipoDato).append(", ");
        sb.append(RiferimentoTesto).append(", ");
        sb.append(RiferimentoNumero).append(", ");
        sb.append(RiferimentoData).append(", ");
        sb.append("0 AS PROGLINEA");
        return sb.toString();
    }

    public Object getRiferimentoTesto(int record) {
        return super.getValue(record, RiferimentoTesto);
    }

    public Object getRiferimentoNumero(int record) {
        return super.getValue(record, RiferimentoNumero);
    }

    public Object getRiferimentoData(int record) {
        return super.getValue(record, RiferimentoData);
    }

    public Object getTipoDato(int record) {
        return super.getValue(record, TipoDato);
    }

    @Override
    protected String getOrderBy() {
        return "PROGLINEA ASC";
    }
}
