/*
 * Builds the withholding entries (DatiRitenutaType) of one invoice's general document data and
 * adds them to the list in DatiGeneraliDocumentoType. popola is the entry point. It first builds
 * one entry from the invoice body columns TIPORITE, IMPORITE, ALIQRITE and CAUSAPAG, then
 * generaDatiRitenuta appends one entry per row loaded through DatiRitenutaDB. Both paths go
 * through createDatiRitenuta, which drops an entry whose withholding type is null and records the
 * first missing required field reported by JaxbValidator. Any failure inside popola reaches the
 * caller as a plain Exception carrying only the original message.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.CausalePagamentoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiGeneraliDocumentoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiRitenutaType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.TipoRitenutaType;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;
import it.smi.db.CorpoFattura;
import it.smi.db.DatiRitenutaDB;

import java.math.BigDecimal;
import java.util.Objects;

import org.apache.cxf.common.util.StringUtils;
import org.apache.log4j.Logger;

public class DatiRitenuta {
    private static final Logger log = Logger.getLogger(DatiRitenuta.class);
    private final Integer progressivoID;
    private final Integer progressivoFattura;
    private final ObjectFactory factory;
    private DatiRitenutaDB datiRitenutaDB;
    /**
     * Holds the first missing required field found by validation; it stays null until a validated
     * entry reports one.
     */
    private String requiredField = null;

    public DatiRitenuta(Integer progressivoID, BigDecimal progressivoFattura, ObjectFactory factory) {
        this.progressivoID = progressivoID;
        // The invoice number is narrowed with intValue, so any fractional part is dropped; a null
        // argument throws NullPointerException here.
        this.progressivoFattura = progressivoFattura.intValue();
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

    /**
     * Runs after popolaRitenutaBody, so entries built from database rows follow the body entry in
     * the same list.
     */
    private void generaDatiRitenuta(final DatiGeneraliDocumentoType datiGenerali) throws Exception {
        log.debug("Inizio creazione dati ritenuta ");
        datiRitenutaDB = new DatiRitenutaDB(progressivoID, progressivoFattura);
        try {
            datiRitenutaDB.carica();
        }
        catch (NoRecordException e) {
            // When carica reports no rows, the method returns and leaves the list as
            // popolaRitenutaBody left it.
            return;
        }
        try {
            while (datiRitenutaDB.hasNext()) {
                DatiRitenutaType datiRitenuta =
                    createDatiRitenuta(
                        datiRitenutaDB.getTipoRitenuta(),
                        datiRitenutaDB.getImporto(),
                        datiRitenutaDB.getAliquota(),
                        datiRitenutaDB.getCausale());
                // An entry without a type is skipped. If getActualRecord also reports 0, the
                // remaining rows are not read and the method returns early, while entries already
                // in the list stay.
                if (datiRitenuta == null && datiRitenutaDB.getActualRecord() == 0) {
                    log.debug("DatiRitenuta: tag scartato perch\u00e8 primo campo obbligatorio assente");
                    return;
                }
                if (datiRitenuta != null)
                    datiGenerali.getDatiRitenuta().add(datiRitenuta);
            }
            log.debug("Creazione dati Ritenuta termianata correttamente ");
        }
        catch (Exception e) {
            // XMLException is rethrown without logging; any other exception is logged at error
            // level first and then rethrown unchanged.
            if (!(e instanceof XMLException))
                log.error("Eccezione generica non gestita in generazione dati ritenuta: " + e.getLocalizedMessage());
            throw e;
        }
    }

    public static void popola(Integer progressivoID, BigDecimal progressivoFattura, ObjectFactory factory, DatiGeneraliDocumentoType datiGenerali,
            CorpoFattura DBbody) throws Exception {
        try {
            DatiRitenuta dr = new DatiRitenuta(progressivoID, progressivoFattura, factory);
            dr.popolaRitenutaBody(datiGenerali, DBbody);
            dr.generaDatiRitenuta(datiGenerali);
        }
        catch (Exception e) {
            // Wraps every failure, including CaricaDatiException, in a plain Exception. A null
            // message becomes "nessun dettaglio".
            throw new Exception("Errore in popolamento dati ritenuta: " + Objects.toString(e.getMessage(), "nessun dettaglio"));
        }
    }

    private void popolaRitenutaBody(DatiGeneraliDocumentoType datiGenerali, CorpoFattura DBbody) throws Exception {
        // The body entry has the same rules as database rows: a null TIPORITE means nothing is
        // added.
        DatiRitenutaType ritenuta = createDatiRitenuta(
            DBbody.getString("TIPORITE"),
            DBbody.getBigDecimal("IMPORITE"),
            DBbody.getBigDecimal("ALIQRITE"),
            DBbody.getString("CAUSAPAG"));
        if (ritenuta != null)
            datiGenerali.getDatiRitenuta().add(ritenuta);
    }

    /**
     * @return null se primo obbligatorio assente
     */
    private DatiRitenutaType createDatiRitenuta(
        String tipoRitenuta,
        BigDecimal importo,
        BigDecimal aliquota,
        String causale) throws Exception {
        // The object is created before the type check and is discarded if the type is absent.
        DatiRitenutaType datiRitenuta = factory.createDatiRitenutaType();
        try {
            TipoRitenutaType primoObbligatorio= createTipoRitenuta(tipoRitenuta);
            if (primoObbligatorio == null) {
                log.debug("DatiRitenuta: tag scartato perch\u00e8 primo campo obbligatorio assente");
                return datiRitenuta = null;
            }
            datiRitenuta.setTipoRitenuta(primoObbligatorio);
            datiRitenuta.setImportoRitenuta(importo);
            datiRitenuta.setAliquotaRitenuta(aliquota);
            // An empty or unrecognised causale leaves CausalePagamento null instead of failing the
            // entry.
            datiRitenuta.setCausalePagamento(createCausalePagamento(causale));
        }
        catch (ClassCastException e) {
            // A ClassCastException raised while filling the entry becomes a CaricaDatiException.
            // It carries a message for the user and the cast detail for the log.
            throw new CaricaDatiException(
                "Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
                "Errore nel cast di un dato." + e.getMessage());
        }
        // Only entries that passed the type check are validated. Later entries cannot replace a
        // field name already recorded.
        setMissingRequiredField(JaxbValidator.validateRequired(datiRitenuta, DatiRitenutaType.class,  null));
        return datiRitenuta;
    }

    private CausalePagamentoType createCausalePagamento(String causale) {
        if ( StringUtils.isEmpty(causale) ) return null;
        // A non-empty value is mapped to the enum; if the mapping returns null, the bad value is
        // logged and the field is left unset.
        CausalePagamentoType causaleType = CausalePagamentoType.fromValue(causale);
        if ( causaleType!=null ) return causaleType;
        log.error(String.format("Valore non valido per CausalePagamentoType , %s", causale));
        return null;
    }

    private TipoRitenutaType createTipoRitenuta(String tipo) throws Exception {
        // Null stands for the absent first required field, which makes createDatiRitenuta return
        // null.
        if (tipo == null) return null;
        return TipoRitenutaType.fromValue(tipo);
    }
}
