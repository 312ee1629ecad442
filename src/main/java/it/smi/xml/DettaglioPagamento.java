/*
 * Builds the payment-detail elements of an invoice from database records. generaDettaglioPagamento
 * loads an it.smi.db.DettaglioPagamento for the progressivoID/progressivoFattura pair, then walks
 * its records by index. For each record it calls creaRiga, which reads that record's columns and
 * fills a DettaglioPagamentoType made by the shared ObjectFactory. The record index actualRecord
 * is shared state between the loop, creaRiga and createModalitaPagamento, so the latter two only
 * read the right row while that loop is running. Missing required elements are tracked by name,
 * and only the first one reported is kept and returned by getMissingRequiredField.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DettaglioPagamentoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ModalitaPagamentoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;
import it.smi.adex.utils.ixutils.Utils;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;

public class DettaglioPagamento
{
  private static final Logger log = Logger.getLogger(DettaglioPagamento.class);
	private final Integer progressivoID;
	private final BigDecimal progressivoFattura;
	private final ObjectFactory factory;
	/**
	 * Holds the records loaded by the latest generaDettaglioPagamento call and stays null before
	 * the first call.
	 */
	private it.smi.db.DettaglioPagamento dettaglioPagamentoDB;

	/**
	 * Index of the record being converted: set by the loop in generaDettaglioPagamento and read by
	 * creaRiga and createModalitaPagamento.
	 */
	private int actualRecord = 0;
	/**
	 * Stays null until some missing required element is reported.
	 */
	private String requiredField = null;

	public DettaglioPagamento(Integer progressivoID, BigDecimal progressivoFattura, ObjectFactory factory)
	{
		this.progressivoID = progressivoID;
		this.progressivoFattura = progressivoFattura;
		this.factory = factory;
	}

	public String getMissingRequiredField() {
		return requiredField;
	}

	/**
	 * Keeps only the first non-null name: after "<DettaglioPagamento>" is stored, later names and
	 * null arguments leave it unchanged.
	 */
	private void setMissingRequiredField(String required) {
		if((required != null) && (requiredField == null))
			requiredField = required;
	}

	/**
	 * Appends one element per loaded record to the caller's list, so the list must be non-null
	 * whenever records exist.
	 */
	public void generaDettaglioPagamento(List<DettaglioPagamentoType> listaDettaglioPagamento) throws Exception
	{
		log.debug("Inizio creazione dettaglio Pagamento");
		dettaglioPagamentoDB= new it.smi.db.DettaglioPagamento(progressivoID, progressivoFattura);
		
		try
		{
			// No rows is not an error here: the element is recorded as missing and the method
			// returns without adding anything or throwing.
			dettaglioPagamentoDB.carica();
		}
		catch (NoRecordException nr)
		{
			log.error("Nessun dato di dettaglio pagamento trovato, è obbligatorio");
			listaDettaglioPagamento=null; 
			setMissingRequiredField("<DettaglioPagamento>");
			return;
		}
		
		try
		{
			// Runs from 0 to getRecordCount() - 1, so a count of 3 builds records 0, 1 and 2, and
			// a count of 0 adds nothing.
			for (actualRecord = 0; actualRecord <= dettaglioPagamentoDB.getRecordCount().intValue() - 1; actualRecord++)
			{
				listaDettaglioPagamento.add(creaRiga());
			}
			log.debug("Creazione dettaglio Pagamento terminata correttamente ");
		}
		catch (Exception e)
		{
			// XMLException is rethrown without logging, while any other exception is logged first;
			// both propagate unchanged.
			if(! (e instanceof XMLException) )
			  log.error("Eccezione generica non gestita: " + e.getLocalizedMessage());
			throw e;
		}
	}

	private DettaglioPagamentoType creaRiga() throws Exception
	{
		BigDecimal bd = null;
	    BigDecimal bdP = null;
        Integer giorniPag = null;
		
        DettaglioPagamentoType dettaglioPagamento = factory.createDettaglioPagamentoType();
        try {
            // Free-text columns pass through Utils.clearNonLatin1 before being set.
            dettaglioPagamento.setBeneficiario(Utils.clearNonLatin1(dettaglioPagamentoDB.getValue(actualRecord, "BENEFICI")));

            dettaglioPagamento.setModalitaPagamento(createModalitaPagamento());

            // Date columns are stored as BigDecimal and converted with
            // Utils.BigDecimalToXMLGregorianCalendar.
            dettaglioPagamento.setDataRiferimentoTerminiPagamento(Utils.BigDecimalToXMLGregorianCalendar((BigDecimal) dettaglioPagamentoDB.getValue(actualRecord, "DATATERPAG")));
            
            bd= (BigDecimal) dettaglioPagamentoDB.getValue(actualRecord, "GIORNIPAG");
            giorniPag=null;
            if (bd !=null)
            {
              // intValue drops any fraction, so 30.7 becomes 30; a null column stays null.
              giorniPag=bd.intValue();
            }
            dettaglioPagamento.setGiorniTerminiPagamento(giorniPag);
    
            dettaglioPagamento.setDataScadenzaPagamento(Utils.BigDecimalToXMLGregorianCalendar((BigDecimal) dettaglioPagamentoDB.getValue(actualRecord, "DATASCPAG")));
            
            bdP= (BigDecimal) dettaglioPagamentoDB.getValue(actualRecord, "IMPOPAG");
            // A null amount is sent as 0.00, so the element always carries an amount.
            if ( bdP == null ) {
              bdP = new BigDecimal("0.00");
            }
            dettaglioPagamento.setImportoPagamento( bdP );
            
            dettaglioPagamento.setCodUfficioPostale((String) dettaglioPagamentoDB.getValue(actualRecord, "UFFICIOPOS"));
            
              dettaglioPagamento.setCognomeQuietanzante(Utils.clearNonLatin1(dettaglioPagamentoDB.getValue(actualRecord, "COGNOQUI")));
              dettaglioPagamento.setNomeQuietanzante(Utils.clearNonLatin1(dettaglioPagamentoDB.getValue(actualRecord, "NOMEQUI")));
              dettaglioPagamento.setCFQuietanzante((String) dettaglioPagamentoDB.getValue(actualRecord, "CODFIQUI"));
              dettaglioPagamento.setTitoloQuietanzante((String) dettaglioPagamentoDB.getValue(actualRecord, "TITOLQUI"));
              
            dettaglioPagamento.setIstitutoFinanziario(Utils.clearNonLatin1(dettaglioPagamentoDB.getValue(actualRecord, "ISTFINAN")));
            dettaglioPagamento.setIBAN((String) dettaglioPagamentoDB.getValue(actualRecord, "IBAN"));
            dettaglioPagamento.setABI((String) dettaglioPagamentoDB.getValue(actualRecord, "ABI"));
            dettaglioPagamento.setCAB((String) dettaglioPagamentoDB.getValue(actualRecord, "CAB"));
            dettaglioPagamento.setBIC((String) dettaglioPagamentoDB.getValue(actualRecord, "BIC"));
            dettaglioPagamento.setScontoPagamentoAnticipato((BigDecimal) dettaglioPagamentoDB.getValue(actualRecord, "SCONTANT"));
            dettaglioPagamento.setDataLimitePagamentoAnticipato(Utils.BigDecimalToXMLGregorianCalendar((BigDecimal) dettaglioPagamentoDB.getValue(actualRecord, "DATAANT")));
            dettaglioPagamento.setPenalitaPagamentiRitardati((BigDecimal) dettaglioPagamentoDB.getValue(actualRecord, "PENARITA"));
            dettaglioPagamento.setDataDecorrenzaPenale(Utils.BigDecimalToXMLGregorianCalendar((BigDecimal) dettaglioPagamentoDB.getValue(actualRecord, "DATAPENA")));
            dettaglioPagamento.setCodicePagamento((String) dettaglioPagamentoDB.getValue(actualRecord, "CODIPAG"));
        } catch (ClassCastException e) {
            throw new CaricaDatiException("Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.", "Errore nel cast di un dato." + e.getMessage());
        }
        // Validation runs on every row, but only the first missing field across all rows is
        // retained.
        setMissingRequiredField( JaxbValidator.validateRequired( dettaglioPagamento, DettaglioPagamentoType.class , null) ); 
        return dettaglioPagamento;
	}

	/**
	 * Returns null when the column is null or fromValue rejects the text; a rejected value is
	 * logged but does not fail the row.
	 */
	private ModalitaPagamentoType createModalitaPagamento() {
	    String modalita = (String) dettaglioPagamentoDB.getValue(actualRecord, "MODAPAG");
	    if (modalita == null) {
            return null;
        }
	    try {
	       return ModalitaPagamentoType.fromValue(modalita);
	    } catch (Exception e) {
	        log.error(String.format("valore non valido per ModalitaPagamentoType, %s", modalita));
	        return null;
	    }
    }

}
