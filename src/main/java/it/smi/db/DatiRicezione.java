package it.smi.db;

/**
 * Estrae i dati del documento di ricezione
 * Estrae i dati del documento facendo riferimento ad FTPAD55F
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura
 */
public class DatiRicezione extends DatiDocumentiCollegati {
    /**
     * The fields belong to DatiDocumentiCollegati, which builds the PROGID and PROGFATT filter;
     * only the table is set here.
     */
    public DatiRicezione(final int progressivoID, final int progressivoFattura) {
        this.progressivoID = progressivoID;
        this.progressivoFattura = progressivoFattura;
    }

    @Override
    protected String getTableName() {
        return "FTPAD55F";
    }
}
