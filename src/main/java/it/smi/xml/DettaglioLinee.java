/*
 * Builds the line details (DettaglioLineeType) of one invoice, one per row loaded by
 * it.smi.db.DettaglioLinee, and appends them to the caller's list. creaRiga reads the row at index
 * actualRecord and fills the line's fields. It hands article codes to Articolo, discounts to
 * ScontoMaggiorazione and extra management data to AltriDatiGestionali, each built from the
 * invoice identifiers plus the line number. Lines are required: when no rows exist,
 * "<DettaglioLinee>" is recorded as the missing required field. Missing unit price, total price
 * and VAT rate default to 0.00.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.CodiceArticoloType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DettaglioLineeType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.NaturaType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.RitenutaType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.TipoCessionePrestazioneType;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;
import it.smi.adex.utils.ixutils.Utils;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;

public class DettaglioLinee {
    private static final Logger log = Logger.getLogger(DettaglioLinee.class);
    private final Integer progressivoID;
    /**
     * Kept as a BigDecimal and handed unchanged to the database reader and to the per-line
     * builders.
     */
    private final BigDecimal progressivoFattura;
    private final ObjectFactory factory;
    private it.smi.db.DettaglioLinee dettaglioLineeDB;
    private int actualRecord = 0;
    private String requiredField = null;

    public DettaglioLinee(Integer progressivoID, BigDecimal progressivoFattura, ObjectFactory factory) {
        this.progressivoID = progressivoID;
        this.progressivoFattura = progressivoFattura;
        this.factory = factory;
    }

    public String getMissingRequiredField() {
        return requiredField;
    }

    // keeps only the first missing required field reported
    private void setMissingRequiredField(String required) {
        if  (required != null && requiredField == null)
            requiredField = required;
    }

    public void generaDettaglioLinee(List<DettaglioLineeType> listaDettaglioLinee) throws Exception {
        log.debug("Inizio creazione dettaglio linee");
        dettaglioLineeDB = new it.smi.db.DettaglioLinee(progressivoID, progressivoFattura);
        try {
            dettaglioLineeDB.carica();
        }
        catch (NoRecordException e) {
            log.error("Nessun dato di dettaglio linee, \u00e8 obbligatorio");
            listaDettaglioLinee = null;
            // Uses the same first-wins rule, so this marker is kept only if nothing was recorded
            // earlier.
            setMissingRequiredField("<" + "DettaglioLinee" + ">");
            return;
        }
        try {
            actualRecord = 0;
            // Every row produces an entry, because creaRiga never returns null. actualRecord
            // counts the rows handled and is the index every helper reads.
            while (dettaglioLineeDB.hasNext()) {
                listaDettaglioLinee.add(creaRiga());
                actualRecord++;
            }
        }
        catch (Exception e) {
            // Non-XML exceptions are logged before being rethrown; entries already added remain in
            // the caller's list.
            if (!(e instanceof XMLException))
                log.error("Eccezione generica non gestita: " + e.getLocalizedMessage());
            listaDettaglioLinee = null;
            throw e;
        }
        log.debug("Creazione dettaglio linee termianata correttamente ");
    }

    private DettaglioLineeType creaRiga() throws Exception {
        DettaglioLineeType dettaglioLinea = factory.createDettaglioLineeType();
        try {
            // LINEA must be a non-null BigDecimal. A null value throws NullPointerException, which
            // is not converted by the ClassCastException handler.
            dettaglioLinea.setNumeroLinea(((BigDecimal)dettaglioLineeDB.getValue(
                actualRecord,
                "LINEA")).intValue());
            dettaglioLinea.setTipoCessionePrestazione(createTipoCessionePrestazione());
            // Must follow setNumeroLinea, because the line number is read back from the entry to
            // build the article codes.
            createCodiceArticolo(dettaglioLinea.getCodiceArticolo(),dettaglioLinea.getNumeroLinea());
            dettaglioLinea.setDescrizione(
                Utils.clearNonLatin1( dettaglioLineeDB.getValue(actualRecord, "DESCARTI" )) );
            dettaglioLinea.setQuantita((BigDecimal)dettaglioLineeDB.getValue(
                actualRecord,
                "QUANTITA"));
            dettaglioLinea.setUnitaMisura((String)dettaglioLineeDB.getValue(
                actualRecord,
                "UNITAMISUR"));
            // Period dates are stored as BigDecimal values and converted by Utils into
            // XMLGregorianCalendar.
            dettaglioLinea.setDataInizioPeriodo(Utils.BigDecimalToXMLGregorianCalendar(
                (BigDecimal)dettaglioLineeDB.getValue(actualRecord,
                "DATAINIZ")));
            dettaglioLinea.setDataFinePeriodo(Utils.BigDecimalToXMLGregorianCalendar(
                (BigDecimal)dettaglioLineeDB.getValue(
                    actualRecord,
                    "DATAFINE")));
            BigDecimal bd = (BigDecimal)dettaglioLineeDB.getValue(actualRecord, "PREZZOUNI");
            // A missing unit price becomes 0.00 with scale 2; the total price and VAT rate below
            // follow the same rule.
            if (bd == null)
                bd = new BigDecimal("0.00");
            dettaglioLinea.setPrezzoUnitario(bd);
            // Discounts are loaded per line, keyed by the invoice identifiers and this line's
            // number.
            ScontoMaggiorazione scontoMaggiorazione = new ScontoMaggiorazione(
                progressivoID,
                progressivoFattura,
                new Integer(dettaglioLinea.getNumeroLinea()),
                factory);
            scontoMaggiorazione.generaScontoMaggiorazione(dettaglioLinea.getScontoMaggiorazione());
            bd = (BigDecimal)dettaglioLineeDB.getValue(actualRecord,"PREZZOTOT");
            if (bd == null)
                bd = new BigDecimal("0.00");
            dettaglioLinea.setPrezzoTotale(bd);
            bd = (BigDecimal)dettaglioLineeDB.getValue(actualRecord, "ALIQUOIVA");
            if (bd == null)
                bd = new BigDecimal("0.00");
            dettaglioLinea.setAliquotaIVA(bd);
            dettaglioLinea.setRitenuta(createRitenuta());
            dettaglioLinea.setNatura(createNaturaType());
            dettaglioLinea.setRiferimentoAmministrazione((String)dettaglioLineeDB.getValue(
                actualRecord,
                "RIFEAMMI"));
            AltriDatiGestionali altriDatiGestionali = new AltriDatiGestionali(
                progressivoID,
                progressivoFattura,
                new Integer(dettaglioLinea.getNumeroLinea()),
                factory);
            altriDatiGestionali.generaAltriDatiGestionali(dettaglioLinea.getAltriDatiGestionali());
        }
        catch (ClassCastException e) {
            throw new CaricaDatiException(
                "Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
                "Errore nel cast di un dato." + e.getMessage());
        }
        // Validates the finished line, including the sub-lists added by the helper builders.
        setMissingRequiredField(JaxbValidator.validateRequired(dettaglioLinea, DettaglioLineeType.class,  null));
        return dettaglioLinea;
    }

    private RitenutaType createRitenuta() {
        String ritenuta = (String)dettaglioLineeDB.getValue(actualRecord, "RITENUTA");
        if (ritenuta == null)
            return null;
        // Only a value equal to RitenutaType.SI.value() marks the line as subject to withholding;
        // any other value leaves the field null.
        if (ritenuta.equals(RitenutaType.SI.value()))
            return RitenutaType.SI;
        return null;
    }

    private void createCodiceArticolo(List<CodiceArticoloType> listaCodiceArticolo, int numeroLinea) throws Exception {
        try {
            Articolo articoli = new Articolo(
                progressivoID,
                progressivoFattura,
                numeroLinea,
                factory);
            // The line's own CODITIPO/CODIVALO code goes into the list first, when Articolo
            // returns one, and the same list is then passed to articoli.genera.
            CodiceArticoloType codiceArticolo = articoli.createArticolo(
                (String)dettaglioLineeDB.getValue(actualRecord, "CODITIPO"),
                (String)dettaglioLineeDB.getValue(actualRecord, "CODIVALO"));
            if (codiceArticolo != null)
                listaCodiceArticolo.add(codiceArticolo);
            articoli.genera(listaCodiceArticolo);
        }
        catch (ClassCastException e) {
            throw new CaricaDatiException(
                "Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
                "Errore nel cast di un dato." + e.getMessage());
        }
    }

    private TipoCessionePrestazioneType createTipoCessionePrestazione() {
        // Reads TIPOCESS by column name through getString, not by the actualRecord index as the
        // other fields do.
        String tipo = dettaglioLineeDB.getString("TIPOCESS");
        if (tipo == null) return null;
        return TipoCessionePrestazioneType.fromValue(tipo);
    }

    private NaturaType createNaturaType() {
        String natura = (String)dettaglioLineeDB.getValue(actualRecord, "NATURARIG");
        if (natura==null) return null;
        // An unrecognised nature value is logged and left null, so the line is still built.
        try {
            return NaturaType.fromValue(natura);
        }
        catch (Exception e) {
            log.error(String.format("valore non valido per NaturaType, %s",natura));
        }
        return null;
    }

}
