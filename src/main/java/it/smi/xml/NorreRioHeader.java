/*
 * Builds a FatturaElettronicaHeaderType from one header row read from the database. popolaDaDB
 * loads an Intestazione for a progressive ID, then creaHeader assembles the header through nested
 * builder methods. Each builder reads named columns from record 0, casts them, fills one type made
 * by the ObjectFactory and passes it to JaxbValidator.validateRequired. Several optional blocks
 * come back as null when their gating column is null, so the parent setter receives null. Every
 * validation result goes into requiredField, which keeps only the first missing field of the run;
 * getFatturaHeader and getMissingRequiredField read the outcome afterwards.
 */
package it.smi.xml;

import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.AnagraficaType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.CedentePrestatoreType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.CessionarioCommittenteType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ContattiTrasmittenteType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ContattiType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiAnagraficiCedenteType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiAnagraficiCessionarioType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiAnagraficiRappresentanteType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiAnagraficiTerzoIntermediarioType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.DatiTrasmissioneType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.FatturaElettronicaHeaderType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.FormatoTrasmissioneType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.IdFiscaleType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.IndirizzoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.IscrizioneREAType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.ObjectFactory;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.RappresentanteFiscaleCessionarioType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.RappresentanteFiscaleType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.RegimeFiscaleType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.SocioUnicoType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.SoggettoEmittenteType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.StatoLiquidazioneType;
import it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1.TerzoIntermediarioSoggettoEmittenteType;
import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;
import it.smi.adex.utils.ixutils.Utils;
import it.smi.db.Intestazione;

import java.math.BigDecimal;

import org.apache.log4j.Logger;

/**
 * Instances are reusable: each popolaDaDB call overwrites DBheader, progID, requiredField and
 * fatturaHeader, and none of these fields is synchronized.
 */
public class NorreRioHeader {

	private static final Logger log = Logger.getLogger(NorreRioHeader.class);
	/**
	 * These labels serve three purposes: switch case labels in createIdFiscaleIVA, equality tests
	 * in createAnagrafica, and the third argument of validateRequired. They must stay compile-time
	 * constants, or the switch no longer compiles.
	 */
	private static final String cedentePrestatore = "Cedente prestatore";
	private static final String rappresentanteFiscale = "Rappresentante Fiscale";
	private static final String cessionarioCommittente = "Cessionario Committente";
	private static final String terzoIntermediario = "Terzo Intermediario";
	private static final String rappresentanteFiscaleCessionario = "Rappresentante Fiscale Cessionario";
	/**
	 * Used only as the validation label in createIdTrasmittente. A local variable of the same name
	 * shadows it there, so that method refers to it by its qualified name.
	 */
	private static final String idTrasmittente = "Trasmittente";

	/**
	 * Replaced on each popolaDaDB call and null before the first one. Calling any builder or the
	 * public getFormatoTrasmissione before popolaDaDB throws NullPointerException on this field.
	 */
	private Intestazione DBheader;
	private final ObjectFactory factory;
	private FatturaElettronicaHeaderType fatturaHeader;
	/**
	 * Fixed at 0, so every getValue call in this class reads record 0 of the loaded Intestazione.
	 */
	private final int actualRecord = 0;
	private Integer progID;
	/**
	 * Holds only the first missing field reported. It is reset at the start of each popolaDaDB
	 * call.
	 */
	private String requiredField = null;

	/**
	 * The factory is kept for every later popolaDaDB call and is handed back unchanged by
	 * getFactory.
	 */
	public NorreRioHeader(ObjectFactory factory) {
		this.factory = factory;
	}

	/**
	 * Loads the row for progID and rebuilds the header; after it returns, read the result from
	 * getFatturaHeader and any gap from getMissingRequiredField.
	 */
	public void popolaDaDB(Integer progID) throws Exception {

		log.debug("********** Creazione testata per progressivo " + progID
				+ " **************");
		this.progID = progID;
		// Cleared before loading, so a run that fails at carica reports null rather than the
		// previous run's missing field.
		requiredField = null;
		DBheader = new Intestazione(progID);

		try {
			// Only NoRecordException is caught here. Any other exception from carica passes
			// straight out with fatturaHeader left as it was.
			DBheader.carica();

		} catch (NoRecordException noRecordExc) {

			log.error("Nessun dato di testata, è obbligatorio");
			// Cleared so that getFatturaHeader cannot return the header of an earlier progressive
			// after a missing row.
			fatturaHeader = null;
			throw noRecordExc;
		}
		creaHeader();

	}

	public Integer getProgID() {
		return progID;
	}

	/**
	 * Builds the sections in a fixed order: transmission data, cedente, fiscal representative,
	 * cessionario, third party, issuing subject. Because requiredField keeps the first report,
	 * this order decides which missing field is shown; for example, a gap in DatiTrasmissione
	 * hides one in the cedente address.
	 */
	private void creaHeader() throws Exception {
		log.debug("Inizio creazione header");

		try {
			// Assigned before any child is built, so if a builder throws, fatturaHeader keeps this
			// partly filled object.
			fatturaHeader = factory.createFatturaElettronicaHeaderType();
			fatturaHeader.setDatiTrasmissione(createDatiTrasmissione());
			fatturaHeader.setCedentePrestatore(createCedentePrestatore());
			fatturaHeader
					.setRappresentanteFiscale(createRappresentanteFiscale());
			fatturaHeader
					.setCessionarioCommittente(createCessionarioCommittente());
			fatturaHeader
					.setTerzoIntermediarioOSoggettoEmittente(createTerzoIntermediario());
			fatturaHeader.setSoggettoEmittente(createSoggettoEmittente());
			log.debug("Creazione header per ID " + progID
					+ " conclusa positivamente");

		} catch (Exception e) {
			// XMLException is rethrown without logging here; every other exception is logged first
			// and then rethrown unchanged.
			if (!(e instanceof XMLException))
				log.error("Eccezione generica non gestita: "
						+ e.getLocalizedMessage());
			throw e;
		}

	}

	public FatturaElettronicaHeaderType getFatturaHeader() {
		return fatturaHeader;
	}

	public ObjectFactory getFactory() {
		return factory;
	}

	/**
	 * Returns null when no validator call in the last run reported anything.
	 */
	public String getMissingRequiredField() {
		return requiredField;
	}

	/**
	 * First report wins. For calls with null, "A", then "B", requiredField ends as "A": null never
	 * replaces a value, and later values are ignored.
	 */
	private void setMissingRequiredField(String required) {
		if (required != null && requiredField == null)
			requiredField = required;
	}

	/**
	 * Child builders run before this object's own validation, so a field missing inside
	 * IdTrasmittente or ContattiTrasmittente is recorded before any gap at this level.
	 */
	private DatiTrasmissioneType createDatiTrasmissione() throws Exception {

		DatiTrasmissioneType datiTrass = factory.createDatiTrasmissioneType();

		try {

			// Each child is built and validated inside this call, before the parent check at the
			// end.
			datiTrass.setIdTrasmittente(createIdTrasmittente()); // obb

			datiTrass
					.setProgressivoInvio((String) DBheader.getValue(
							actualRecord, "PROGRESS")); // obb

			// Derived from the PAOPRIV column and not read directly; see getFormatoTrasmissione.
			datiTrass.setFormatoTrasmissione(getFormatoTrasmissione()); // obb

			datiTrass.setCodiceDestinatario((String) DBheader.getValue(
					actualRecord, "CODIDEST")); // obb

			datiTrass.setContattiTrasmittente(createContattiTrasmittente());

			datiTrass.setPECDestinatario((String) DBheader.getValue(
					actualRecord, "MAILPEC"));
		} catch (ClassCastException e) {
			// A column holding a type other than the one cast to raises ClassCastException. That
			// error is turned into a CaricaDatiException carrying the cast message. The same
			// wrapping is repeated in the other builders.
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		// A null label is passed, unlike createIdTrasmittente, which labels its block as the
		// transmitter.
		setMissingRequiredField(JaxbValidator.validateRequired(datiTrass,
				DatiTrasmissioneType.class, null));
		return datiTrass;
	}

	/**
	 * Always returns a non-null object, even when both IDPAETRA and IDCODTRA are null; the
	 * validator is left to report them.
	 */
	private IdFiscaleType createIdTrasmittente() throws Exception {
		IdFiscaleType idTrasmittente = factory.createIdFiscaleType();

		try {
			idTrasmittente.setIdPaese((String) DBheader.getValue(actualRecord,
					"IDPAETRA")); // obb
			idTrasmittente
					.setIdCodice((String) DBheader.getValue(actualRecord,
							"IDCODTRA")); // obb
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		// Qualified because the local idTrasmittente shadows the class constant inside this
		// method.
		setMissingRequiredField(JaxbValidator.validateRequired(idTrasmittente,
				IdFiscaleType.class, NorreRioHeader.idTrasmittente));
		return idTrasmittente;
	}

	/**
	 * Always built, even with both columns null, so ContattiTrasmittente is never null in the
	 * header.
	 */
	private ContattiTrasmittenteType createContattiTrasmittente()
			throws Exception {

		ContattiTrasmittenteType contattiTrasmittente = factory
				.createContattiTrasmittenteType();

		try {
			contattiTrasmittente
					.setTelefono((String) DBheader.getValue(actualRecord,
							"TELETRAS")); // obb se esiste email
			contattiTrasmittente.setEmail((String) DBheader.getValue(
					actualRecord, "EMAITRAS")); // obb se esiste telefono
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(
				contattiTrasmittente, ContattiTrasmittenteType.class, null));
		return contattiTrasmittente;
	}

	/**
	 * Inside this method the local cedentePrestatore shadows the label constant, but the children
	 * it calls still see the constant.
	 */
	private CedentePrestatoreType createCedentePrestatore() throws Exception {

		CedentePrestatoreType cedentePrestatore = factory
				.createCedentePrestatoreType();

		try {
			// Unlike the other parties, no block here is dropped for a missing gating column; only
			// StabileOrganizzazione and IscrizioneREA can come back null.
			cedentePrestatore
					.setDatiAnagrafici(createDatiAnagraficiCedente()); // obb
			cedentePrestatore.setSede(createSede()); // obb
			cedentePrestatore
					.setStabileOrganizzazione(createStabileOrganizzazione());
			cedentePrestatore.setIscrizioneREA(createIscrizioneREA());
			cedentePrestatore.setContatti(createContatti());
			cedentePrestatore
					.setRiferimentoAmministrazione((String) DBheader.getValue(
							actualRecord, "RIFECED"));
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(
				cedentePrestatore, CedentePrestatoreType.class, null));
		return cedentePrestatore;
	}

	private DatiAnagraficiCedenteType createDatiAnagraficiCedente()
			throws Exception {
		DatiAnagraficiCedenteType datiAnagraficiCedente = factory
				.createDatiAnagraficiCedenteType();
		try {
			datiAnagraficiCedente
					.setIdFiscaleIVA(createIdFiscaleIVA(cedentePrestatore)); // obb

			// CodiceFiscale is set only for the value IT. IDPAECED is checked first, and NAZICED
			// is checked only when IDPAECED is null. For example, " it " trims and upper-cases to
			// IT, so CODFICED is used. With IDPAECED "FR" and NAZICED "IT", no CodiceFiscale is
			// set, because the fallback branch is not reached.
			if (DBheader.getValue(actualRecord, "IDPAECED") != null) {
				if (((String) DBheader.getValue(actualRecord, "IDPAECED"))
						.trim().toUpperCase().equals("IT"))
					datiAnagraficiCedente
							.setCodiceFiscale((String) DBheader.getValue(
									actualRecord, "CODFICED"));
			} else if ((String) DBheader.getValue(actualRecord, "NAZICED") != null) {
				if (((String) DBheader.getValue(actualRecord, "NAZICED"))
						.trim().toUpperCase().equals("IT"))
					datiAnagraficiCedente
							.setCodiceFiscale((String) DBheader.getValue(
									actualRecord, "CODFICED")); // obb se
				// naz=IT
			}

			// Called with the class constant, which selects the cedente column set in
			// createAnagrafica.
			datiAnagraficiCedente
					.setAnagrafica(createAnagrafica(cedentePrestatore)); // obb
			// The raw column value goes to Utils.clearNonLatin1 without a cast, so this field is
			// not covered by the ClassCastException wrapping the way the String casts are.
			datiAnagraficiCedente.setAlboProfessionale(Utils
					.clearNonLatin1((DBheader.getValue(actualRecord,
							"ALBOPROF"))));
			datiAnagraficiCedente.setProvinciaAlbo((String) DBheader.getValue(
					actualRecord, "PROVALBO"));
			datiAnagraficiCedente.setNumeroIscrizioneAlbo((String) DBheader
					.getValue(actualRecord, "NUMEALBO"));
			// DATAALBO must be a BigDecimal, or null, for the cast to pass.
			// Utils.BigDecimalToXMLGregorianCalendar then converts it to the date type.
			datiAnagraficiCedente
					.setDataIscrizioneAlbo((Utils
							.BigDecimalToXMLGregorianCalendar((BigDecimal) DBheader
									.getValue(actualRecord, "DATAALBO"))));
			datiAnagraficiCedente
					.setRegimeFiscale(createRegimeFiscaleType()); // obb
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(
				datiAnagraficiCedente, DatiAnagraficiCedenteType.class, null));
		return datiAnagraficiCedente;
	}

	/**
	 * Compares the column exactly against each enum's value(), with no trim or case change. Both a
	 * null column and an unmatched value give null, the same result as an absent regime.
	 */
	private RegimeFiscaleType createRegimeFiscaleType() { // obb
		String regime = (String) DBheader.getValue(actualRecord, "REGIFISC");
		if (regime == null)
			return null;
		else if (regime.equals(RegimeFiscaleType.RF_01.value()))
			return RegimeFiscaleType.RF_01;
		else if (regime.equals(RegimeFiscaleType.RF_02.value()))
			return RegimeFiscaleType.RF_02;
		else if (regime.equals(RegimeFiscaleType.RF_04.value()))
			return RegimeFiscaleType.RF_04;
		else if (regime.equals(RegimeFiscaleType.RF_05.value()))
			return RegimeFiscaleType.RF_05;
		else if (regime.equals(RegimeFiscaleType.RF_06.value()))
			return RegimeFiscaleType.RF_06;
		else if (regime.equals(RegimeFiscaleType.RF_07.value()))
			return RegimeFiscaleType.RF_07;
		else if (regime.equals(RegimeFiscaleType.RF_08.value()))
			return RegimeFiscaleType.RF_08;
		else if (regime.equals(RegimeFiscaleType.RF_09.value()))
			return RegimeFiscaleType.RF_09;
		else if (regime.equals(RegimeFiscaleType.RF_10.value()))
			return RegimeFiscaleType.RF_10;
		else if (regime.equals(RegimeFiscaleType.RF_11.value()))
			return RegimeFiscaleType.RF_11;
		else if (regime.equals(RegimeFiscaleType.RF_12.value()))
			return RegimeFiscaleType.RF_12;
		else if (regime.equals(RegimeFiscaleType.RF_13.value()))
			return RegimeFiscaleType.RF_13;
		else if (regime.equals(RegimeFiscaleType.RF_13.value()))
			return RegimeFiscaleType.RF_13;
		else if (regime.equals(RegimeFiscaleType.RF_14.value()))
			return RegimeFiscaleType.RF_14;
		else if (regime.equals(RegimeFiscaleType.RF_15.value()))
			return RegimeFiscaleType.RF_15;
		else if (regime.equals(RegimeFiscaleType.RF_16.value()))
			return RegimeFiscaleType.RF_16;
		else if (regime.equals(RegimeFiscaleType.RF_17.value()))
			return RegimeFiscaleType.RF_17;
		else if (regime.equals(RegimeFiscaleType.RF_18.value()))
			return RegimeFiscaleType.RF_18;
		else if (regime.equals(RegimeFiscaleType.RF_19.value()))
			return RegimeFiscaleType.RF_19;
		else if (regime.equals(RegimeFiscaleType.RF_20.value()))
			return RegimeFiscaleType.RF_20;
		else
			return null;
	}

	/**
	 * Builds the IdFiscaleIVA for the party named by type. For every party except the cedente, it
	 * returns null without validating when that party's gating column is null.
	 */
	private IdFiscaleType createIdFiscaleIVA(String type) throws Exception {

		IdFiscaleType idFiscaleIVA = factory.createIdFiscaleType();

		String primoObbligatorio = null;

		try {
			// A switch on a String throws NullPointerException for a null type; every caller here
			// passes one of the constants.
			switch (type) {
			// The cedente block has no presence check, so it is always built and validated, even
			// when both columns are null.
			case cedentePrestatore:
				idFiscaleIVA.setIdCodice((String) DBheader.getValue(
						actualRecord, "IDCODCED")); // obb
				idFiscaleIVA.setIdPaese((String) DBheader.getValue(
						actualRecord, "IDPAECED")); // obb
				break;
			case rappresentanteFiscale:
				// The gating column differs per party: IDPAERAP here, IDCODCES for the
				// cessionario, IDPAETER for the third party and IDFISRAF for the cessionario's
				// representative.
				primoObbligatorio = (String) DBheader.getValue(actualRecord,
						"IDPAERAP");
				if (primoObbligatorio == null) {
					log.debug("IdFiscaleIva del " + type
							+ ": tag scartato perchè "
							+ "primo campo obbligatorio assente");
					idFiscaleIVA = null;
					return idFiscaleIVA;
				}
				idFiscaleIVA.setIdCodice((String) DBheader.getValue(
						actualRecord, "IDCODRAP")); // obb
				idFiscaleIVA.setIdPaese((String) DBheader.getValue(
						actualRecord, "IDPAERAP")); // obb
				break;
			case cessionarioCommittente:
				// Gated on the code column rather than the country column, unlike the
				// representative and third-party cases.
				primoObbligatorio = (String) DBheader.getValue(actualRecord,
						"IDCODCES");
				if (primoObbligatorio == null) {
					log.debug("IdFiscaleIva del " + type
							+ ": tag scartato perchè "
							+ "primo campo obbligatorio assente");
					idFiscaleIVA = null;
					return idFiscaleIVA;
				}
				idFiscaleIVA.setIdCodice((String) DBheader.getValue(
						actualRecord, "IDCODCES")); // obb se naz != IT
				idFiscaleIVA.setIdPaese((String) DBheader.getValue(
						actualRecord, "IDPAECES")); // obb se naz != IT
				break;
			case terzoIntermediario:
				primoObbligatorio = (String) DBheader.getValue(actualRecord,
						"IDPAETER");
				if (primoObbligatorio == null) {
					log.debug("IdFiscaleIva del " + type
							+ ": tag scartato perchè "
							+ "primo campo obbligatorio assente");
					idFiscaleIVA = null;
					return idFiscaleIVA;
				}
				idFiscaleIVA.setIdCodice((String) DBheader.getValue(
						actualRecord, "IDCODTER")); // obb
				idFiscaleIVA.setIdPaese((String) DBheader.getValue(
						actualRecord, "IDPAETER")); // obb se codice
				break;
			case rappresentanteFiscaleCessionario:
				primoObbligatorio = (String) DBheader.getValue(actualRecord,
						"IDFISRAF");
				if (primoObbligatorio == null) {
					log.debug("IdFiscaleIva del " + type
							+ ": tag scartato perchè "
							+ "primo campo obbligatorio assente");
					idFiscaleIVA = null;
					return idFiscaleIVA;
				}
				// For this party the gating column IDFISRAF is also the value stored as IdPaese.
				idFiscaleIVA.setIdPaese((String) DBheader.getValue(
						actualRecord, "IDFISRAF")); // obb
				idFiscaleIVA.setIdCodice((String) DBheader.getValue(
						actualRecord, "IDCODRAF")); // obb
				break;
			// An unknown label returns null and records nothing.
			default:
				return null;
			}
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		// The party label is passed so the validator can tell which IdFiscaleType a missing field
		// belongs to.
		setMissingRequiredField(JaxbValidator.validateRequired(idFiscaleIVA,
				IdFiscaleType.class, type));
		return idFiscaleIVA;
	}

	/**
	 * Fills name fields from the column set chosen by type. The tests are independent ifs on exact
	 * string equality, so a label matching none of them yields an empty AnagraficaType, which is
	 * still validated.
	 */
	private AnagraficaType createAnagrafica(String type) throws Exception {

		AnagraficaType anagrafica = factory.createAnagraficaType();

		try {
			// The name fields go through Utils.clearNonLatin1 without a cast; Titolo and CodEORI
			// are cast to String.
			if (type.equals(cedentePrestatore)) {
				anagrafica
						.setDenominazione(Utils.clearNonLatin1(DBheader.getValue(actualRecord,
								"DENOMCED")));
				anagrafica.setNome(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
						"NOMECED"))));
				anagrafica.setCognome(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
						"COGNOCED"))));
				anagrafica
						.setTitolo((String) DBheader.getValue(actualRecord, "TITOLCED"));
				anagrafica
						.setCodEORI((String) DBheader.getValue(actualRecord, "CEORICED"));
			}
			if (type.equals(rappresentanteFiscale)) {
				anagrafica
						.setDenominazione(Utils.clearNonLatin1(DBheader.getValue(actualRecord,
								"DENOMRAP")));
				anagrafica
						.setNome(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
								"NOMERAP"))));
				anagrafica
						.setCognome(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
								"COGNORAP"))));
				anagrafica
						.setTitolo((String) DBheader.getValue(actualRecord, "TITOLRAP"));
				anagrafica
						.setCodEORI((String) DBheader.getValue(actualRecord, "CEORIRAP"));
			}
			if (type.equals(cessionarioCommittente)) {
				anagrafica
						.setDenominazione(Utils.clearNonLatin1(DBheader.getValue(actualRecord,
								"DENOMCES")));
				anagrafica.setNome(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
						"NOMECES"))));
				anagrafica
						.setCognome(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
								"COGNOCES"))));
				anagrafica
						.setTitolo((String) DBheader.getValue(actualRecord, "TITOLCES"));
				anagrafica
						.setCodEORI((String) DBheader.getValue(actualRecord, "CEORICES"));
			}
			if (type.equals(terzoIntermediario)) {
				anagrafica
						.setDenominazione(Utils.clearNonLatin1(DBheader.getValue(actualRecord,
								"DENOMTER")));
				anagrafica
						.setNome(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
								"NOMETER"))));
				anagrafica
						.setCognome(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
								"COGNOTER"))));
				anagrafica
						.setTitolo((String) DBheader.getValue(actualRecord, "TITOLTER"));
				anagrafica
						.setCodEORI((String) DBheader.getValue(actualRecord, "CEORITER"));
				// Only the third party can drop its Anagrafica. That happens when both
				// Denominazione and Nome are null after clearNonLatin1, and
				// createDatiAnagraficiTerzoIntermediario then drops its whole block.
				if (anagrafica.getDenominazione() == null
						&& anagrafica.getNome() == null) {
					log.debug("Anagrafica del " + type
							+ ": tag scartato perchè "
							+ "primo campo obbligatorio assente");
					anagrafica = null;
					return anagrafica;
				}
			}
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		// Reached for every party except a dropped third party, so a missing name field is
		// recorded here before the enclosing DatiAnagrafici is checked.
		setMissingRequiredField(JaxbValidator.validateRequired(anagrafica,
				AnagraficaType.class, type));
		return anagrafica;
	}

	/**
	 * Always built from the CED columns, so the cedente Sede is never null.
	 */
	private IndirizzoType createSede() throws Exception {

		IndirizzoType sede = factory.createIndirizzoType();

		try {

			sede.setIndirizzo(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
					"INDICED"))));
			sede.setNumeroCivico((String) DBheader.getValue(actualRecord,
					"CIVICED"));
			sede.setCAP((String) DBheader.getValue(actualRecord, "CAPCED"));
			sede.setComune(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
					"COMUCED"))));
			sede.setProvincia((String) DBheader.getValue(actualRecord,
					"PROVCED"));
			sede.setNazione((String) DBheader.getValue(actualRecord, "NAZICED"));
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(sede,
				IndirizzoType.class, null));
		return sede;
	}

	/**
	 * Dropped as a whole when INDISTAB is null. In that case none of the other STAB columns is
	 * read and nothing is validated.
	 */
	private IndirizzoType createStabileOrganizzazione() throws Exception {

		IndirizzoType stabileOrganizzazione = factory.createIndirizzoType();
		try {
			String primoObbligatorio = (String) DBheader.getValue(actualRecord,
					"INDISTAB");
			if (primoObbligatorio == null) {
				log.debug("StabileOrganizzazione: tag scartato perchè "
						+ "primo campo obbligatorio assente");
				stabileOrganizzazione = null;
				return stabileOrganizzazione;
			}

			stabileOrganizzazione.setIndirizzo(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
					"INDISTAB"))));
			stabileOrganizzazione.setNumeroCivico((String) DBheader.getValue(
					actualRecord, "CIVISTAB"));
			stabileOrganizzazione.setCAP((String) DBheader.getValue(
					actualRecord, "CAPSTAB"));
			stabileOrganizzazione.setComune(Utils
					.clearNonLatin1(DBheader.getValue(actualRecord, "COMUSTAB")));
			stabileOrganizzazione.setProvincia((String) DBheader.getValue(
					actualRecord, "PROVSTAB"));
			stabileOrganizzazione.setNazione((String) DBheader.getValue(
					actualRecord, "NAZISTAB"));
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(
				stabileOrganizzazione, IndirizzoType.class, null));
		return stabileOrganizzazione;

	}

	/**
	 * Dropped when UFFIREA is null. CAPISOCI must be a BigDecimal or null, or the cast fails and
	 * is wrapped as a CaricaDatiException.
	 */
	private IscrizioneREAType createIscrizioneREA() throws Exception {

		IscrizioneREAType iscrizioneREA = factory.createIscrizioneREAType();
		try {
			String primoObbligatorio = (String) DBheader.getValue(actualRecord,
					"UFFIREA");
			if (primoObbligatorio == null) {
				log.debug("IscrizioneREA: tag scartato perchè "
						+ "primo campo obbligatorio assente");
				iscrizioneREA = null;
				return iscrizioneREA;
			}
			iscrizioneREA.setUfficio((String) DBheader.getValue(actualRecord,
					"UFFIREA"));
			iscrizioneREA.setNumeroREA((String) DBheader.getValue(actualRecord,
					"NUMEREA"));
			iscrizioneREA.setCapitaleSociale((BigDecimal) DBheader.getValue(
					actualRecord, "CAPISOCI"));
			// Both enum fields below are optional; a null or unmatched column gives null.
			iscrizioneREA.setSocioUnico(createSocioUnico());
			iscrizioneREA.setStatoLiquidazione(createStatoLiquidazione());
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(iscrizioneREA,
				IscrizioneREAType.class, null));
		return iscrizioneREA;

	}

	/**
	 * Exact match against SocioUnicoType.SM and SU; any other value, null included, gives null.
	 */
	private SocioUnicoType createSocioUnico() {
		String socio = (String) DBheader.getValue(actualRecord, "SOCIOUNI");
		if (socio == null)
			return null;
		else if (socio.equals(SocioUnicoType.SM.value()))
			return SocioUnicoType.SM;
		else if (socio.equals(SocioUnicoType.SU.value()))
			return SocioUnicoType.SU;
		else
			return null;
	}

	/**
	 * Exact match against StatoLiquidazioneType.LN and LS; any other value, null included, gives
	 * null.
	 */
	private StatoLiquidazioneType createStatoLiquidazione() {
		String liquidazione = (String) DBheader.getValue(actualRecord,
				"STATLIQU");
		if (liquidazione == null)
			return null;
		else if (liquidazione.equals(StatoLiquidazioneType.LN.value()))
			return StatoLiquidazioneType.LN;
		else if (liquidazione.equals(StatoLiquidazioneType.LS.value()))
			return StatoLiquidazioneType.LS;
		else
			return null;
	}

	/**
	 * Always built, so cedente Contatti is never null, even when all three columns are null.
	 */
	private ContattiType createContatti() throws Exception {

		ContattiType contatti = factory.createContattiType();

		try {
			contatti.setTelefono((String) DBheader.getValue(actualRecord,
					"TELECONT"));
			contatti.setFax((String) DBheader.getValue(actualRecord, "FAXCONT"));
			contatti.setEmail((String) DBheader.getValue(actualRecord,
					"EMAICONT"));
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(contatti,
				ContattiType.class, null));
		return contatti;
	}

	/**
	 * The whole representative block is null when the IdFiscaleIVA gate inside
	 * createDatiAnagraficiRappresentante fails. In that case this method records no missing field
	 * of its own.
	 */
	private RappresentanteFiscaleType createRappresentanteFiscale()
			throws Exception {

		RappresentanteFiscaleType rappresentante = factory
				.createRappresentanteFiscaleType();

		rappresentante
				.setDatiAnagrafici(createDatiAnagraficiRappresentante()); // obb
		// A null DatiAnagrafici means IDPAERAP was null; the block is then left out rather than
		// validated.
		if (rappresentante.getDatiAnagrafici() == null) {
			rappresentante = null;
			return rappresentante;
		}
		setMissingRequiredField(JaxbValidator.validateRequired(rappresentante,
				RappresentanteFiscaleType.class, null));
		return rappresentante;
	}

	private DatiAnagraficiRappresentanteType createDatiAnagraficiRappresentante()
			throws Exception {

		DatiAnagraficiRappresentanteType datiRappresentante = factory
				.createDatiAnagraficiRappresentanteType();
		try {

			// Built first because it decides whether the rest of the representative is built at
			// all.
			IdFiscaleType primoObbligatorio = createIdFiscaleIVA(rappresentanteFiscale); // obb

			if (primoObbligatorio == null) {
				log.debug("IscrizioneREA: tag scartato perchè "
						+ "primo campo obbligatorio assente");
				datiRappresentante = null;
				return datiRappresentante;
			}

			// Reached only with a non-null IdFiscaleIVA, which has already been validated inside
			// createIdFiscaleIVA.
			datiRappresentante.setIdFiscaleIVA(primoObbligatorio);

			datiRappresentante.setCodiceFiscale((String) DBheader.getValue(
					actualRecord, "CODFIRAP"));
			datiRappresentante
					.setAnagrafica(createAnagrafica(rappresentanteFiscale)); // obb
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(
				datiRappresentante, DatiAnagraficiRappresentanteType.class,
				null));
		return datiRappresentante;
	}

	/**
	 * Unlike the representative, the cessionario is always built; only its StabileOrganizzazione
	 * and RappresentanteFiscale can be null.
	 */
	private CessionarioCommittenteType createCessionarioCommittente()
			throws Exception {
		CessionarioCommittenteType cessionario = factory
				.createCessionarioCommittenteType();
		try {
			cessionario
					.setDatiAnagrafici(createDatiAnagraficiCessionario()); // obb
			// createIndirizzoType reads the CES columns, so this is the cessionario's own seat,
			// not the cedente's.
			cessionario.setSede(createIndirizzoType()); // obb
			cessionario
					.setStabileOrganizzazione(createStabileOrganizzazioneCessionario());
			cessionario
					.setRappresentanteFiscale(createRappresentanteFiscaleCessionario());
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}

		setMissingRequiredField(JaxbValidator.validateRequired(cessionario,
				CessionarioCommittenteType.class, null));
		return cessionario;
	}

	/**
	 * Gated on IDFISRAF through createIdFiscaleIVA; when that column is null, the whole block is
	 * null and this level validates nothing.
	 */
	private RappresentanteFiscaleCessionarioType createRappresentanteFiscaleCessionario()
			throws Exception {
		RappresentanteFiscaleCessionarioType rappFisCess = factory
				.createRappresentanteFiscaleCessionarioType();
		try {
			IdFiscaleType primoObbligatorio = createIdFiscaleIVA(rappresentanteFiscaleCessionario);
			if (primoObbligatorio == null) {
				log.debug("RappresentanteFiscale Cessionario: tag scartato perchè "
						+ "primo campo obbligatorio assente");
				rappFisCess = null;
				return rappFisCess;
			}
			rappFisCess.setIdFiscaleIVA(primoObbligatorio);

			// Name fields come from the RAF columns and go through Utils.clearNonLatin1, as in
			// createAnagrafica.
			rappFisCess.setDenominazione(Utils
					.clearNonLatin1(DBheader.getValue(actualRecord, "DENOMRAF")));
			rappFisCess.setNome(Utils.clearNonLatin1((DBheader.getValue(
					actualRecord, "NOMERAF"))));
			rappFisCess.setCognome(Utils.clearNonLatin1((DBheader.getValue(
					actualRecord, "COGNRAF"))));
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(rappFisCess,
				RappresentanteFiscaleCessionarioType.class, null));
		return rappFisCess;
	}

	/**
	 * Same gate as createStabileOrganizzazione, applied to the STAO columns: a null INDISTAO drops
	 * the block.
	 */
	private IndirizzoType createStabileOrganizzazioneCessionario()
			throws CaricaDatiException {
		IndirizzoType stabileOrganizzazione = factory.createIndirizzoType();
		try {
			String primoObbligatorio = (String) DBheader.getValue(actualRecord,
					"INDISTAO");
			if (primoObbligatorio == null) {
				log.debug("StabileOrganizzazione: tag scartato perchè "
						+ "primo campo obbligatorio assente");
				stabileOrganizzazione = null;
				return stabileOrganizzazione;
			}

			stabileOrganizzazione.setIndirizzo(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
					"INDISTAO"))));
			stabileOrganizzazione.setNumeroCivico((String) DBheader.getValue(
					actualRecord, "CIVISTAO"));
			stabileOrganizzazione.setCAP((String) DBheader.getValue(
					actualRecord, "CAPSTAO"));
			stabileOrganizzazione.setComune(Utils
					.clearNonLatin1(DBheader.getValue(actualRecord, "COMUSTAO")));
			stabileOrganizzazione.setProvincia((String) DBheader.getValue(
					actualRecord, "PROVSTAO"));
			stabileOrganizzazione.setNazione((String) DBheader.getValue(
					actualRecord, "NAZISTAO"));

		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(
				stabileOrganizzazione, IndirizzoType.class, null));
		return stabileOrganizzazione;
	}

	/**
	 * IdFiscaleIVA can be null here when IDCODCES is null, so the check below requires at least
	 * one of the two identifiers.
	 */
	private DatiAnagraficiCessionarioType createDatiAnagraficiCessionario()
			throws Exception {

		DatiAnagraficiCessionarioType datiAnagrafici = factory
				.createDatiAnagraficiCessionarioType();
		try {
			datiAnagrafici
					.setIdFiscaleIVA(createIdFiscaleIVA(cessionarioCommittente));

			// Same IT rule as for the cedente. IDPAECES wins when present, and NAZICES is
			// consulted only when IDPAECES is null; the value is trimmed and upper-cased before
			// comparing.
			if (DBheader.getValue(actualRecord, "IDPAECES") != null) {
				if (((String) DBheader.getValue(actualRecord, "IDPAECES"))
						.trim().toUpperCase().equals("IT"))
					datiAnagrafici.setCodiceFiscale((String) DBheader
							.getValue(actualRecord, "CODFICES"));
			} else if ((String) DBheader.getValue(actualRecord, "NAZICES") != null) {
				if (((String) DBheader.getValue(actualRecord, "NAZICES"))
						.trim().toUpperCase().equals("IT"))
					datiAnagrafici.setCodiceFiscale((String) DBheader
							.getValue(actualRecord, "CODFICES")); // obb se
				// naz=IT
			}
			datiAnagrafici
					.setAnagrafica(createAnagrafica(cessionarioCommittente)); // obb

			// With neither identifier set, a fixed message is recorded. For example, with IDCODCES
			// null and IDPAECES "FR", both are null and the message is used.
			if (datiAnagrafici.getIdFiscaleIVA() == null
					&& datiAnagrafici.getCodiceFiscale() == null) {
				setMissingRequiredField("**MSGAlmeno uno dei campi IdFiscaleIVA e CodiceFiscale del CessionarioCommittente deve essere valorizzato.");
				// The early return skips validateRequired for this object; any gap in Anagrafica
				// was already recorded inside createAnagrafica.
				return datiAnagrafici;
			}
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(datiAnagrafici,
				DatiAnagraficiCessionarioType.class, null));
		return datiAnagrafici;
	}

	/**
	 * Always built from the CES columns, so the cessionario Sede is never null.
	 */
	private IndirizzoType createIndirizzoType() throws Exception {

		IndirizzoType indirizzo = factory.createIndirizzoType();
		try {

			indirizzo.setIndirizzo(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
					"INDICES"))));
			indirizzo.setNumeroCivico((String) DBheader.getValue(actualRecord,
					"CIVICES"));
			indirizzo.setCAP((String) DBheader.getValue(actualRecord, "CAPCES"));
			indirizzo.setComune(Utils.clearNonLatin1((DBheader.getValue(actualRecord,
					"COMUCES"))));
			indirizzo.setProvincia((String) DBheader.getValue(actualRecord,
					"PROVCES"));
			indirizzo.setNazione((String) DBheader.getValue(actualRecord,
					"NAZICES"));
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(indirizzo,
				IndirizzoType.class, null));
		return indirizzo;
	}

	/**
	 * Returns null when its DatiAnagrafici is dropped, so the header's
	 * TerzoIntermediarioOSoggettoEmittente is then null.
	 */
	private TerzoIntermediarioSoggettoEmittenteType createTerzoIntermediario()
			throws Exception {

		TerzoIntermediarioSoggettoEmittenteType terzo = factory
				.createTerzoIntermediarioSoggettoEmittenteType();

		try {

			terzo.setDatiAnagrafici(createDatiAnagraficiTerzoIntermediario()); // opz
			if (terzo.getDatiAnagrafici() == null) {
				terzo = null;
				return terzo;
			}
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(terzo,
				TerzoIntermediarioSoggettoEmittenteType.class, null));
		return terzo;
	}

	/**
	 * createIdFiscaleIVA runs before the Anagrafica check. A field it records stays in
	 * requiredField even when the whole block is then dropped.
	 */
	private DatiAnagraficiTerzoIntermediarioType createDatiAnagraficiTerzoIntermediario()
			throws Exception {

		DatiAnagraficiTerzoIntermediarioType datiAnagrafici = factory
				.createDatiAnagraficiTerzoIntermediarioType();

		try {
			datiAnagrafici
					.setIdFiscaleIVA(createIdFiscaleIVA(terzoIntermediario)); // opz
			// Unlike the cedente and cessionario, CODFITER is set with no country check.
			datiAnagrafici.setCodiceFiscale((String) DBheader.getValue(
					actualRecord, "CODFITER")); // opz
			datiAnagrafici.setAnagrafica(createAnagrafica(terzoIntermediario)); // obb
			// A null Anagrafica means both DENOMTER and NOMETER came out null, and the block is
			// left out unvalidated.
			if (datiAnagrafici.getAnagrafica() == null) {
				datiAnagrafici = null;
				return datiAnagrafici;
			}
		} catch (ClassCastException e) {
			throw (new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage()));
		}
		// The third-party label is passed here, while most other builders pass null.
		setMissingRequiredField(JaxbValidator.validateRequired(
				datiAnagrafici, DatiAnagraficiTerzoIntermediarioType.class,
				terzoIntermediario));
		return datiAnagrafici;
	}

	/**
	 * Exact match against SoggettoEmittenteType.CC and TZ; a null or unmatched column gives null,
	 * and the header field is then left empty.
	 */
	private SoggettoEmittenteType createSoggettoEmittente() {
		String soggetto = (String) DBheader.getValue(actualRecord, "SOGGEMIT");
		if (soggetto == null)
			return null;
		else if (soggetto.equals(SoggettoEmittenteType.CC.value()))
			return SoggettoEmittenteType.CC;
		else if (soggetto.equals(SoggettoEmittenteType.TZ.value()))
			return SoggettoEmittenteType.TZ;
		else
			return null;
	}

	/**
	 * Any non-null PAOPRIV value, whatever its content, selects FPR_12; only a null column gives
	 * FPA_12. This method needs DBheader, so popolaDaDB must have run first.
	 */
	public FormatoTrasmissioneType getFormatoTrasmissione() {
		if (DBheader.getValue(actualRecord, "PAOPRIV") == null)
			return FormatoTrasmissioneType.FPA_12;
		else
			return FormatoTrasmissioneType.FPR_12;
	}
}
