package it.smi.db;

import java.util.Map;

/**
 * Base per estrarre le linee della fattura collegate a un documento
 * Estrae le linee distinte ordinate per numero di linea
 * filtrando per i valori della riga raggruppata, letti con
 * Table.getValue(riga, "colonna");
 * la tabella e la condizione vengono indicate dalle sottoclassi
 */
public abstract class DatiLineeDocumentiCollegati extends Table {
    protected int progressivoID;
    protected int progressivoFattura;
    protected Map<String, Object> riga;

    public DatiLineeDocumentiCollegati(final int progressivoID, final int progressivoFattura, Map<String, Object> riga) {
        this.progressivoID = progressivoID;
        this.progressivoFattura = progressivoFattura;
        // riga is kept by reference, so later changes to the map show up in the next getWhere.
        this.riga = riga;
    }

    @Override
    protected String getElencoCampi() {
        // DISTINCT keeps each invoice line once, even when several document rows point to it.
        return "DISTINCT LINEA";
    }

    @Override
    public void carica() throws Exception {
        super.carica();
    }

    // raddoppia gli apici per l'uso nei letterali SQL
    public Object getNNString(final Object object) {
        return (object == null) ? "" : object.toString().replace("'", "''");
    }

    public Object getNNNumber(final Object object) {
        // A null number becomes 0; any other value is appended through its toString, unquoted.
        return (object == null) ? 0 : object;
    }

    @Override
    protected String getOrderBy() {
        return "LINEA";
    }

}
