package it.smi.db;

import it.smi.palmax.sqlutility.SqlLibrary;

/**
 * Crea la query per riempire le causali della fattura
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura +
 * " AND CAUSALE <> ''";
 * la stessa condizione viene usata nella union (getUnion) su FTPAK55F
 */
public class Causale extends Table {
    private int progressivoID;
    private int progressivoFattura;

    public Causale(final int progressivoID, final int progressivoFattura) {
        this.progressivoID = progressivoID;
        this.progressivoFattura = progressivoFattura;
    }

    @Override
    protected String getTableName() {
        return "FTPAF55F";
    }

    @Override
    protected String getUnion() {
        final StringBuilder sb = new StringBuilder();
        // This must select the same two columns as getElencoCampi, in the same order. It reuses
        // getWhere, so the empty-CAUSALE filter also applies to FTPAK55F.
        sb.append("SELECT CAUSALE, PROGCOMME FROM ").append(SqlLibrary.getInstance().getFileLibraryName("FTPAK55F"))
                .append(" WHERE ").append(getWhere());
        return sb.toString();
    }

    @Override
    protected String getElencoCampi() {
        final StringBuilder sb = new StringBuilder();
        // Causali from FTPAF55F get PROGCOMME 0, so PROGCOMME ASC lists them ahead of FTPAK55F
        // rows with a positive PROGCOMME.
        sb.append("CAUSALE,  0 AS PROGCOMME");
        return sb.toString();
    }

    @Override
    public void carica() throws Exception {
        super.carica();
    }

    @Override
    protected String getWhere() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PROGID = ").append(progressivoID)
                .append(" AND PROGFATT = ").append(progressivoFattura)
                .append(" AND CAUSALE <> ''");
        return sb.toString();
    }

    @Override
    protected String getOrderBy() {
        return "PROGCOMME ASC";
    }
}
