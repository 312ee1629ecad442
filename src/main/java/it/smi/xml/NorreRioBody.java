/*
 * Builds electronic-invoice body elements (FatturaElettronicaBodyType) from the CorpoFattura rows
 * loaded for the header's progID, and appends one body per row to a list the caller supplies.
 * popolaDaDB loads the rows and calls creaBody while DBbody.hasNext() holds, moving actualRecord
 * forward after each body. actualRecord and actualProgFatt act as a shared cursor: every create
 * method reads columns of row actualRecord, and the helper classes receive progID and
 * actualProgFatt. Optional sub-elements come back as null, and so are left out, when their gating
 * column is empty. Every builder reports missing required fields into requiredField, which keeps
 * only the first report.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.AllegatiType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.AnagraficaType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.Art73Type;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.BolloVirtualeType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.CondizioniPagamentoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiAnagraficiVettoreType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiBeniServiziType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiBolloType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiGeneraliDocumentoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiGeneraliType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiPagamentoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiTrasportoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiVeicoliType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.FatturaElettronicaBodyType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.FatturaPrincipaleType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.IdFiscaleType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.IndirizzoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.TipoDocumentoType;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;
import it.smi.adex.utils.ixutils.Utils;
import it.smi.db.CorpoFattura;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;

public class NorreRioBody {
	private static final Logger log = Logger.getLogger(NorreRioBody.class);

	/**
	 * Header this body belongs to; it supplies progID and the shared JAXB factory, and several
	 * helper builders read progID from it again.
	 */
	private final NorreRioHeader fpah;
	private final Integer progID;
	private final ObjectFactory factory;
	/**
	 * The caller's list. New bodies are appended to it, and it is set to null when the database
	 * has no body rows.
	 */
	private List<FatturaElettronicaBodyType> listaFatture;
	/**
	 * Rows of the invoice body for progID, loaded in popolaDaDB; every create method reads from it
	 * at index actualRecord.
	 */
	private CorpoFattura DBbody;
	/**
	 * Index of the row being turned into a body. It is reset to 0 by popolaDaDB and incremented
	 * only after creaBody returns.
	 */
	private int actualRecord = 0;
	/**
	 * PROGFATT of the current row, set in createDatiGenerali. Builders created after that point in
	 * creaBody use it to find their own rows, so createDatiGenerali must run first.
	 */
	private BigDecimal actualProgFatt;
	/**
	 * First missing required field reported by any builder; null means nothing was reported.
	 * Nothing resets it, so it carries over into later popolaDaDB calls on the same instance.
	 */
	private String requiredField = null;

	/**
	 * Reads progID and factory from the header once, so fpa must be non-null and already hold
	 * both.
	 */
	public NorreRioBody(NorreRioHeader fpa) {
		this.fpah = fpa;
		this.progID = this.fpah.getProgID();
		this.factory = fpah.getFactory();
	}
	
	/**
	 * Crea un body per ogni record del corpo fattura e lo aggiunge alla lista
	 * @param listaFatture lista in cui aggiungere i body creati
	 * @throws Exception 
	 */
	public void popolaDaDB(List<FatturaElettronicaBodyType> listaFatture) throws Exception {
		// The list is stored before loading so that creaBody can append to it; on the no-rows path
		// below it is replaced with null.
		this.listaFatture = listaFatture;
		log.debug("Inizio creazione body");
		
		// A NoRecordException from carica means no body rows exist. Because a body is required,
		// the list is cleared so getFattureBody returns null, and the exception is rethrown to the
		// caller.
		DBbody = new CorpoFattura(progID);
		try {
			DBbody.carica();
		} catch (NoRecordException noRecordExc) {
			log.error("Nessun dato di corpo della fattura, \u00e8 obbligatorio");
			this.listaFatture = null;
			throw noRecordExc;
		}
		
		try {
			// Reset the cursor; actualProgFatt stays 0 until the first createDatiGenerali reads
			// PROGFATT.
			actualRecord = 0;
			this.actualProgFatt = new BigDecimal(0);
			while (DBbody.hasNext()) {
				// Bodies are appended in row order. If row n fails, the bodies for the earlier
				// rows are already in the list when the exception propagates.
				creaBody();
				actualRecord++;
			}
		} catch (Exception e) {
			// An XMLException is rethrown without logging; any other exception is logged with its
			// stack trace and rethrown unchanged.
			if(!(e instanceof XMLException)) {
				log.error("Eccezione generica non gestita: " + e.getLocalizedMessage());
				e.printStackTrace();
			}
			throw e;
		}
	}

	public Integer getProgID() {
		return progID;
	}

	public List<FatturaElettronicaBodyType> getFattureBody() {
		return listaFatture;
	}
	
	public String getMissingRequiredField() {
		return this.requiredField;
	}
	
	/**
	 * Keeps only the first non-null report. If DatiOrdineAcquisto reports field X and
	 * DatiContratto later reports Y, requiredField stays X.
	 */
	private void setMissingRequiredField(String required) {
		if(  required != null
		  && this.requiredField == null ) {
			this.requiredField = required;
		}
	}

	/**
	 * Order matters: createDatiGenerali sets actualProgFatt, which the later builders use. Payment
	 * data and attachments are written into the body's own lists, and the body is added to
	 * listaFatture only when every step succeeds.
	 */
	private void creaBody() throws Exception {		
		FatturaElettronicaBodyType fatturaBody = factory.createFatturaElettronicaBodyType();

		fatturaBody.setDatiGenerali(createDatiGenerali());
		fatturaBody.setDatiBeniServizi(createDatiBeniServizi());
		fatturaBody.setDatiVeicoli(creaDatiVeicoliType());
		createDatiPagamento(fatturaBody.getDatiPagamento());
		createAllegati(fatturaBody.getAllegati());
		
		log.debug("Creazione body per fattura di progressivo " + actualProgFatt + " conclusa positivamente");
		listaFatture.add(fatturaBody);
	}

	/**
	 * Reads PROGFATT first, then builds the document data and each related section. A
	 * ClassCastException from any column cast inside the try, including casts in nested create
	 * calls, becomes a CaricaDatiException.
	 */
	private DatiGeneraliType createDatiGenerali() throws Exception {
		DatiGeneraliType datiGenerali = factory.createDatiGeneraliType();

		try {
			this.actualProgFatt = (BigDecimal) DBbody.getValue(actualRecord, "PROGFATT");
			log.debug("Inizio valorizzazione campi per fattura con progressivo " + actualProgFatt);

			datiGenerali.setDatiGeneraliDocumento(createDatiGeneraliDocumento());
			// DatiOrdineAcquisto, DatiContratto, DatiConvenzione, DatiRicezione and
			// DatiFattureCollegate all use DatiDocumentiCorrelati, told apart only by the tag
			// string. Each fills the live list returned by the matching getter.
			DatiDocumentiCorrelati datiOrdine = 
					new DatiDocumentiCorrelati(fpah.getProgID(), actualProgFatt, factory);
			datiOrdine.generaDatiDocumentiCorrelati(
					datiGenerali.getDatiOrdineAcquisto(),
					"<DatiOrdineAcquisto>");
			this.setMissingRequiredField( datiOrdine.getMissingRequiredField() );
			
			DatiDocumentiCorrelati datiContratto = 
					new DatiDocumentiCorrelati(fpah.getProgID(), actualProgFatt, factory);
			datiContratto.generaDatiDocumentiCorrelati(
					datiGenerali.getDatiContratto(),
					"<DatiContratto>");
			this.setMissingRequiredField( datiContratto.getMissingRequiredField() );
			
			DatiDocumentiCorrelati datiConvenzione = 
					new DatiDocumentiCorrelati(fpah.getProgID(), actualProgFatt, factory);
			datiConvenzione.generaDatiDocumentiCorrelati(
					datiGenerali.getDatiConvenzione(),
					"<DatiConvenzione>");
			this.setMissingRequiredField( datiConvenzione.getMissingRequiredField() );
			
			DatiDocumentiCorrelati datiRicezione = 
					new DatiDocumentiCorrelati(fpah.getProgID(), actualProgFatt, factory);
			datiRicezione.generaDatiDocumentiCorrelati(
					datiGenerali.getDatiRicezione(),
					"<DatiRicezione>");
			this.setMissingRequiredField( datiRicezione.getMissingRequiredField() );
			
			DatiDocumentiCorrelati datiFattureCollegate = 
					new DatiDocumentiCorrelati(fpah.getProgID(), actualProgFatt, factory);
			datiFattureCollegate.generaDatiDocumentiCorrelati(
					datiGenerali.getDatiFattureCollegate(),
					"<DatiFattureCollegate>");
			this.setMissingRequiredField( datiFattureCollegate.getMissingRequiredField() );
			
			// DatiSAL and DatiDDT fill their lists the same way, each keyed by progID and the
			// current PROGFATT.
			DatiSAL datiSAL =
					new DatiSAL(fpah.getProgID(), actualProgFatt, factory);
			datiSAL.generaDatiSAL(datiGenerali.getDatiSAL());
			this.setMissingRequiredField( datiSAL.getMissingRequiredField() );

			DatiDDT datiDDT =
					new DatiDDT(fpah.getProgID(), actualProgFatt, factory);
			datiDDT.generaDatiDDT(datiGenerali.getDatiDDT());
			this.setMissingRequiredField( datiDDT.getMissingRequiredField() );
			
			// Either value may be null when its gating column is empty, which leaves the element
			// out of DatiGenerali.
			datiGenerali.setDatiTrasporto(createDatiTrasporto());
			datiGenerali.setFatturaPrincipale(createFatturaPrincipale());
		} catch(ClassCastException e) {
			throw new CaricaDatiException("Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.", "Errore nel cast di un dato." + e.getMessage());
		}
		
		// Validation runs after all sub-elements are set, so any required part of DatiGenerali
		// that is still missing gets reported here.
		this.setMissingRequiredField( JaxbValidator.validateRequired(datiGenerali, DatiGeneraliType.class, null) );
		return datiGenerali;
	}
	
	/**
	 * @return null se impossibile compilare il tag
	 * @throws Exception 
	 */
	private FatturaPrincipaleType createFatturaPrincipale() throws Exception {
		// FATTPRINC gates the element. When it is null the method returns before validation, so an
		// absent FatturaPrincipale reports no missing field; otherwise DATAPRINC is converted to
		// an XML date.
		FatturaPrincipaleType fattura = factory.createFatturaPrincipaleType();

		try {
			String primoObbligatorio = (String) DBbody.getValue(actualRecord, "FATTPRINC");
			if(primoObbligatorio == null) {
				log.debug("FatturaPrincipale: tag scartato perch\u00e8 primo campo obbligatorio assente");
				fattura = null;
				return fattura;
			} else {
				fattura.setNumeroFatturaPrincipale(primoObbligatorio);
			}
			fattura.setDataFatturaPrincipale(Utils.BigDecimalToXMLGregorianCalendar(
					(java.math.BigDecimal) DBbody.getValue(actualRecord, "DATAPRINC")));
		} catch(ClassCastException e) {
			throw new CaricaDatiException("Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.", "Errore nel cast di un dato." + e.getMessage());
		}
		this.setMissingRequiredField( JaxbValidator.validateRequired(fattura, FatturaPrincipaleType.class, null) );

		return fattura;
	}

	/**
	 * @return null se impossibile compilare il tag
	 * @throws Exception 
	 */
	private DatiTrasportoType createDatiTrasporto() throws Exception {
		// Fills every transport field from the current row, then drops the whole element if none
		// of them got a value. Nested vettore and address builders may return null on their own.
		DatiTrasportoType datiTrasporto = factory.createDatiTrasportoType();

		try {
			datiTrasporto.setDatiAnagraficiVettore(createDatiAnagraficaVettore());
			datiTrasporto.setMezzoTrasporto(Utils.clearNonLatin1(DBbody.getValue(actualRecord, "MEZZTRAS")));
			datiTrasporto.setCausaleTrasporto(Utils.clearNonLatin1(DBbody.getValue(actualRecord, "CAUSATRA")));
			
			// il numero colli arriva come BigDecimal e va convertito in intero
			BigDecimal bd = (BigDecimal) DBbody.getValue(actualRecord, "NUMECOLLI"); 
			// BigDecimal.intValue discards any fractional part, so 3.7 packages becomes 3; a null
			// column leaves NumeroColli unset.
			Integer numColli = null;
			if( bd != null ) {
				numColli = bd.intValue();
			}
			datiTrasporto.setNumeroColli(numColli);
			
			datiTrasporto.setDescrizione(Utils.clearNonLatin1(DBbody.getValue(actualRecord, "DESCRTRA")));
			datiTrasporto.setUnitaMisuraPeso((String) DBbody.getValue(actualRecord, "MISUTRAS"));
			datiTrasporto.setPesoLordo((BigDecimal) DBbody.getValue(actualRecord, "PESOLORDO"));
			datiTrasporto.setPesoNetto((BigDecimal) DBbody.getValue(actualRecord, "PESONETTO"));
			// Pickup and delivery timestamps are never read from the row. They are left out of the
			// emptiness check below, since they are always null here.
			datiTrasporto.setDataOraRitiro(null);
			datiTrasporto.setDataInizioTrasporto(Utils.BigDecimalToXMLGregorianCalendar(
					(java.math.BigDecimal) DBbody.getValue(actualRecord, "DATATRAS")));
			datiTrasporto.setTipoResa((String) DBbody.getValue(actualRecord, "TIPORESA"));
			datiTrasporto.setIndirizzoResa(createIndirizzoResa());
			datiTrasporto.setDataOraConsegna(null);
			
			// qui mi serve per verificare che ci sia almeno un campo diverso da null
			if( datiTrasporto.getDatiAnagraficiVettore() == null
				&&
				datiTrasporto.getMezzoTrasporto() == null
				&&
				datiTrasporto.getCausaleTrasporto() == null
				&&
				datiTrasporto.getNumeroColli()== null
				&&
				datiTrasporto.getDescrizione() == null
				&&
				datiTrasporto.getUnitaMisuraPeso() == null
				&&
				datiTrasporto.getPesoLordo() == null
				&&
				datiTrasporto.getPesoNetto() == null
				&&
				datiTrasporto.getDataInizioTrasporto() == null
				&&
				datiTrasporto.getTipoResa() == null
				&&
				datiTrasporto.getIndirizzoResa() == null
			) {
				log.debug("DatiTrasporto: tag scartato perch\u00e8 nessun campo contiene valore");
				datiTrasporto = null;
				return datiTrasporto;
			}
			
		} catch(ClassCastException e) {
			throw new CaricaDatiException("Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.", "Errore nel cast di un dato." + e.getMessage());
		}
		this.setMissingRequiredField( JaxbValidator.validateRequired(datiTrasporto, DatiTrasportoType.class, null) );

		return datiTrasporto;
	}

	/**
	 * @return null se impossibile compilare il tag
	 * @throws Exception 
	 */
	private IndirizzoType createIndirizzoResa() throws Exception {
		// INDIRESA gates the delivery address. With it present, the other address columns are
		// copied as they are and validation reports any that are required but null.
		IndirizzoType indirizzo= factory.createIndirizzoType();

		try {
			String primoObbligatorio = (String) DBbody.getValue(actualRecord, "INDIRESA");
			if(primoObbligatorio == null) {
				log.debug("IndirizzoResa: tag scartato perch\u00e8 primo campo obbligatorio assente");
				indirizzo = null;
				return indirizzo;
			} else {
				indirizzo.setIndirizzo(Utils.clearNonLatin1(primoObbligatorio));
			}
			indirizzo.setNumeroCivico((String) DBbody.getValue(actualRecord, "CIVIRESA"));
			indirizzo.setCAP((String) DBbody.getValue(actualRecord, "CAPRESA"));
			indirizzo.setComune(Utils.clearNonLatin1(DBbody.getValue(actualRecord, "COMURESA")));
			indirizzo.setProvincia((String) DBbody.getValue(actualRecord, "PROVRESA"));
			indirizzo.setNazione((String) DBbody.getValue(actualRecord, "NAZIRESA"));
		} catch(ClassCastException e) {
			throw new CaricaDatiException("Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.", "Errore nel cast di un dato." + e.getMessage());
		}
		this.setMissingRequiredField( JaxbValidator.validateRequired(indirizzo, IndirizzoType.class, null) );

		return indirizzo;
	}

	/**
	 * @return null se impossibile compilare il tag
	 * @throws Exception 
	 */
	private DatiAnagraficiVettoreType createDatiAnagraficaVettore() throws Exception {
		// The carrier element depends on createIdFiscaleIVA. If IDPAEVET is null the carrier is
		// dropped, even when CODFIVET, the name columns or LICEGUIDA hold values.
		DatiAnagraficiVettoreType datiVettore = factory.createDatiAnagraficiVettoreType();

		try {
			IdFiscaleType primoObbligatorio = createIdFiscaleIVA();
			if(primoObbligatorio == null) {
				log.debug("DatiAnagraficaVettore: tag scartato perch\u00e8 primo campo obbligatorio assente");
				datiVettore = null;
				return datiVettore;
			} else {
				datiVettore.setIdFiscaleIVA(primoObbligatorio);
			}
			datiVettore.setCodiceFiscale((String) DBbody.getValue(actualRecord, "CODFIVET"));
			datiVettore.setAnagrafica(createAnagrafica());
			datiVettore.setNumeroLicenzaGuida((String) DBbody.getValue(actualRecord, "LICEGUIDA"));
		} catch(ClassCastException e) {
			throw new CaricaDatiException("Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.", "Errore nel cast di un dato." + e.getMessage());
		}
		this.setMissingRequiredField( JaxbValidator.validateRequired(datiVettore, DatiAnagraficiVettoreType.class, null) );

		return datiVettore;
	}

	
	/**
	 * IDPAEVET gates the tax id. IDCODVET may still be null, leaving that gap to the validation
	 * call below.
	 */
	private IdFiscaleType createIdFiscaleIVA() throws Exception {
		IdFiscaleType idFiscaleIVA = factory.createIdFiscaleType();

		try {
			String primoObbligatorio = (String) DBbody.getValue(actualRecord, "IDPAEVET");
			if(primoObbligatorio == null) {
				log.debug("IdFiscaleIVA del Vettore: tag scartato perch\u00e8 primo campo obbligatorio assente");
				idFiscaleIVA = null;
				return idFiscaleIVA;
			} else {
				idFiscaleIVA.setIdPaese(primoObbligatorio);
			}
			idFiscaleIVA.setIdCodice((String) DBbody.getValue(actualRecord, "IDCODVET"));
		} catch(ClassCastException e) {
			throw new CaricaDatiException("Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.", "Errore nel cast di un dato." + e.getMessage());
		}
		this.setMissingRequiredField( JaxbValidator.validateRequired(idFiscaleIVA, IdFiscaleType.class, null) );

		return idFiscaleIVA;
	}
	

	/**
	 * Has no gate: an Anagrafica object is returned even when all five name columns are null, and
	 * any required field still missing is passed on by the validation call.
	 */
	private AnagraficaType createAnagrafica() throws Exception {
		AnagraficaType anagrafica = factory.createAnagraficaType();
		
		try {
			anagrafica.setDenominazione(Utils.clearNonLatin1(DBbody.getValue(actualRecord, "DENOMVET")));
			anagrafica.setNome(Utils.clearNonLatin1(DBbody.getValue(actualRecord, "NOMEVET")));
			anagrafica.setCognome(Utils.clearNonLatin1(DBbody.getValue(actualRecord, "COGNOVET")));
			anagrafica.setTitolo((String) DBbody.getValue(actualRecord, "TITOLVET"));
			anagrafica.setCodEORI((String) DBbody.getValue(actualRecord, "CEORIVET"));
		} catch(ClassCastException e) {
			throw new CaricaDatiException("Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.", "Errore nel cast di un dato." + e.getMessage());
		}
		this.setMissingRequiredField( JaxbValidator.validateRequired(anagrafica, AnagraficaType.class, null) );

		return anagrafica;
	}

	/**
	 * Builds DatiGeneraliDocumento from the current row. DatiRitenuta.popola writes withholding
	 * data straight into datiGenerali, while cassa and sconto/maggiorazione fill its lists and
	 * report missing fields. Causale fills its list but reports nothing.
	 */
	private DatiGeneraliDocumentoType createDatiGeneraliDocumento() throws Exception {
		DatiGeneraliDocumentoType datiGenerali = factory.createDatiGeneraliDocumentoType();

		try {
			datiGenerali.setTipoDocumento(createTipoDocumento());
			datiGenerali.setDivisa((String) DBbody.getValue(actualRecord, "DIVISA"));
			datiGenerali.setData(Utils.BigDecimalToXMLGregorianCalendar((java.math.BigDecimal) DBbody.getValue(actualRecord, "DATAFATT")));
			datiGenerali.setNumero((String) DBbody.getValue(actualRecord, "NUMEFATT"));
			
			DatiRitenuta.popola(fpah.getProgID(),actualProgFatt,factory,datiGenerali, DBbody);
			
			datiGenerali.setDatiBollo(createDatiBollo());
			
			DatiCassaPrevidenziale datiCassa = 
					new DatiCassaPrevidenziale(
							fpah.getProgID(),
							actualProgFatt,
							factory);
			datiCassa.generaDatiCassaPrevidenziale(datiGenerali.getDatiCassaPrevidenziale());
			this.setMissingRequiredField( datiCassa.getMissingRequiredField() );
			
			ScontoMaggiorazione scontoMaggiorazione = 
					new ScontoMaggiorazione(
							fpah.getProgID(),
							actualProgFatt,
							0,
							factory);
			scontoMaggiorazione.generaScontoMaggiorazione(
					datiGenerali.getScontoMaggiorazione());
			this.setMissingRequiredField( scontoMaggiorazione.getMissingRequiredField() );
			
			// A null IMPOTOT becomes 0.00 (scale 2), so ImportoTotaleDocumento is always set.
			BigDecimal bd = (BigDecimal) DBbody.getValue(actualRecord, "IMPOTOT");
			if(bd == null)
				bd = new BigDecimal("0.00");
			datiGenerali.setImportoTotaleDocumento(bd);
			datiGenerali.setArrotondamento((BigDecimal) DBbody.getValue(actualRecord, "ARROTON"));
			
			Causale causale =
					new Causale( fpah.getProgID(), actualProgFatt );
			causale.generaCausale(datiGenerali.getCausale());
			
			// createArt77 yields Art73Type.SI or null, so an unset column leaves Art73 out.
			datiGenerali.setArt73(createArt77());
		} catch(ClassCastException e) {
			throw new CaricaDatiException("Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.", "Errore nel cast di un dato." + e.getMessage());
		}
		
		this.setMissingRequiredField( JaxbValidator.validateRequired(datiGenerali, DatiGeneraliDocumentoType.class, null) );
		return datiGenerali;
	}


	/**
	 * Only a value equal to Art73Type.SI.value() maps to SI; null or any other string gives null,
	 * with no error.
	 */
	private Art73Type createArt77() {
		String art73 = (String) DBbody.getValue(actualRecord, "ART73");
		if(art73 == null ) { 
			return null;
		}
		if(art73.equals(Art73Type.SI.value()))
			return Art73Type.SI;
		return null;
	}
	

	/**
	 * @return null se impossibile compilare il tag
	 * @throws Exception 
	 */
	private DatiBolloType createDatiBollo() throws Exception  {
		// BOLLOVI gates DatiBollo. When present, createBolloVirtuale reads the column again, so a
		// value other than SI's still produces a DatiBollo whose BolloVirtuale is null, and
		// validation then checks it.
		DatiBolloType datiBollo = factory.createDatiBolloType();

		try {
			String primoObbligatorio = (String) DBbody.getValue(actualRecord, "BOLLOVI");
			if(primoObbligatorio == null) {
				log.debug("DatiBollo: tag scartato perch\u00e8 primo campo obbligatorio assente");
				datiBollo = null;
				return datiBollo;
			} else {
				datiBollo.setBolloVirtuale(createBolloVirtuale());
			}			
			datiBollo.setImportoBollo((BigDecimal) DBbody.getValue(actualRecord, "IMPBOLLO"));
		} catch(ClassCastException e) {
			throw new CaricaDatiException("Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.", "Errore nel cast di un dato." + e.getMessage());
		}
		this.setMissingRequiredField( JaxbValidator.validateRequired(datiBollo, DatiBolloType.class, null) );

		return datiBollo;
	}
	

	/**
	 * Maps BOLLOVI to BolloVirtualeType.SI only on an exact match with its value; everything else
	 * gives null.
	 */
	private BolloVirtualeType createBolloVirtuale() {
		String bolloVirtuale = (String) DBbody.getValue(actualRecord, "BOLLOVI");
		if(bolloVirtuale == null ) { 
			return null;
		}
		if(bolloVirtuale.equals(BolloVirtualeType.SI.value()))
			return BolloVirtualeType.SI;
		return null;
	}

	/**
	 * @return null se impossibile compilare il tag
	 * @throws Exception 
	 */
	private TipoDocumentoType createTipoDocumento() throws Exception {
		// A null TIPODOCU returns null, leaving TipoDocumento empty for the validation in
		// createDatiGeneraliDocumento; otherwise the text is mapped through
		// TipoDocumentoType.fromValue.
		String tipo = (String) DBbody.getValue(actualRecord, "TIPODOCU");
		if( tipo == null) {
			return null;
		}
		
		TipoDocumentoType td = TipoDocumentoType.fromValue(tipo);
	
		if(td == null) {
			return null; 
		}
		
		return td;
	}

	/**
	 * Detail lines and summary rows are produced by helpers keyed by progID and the current
	 * PROGFATT, and written into the lists owned by datiBeni. This method has no
	 * ClassCastException handler of its own.
	 */
	private DatiBeniServiziType createDatiBeniServizi() throws Exception {
		DatiBeniServiziType datiBeni = factory.createDatiBeniServiziType();
		
		DettaglioLinee dettaglioLinee = 
				new DettaglioLinee(fpah.getProgID(), actualProgFatt, factory);
		dettaglioLinee.generaDettaglioLinee(datiBeni.getDettaglioLinee());
		this.setMissingRequiredField( dettaglioLinee.getMissingRequiredField() );
		
		DatiRiepilogo datiRiepilogo =
				new DatiRiepilogo( fpah.getProgID(), actualProgFatt, factory);
		datiRiepilogo.generaDatiRiepilogo(datiBeni.getDatiRiepilogo());
		this.setMissingRequiredField( datiRiepilogo.getMissingRequiredField() );
		
		return datiBeni;
	}

	/**
	 * DATAVET gates the vehicle data: null, or any value whose integer part is 0 (for example
	 * 0.5), counts as absent and drops the element. Otherwise the same column is read again and
	 * converted to an XML date.
	 */
	private DatiVeicoliType creaDatiVeicoliType() throws Exception {
		DatiVeicoliType datiVeicoli = factory.createDatiVeicoliType();

		try {
			BigDecimal bd = (BigDecimal) DBbody.getValue(actualRecord, "DATAVET");
			Integer primoObbligatorio = Integer.valueOf(0);
			if( bd != null ) {
				primoObbligatorio = bd.intValue();
			}
			
			if(primoObbligatorio == 0) {
				log.debug("DatiVeicoli: tag scartato perch\u00e8 primo campo obbligatorio assente");
				datiVeicoli = null;
				return datiVeicoli;
			} else {
				datiVeicoli.setData(Utils.BigDecimalToXMLGregorianCalendar((java.math.BigDecimal) DBbody.getValue(actualRecord, "DATAVET")));
			}
			datiVeicoli.setTotalePercorso((String) DBbody.getValue(actualRecord, "TOTPERCO"));
		} catch(ClassCastException e) {
			throw new CaricaDatiException("Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.", "Errore nel cast di un dato." + e.getMessage());
		}
		this.setMissingRequiredField( JaxbValidator.validateRequired(datiVeicoli, DatiVeicoliType.class, null) );

		return datiVeicoli;
	}

	/**
	 * Without CONDPAG nothing is added to the body's payment list. Otherwise one DatiPagamento is
	 * added, holding the conditions and the detail rows built for the current PROGFATT.
	 */
	private void createDatiPagamento(List<DatiPagamentoType> listaDatiPagamento) throws Exception {
		DatiPagamentoType datiPagamento = factory.createDatiPagamentoType();
		CondizioniPagamentoType primoObbligatorio = createCondizioniPagamento();
		if(primoObbligatorio == null) {
			log.debug("DatiPagamento: tag scartato perch\u00e8 primo campo obbligatorio assente");
			listaDatiPagamento = null;
		} else {
			datiPagamento.setCondizioniPagamento(primoObbligatorio);
			DettaglioPagamento dettaglioPagamento =
					new DettaglioPagamento(fpah.getProgID(), actualProgFatt, factory);
			dettaglioPagamento.generaDettaglioPagamento(datiPagamento.getDettaglioPagamento());
			this.setMissingRequiredField( dettaglioPagamento.getMissingRequiredField() );
			
			listaDatiPagamento.add(datiPagamento);
		}	
	}
	/**
	 * Reads CONDPAG through getString, which takes only the column name, and maps the text with
	 * CondizioniPagamentoType.fromValue; a null column gives null.
	 */
	private CondizioniPagamentoType createCondizioniPagamento() {
		String condizioni = DBbody.getString("CONDPAG");
		if (condizioni == null)
			return null;
		return CondizioniPagamentoType.fromValue(condizioni);
	}
	 

	/**
	 * Attachments are built from the current row index and the loaded rows rather than from progID
	 * and PROGFATT, and they report no missing field.
	 */
	private void createAllegati(List<AllegatiType> allegati) throws Exception {
		Allegati all = new Allegati(actualRecord, DBbody, factory);
		all.generaAllegati(allegati);
	}

	

}
