/*
 * Builds the CodiceArticolo elements for one invoice line. genera loads the article codes keyed by
 * progressivoID, invoice progressive and line. It then walks the bean with hasNext, turns each
 * tipo/valore pair into a CodiceArticoloType through createArticolo, and appends the results that
 * are not null. createArticolo validates each element it builds and keeps the first missing
 * required field for getMissingRequiredField.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.CodiceArticoloType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;

public class Articolo {

	private static final Logger log = Logger.getLogger(Articolo.class);

	private final Integer progressivoID;

	private final Integer progressivoFattura;

	private final Integer linea;

	private final ObjectFactory factory;

	private it.smi.db.Articolo articoloDB;
	private int actualRecord = 0;
	private String requiredField = null;

	public Articolo(Integer progressivoID,
			BigDecimal progressivoFattura, Integer linea,
			ObjectFactory factory) {
		this.progressivoID = progressivoID;
		// intValue drops any fractional part of the invoice progressive; a null argument throws
		// here.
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

	public void genera(List<CodiceArticoloType> listaCodiceArticolo)
			throws Exception {

		log.debug("Inizio creazione dati articolo, linea " + linea);

		articoloDB = new it.smi.db.Articolo(progressivoID, progressivoFattura,
				linea);

		try {
			articoloDB.carica();
		} catch (NoRecordException e) {
			// nessun record contemplato dalle specifiche
			if (listaCodiceArticolo.isEmpty()) {
				// Either way the caller's list object is not changed, and generation ends without
				// error.
				listaCodiceArticolo = null;
			}
			return;
		}

		try {
			// The loop stops only when hasNext returns false, so it relies on the bean moving
			// forward between iterations.
			while (articoloDB.hasNext()) {
				CodiceArticoloType articolo = createArticolo(articoloDB.getTipo(),articoloDB.getValore());
				// A null element is skipped at any position, including the first, unlike the
				// index-driven builders.
				if (articolo != null)
					listaCodiceArticolo.add(articolo);
			} // end while
			log.debug("Creazione dati articolo termianata correttamente ");

			return;
		} catch (Exception e) {

			if (!(e instanceof XMLException)) {
				log.error("Eccezione generica non gestita: "
						+ e.getLocalizedMessage());
			}
			throw e;

		}
	}

	// Crea il CodiceArticolo dal tipo e dal valore indicati

	public CodiceArticoloType createArticolo(String tipo,String valore) throws Exception {

		// Uses only factory and requiredField, so it can be called without a prior call to genera.
		CodiceArticoloType codiceArticolo = factory
				.createCodiceArticoloType();

		try {
			/* codice tipo */
			String primoObbligatorio = tipo;
			// A null tipo returns before validation and never sets requiredField; a null valore is
			// still set and left to the validator.
			if (primoObbligatorio == null) {
				log.debug("CodiceArticolo: tag scartato perchè primo campo obbligatorio assente");
				codiceArticolo = null;
				return null;
			}
			codiceArticolo.setCodiceTipo(primoObbligatorio);

			/* codice valore */
			codiceArticolo.setCodiceValore(valore);

		} catch (ClassCastException e) {
			throw new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili."
							+ "\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage());
		}

		setMissingRequiredField(JaxbValidator.validateRequired(codiceArticolo,
				CodiceArticoloType.class, null));
		return codiceArticolo;
	}
}
