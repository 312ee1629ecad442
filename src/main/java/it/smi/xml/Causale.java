/*
 * Collects the causale text lines of one invoice as plain strings. generaCausale loads the rows
 * for the ID and invoice progressive into the database Causale bean. creaRiga reads the CAUSALE
 * column of the row at actualRecord through Utils.clearNonLatin1, and each result is appended to
 * the caller's list.
 */
package it.smi.xml;

import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;
import it.smi.adex.utils.ixutils.Utils;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;

public class Causale {

	private static final Logger log = Logger.getLogger(Causale.class);

	private final Integer progressivoID;

	private final Integer progressivoFattura;

	private it.smi.db.Causale causaleDB;

	private int actualRecord = 0;

	/* Questa classe genera la lista delle causali */

	public Causale(Integer progressivoID,
			BigDecimal progressivoFattura) {
		this.progressivoID = progressivoID;
		// intValue drops any fractional part; a null argument throws at construction.
		this.progressivoFattura = progressivoFattura.intValue();
	}

	public void generaCausale(List<String> listaCausale) throws Exception {

		log.debug("Inizio creazione causali ");

		// carica la/le lista/e di record nel dbbean

		causaleDB = new it.smi.db.Causale(progressivoID, progressivoFattura);
		// A NoRecordException from carica is not an error: generation ends with the list
		// unchanged.
		try {
			causaleDB.carica();
		} catch (NoRecordException e) {
			// nessun record contemplato dalle specifiche
			return;
		}

		try {
			actualRecord = 0;
			// Visits rows 0 to count minus 1; a count of 0 adds nothing.
			while (actualRecord <= (causaleDB.getRecordCount().intValue() - 1)) {
				String datiCausale = creaRiga();
				// Whatever creaRiga returns is added with no null check, so this builder has no
				// skipping or first-row rule.
				listaCausale.add(datiCausale);
				actualRecord++;
			} // end while
			log.debug("Creazione causali terminata correttamente ");
			return;
		} catch (Exception e) {

			// All exceptions are rethrown; those that are not XMLException are also logged.
			if (!(e instanceof XMLException)) {
				log.error("Eccezione generica non gestita: "
						+ e.getLocalizedMessage());
			}
			throw e;

		}
	}

	// Crea la riga dell'attributo causale nel record actualRecord

	private String creaRiga() throws Exception {

		String causale;

		try {
			
			causale = Utils.clearNonLatin1(causaleDB.getValue(actualRecord,
					"CAUSALE"));
			
		} catch (ClassCastException e) {
			// A non-string CAUSALE value becomes CaricaDatiException.
			throw new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili."
							+ "\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage());
		}

		return causale;

	}

}
