package it.smi.db;

/**
 * Estrae i dati del documento convenzione
 * Estrae i dati del documento facendo riferimento ad FTPAZ55F
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura
 */
public class DatiConvenzione extends DatiDocumentiCollegati {

    /**
     * The fields belong to DatiDocumentiCollegati, which builds the PROGID and PROGFATT filter;
     * only the table is set here.
     */
    public DatiConvenzione(final int progressivoID, final int progressivoFattura) {
        this.progressivoID = progressivoID;
        this.progressivoFattura = progressivoFattura;
    }

    @Override
    protected String getTableName() {
        return "FTPAZ55F";
    }
}
