/*
 * Reads the FTPAG55F linked-invoice rows for one PROGID and PROGFATT, using the filter inherited
 * from DatiDocumentiCollegati.
 */
package it.smi.db;

public class DatiFattureCollegate extends DatiDocumentiCollegati {
    public DatiFattureCollegate(final int progressivoID, final int progressivoFattura) {
        this.progressivoID = progressivoID;
        this.progressivoFattura = progressivoFattura;
    }

    @Override
    protected String getTableName() {
        return "FTPAG55F";
    }
}
