/*
 * Builds the AltriDatiGestionali elements for one line of one invoice. generaAltriDatiGestionali
 * loads the rows keyed by progressivoID, invoice progressive and line. It then calls creaRiga for
 * each index and appends every non-null result to the caller's list. creaRiga fills one element
 * from the bean's getters and validates it with JaxbValidator. A missing required field is
 * recorded in requiredField, which the caller reads through getMissingRequiredField after
 * generation.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.AltriDatiGestionaliType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;
import it.smi.adex.utils.ixutils.Utils;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;

public class AltriDatiGestionali {

	private static final Logger log = Logger
			.getLogger(AltriDatiGestionali.class);

	private final Integer progressivoID;

	private final Integer progressivoFattura;

	private final Integer linea;

	private final ObjectFactory factory;

	private it.smi.db.AltriDatiGestionali altriDatiGestionaliDB;

	private int actualRecord = 0;

	/**
	 * Stays null when every built row passes validation, and is never reset between calls.
	 */
	private String requiredField = null;

	public AltriDatiGestionali(Integer progressivoID,
			BigDecimal progressivoFattura, Integer linea,
			ObjectFactory factory) {
		this.progressivoID = progressivoID;
		// intValue drops any fractional part of the invoice progressive, and a null argument
		// throws NullPointerException here.
		this.progressivoFattura = progressivoFattura.intValue();
		this.linea = linea;
		this.factory = factory;
	}

	public String getMissingRequiredField() {
		return requiredField;
	}

	// memorizza solo il primo campo obbligatorio mancante
	private void setMissingRequiredField(String required) {
		if (required != null && requiredField == null)
			requiredField = required;
	}

	public void generaAltriDatiGestionali(
			List<AltriDatiGestionaliType> listaAltriDatiGestionali)
			throws Exception {

		log.debug("Inizio creazione altri dati gestionali , linea " + linea);

		// A new bean is built on each call from the key fixed at construction.
		altriDatiGestionaliDB = new it.smi.db.AltriDatiGestionali(progressivoID,
				progressivoFattura, linea);

		try {
			altriDatiGestionaliDB.carica();
		} catch (NoRecordException e) {
			// nessun record contemplato dalle specifiche
			listaAltriDatiGestionali = null;
			// With no rows, nothing is added and the caller's list is left as passed.
			return;
		}

		try {
			actualRecord = 0;
			// Rows 0 to count minus 1 are visited: a count of 2 builds rows 0 and 1.
			while (actualRecord <= (altriDatiGestionaliDB.getRecordCount()
					.intValue() - 1)) {
				AltriDatiGestionaliType datiRiga = creaRiga();
				// creaRiga returns null when TIPODATO is missing. On row 0 this stops with nothing
				// added; on a later row that row is skipped.
				if (datiRiga == null && actualRecord == 0) {
					log.debug("AltriDatiGestionali: tag scartato perchè primo campo obbligatorio assente");
					listaAltriDatiGestionali = null;
					return;
				} else if (datiRiga != null) {
					listaAltriDatiGestionali.add(datiRiga);
				}
				actualRecord++;
			} // end while
			log.debug("Creazione dati altri dati gestionali termianata correttamente ");
			return;
		} catch (Exception e) {

			// Every exception is rethrown; only those that are not XMLException are logged at
			// error level.
			if (!(e instanceof XMLException)) {
				log.error("Eccezione generica non gestita: "
						+ e.getLocalizedMessage());
			}
			throw e;

		}
	}

	// Crea la riga AltriDatiGestionali nell'indice actualRecord

	private AltriDatiGestionaliType creaRiga() throws Exception {

		AltriDatiGestionaliType datiGestionali = factory
				.createAltriDatiGestionaliType();

		try {
			/* tipo dato */
			String primoObbligatorio = (String) altriDatiGestionaliDB
					.getTipoDato(actualRecord);
			// A null TIPODATO returns before any other field is set or validated, so a skipped row
			// never reaches setMissingRequiredField.
			if (primoObbligatorio == null) {
				log.debug("AltriDatiGestionali: tag scartato perchè campo TIPODATO obbligatorio assente");
				datiGestionali = null;
				return datiGestionali;
			}
			datiGestionali.setTipoDato((String) altriDatiGestionaliDB
					.getTipoDato(actualRecord));

			/* riferimento testo */
			// da specifiche non controllata e trattata normalmente (anche se è
			// nulla).
			datiGestionali.setRiferimentoTesto(Utils
					.clearNonLatin1(altriDatiGestionaliDB
							.getRiferimentoTesto(actualRecord)));

			/* riferimento numero */
			datiGestionali.setRiferimentoNumero((BigDecimal) altriDatiGestionaliDB
					.getRiferimentoNumero(actualRecord));

			/* riferimento data */
			datiGestionali.setRiferimentoData(Utils
					.BigDecimalToXMLGregorianCalendar((BigDecimal) altriDatiGestionaliDB
							.getRiferimentoData(actualRecord)));

		} catch (ClassCastException e) {
			// Wraps a cast failure from any of the getters into CaricaDatiException, keeping the
			// original message in the detail text.
			throw new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili."
							+ "\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage());
		}

		// controlla l'obbligatorieta'
		setMissingRequiredField(JaxbValidator.validateRequired(datiGestionali,
				AltriDatiGestionaliType.class, null));
		// The row is returned even when validation found a missing field; the gap is only recorded
		// in requiredField.
		return datiGestionali;
	}
}
