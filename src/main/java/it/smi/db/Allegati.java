package it.smi.db;

import java.math.BigDecimal;

/**
 * Crea la query per riempire i dati degli allegati
 * Crea la query x ritornare la stringa
 * "DATAFAT = " + data + " AND NUMFAT = " + numero +
 * " AND GIVAFAT = '" + giornaleiva + "'" + " AND FORNFAT = '" + fornitore + "'"
 * con in aggiunta, se valorizzati, " AND CDDTFAT= '" + ditta + "'"
 * e " AND NFATFAT= '" + numeratore + "'"
 * utilizzata nella query
 */
public class Allegati extends Table {
    /**
     * The date and number go into the filter unquoted; the four text fields are quoted.
     */
    private final int data;
    private final String giornaleiva;
    private final BigDecimal numero;
    private final String ditta;
    private final String numeratoreFatture;
    private final String fornitore;

    public Allegati(final int data, final String giornaleiva, final BigDecimal numero, final String ditta, final String numeratore, final String fornitore) {
        this.data = data;
        this.giornaleiva = giornaleiva;
        this.numero = numero;
        this.ditta = ditta;
        this.fornitore = fornitore;
        this.numeratoreFatture = numeratore;
    }

    public Allegati(final int data, final String giornaleiva, final BigDecimal numero, final String ditta, final String numeratore) {
        this.data = data;
        this.giornaleiva = giornaleiva;
        this.numero = numero;
        this.ditta = ditta;
        // This constructor leaves fornitore empty, so the filter reads FORNFAT = '' instead of
        // dropping that condition.
        this.fornitore = "";
        this.numeratoreFatture = numeratore;
    }

    @Override
    protected String getTableName() {
        return "FTPAU55F";
    }

    @Override
    public void carica() throws Exception {
        super.carica();
    }

    @Override
    protected String getWhere() {
        final StringBuffer sb = new StringBuffer();
        sb.append("DATAFAT = ").append(this.data)
                .append(" AND NUMFAT = ").append(this.numero)
                .append(" AND GIVAFAT = '").append((this.giornaleiva == null) ? "" : apici(this.giornaleiva)).append("'")
                .append(" AND FORNFAT = '").append(apici(this.fornitore)).append("'");

        // Ditta and numeratore add a condition only when not null; an empty string still adds one
        // that compares with ''. Quotes are doubled first, so A'B becomes 'A''B'.
        if (this.ditta != null)
            sb.append(" AND CDDTFAT= '").append(apici(this.ditta)).append("'");
        if (this.numeratoreFatture != null)
            sb.append(" AND NFATFAT= '").append(apici(this.numeratoreFatture)).append("'");

        return sb.toString();
    }

    // raddoppia gli apici per l'uso nei letterali SQL
    private static String apici(final String valore) {
        return (valore == null) ? null : valore.replace("'", "''");
    }

}
