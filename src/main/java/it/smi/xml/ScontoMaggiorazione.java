/*
 * Builds the discount and surcharge entries of one invoice line from the DB rows loaded for that
 * line, and appends them to a JAXB list. Each row becomes one ScontoMaggiorazioneType whose type
 * must be MG or SC. The first required field found missing in any row is kept for the caller to
 * read through getMissingRequiredField.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ScontoMaggiorazioneType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.TipoScontoMaggiorazioneType;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;
import it.smi.adex.utils.Articolo55Version;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.apache.log4j.Logger;

public class ScontoMaggiorazione {
	
	private static final Logger log = Logger.getLogger(ScontoMaggiorazione.class);
	
	private final Integer progressivoID;
	private final Integer progressivoFattura;
	private final Integer linea;
	private final ObjectFactory factory;
	
	private it.smi.db.ScontoMaggiorazione scontoMaggiorazioneDB;
	/**
	 * Index of the row being converted. It is shared by creaRiga and
	 * createTipoScontoMaggiorazione, so they are only meaningful inside the generation loop.
	 */
	private int actualRecord = 0;
	private String requiredField = null;
	
	public ScontoMaggiorazione (Integer progressivoID, BigDecimal progressivoFattura, Integer linea, ObjectFactory factory){
		
		this.progressivoID = progressivoID;
		this.progressivoFattura = progressivoFattura.intValue();
		this.linea = linea;
		this.factory = factory;
	}
	public String getMissingRequiredField(){
		return this.requiredField;
	}
	
	/**
	 * Keeps only the first missing field reported; later ones and nulls are ignored.
	 */
	private void setMissingRequiredField(String required){
    	if (required != null && requiredField == null){ 
    		requiredField = required;
    	}    	
    }
	
	public void generaScontoMaggiorazione(List<ScontoMaggiorazioneType> listaScontoMaggiorazione) throws Exception {
		
		log.debug("Inizio creazione dati sconto maggiorazione, linea " + linea);
		this.scontoMaggiorazioneDB = new it.smi.db.ScontoMaggiorazione(progressivoID, progressivoFattura, linea);
		try {
			scontoMaggiorazioneDB.carica();
		}
		catch (NoRecordException e) {
			listaScontoMaggiorazione = null;
			return;
		}
		
		try{
			
			
			// If the first row has no valid type, the method stops and adds nothing for the line.
			// In later rows, an invalid type only skips that row.
			for (actualRecord = 0;actualRecord <= scontoMaggiorazioneDB.getRecordCount().intValue() -1; actualRecord++) {
				ScontoMaggiorazioneType datiCassaRiga = creaRiga();
				if (datiCassaRiga == null && actualRecord == 0){
					log.debug("ScontoMaggiorazione: tag scartato perchè primo campo obbligatorio assente");
					listaScontoMaggiorazione = null;
					return;
				}
				if (datiCassaRiga != null) listaScontoMaggiorazione.add(datiCassaRiga);
			}
			log.debug("Creazione dati sconto maggiorazione termianata correttamente ");
		}
		catch (Exception e) {
			if (! (e instanceof XMLException))
				log.error("Eccezione generica non gestita: "+e.getLocalizedMessage());
			throw e;
			
		}
		
	}
	
	
	private ScontoMaggiorazioneType creaRiga() throws Exception {
		ScontoMaggiorazioneType sconto = factory.createScontoMaggiorazioneType(); 
		
		try {
			TipoScontoMaggiorazioneType primoObbligatorio = createTipoScontoMaggiorazione();
			if (primoObbligatorio == null){
				sconto = null;
				return sconto;
			}
			sconto.setTipo(createTipoScontoMaggiorazione());
			sconto.setPercentuale((BigDecimal)scontoMaggiorazioneDB.getValue(actualRecord, "PERCSCO"));
			BigDecimal importo = (BigDecimal)scontoMaggiorazioneDB.getValue(actualRecord, "IMPOSCO");
			// Unless version V121 is active, the amount is rounded up to two decimals toward
			// positive infinity: 12.341 becomes 12.35 and -12.349 becomes -12.34.
			if (!Articolo55Version.isVersionV121() && importo != null) importo = importo.setScale(2, RoundingMode.CEILING);
			sconto.setImporto(importo);
		}
		catch (ClassCastException e) {
			throw new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					new StringBuilder()
							.append( "Errore nel cast di un dato.")
							.append(e.getMessage()) 
					.toString()
					);
		}
		// Checked after filling, so a null percentage or amount marked required is recorded
		// without stopping generation.
		setMissingRequiredField(JaxbValidator.validateRequired(sconto, ScontoMaggiorazioneType.class, null));
		
		return sconto;
	}
	
	private TipoScontoMaggiorazioneType createTipoScontoMaggiorazione() {
		// Any TIPOSCO value other than the MG or SC code yields null, the same as a missing one.
		String tipo = (String)scontoMaggiorazioneDB.getValue(actualRecord, "TIPOSCO");
		if (tipo == null) return null;
		if (tipo.equals(TipoScontoMaggiorazioneType.MG.value()) ){
			return TipoScontoMaggiorazioneType.MG;
		}
		else if (tipo.equals(TipoScontoMaggiorazioneType.SC.value())){
			return TipoScontoMaggiorazioneType.SC;
		}
		else return null;
	}
	
	
	

}
