/*
 * Reads the article code type and value pairs of one invoice line from FTPA155F. It filters by
 * PROGID, PROGFATT and LINEA and orders by PROGTIPAR, and after carica the getters read columns
 * through Table's single-argument getValue.
 */
package it.smi.db;

/**
 * Crea la query per riempire i codici articolo della linea
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura +
 * " AND LINEA = " + linea;
 */
public class Articolo extends Table {
    private static final String TIPO = "CODITIPO";
    private static final String VALORE = "CODIVALO";
    private int progressivoID;
    private int progressivoFattura;
    private int linea;

    public Articolo(final int progressivoID, final int progressivoFattura, int linea) {
        this.progressivoID = progressivoID;
        this.progressivoFattura = progressivoFattura;
        this.linea = linea;
    }

    @Override
    protected String getTableName() {
        return "FTPA155F";
    }

    @Override
    public void carica() throws Exception {
        super.carica();
    }

    @Override
    protected String getWhere() {
        final StringBuilder sb = new StringBuilder();
        // For example, 7, 2 and 4 give PROGID = 7 AND PROGFATT = 2 AND LINEA = 4.
        sb.append("PROGID = ").append(progressivoID)
                .append(" AND PROGFATT = ").append(progressivoFattura)
                .append(" AND LINEA = ").append(linea);

        return sb.toString();
    }

    @Override
    protected String getOrderBy() {
        return "PROGTIPAR";
    }

    /**
     * Both getters cast the raw value to String, so a column holding any other type throws
     * ClassCastException.
     */
    public String getTipo() {
        return (String) super.getValue(TIPO);
    }

    public String getValore() {
        return (String) super.getValue(VALORE);
    }
}
