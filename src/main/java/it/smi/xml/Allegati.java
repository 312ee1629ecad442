/*
 * Builds the attachment elements of one invoice. generaAllegati reads the invoice key from one row
 * of the CorpoFattura body and loads the matching attachment rows into the database Allegati bean.
 * For each row, creaRiga fills an AllegatiType from its columns, and the result is appended to the
 * caller's list. actualRecord is shared between these steps: it first points at the invoice row in
 * the body, then is reset and reused to index the attachment rows, so the key must be read before
 * the loop starts.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.AllegatiType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;
import it.smi.adex.utils.ixutils.Utils;
import it.smi.db.CorpoFattura;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;

public class Allegati {

	private static final Logger log = Logger.getLogger(Allegati.class);

	private final ObjectFactory factory;

	private final CorpoFattura DBbody;

	/**
	 * Set by the constructor to the invoice row of DBbody, then overwritten by the loop in
	 * generaAllegati; after a call it no longer points at the invoice row.
	 */
	private int actualRecord;

	private it.smi.db.Allegati allegatiDB;

	/* Questa classe genera la lista dei tag AllegatiType */

	public Allegati(int actualRecord, CorpoFattura cf, ObjectFactory factory) {
		this.actualRecord = actualRecord;
		this.DBbody = cf;
		this.factory = factory;
	}

	public void generaAllegati(List<AllegatiType> listaAllegati)
			throws Exception {

		log.debug("Richiesta generazione allegati");
		try {
			// Prendiamo la chiave
			BigDecimal dataFattura = (BigDecimal) DBbody.getValue(actualRecord,
					"DTFTFM");
			BigDecimal numeroFattura = (BigDecimal) DBbody.getValue(
					actualRecord, "NRFTFM");
			String giornaleIva = (String) DBbody.getValue(actualRecord, "GIVAFM");
			String codiceDitta = (String) DBbody.getValue(actualRecord, "CDDTFM");
			String numeratoreFattura = (String) DBbody.getValue(actualRecord, "NFATFM");
			String fornitore = "";
			
			// Only when VENDACQU is "A" does the supplier code from CDCFFM go into the lookup key;
			// for any other value the key gets an empty string.
			boolean acquisti = ((String)DBbody.getValue(actualRecord,"VENDACQU")).equals("A");
			
			if (acquisti){
				fornitore = (String)DBbody.getValue(actualRecord, "CDCFFM");
			}
			

			allegatiDB = new it.smi.db.Allegati(dataFattura.intValue(), giornaleIva,
					numeroFattura, codiceDitta, numeratoreFattura, fornitore);

			allegatiDB.carica();

		} catch (NoRecordException e) {
			// nessun record è contemplato dalle specifiche
			listaAllegati = null;
			// With no attachment rows the method returns before touching the list, so the caller's
			// list keeps what it already held.
			return;
		}

		// Caso in cui allegati = 0
		try {
			// Se allegati = 0, non si crea nessun nodo e si ritorna.
			actualRecord = 0;
			// The index runs from 0 to count minus 1: a count of 3 builds rows 0, 1 and 2, and a
			// count of 0 skips the loop.
			while (actualRecord <= (allegatiDB.getRecordCount().intValue() - 1)) { // Per ogni riga dei dati, crea un AllegatiType
				AllegatiType datiAllegati = creaRiga();
				// Only a null first row ends generation without adding anything. A null on a later
				// row is skipped.
				if (datiAllegati == null && actualRecord == 0){
					log.debug("Allegati: tag scartato perchè la prima occorrenza è assente");
					listaAllegati = null;
					return;
				}else if (datiAllegati != null) {
					listaAllegati.add(datiAllegati);
				}
				actualRecord++;
			} // end while
			log.debug("Creazione dati allegati terminata correttamente ");
			return;
		} catch (Exception e) {

			// Every exception is rethrown; only those that are not XMLException are logged here.
			if (!(e instanceof XMLException)) {
				log.error("Eccezione generica non gestita: "
						+ e.getLocalizedMessage());
			}
			throw e;

		}
	}

	/* Crea la riga Allegati nel record actualRecord */

	private AllegatiType creaRiga() throws Exception {

		AllegatiType allegato = factory
				.createAllegatiType();

		try {
			allegato.setNomeAttachment(Utils.clearNonLatin1(allegatiDB.getValue(actualRecord, "NOMEALL")));
			allegato.setAlgoritmoCompressione((String)allegatiDB.getValue(actualRecord, "COMPALL"));
			allegato.setFormatoAttachment((String)allegatiDB.getValue(actualRecord,"EXTALL"));
			allegato.setDescrizioneAttachment(Utils.clearNonLatin1(allegatiDB.getValue(actualRecord, "DESCALL")));
			allegato.setAttachment((String)allegatiDB.getValue(actualRecord,"BLOBALL"));
			
		} catch (ClassCastException e) {
			// A column holding an unexpected type surfaces as CaricaDatiException with the cast
			// message appended.
			throw new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili."
							+ "\nControllare log.",
					"Errore nel cast di un dato."+e.getMessage());
		}

		return allegato;

	}
}
