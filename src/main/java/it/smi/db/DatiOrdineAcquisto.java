package it.smi.db;

/**
 * Estrae i dati del documento ordine
 * Estrae i dati del documento facendo riferimento ad FTPAO55F
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura
 */
public class DatiOrdineAcquisto extends DatiDocumentiCollegati {
    /**
     * The fields belong to DatiDocumentiCollegati, which builds the PROGID and PROGFATT filter;
     * only the table is set here.
     */
    public DatiOrdineAcquisto(final int progressivoID, final int progressivoFattura) {
        this.progressivoID = progressivoID;
        this.progressivoFattura = progressivoFattura;
    }

    @Override
    protected String getTableName() {
        return "FTPAO55F";
    }
}
