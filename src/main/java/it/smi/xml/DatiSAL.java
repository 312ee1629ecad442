/*
 * Builds the work-progress entries (DatiSALType) of one invoice from rows loaded by
 * it.smi.db.DatiSAL and appends them to a list the caller supplies. generaDatiSAL loads the rows
 * and walks them by index in actualRecord. creaRiga reads RIFEFASE at that index and returns null
 * when it is missing or zero. The first missing required field reported by JaxbValidator is kept
 * for getMissingRequiredField.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiSALType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;

public class DatiSAL {
    private static final Logger log = Logger.getLogger(DatiSAL.class);
    private final Integer progressivoID;
    private final Integer progressivoFattura;
    private final ObjectFactory factory;
    private it.smi.db.DatiSAL datiSALDB;
    /**
     * Index of the row creaRiga reads. generaDatiSAL resets it to 0 and advances it, so creaRiga
     * depends on being called from that loop.
     */
    private int actualRecord = 0;
    private String requiredField = null;

    public DatiSAL(Integer progressivoID, BigDecimal progressivoFattura, ObjectFactory factory) {
        this.progressivoID = progressivoID;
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

    public void generaDatiSAL(List<DatiSALType> listaDatiSAL) throws Exception {
        log.debug("Inizio creazione dati SAL");
        datiSALDB = new it.smi.db.DatiSAL(progressivoID, progressivoFattura);
        try {
            // A NoRecordException from carica ends the method without adding any entry.
            datiSALDB.carica();
        }
        catch (NoRecordException e) {
            listaDatiSAL = null;
            return;
        }
        try {
            actualRecord = 0;
            // Visits indices 0 to recordCount-1. With 3 records it reads 0, 1 and 2; with 0
            // records the loop body never runs.
            while (actualRecord <= datiSALDB.getRecordCount()-1) {
                DatiSALType datiSALRiga = creaRiga();
                // If the row at index 0 yields no entry, the remaining rows are not read. A null
                // at a later index only skips that row.
                if (datiSALRiga == null && actualRecord == 0) {
                    log.debug("DatiSAL: tag scartato perch\u00e8 la prima occorrenza \u00e8 assente");
                    listaDatiSAL = null;
                    return;
                }
                if (datiSALRiga != null)
                    listaDatiSAL.add(datiSALRiga);
                actualRecord++;
            }
            log.debug("Creazione dati SAL termianata correttamente ");
        }
        catch (Exception e) {
            if (!(e instanceof XMLException))
                log.error("Eccezione generica non gestita: " + e.getLocalizedMessage());
            throw e;
        }
    }

    private DatiSALType creaRiga() throws Exception {
        DatiSALType SAL = factory.createDatiSALType();
        try {
            Integer primoObbligatorio;
            // RIFEFASE must come back as a BigDecimal; any other type causes a ClassCastException,
            // which the catch below turns into a CaricaDatiException.
            BigDecimal bd = (BigDecimal)datiSALDB.getValue(actualRecord, "RIFEFASE");
            // Null is treated as 0. intValue truncates, so 2.7 gives phase 2, while 0.5 gives 0
            // and the row is discarded.
            if (bd == null)
                primoObbligatorio = 0;
            else
                primoObbligatorio = bd.intValue();
            if (primoObbligatorio == 0) {
                log.debug("DatiSAL: tag scartato perch\u00e8 primo campo obbligatorio assente");
                return SAL = null;
            }
            SAL.setRiferimentoFase(primoObbligatorio);
        }
        catch (ClassCastException e) {
            throw new CaricaDatiException(
                "Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
                "Errore nel cast di un dato." + e.getMessage());
        }
        // Runs only for rows with a valid phase; the first missing field found is kept.
        setMissingRequiredField(JaxbValidator.validateRequired(SAL, DatiSALType.class,  null));
        return SAL;
    }
}
