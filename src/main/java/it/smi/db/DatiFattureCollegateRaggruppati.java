package it.smi.db;

/**
 * Estrae e distribuisce i dati del documento fatture collegate
 * Estrae i dati del documento facendo riferimento ad FTPAG55F
 * Distribuisce i dati del documento raggruppati per quello che li accomuna.
 * Crea la query dai campi di raggruppamento e dal minimo di linea ottenendo quindi:
 * PROGID,PROGFATT,IDDOCOLL,DATACOLL,ITEMCOLL,COMMECOLL,CUPCOLL,CIGCOLL
 * ordinati per il minimo di linea
 * Crea la query x ritornare la stringa
 * "PROGID = " + progressivoID +
 * " AND PROGFATT = " + progressivoFattura
 */
public class DatiFattureCollegateRaggruppati extends DatiFattureCollegate {
    public DatiFattureCollegateRaggruppati(final int progressivoID, final int progressivoFattura) {
        super(progressivoID, progressivoFattura);
    }

    @Override
    protected String getElencoCampi() {
        final StringBuilder sb = new StringBuilder();
        // GROUP BY allows only the grouped columns and aggregates in the select list, so this
        // reuses getGroupBy plus the MIN of line and progressive.
        sb.append(getGroupBy()).append(",").append(MIN_LINEA);
        return sb.toString();
    }

    @Override
    protected String getGroupBy() {
        return "PROGID,PROGFATT,IDDOCOLL,DATACOLL,ITEMCOLL,COMMECOLL,CUPCOLL,CIGCOLL";
    }

    @Override
    protected String getOrderBy() {
        // Groups come out in order of the lowest line and progressive they cover, not by their
        // document fields.
        return MIN_LINEA;
    }

}
