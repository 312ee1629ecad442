/*
 * Turns the related-document rows of one invoice into DatiDocumentiCorrelatiType objects of one of
 * five kinds, chosen by a tag-like type string, and appends them to a caller's list.
 * generaDatiDocumentiCorrelati loads the table that matches the type, in grouped or per-line form,
 * and loops over its rows. creaRiga maps the type to that table's column names, and
 * creaRigaDatiDocumentiCorrelati reads those columns into one object. createRiferimentoNumeroLinea
 * fills the line references, either from the row itself or from a line table built from the
 * grouped record. The methods share the loaded table and the current index actualRecord, so the
 * row builders only work during the loop.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiDocumentiCorrelatiType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;
import it.smi.adex.utils.ixutils.Utils;
import it.smi.db.DatiContratto;
import it.smi.db.DatiContrattoRaggruppati;
import it.smi.db.DatiConvenzione;
import it.smi.db.DatiConvenzioneRaggruppati;
import it.smi.db.DatiFattureCollegate;
import it.smi.db.DatiFattureCollegateRaggruppati;
import it.smi.db.DatiLineeContratto;
import it.smi.db.DatiLineeConvenzione;
import it.smi.db.DatiLineeDocumentiCollegati;
import it.smi.db.DatiLineeFattureCollegate;
import it.smi.db.DatiLineeOrdineAcquisto;
import it.smi.db.DatiLineeRicezione;
import it.smi.db.DatiOrdineAcquisto;
import it.smi.db.DatiOrdineAcquistoRaggruppati;
import it.smi.db.DatiRicezione;
import it.smi.db.DatiRicezioneRaggruppati;
import it.smi.db.Table;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;

public class DatiDocumentiCorrelati {
	private static final Logger log = Logger
			.getLogger(DatiDocumentiCorrelati.class);
	/**
	 * These five strings are the only types the methods recognise. Each one selects a table class,
	 * a set of column names and a line-table class, and it also labels log messages and
	 * validation.
	 */
	public static final String datiOrdineAcquistoType = "<DatiOrdineAcquisto>";
	public static final String datiContrattoType = "<DatiContratto>";
	public static final String datiConvenzioneType = "<DatiConvenzione>";
	public static final String datiRicezioneType = "<DatiRicezione>";
	public static final String datiFattureCollegateType = "<DatiFattureCollegate>";

	private final Integer progressivoID;
	private final Integer progressivoFattura;
	private final ObjectFactory factory;
	/**
	 * Table loaded for the current type. It is reassigned on each call to
	 * generaDatiDocumentiCorrelati and read by the row builders through actualRecord.
	 */
	private Table DocumentiCorrelatiTable;
	/**
	 * Index of the row being built. The loop sets it, and the row and line-reference builders read
	 * it.
	 */
	private int actualRecord = 0;
	/**
	 * First required field reported missing by validation across all rows and calls. It is null
	 * until a report arrives.
	 */
	private String requiredField = null;
    /**
     * When true, grouped tables are loaded and line numbers come from a per-type line table. When
     * false, LINEA is read from each row.
     */
    private boolean raggruppaRighe = true;

	public DatiDocumentiCorrelati(final Integer progressivoID,
			final BigDecimal progressivoFattura, final ObjectFactory factory) {
		this.progressivoID = progressivoID;
		// intValue drops any fraction, so 12.7 becomes 12. A null argument throws
		// NullPointerException.
		this.progressivoFattura = progressivoFattura.intValue();
		this.factory = factory;
	}

	public String getMissingRequiredField() {
		return requiredField;
	}

	private void setMissingRequiredField(String required) {
		// Only the first non-null report is kept. A later missing field never replaces it.
		if (required != null && requiredField == null)
			requiredField = required;
	}

	/**
	 * @param listaDatiDocumentiCorrelati
	 *            L'oggetto sulla quale si devono aggiungere i dati
	 * @param type
	 * @throws XMLException
	 * @throws CaricaDatiException
	 */
	public void generaDatiDocumentiCorrelati(
			List<DatiDocumentiCorrelatiType> listaDatiDocumentiCorrelati,
			String type) throws Exception {
		// type must not be null, because the checks below call equals on it.
		log.debug("Inizio creazione dati " + type);
		// The five strings differ, so a valid type matches exactly one block below. That block
		// builds its table and loads it.
		try {
			// The order-type table is chosen here. Its grouped or per-line form depends on
			// raggruppaRighe.
			if (type.equals(datiOrdineAcquistoType)) {
                if (raggruppaRighe) {
					DocumentiCorrelatiTable = new DatiOrdineAcquistoRaggruppati(
							progressivoID, progressivoFattura);
				} else {
					DocumentiCorrelatiTable = new DatiOrdineAcquisto(
							progressivoID, progressivoFattura);
				}
				((DatiOrdineAcquisto) DocumentiCorrelatiTable).carica();
			}
			// Same pattern for the contract type.
			if (type.equals(datiContrattoType)) {
                if (raggruppaRighe) {
					DocumentiCorrelatiTable = new DatiContrattoRaggruppati(
							progressivoID, progressivoFattura);
				} else {
					DocumentiCorrelatiTable = new DatiContratto(
							progressivoID, progressivoFattura);
				}
				((DatiContratto) DocumentiCorrelatiTable).carica();
			}
			// Same pattern for the convention type.
			if (type.equals(datiConvenzioneType)) {
                if (raggruppaRighe) {
					DocumentiCorrelatiTable = new DatiConvenzioneRaggruppati(
							progressivoID, progressivoFattura);
				} else {
					DocumentiCorrelatiTable = new DatiConvenzione(
							progressivoID, progressivoFattura);
				}
				((DatiConvenzione) DocumentiCorrelatiTable).carica();
			}
			// Same pattern for the receipt type.
			if (type.equals(datiRicezioneType)) {
                if (raggruppaRighe) {
					DocumentiCorrelatiTable = new DatiRicezioneRaggruppati(
							progressivoID, progressivoFattura);
				} else {
					DocumentiCorrelatiTable = new DatiRicezione(
							progressivoID, progressivoFattura);
				}
				((DatiRicezione) DocumentiCorrelatiTable).carica();
			}
			// Same pattern for the linked-invoice type.
			if (type.equals(datiFattureCollegateType)) {
                if (raggruppaRighe) {
					DocumentiCorrelatiTable = new DatiFattureCollegateRaggruppati(
							progressivoID, progressivoFattura);
				} else {
					DocumentiCorrelatiTable = new DatiFattureCollegate(
							progressivoID, progressivoFattura);
				}
				((DatiFattureCollegate) DocumentiCorrelatiTable).carica();
			}
		} catch (NoRecordException e) {
			// If the load for any type finds no rows, the method returns without adding to the
			// list.
			listaDatiDocumentiCorrelati = null;
			return;
		}
		try {
			// Visits rows 0 to count-1. A count of 2 builds rows 0 and 1, and a count of 0 adds
			// nothing.
			for (actualRecord = 0; actualRecord <= DocumentiCorrelatiTable
					.getRecordCount().intValue() - 1; actualRecord++) {
				DatiDocumentiCorrelatiType datiDocCorrRiga = creaRiga(type);
				// Only a null first row discards the block; a null later row is skipped.
				if (datiDocCorrRiga == null && (actualRecord == 0)) {
					log.debug(type
							+ ": tag scartato perchè la prima occorrenza è assente");
					listaDatiDocumentiCorrelati = null;
					return;
				} else if (datiDocCorrRiga != null) {
					listaDatiDocumentiCorrelati.add(datiDocCorrRiga);
				}
			}
			log.debug("Creazione dati " + type + " terminata correttamente ");
		} catch (Exception e) {
			// An XMLException is rethrown silently. Other exceptions, including a RuntimeException
			// from the line lookup, are logged and then rethrown unchanged.
			if (!(e instanceof XMLException))
				log.error("Eccezione generica non gestita: "
						+ e.getLocalizedMessage());
			throw e;
		}
	}

	@SuppressWarnings("unchecked")
	private DatiDocumentiCorrelatiType creaRiga(String type) throws Exception {
		DatiDocumentiCorrelatiType datiDocumentiCorrelati;
		// Each type maps to columns that share a suffix. For datiContrattoType, for example, the
		// row reads IDDOCONT, DATACONT, ITEMCONT, COMMECONT, CUPCONT and CIGCONT, while LINEA is
		// common to all five types.
		if (type.equals(datiOrdineAcquistoType)) {
			datiDocumentiCorrelati = creaRigaDatiDocumentiCorrelati(type,
					"LINEA", "IDDOORD", "DATAORD", "ITEMORD", "COMMEORD",
					"CUPORD", "CIGORD");
		} else if (type.equals(datiContrattoType)) {
			datiDocumentiCorrelati = creaRigaDatiDocumentiCorrelati(type,
					"LINEA", "IDDOCONT", "DATACONT", "ITEMCONT", "COMMECONT",
					"CUPCONT", "CIGCONT");
		} else if (type.equals(datiConvenzioneType)) {
			datiDocumentiCorrelati = creaRigaDatiDocumentiCorrelati(type,
					"LINEA", "IDDOCONV", "DATACONV", "ITEMCONV", "COMMECONV",
					"CUPCONV", "CIGCONV");
		} else if (type.equals(datiRicezioneType)) {
			datiDocumentiCorrelati = creaRigaDatiDocumentiCorrelati(type,
					"LINEA", "IDDORICE", "DATARICE", "ITEMRICE", "COMMERICE",
					"CUPRICE", "CIGRICE");
		} else if (type.equals(datiFattureCollegateType)) {
			datiDocumentiCorrelati = creaRigaDatiDocumentiCorrelati(type,
					"LINEA", "IDDOCOLL", "DATACOLL", "ITEMCOLL", "COMMECOLL",
					"CUPCOLL", "CIGCOLL");
		} else {
			// An unrecognised type yields null, and the loop treats that as an absent row.
			datiDocumentiCorrelati = null;
		}
		return datiDocumentiCorrelati;
	}

	@SuppressWarnings("unchecked")
	private DatiDocumentiCorrelatiType creaRigaDatiDocumentiCorrelati(
			String type, String riferimentoNumeroLinea, String IdDocumento,
			String data, String numItem, String codiceCommessaConvenzione,
			String codiceCUP, String codiceCIG) throws Exception {
		DatiDocumentiCorrelatiType datiDocumenti = factory
				.createDatiDocumentiCorrelatiType();
		try {
			// The IdDocumento column is the required first field. If it is null, the row is
			// absent, so the line lookup, the setters and validation are all skipped.
			String primoObbligatorio = (String) DocumentiCorrelatiTable
					.getValue(actualRecord, IdDocumento);
			if (primoObbligatorio == null) {
				log.debug(type
						+ ": tag scartato perchè primo campo obbligatorio assente");
				datiDocumenti = null;
				return datiDocumenti;
			}
			// Line references are filled before the other fields. In grouped mode this can query
			// the line table and throw RuntimeException, which skips every setter below.
			createRiferimentoNumeroLinea(datiDocumenti
					.getRiferimentoNumeroLinea(), riferimentoNumeroLinea, type);
			datiDocumenti.setIdDocumento((String) DocumentiCorrelatiTable
					.getValue(actualRecord, IdDocumento));
			// The date column must hold a BigDecimal, which Utils converts into an XML calendar
			// value.
			datiDocumenti.setData(Utils
					.BigDecimalToXMLGregorianCalendar((BigDecimal) DocumentiCorrelatiTable
							.getValue(actualRecord, data)));
			datiDocumenti.setNumItem((String) DocumentiCorrelatiTable.getValue(
					actualRecord, numItem));
			// This value is passed raw to Utils.clearNonLatin1, unlike the other text columns,
			// which are cast to String.
			datiDocumenti
					.setCodiceCommessaConvenzione(Utils
							.clearNonLatin1(DocumentiCorrelatiTable
									.getValue(actualRecord,
											codiceCommessaConvenzione)));
			datiDocumenti.setCodiceCUP((String) DocumentiCorrelatiTable
					.getValue(actualRecord, codiceCUP));
			datiDocumenti.setCodiceCIG((String) DocumentiCorrelatiTable
					.getValue(actualRecord, codiceCIG));
		} catch (ClassCastException e) {
			// A cast failure in any column becomes a CaricaDatiException that carries the cast
			// message.
			throw new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage());
		}
		// The type string is passed to the validator alongside the class. Only rows that got past
		// the IdDocumento check reach this point.
		setMissingRequiredField(JaxbValidator.validateRequired(datiDocumenti,
				DatiDocumentiCorrelatiType.class, type));
		return datiDocumenti;
	}

	private void createRiferimentoNumeroLinea(List<Integer> list,
			final String linea, final String type) {
		// Per-line mode: the current row's column, named by linea, supplies at most one reference.
		// Null adds none.
		if (!raggruppaRighe) {
			Object lineaDB = DocumentiCorrelatiTable.getValue(actualRecord,
					linea);
			if (lineaDB == null) {
				list = null;
			} else {
				list.add(((BigDecimal) lineaDB).intValue());
			}
		} else {
			// Grouped mode: the line table is chosen by type and built from the invoice keys plus
			// the current grouped record.
			DatiLineeDocumentiCollegati lineeDocumentiCorrelatiTable = null;
			if (type.equals(datiOrdineAcquistoType)) {
				lineeDocumentiCorrelatiTable = new DatiLineeOrdineAcquisto(
						progressivoID, progressivoFattura,
						DocumentiCorrelatiTable.getRecord(actualRecord));
			}
			if (type.equals(datiContrattoType)) {
				lineeDocumentiCorrelatiTable = new DatiLineeContratto(
						progressivoID, progressivoFattura,
						DocumentiCorrelatiTable.getRecord(actualRecord));
			}
			if (type.equals(datiFattureCollegateType)) {
				lineeDocumentiCorrelatiTable = new DatiLineeFattureCollegate(
						progressivoID, progressivoFattura,
						DocumentiCorrelatiTable.getRecord(actualRecord));
			}
			if (type.equals(datiConvenzioneType)) {
				lineeDocumentiCorrelatiTable = new DatiLineeConvenzione(
						progressivoID, progressivoFattura,
						DocumentiCorrelatiTable.getRecord(actualRecord));
			}
			if (type.equals(datiRicezioneType)) {
				lineeDocumentiCorrelatiTable = new DatiLineeRicezione(
						progressivoID, progressivoFattura,
						DocumentiCorrelatiTable.getRecord(actualRecord));
			}
			try {
				// The line table is loaded for the current grouped record each time a row is
				// built.
				lineeDocumentiCorrelatiTable.carica();
				for (int actualRecordLinea = 0; actualRecordLinea <= lineeDocumentiCorrelatiTable
						.getRecordCount().intValue() - 1; actualRecordLinea++) {
					// The same column name given as linea is read from the line table. LINEA 0
					// reads as null and adds no line reference, as in ungrouped mode.
					Object lineaDB = lineeDocumentiCorrelatiTable.getValue(actualRecordLinea, linea);
					if (lineaDB != null)
						list.add(((BigDecimal) lineaDB).intValue());
				}
				log.debug("Creazione dati linea " + type
						+ " terminata correttamente ");
			} catch (Exception e) {
				// An empty line table returns with no references and no error.
				if (e instanceof NoRecordException)
					return;
				if (!(e instanceof XMLException))
					log.error("Eccezione generica non gestita: "
							+ e.getLocalizedMessage());
				// Other failures are wrapped unchecked, because this method declares no checked
				// exceptions. Non-XMLException causes are logged both here and in the loop.
				throw new RuntimeException(e);
			}
		}
	}
}
