/*
 * Turns the DDT rows stored for one invoice into DatiDDTType objects and appends them to a
 * caller's list. generaDatiDDT loads a row source, which is a grouped table unless raggruppaRighe
 * is false, and then walks its rows through creaRiga. creaRiga reads NUMERODDT and DATADDT and
 * fills line references through createRiferimentoNumeroLinea. The three methods share the loaded
 * table datiDDTDB and the current row index actualRecord, so the row builders only work while
 * generaDatiDDT is looping. Each built row is checked for required fields, and the first missing
 * one can be read through getMissingRequiredField.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiDDTType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;
import it.smi.adex.utils.ixutils.Utils;
import it.smi.db.DatiDDTRaggruppati;
import it.smi.db.DatiLineeDDT;
import it.smi.db.DatiLineeDocumentiCollegati;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;

public class DatiDDT {
	private static final Logger log = Logger.getLogger(DatiDDT.class);
	
	private final Integer progressivoID;
	private final Integer progressivoFattura;
	private final ObjectFactory factory;
	private it.smi.db.DatiDDT datiDDTDB;
	/**
	 * Index of the row being built. The loop in generaDatiDDT sets it, and creaRiga and
	 * createRiferimentoNumeroLinea read it instead of taking a parameter.
	 */
	private int actualRecord = 0;
	/**
	 * Name of the first required field found missing in any built row. It stays null while every
	 * row validated so far is complete.
	 */
	private String requiredField = null;
    /**
     * When true, rows come grouped and their line numbers are looked up in a separate line table.
     * When false, each row carries its own LINEA column.
     */
    private boolean raggruppaRighe = true;
	
	public DatiDDT(final Integer progressivoID,
			final BigDecimal progressivoFattura, final ObjectFactory factory) {
		this.progressivoID = progressivoID;
		// intValue drops any fraction, so 12.7 becomes 12. A null argument throws
		// NullPointerException here.
		this.progressivoFattura = progressivoFattura.intValue();
		this.factory = factory;
	}
	public String getMissingRequiredField() {
		return requiredField;
	}
	private void setMissingRequiredField(String required) {
		// Keeps only the first report. Once "<A>" is stored, a later "<B>" is ignored, and a null
		// argument never clears the stored value.
		if (required != null && requiredField == null)
			requiredField = required;
	}


	/**
	 * @param listaDatiDDT
	 *            L'oggetto sulla quale si devono aggiungere i dati
	 * @throws XMLException
	 * @throws CaricaDatiException
	 */
	public void generaDatiDDT(List<DatiDDTType> listaDatiDDT) throws Exception {
		log.debug("Inizio creazione dati DDT");
		if(raggruppaRighe){
			datiDDTDB = new DatiDDTRaggruppati(progressivoID, progressivoFattura);
		} else {
			datiDDTDB = new it.smi.db.DatiDDT(progressivoID, progressivoFattura);
		}

		try {
			// When the query finds no rows, the method returns without adding anything to the
			// list.
			datiDDTDB.carica();
		} catch (NoRecordException e) {
			listaDatiDDT = null;
			return;
		}
		try {
			// Visits rows 0 to count-1. With a count of 3 it builds rows 0, 1 and 2, and with a
			// count of 0 it adds nothing.
			for (actualRecord = 0; actualRecord <= datiDDTDB.getRecordCount()
					.intValue() - 1; actualRecord++) {
				DatiDDTType datiDDTRiga = creaRiga();
				// A null first row aborts the whole block and adds nothing. A null row in a later
				// position is skipped.
				if (datiDDTRiga == null && (actualRecord == 0)) {
					log
					.debug("DatiDDT: tag scartato perchè la prima occorrenza è assente");
					listaDatiDDT = null;
					return;
				} else if (datiDDTRiga != null) {
					listaDatiDDT.add(datiDDTRiga);
				}
			}
			log.debug("Creazione dati DDT termianata correttamente ");
		} catch (Exception e) {
			// An XMLException is rethrown without logging. Any other exception is logged and then
			// rethrown unchanged.
			if (!(e instanceof XMLException))
				log.error("Eccezione generica non gestita: "
						+ e.getLocalizedMessage());
			throw e;
		}
	}

	@SuppressWarnings("unchecked")
	private DatiDDTType creaRiga() throws Exception {
		DatiDDTType DDT = factory.createDatiDDTType();
		try {
			// A null NUMERODDT marks the row as absent. The caller then decides whether to drop
			// the whole block or skip just this row.
			String primoObbligatorio = (String) datiDDTDB.getValue(
					actualRecord, "NUMERODDT");
			if (primoObbligatorio == null) {
				log
				.debug("DatiDDT: tag scartato perchè primo campo obbligatorio assente");
				DDT = null;
				return DDT;
			}
			DDT.setNumeroDDT(primoObbligatorio);
			// DATADDT must be stored as a BigDecimal. Any other stored type raises
			// ClassCastException, which is turned into CaricaDatiException below.
			DDT.setDataDDT(Utils.BigDecimalToXMLGregorianCalendar((BigDecimal) datiDDTDB
					.getValue(actualRecord, "DATADDT")));
            // The list returned by the getter is filled in place, so the references end up inside
            // DDT.
            createRiferimentoNumeroLinea(DDT.getRiferimentoNumeroLinea());
		} catch (ClassCastException e) {
			throw new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage());
		}
		// Validation only runs on rows that passed the NUMERODDT check.
		setMissingRequiredField(JaxbValidator.validateRequired(DDT, DatiDDTType.class, null));
		return DDT;
	}
    private void createRiferimentoNumeroLinea(List<Integer> list) {
        if (!raggruppaRighe) {
            // In ungrouped mode the current row holds a single LINEA value. A null value adds no
            // line reference.
            final Object lineaDB = datiDDTDB.getValue(actualRecord, "LINEA");
        
			if (lineaDB == null) {
				list = null;
			} else {
				list.add(((BigDecimal) lineaDB).intValue());
			}
        } else {
			DatiLineeDocumentiCollegati lineeDocumentiCorrelatiTable = null;
			// The line table is keyed by the invoice and the current grouped record. Every
			// non-null LINEA it returns is appended.
			lineeDocumentiCorrelatiTable = new DatiLineeDDT(progressivoID, progressivoFattura, datiDDTDB.getRecord(actualRecord));
			try {
				lineeDocumentiCorrelatiTable.carica();
				for (int actualRecordLinea = 0; actualRecordLinea <= lineeDocumentiCorrelatiTable.getRecordCount()
						.intValue() - 1; actualRecordLinea++) {
					// LINEA 0 reads as null and adds no line reference, as in ungrouped mode.
					Object lineaDB = lineeDocumentiCorrelatiTable.getValue(actualRecordLinea, "LINEA");
					if (lineaDB != null)
						list.add(((BigDecimal) lineaDB).intValue());
				}
				log.debug("Creazione dati linea DDT terminata correttamente ");
			} catch (Exception e) {
				// An empty line table leaves the reference list empty without error. Any other
				// failure is wrapped in RuntimeException, which reaches the catch in generaDatiDDT
				// and is logged there.
				if (e instanceof NoRecordException)
					return;
				if (!(e instanceof XMLException))
					log.error("Eccezione generica non gestita: "
							+ e.getLocalizedMessage());
				throw new RuntimeException(e);
			}
		} 
	}
}
