/*
 * Builds the DatiCassaPrevidenziale elements of one invoice. generaDatiCassaPrevidenziale loads
 * the rows for the ID and invoice progressive and calls creaRiga for each index. It keeps the
 * non-null results, and adds nothing if row 0 yields null. creaRiga maps the columns onto the
 * element: both rates are divided by 1000 and set to two decimals, and the fund type, nature and
 * withholding flag go through helpers that convert them to enum types. Each element is validated,
 * and the first missing required field is kept for getMissingRequiredField.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiCassaPrevidenzialeType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.NaturaType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.RitenutaType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.TipoCassaType;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;

public class DatiCassaPrevidenziale {

	private static final Logger log = Logger
			.getLogger(DatiCassaPrevidenziale.class);
	/**
	 * Divisor applied to the stored ALICASS and ALIQIVA values before they are written.
	 */
	private static BigDecimal mille = new BigDecimal(1000);

	private final Integer progressivoID;

	private final Integer progressivoFattura;

	private final ObjectFactory factory;

	private it.smi.db.DatiCassaPrevidenziale datiCassaDB;

	private int actualRecord = 0;

	private String requiredField = null;

	public DatiCassaPrevidenziale(Integer progressivoID,
			BigDecimal progressivoFattura, ObjectFactory factory) {
		this.progressivoID = progressivoID;
		// intValue drops any fractional part of the invoice progressive; null throws here.
		this.progressivoFattura = progressivoFattura.intValue();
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

	public void generaDatiCassaPrevidenziale(
			List<DatiCassaPrevidenzialeType> listaDatiCassa) throws Exception {

		log.debug("Inizio creazione dati cassa previdenziale");

		// carica la/le lista/e di record nel dbbean
		datiCassaDB = new it.smi.db.DatiCassaPrevidenziale(progressivoID,
				progressivoFattura);
		try {
			datiCassaDB.carica();
		} catch (NoRecordException e) {
			// nessun record contemplato dalle specifiche
			listaDatiCassa = null;
			// With no rows nothing is added and the caller's list is left as passed.
			return;
		}

		try {
			actualRecord = 0;
			// Rows 0 to count minus 1 are visited; a count of 0 skips the loop.
			while (actualRecord <= (datiCassaDB.getRecordCount().intValue() - 1)) {
				DatiCassaPrevidenzialeType datiCassaRiga = creaRiga();
				// A null row comes only from a missing TIPOCASS; on row 0 it ends generation with
				// nothing added, and on later rows that row alone is skipped.
				if (datiCassaRiga == null && actualRecord == 0) {
					log.debug("DatiCassaPrevidenziale: tag scartato perchè primo campo obbligatorio assente");
					listaDatiCassa = null;
					return;
				} else if (datiCassaRiga != null) {
					listaDatiCassa.add(datiCassaRiga);
				}
				actualRecord++;
			} // end while
			log.debug("Creazione dati cassa previdenziale termianata correttamente ");
			return;
		} catch (Exception e) {

			if (!(e instanceof XMLException)) {
				log.error("Eccezione generica non gestita: "
						+ e.getLocalizedMessage());
			}
			throw e;

		}
	}

	// Crea la riga DatiCassaPrevidenziale nel record actualRecord

	private DatiCassaPrevidenzialeType creaRiga() throws Exception {

		DatiCassaPrevidenzialeType datiCassa = factory
				.createDatiCassaPrevidenzialeType();

		try {

			/* TipoCassa */
			TipoCassaType primoObbligatorio = createTipoCassa();
			// A missing fund type returns before validation, so it never records a required field.
			if (primoObbligatorio == null) {
				datiCassa = null;
				return datiCassa;
			}
			datiCassa.setTipoCassa(primoObbligatorio);

			/* al Cassa */
			BigDecimal aliC = (BigDecimal) datiCassaDB.getValue(actualRecord,
					"ALICASS");
			// Zero skips the division and null is turned into zero just below. For example, 4000
			// divides to 4, which setScale then writes as 4.00.
			if (aliC != null && !(aliC.compareTo(BigDecimal.ZERO) == 0)) {
				aliC = aliC.divide(mille);
			}
			if (aliC == null)
				aliC = BigDecimal.ZERO;
			// setScale(2) has no rounding mode, so a rate that needs more than two decimals after
			// the division throws ArithmeticException. For example, 4125 gives 4.125 and fails.
			// That exception is not a ClassCastException, so it passes the catch below and leaves
			// creaRiga.
			aliC = aliC.setScale(2);
			datiCassa.setAlCassa(aliC);

			/* importo contributo cassa */
			// dato opzionale, quindi controllo assente. Così posso mettere
			// insieme.
			datiCassa
					.setImportoContributoCassa((BigDecimal) datiCassaDB
							.getValue(actualRecord, "IMPCOCAS"));

			/* imponibile cassa */
			// dato opzionale, quindi controllo assente. Così posso mettere
			// insieme.
			datiCassa.setImponibileCassa((BigDecimal) datiCassaDB.getValue(
					actualRecord, "IMPOCASS"));

			/* aliquota IVA */
			// dato opzionale, quindi controllo assente. Così posso mettere
			// insieme.
			BigDecimal aliQ = (BigDecimal) datiCassaDB.getValue(actualRecord,
					"ALIQIVA");
			// Same scaling as AlCassa: 22000 gives 22.00, and null or zero give 0.00.
			if (aliQ != null && !(aliQ.compareTo(BigDecimal.ZERO) == 0)) {
				aliQ = aliQ.divide(mille);
			}
			if (aliQ == null)
				aliQ = BigDecimal.ZERO;
			aliQ = aliQ.setScale(2);
			datiCassa.setAliquotaIVA(aliQ);

			/* ritenuta */
			// dato opzionale, quindi controllo assente. Così posso mettere
			// insieme.
			datiCassa.setRitenuta(createRitenuta());

			/* natura */
			datiCassa.setNatura(createNatura());

			/* riferimento ammnistrazione */
			datiCassa
					.setRiferimentoAmministrazione((String) datiCassaDB
							.getValue(actualRecord, "RIFECASS"));

		} catch (ClassCastException e) {
			// Only cast failures are converted here; other exceptions from the helpers propagate
			// unchanged.
			throw new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili."
							+ "\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage());
		}

		// controlla l'obbligatorieta'
		setMissingRequiredField(JaxbValidator.validateRequired(datiCassa,
				DatiCassaPrevidenzialeType.class, null));
		return datiCassa;
	}

	/**
	 * A null or unrecognised NATUCASS yields null; an unrecognised code is logged instead of
	 * failing the row.
	 */
	private NaturaType createNatura() {
		String natura = (String) datiCassaDB.getValue(actualRecord, "NATUCASS");
		if (natura == null)
			return null;
		try {
			return NaturaType.fromValue(natura);
		} catch (Exception ex) {
			// ignora il campo che non si riesce a leggere
			log.error(String.format("valore non valido per NaturaType, %s",
					natura));
		}
		return null;
	}

	private RitenutaType createRitenuta() {
		String ritenuta = (String) datiCassaDB.getValue(actualRecord, "RITECASS");
		if (ritenuta == null)
			return null;
		// Only a string equal to RitenutaType.SI's value maps to SI; any other value leaves
		// Ritenuta unset.
		if (ritenuta.equals(RitenutaType.SI.value()))
			return RitenutaType.SI;
		else // di fatto equivale al solo test su SI
			return null;
	}

	private TipoCassaType createTipoCassa() {
		String tipo = (String) datiCassaDB.getValue(actualRecord, "TIPOCASS");
		if (tipo == null)
			return null;
		// An unrecognised code is not caught here, unlike in createNatura. The exception from
		// fromValue leaves creaRiga and is logged and rethrown by generaDatiCassaPrevidenziale.
		return TipoCassaType.fromValue(tipo);
	}

}
