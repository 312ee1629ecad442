package it.smi.db;

/**
 * Estrae i dati del documento contratto
 * Estrae i dati del documento facendo riferimento ad FTPAT55F
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura
 */
public class DatiContratto extends DatiDocumentiCollegati {

    /**
     * The fields belong to DatiDocumentiCollegati, which builds the PROGID and PROGFATT filter;
     * only the table is set here.
     */
    public DatiContratto(final int progressivoID, final int progressivoFattura) {
        this.progressivoID = progressivoID;
        this.progressivoFattura = progressivoFattura;
    }

    @Override
    protected String getTableName() {
        return "FTPAT55F";
    }
}
