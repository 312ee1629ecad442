/*
 * Builds the DatiRiepilogoType summary rows of one invoice from a database table, appending one
 * object to the caller's list per stored row. generaDatiRiepilogo loads the table and loops over
 * it, and creaRiga reads each row's rate, amounts, reference text and stored codes.
 * createNaturaType and createEsigibilitaIVA convert those codes into enum values. The methods
 * share the loaded table and the current row index actualRecord. When the table is empty, the
 * block is recorded as a missing required field, which can be read through
 * getMissingRequiredField.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiRiepilogoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.EsigibilitaIVAType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.NaturaType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;
import it.smi.adex.utils.ixutils.Utils;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;

public class DatiRiepilogo {
    private static final Logger log = Logger.getLogger(DatiRiepilogo.class);

    private final Integer progressivoID;
    /**
     * Kept as a BigDecimal and passed unchanged to it.smi.db.DatiRiepilogo, with no Integer
     * conversion.
     */
    private final BigDecimal progressivoFattura;

    private final ObjectFactory factory;
    private it.smi.db.DatiRiepilogo datiRiepilogoDB;
    /**
     * Index of the row being built. The loop sets it, and the helper methods read it.
     */
    private int actualRecord = 0;
    /**
     * First required field reported missing. It also receives "<DatiRiepilogo>" when no rows exist
     * at all.
     */
    private String requiredField = null;

    public DatiRiepilogo(final Integer progressivoID,
            final BigDecimal progressivoFattura, final ObjectFactory factory) {
        this.progressivoID = progressivoID;
        this.progressivoFattura = progressivoFattura;
        this.factory = factory;
    }
    public String getMissingRequiredField() {
        return requiredField;
    }
    private void setMissingRequiredField(String required) {
        // Only the first non-null report is kept.
        if (required != null && requiredField == null)
            requiredField = required;
    }

    /**
     * @param listaDatiRiepilogo
     *            L'oggetto sulla quale si devono aggiungere i dati
     * @throws XMLException
     * @throws CaricaDatiException
     */
    public void generaDatiRiepilogo(List<DatiRiepilogoType> listaDatiRiepilogo)
            throws Exception {
        log.debug("Inizio creazione dati riepilogo");
        datiRiepilogoDB = new it.smi.db.DatiRiepilogo(progressivoID,
                progressivoFattura);
        try {
            datiRiepilogoDB.carica();
        } catch (NoRecordException e) {
            // An empty table counts as an error here, because the summary block is required.
            log.error("Nessun dato di riepilogo trovato, è obbligatorio");
            listaDatiRiepilogo = null;
            // The block is marked missing even though no row was validated, so the caller can
            // detect it through getMissingRequiredField.
            setMissingRequiredField("<DatiRiepilogo>");
            return;
        }
        try {
            // creaRiga never returns null, so every row adds one entry. A count of 2 adds two
            // entries, and a count of 0 adds none.
            for (actualRecord = 0; actualRecord <= datiRiepilogoDB
                    .getRecordCount().intValue() - 1; actualRecord++) {
                listaDatiRiepilogo.add(creaRiga());
            }
            log.debug("Creazione dati riepilogo terminata correttamente ");
        } catch (Exception e) {
            // An XMLException is rethrown without logging. Other exceptions are logged first and
            // then rethrown.
            if (!(e instanceof XMLException))
                log.error("Eccezione generica non gestita: "
                        + e.getLocalizedMessage());
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private DatiRiepilogoType creaRiga() throws Exception {
        DatiRiepilogoType datiRiepilogo = factory.createDatiRiepilogoType();
        try {
            // IVATOT, IMPOIMPO and IMPOSTA default to 0.00 when null, so those three fields are
            // always set. SPESEACC and ARROSPES stay null when absent.
            BigDecimal bd = (BigDecimal) datiRiepilogoDB.getValue(
                    actualRecord, "IVATOT");
            if (bd == null)
                bd = new BigDecimal("0.00");
            datiRiepilogo.setAliquotaIVA(bd);
            datiRiepilogo.setNatura(createNaturaType());
            datiRiepilogo.setSpeseAccessorie((BigDecimal) datiRiepilogoDB
                    .getValue(actualRecord, "SPESEACC"));
            datiRiepilogo.setArrotondamento((BigDecimal) datiRiepilogoDB
                    .getValue(actualRecord, "ARROSPES"));
            bd = (BigDecimal) datiRiepilogoDB.getValue(actualRecord, "IMPOIMPO");
            if (bd == null)
            	bd = new BigDecimal("0.00");
            datiRiepilogo.setImponibileImporto(bd);
            bd = (BigDecimal) datiRiepilogoDB.getValue(actualRecord, "IMPOSTA");
            if (bd == null)
            	bd = new BigDecimal("0.00");
            datiRiepilogo.setImposta(bd);
            datiRiepilogo.setEsigibilitaIVA(createEsigibilitaIVA());
            // RIFENORM is passed raw to Utils.clearNonLatin1 rather than cast to String.
            datiRiepilogo.setRiferimentoNormativo(Utils
                    .clearNonLatin1(datiRiepilogoDB.getValue(actualRecord,
                            "RIFENORM")));
        } catch (ClassCastException e) {
            // A value of an unexpected stored type becomes a CaricaDatiException.
            throw new CaricaDatiException(
                    "Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
                    "Errore nel cast di un dato." + e.getMessage());
        }
        // Every built row is validated, and only the first missing field across all rows is kept.
        setMissingRequiredField(JaxbValidator.validateRequired(datiRiepilogo, DatiRiepilogoType.class, null));
        return datiRiepilogo;
    }

    private EsigibilitaIVAType createEsigibilitaIVA() {
        String esigiblita = (String) datiRiepilogoDB.getValue(actualRecord,
                "ESIGIIVA");
        // A null code leaves the element unset. Otherwise fromValue runs without a catch here, so
        // a failure for an unrecognised code propagates out of creaRiga to the handler in
        // generaDatiRiepilogo.
        if (esigiblita == null)
            return null;
        else
            return EsigibilitaIVAType.fromValue(esigiblita);
    }

    private NaturaType createNaturaType() {
        String natura = (String) datiRiepilogoDB.getValue(actualRecord,
                "NATURATOT");
        
        // A null NATURATOT leaves the Natura element unset.
        if (natura == null)
            return null;
        
        // An unrecognised code is logged and treated as absent, so the row is still built without
        // a Natura value.
        try {
            return NaturaType.fromValue(natura);
        }
        catch(Exception e) {
            log.error(String.format("valore non valido per NaturaType, %s", natura));
            
            return null;
        }
    }
}
