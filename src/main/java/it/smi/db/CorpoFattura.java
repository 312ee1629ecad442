/*
 * Reads the FTPAF55F rows whose PROGID equals the given progressivo. Unlike Causale on the same
 * table, there is no PROGFATT filter, so every invoice of that PROGID matches.
 */
package it.smi.db;

public class CorpoFattura extends Table {
    private int progressivo;

    public CorpoFattura(final int progressivo) {
        this.progressivo = progressivo;
    }

    @Override
    protected String getTableName() {
        return "FTPAF55F";
    }

    @Override
    public void carica() throws Exception {
        super.carica();
    }

    @Override
    protected String getWhere() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PROGID = ").append(this.progressivo);
        return sb.toString();
    }
}
