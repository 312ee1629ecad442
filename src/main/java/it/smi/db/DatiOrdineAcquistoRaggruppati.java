/*
 * Groups the FTPAO55F purchase-order rows of one invoice by their document fields, one row per
 * group. Groups are ordered by the lowest LINEA and PROGLINEA pair, taken as concatenated DIGITS
 * strings.
 */
package it.smi.db;

public class DatiOrdineAcquistoRaggruppati extends DatiOrdineAcquisto {
    public DatiOrdineAcquistoRaggruppati(final int progressivoID, final int progressivoFattura) {
        super(progressivoID, progressivoFattura);
    }

    @Override
    protected String getElencoCampi() {
        final StringBuilder sb = new StringBuilder();
        // The column list reuses getGroupBy, so the selected and grouped columns stay identical.
        sb.append(getGroupBy()).append(",").append(MIN_LINEA);
        return sb.toString();
    }

    @Override
    protected String getGroupBy() {
        return "PROGID,PROGFATT,IDDOORD,DATAORD,ITEMORD,COMMEORD,CUPORD,CIGORD";
    }

    @Override
    protected String getOrderBy() {
        return MIN_LINEA;
    }

}
