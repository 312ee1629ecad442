package it.smi.db;

/**
 * Crea la query per riempire i dati della cassa previdenziale
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura;
 */
public class DatiCassaPrevidenziale extends Table {
    private int progressivoID;
    private int progressivoFattura;

    public DatiCassaPrevidenziale(final int progressivoID, final int progressivoFattura) {
        this.progressivoID = progressivoID;
        this.progressivoFattura = progressivoFattura;
    }

    @Override
    protected String getTableName() {
        return "FTPAV55F";
    }

    @Override
    public void carica() throws Exception {
        super.carica();
    }

    @Override
    protected String getWhere() {
        final StringBuilder sb = new StringBuilder();
        // Both keys are ints appended unquoted; every FTPAV55F row of that invoice is returned,
        // and no order is set here.
        sb.append("PROGID = ").append(this.progressivoID)
                .append(" AND PROGFATT = ").append(progressivoFattura);
        return sb.toString();
    }
}
