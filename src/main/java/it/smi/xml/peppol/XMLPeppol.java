/*
 * Base class for builders that turn database rows into UBL despatch-advice JAXB objects. genera()
 * asks the subclass for a Table through newTable(), loads it with carica(), then calls the
 * subclass's SetData(), which typically uses the static builders below. The getOoN helpers fill a
 * freshly created JAXB object and return it, or return null when the key value is absent, so the
 * caller's setter receives null and the element is left out. Most aggregate builders pass their
 * result to JaxbValidator.validateRequired and record the first reported missing field in the
 * static requiredField. Callers reset it with inzMissingRequiredField() before filling an element
 * and read it afterwards; being static, it is shared by every instance and thread.
 */
package it.smi.xml.peppol;

import it.smi.adex.exception.CaricaDatiException;
import it.smi.adex.exception.NoRecordException;
import it.smi.adex.exception.XMLException;
import it.smi.adex.utils.ixutils.Utils;
import it.smi.db.Table;
import it.smi.xml.JaxbValidator;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.AddressType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ContactType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.CountryType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.CustomerPartyType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DocumentReferenceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.GoodsItemType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.HazardousItemType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ItemIdentificationType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ItemInstanceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ItemPropertyType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.LotIdentificationType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyIdentificationType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyLegalEntityType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyNameType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PersonType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.TemperatureType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.AdditionalInformationType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IssueDateType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ObjectFactory;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.RegistrationNameType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2.DateType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2.IndicatorType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2.MeasureType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2.NumericType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2.QuantityType;
import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2.TimeType;

import org.apache.log4j.Logger;

import un.unece.uncefact.data.specification.corecomponenttypeschemamodule._2.CodeType;
import un.unece.uncefact.data.specification.corecomponenttypeschemamodule._2.IdentifierType;
import un.unece.uncefact.data.specification.corecomponenttypeschemamodule._2.TextType;

/**
 * Classe astratta che incapsula i metodi e le strutture di base
 * necessarie alla creazione di nodi di un archivio XML 
 * */
public abstract class XMLPeppol {

	/**
	 * Viene valorizzata con il nome del campo per il quale {@link JaxbValidator#validateRequired(Object, Class, String)}
	 * ha restituito tra gli errori anche affermazioni di tipo "XXX is required".
	 * Viene resettata (a null) da {@link #inzMissingRequiredField()}
	 * */
	static String requiredField = null;
	/**
	 * Shared factory for the basic components (IDs, names, dates, codes) that the builders below
	 * create and then fill with getOoN.
	 */
	static ObjectFactory bcFactory = new ObjectFactory();
	/**
	 * Shared factory for the aggregate components (party, address, contact, item) assembled by the
	 * static builders.
	 */
	static oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ObjectFactory acFactory = 
			new oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ObjectFactory();
	/**
	 * Factory for the despatch-advice document types; package-private and static, so classes in
	 * this package can use it.
	 */
	static oasis.names.specification.ubl.schema.xsd.despatchadvice_2.ObjectFactory daFactory = 
			new oasis.names.specification.ubl.schema.xsd.despatchadvice_2.ObjectFactory();

	/**
	 * Table per l'interrogazione del DB
	 **/
	private Table dbTable;
	/**
	 * progID, linea and progRiga are passed to newTable() by genera(), so they must be set before
	 * genera() is called.
	 */
	protected int progID;
	protected String linea;
	protected int progRiga;

	/**
	 * Invocato per generare l'oggetto JAXB corrispondente alla rappresentazione XML del nodo
	 * @return esito della creazione
	 * @throws Exception
	 */
	public boolean genera() throws  Exception{

		// inizializzo il recordset con il metodo apposito
		dbTable = newTable(progID, linea, progRiga);

		// A null Table skips loading altogether and goes straight to SetData(), for nodes built
		// without their own query.
		if( dbTable != null )
		{
			getLog().debug( "Inizio popolamento DB " + this.getClass().getSimpleName() + " per progressivo " + progID );

			try {
				// carica() signals an empty result with NoRecordException; for optional nodes the
				// exception is swallowed and SetData() still runs on the empty table.
				dbTable.carica();
			} catch (NoRecordException noRecordExc) {
				// Gestione personalizzata classi concrete, default vuoto
				onNessunRecords();
				// onNessunRecords() has already run at this point, so the hook fires for mandatory
				// nodes too, just before the exception is rethrown.
				if(isMandatory())
				{
					getLog().error("Nessun dato X " + this.getClass().getSimpleName() + ", è obbligatorio");
					throw noRecordExc;
				}
			}
		}
		getLog().debug( "Inizio creazione " + this.getClass().getSimpleName() );
		try {
			// The boolean from SetData() is returned unchanged, so a false result is passed back
			// to the caller of genera().
			boolean esito = SetData();
			getLog().debug( "Creazione Oggetto " + this.getClass().getSimpleName() + " per ID " + progID
					+ " conclusa con esito : " + esito );
			return esito;
		}
		catch(Exception e) {
			// XMLException is rethrown without the stack-trace log; any other exception is logged
			// in full and then rethrown as the same object.
			if( e instanceof XMLException == false ) {
				getLog().error( "Eccezione generica non gestita: " + getStackTrace(e) );
			}
			throw e;
		}

	}

	/**
	 * Restituisce booleano informativo della presenza del nodo 
	 */
	abstract boolean isMandatory();

	/**
	 * Inizializza il recordset con il metodo apposito
	 * */
	abstract Table newTable(int progressivo, String linea, int riga) ;

	/**
	 * Getter per Table, utile ad esempio quando si vuole risalire ai dati caricatidal DB
	 */
	Table getTable() {
		// Null until genera() has run, and still null afterwards if newTable() returned null.
		return dbTable;
	}

	/**
	 * Sintassi per il passaggio di classi concrete del relativo Log
	 */
	abstract Logger getLog();

	/**
	 * Effettua il popolamento strutturale del componente e di
	 * tutti i sottocomponenti che lo costituiscono; ad esempio l'oggetto deve essere generato in maniera
	 * tale da riempire più o meno tutti i campi registrati nel recordset, ed è responsabilità dei metodi che lo
	 * implementano riempire i campi necessari in base a questo criterio (o escluderanel
	 * caso ad esempio in cui qualche colonna non risultasse "pertinente" per oggetto) e se ad esempio
	 * l'elemento fosse definito come repetitive, il metodo dovrebbe gestite l'aggiunta
	 * progressiva dei record (se mai son stati memorizzati su più recordser)
	 * @return esito del popolamento
	 * @throws Exception
	 * */
	abstract boolean SetData() throws Exception;

	/**
	 * Se si è verificato un errore di validazione {@link JaxbValidator#validateRequired(Object, Class, String)}
	 * con affermazioni di tipo "XXX is required" imposta il campo nel bean {@link #requiredField} con {@code required}
	 * */
	static void setMissingRequiredField(final String required)
	{
		// Gestione attributi obbligatori (XPath passato con nel formato XXX is required)
		if( required != null && requiredField == null )
		{
			// Only the first report is kept: once requiredField is non-null, later reports are
			// ignored until inzMissingRequiredField(). For example, if a contact and then an
			// address both report a missing field, the contact's report is the one kept.
			requiredField = required;
		}
	}

	/**
	 * Getter di {@link #requiredField}
	 */
	static String getMissingRequiredField()
	{
		// Null means no builder has reported a missing required field since the last reset.
		return requiredField; 
	}

	/**
	 * Imposta {@link #requiredField} a null, utile prima del ciclo di riempimento di un intero elemento
	 */
	static void inzMissingRequiredField()
	{
		// Must be called before building an element; otherwise a report left by an earlier element
		// would block the new one.
		requiredField = null;
	}

	/*****************************************************************************************************
	 * Metodi "di servizio"
	 */
	
	static <T extends TextType> T getOoN(T obj, String value)
	{
		// The object passed in is the one that gets filled and returned, so callers pass a new
		// instance from a factory; a null value returns null and the unused instance is dropped.
		if( obj != null && value != null )
		{
			obj.setValue(value);
			return obj;
		}
		return null;
	}
	
	static <T extends IndicatorType> T getOoN(T obj, String value)
	{
		if( obj != null && value != null )
		{
			// Boolean.valueOf yields true only for "true" in any letter case; every other string,
			// such as "1" or "S", yields false.
			obj.setValue(Boolean.valueOf(value));
			return obj;
		}
		return null;
	}
	
	static <T extends IssueDateType> T getOoN(T obj, XMLGregorianCalendar value)
	{
		if( obj != null && value != null )
		{
			obj.setValue(value);
			return obj;
		}
		return null;
	}
	
	//TODO: unificare i due metodi getOoN sotto, al momento dei test!!!!
	
	static <T extends IdentifierType> T getOoN(T obj, String value)
	{
		// Delegates with null scheme and agency name, so those attributes stay unset on the
		// identifier.
		return getOoN(obj, value, null, null);
	}
	
	static <T extends IdentifierType> T getOoN(T obj, String value, String scheme)
	{
		// Delegates with a scheme ID but no agency name.
		return getOoN(obj, value, scheme, null);
	}
	
	static <T extends IdentifierType> T getOoN(T obj, String value, String scheme, String schemeAgencyName)
	{
		if( obj != null && value != null )
		{
			obj.setValue(value);
			// Scheme and agency name are copied even when null, which leaves the attributes empty.
			obj.setSchemeID(scheme);
			obj.setSchemeAgencyName(schemeAgencyName);
			return obj;
		}
		return null;
	}
	
	static <T extends CodeType> T getOoN(T obj, String value)
	{
		return getOoN(obj, value, null);
	}
	
    static <T extends CodeType> T getOoN(T obj, String value, String scheme)
    {
        if( obj != null && value != null )
        {
            obj.setValue(value);
            // The scheme argument goes into the listID attribute of the code.
            obj.setListID(scheme);
            return obj;
        }
        return null;
    }
	
	static <T extends MeasureType> T getOoN(T obj, BigDecimal value, String uc)
	{
		if( obj != null && value != null )
		{
			obj.setValue(value);
			// uc may be null, giving a measure with no unit code.
			obj.setUnitCode(uc);
			return obj;
		}
		return null;
	}
	
	/**
	 * Measure without a unit code, built through the overload above.
	 */
	static <T extends MeasureType> T getOoN(T obj, BigDecimal value)
	{
		return getOoN(obj, value, null);
	}
	
	static <T extends QuantityType> T getOoN(T obj, BigDecimal value)
	{
		if( obj != null && value != null )
		{
			obj.setValue(value);
			return obj;
		}
		return null;
	}
	
	static <T extends QuantityType> T getOoN(T obj, BigDecimal value, String schema, String um)
	{
		// This overload tests um instead of value: a null value becomes zero through getNoZ. With
		// value null and um set, the result is a quantity of 0 in that unit; with um null, the
		// result is null even if a value is given.
		if( obj != null && um != null)
		{
			obj.setValue(getNoZ(value));
			obj.setUnitCode(um);
			// schema is stored as the unitCodeListID attribute next to the unit code.
			obj.setUnitCodeListID(schema);
			return obj;
		}
		return null;
	}
	
	static <T extends NumericType> T getOoN(T obj, BigDecimal value, String format)
	{
		// Only the object is checked: a null value becomes 0 through getNoZ, and the format
		// attribute is set only when one is given.
		if(obj == null)
		{
			return null;
		}
		obj.setValue(getNoZ(value));
		if(format != null)
		{
			obj.setFormat(format);
		}
		return obj;
	}
	
	static <T extends DateType> T getOoN(T obj, XMLGregorianCalendar value)
	{
		if( obj != null && value != null )
		{
			obj.setValue(value);
			return obj;
		}
		return null;
	}
	
	static <T extends TimeType> T getOoN(T obj, XMLGregorianCalendar value)
	{
		if( obj != null && value != null )
		{
			obj.setValue(value);
			return obj;
		}
		return null;
	}

	/*****************************************************************************************************/
	
	static ContactType createContact(String contactName, String telephonNumber, String faxNumber, String eMail) {
		// Null only when all four inputs are null; otherwise each null input just leaves its own
		// sub-element empty.
		if(contactName == null && telephonNumber == null && faxNumber == null && eMail == null) {
			return null;
		}
		ContactType ct = acFactory.createContactType();
		ct.setName(getOoN(bcFactory.createNameType(), contactName));
		ct.setTelephone(getOoN(bcFactory.createTelephoneType(), telephonNumber));
		ct.setTelefax(getOoN(bcFactory.createTelefaxType(), faxNumber));
		ct.setElectronicMail(getOoN(bcFactory.createElectronicMailType(), eMail));
		// validateRequired returns the name of a missing required field, if any;
		// setMissingRequiredField ignores a null result, so a complete contact leaves
		// requiredField unchanged.
		setMissingRequiredField(JaxbValidator.validateRequired(ct, ContactType.class, null));
		return ct;
	}

	static AddressType createPostalAddress(String idCustomerAdress,
			String customerStreetName, String additionalCustomerStreetName,
			String customerCityName, String customerPostalZone,
			String customerCountrySubentity,
			String customerCountryIdentificationCode,
			String schemeCustomerCountryIdentificationCode) {
		// The street name alone decides whether an address exists: with no street, city and postal
		// data are dropped too.
		if(null == customerStreetName) {
			return null;
		}
		AddressType at = acFactory.createAddressType();
		at.setID(getOoN(bcFactory.createIDType(), idCustomerAdress));
		at.setStreetName(getOoN(bcFactory.createStreetNameType(), customerStreetName));
		at.setAdditionalStreetName(getOoN(bcFactory.createAdditionalStreetNameType(), additionalCustomerStreetName));
		at.setCityName(getOoN(bcFactory.createCityNameType(), customerCityName));
		at.setPostalZone(getOoN(bcFactory.createPostalZoneType(), customerPostalZone));
		at.setCountrySubentity(getOoN(bcFactory.createCountrySubentityType(), customerCountrySubentity));
		// createCountry returns null when the country code is null, so the address then has no
		// country.
		at.setCountry(createCountry(customerCountryIdentificationCode, schemeCustomerCountryIdentificationCode));
		setMissingRequiredField(JaxbValidator.validateRequired(at, AddressType.class, null));
		return at;
	}

	static CountryType createCountry(String countryIdentificationCode,
			String schemeCustomerCountryIdentificationCode) {
		if (null == countryIdentificationCode) {
			return null;
		}
		CountryType cc = acFactory.createCountryType();
		// The scheme travels with the code through getOoN, so a null scheme leaves its attribute
		// unset.
		cc.setIdentificationCode(getOoN(bcFactory.createIdentificationCodeType(), countryIdentificationCode, schemeCustomerCountryIdentificationCode));
		setMissingRequiredField(JaxbValidator.validateRequired(cc, CountryType.class, null));
		return cc;
	}

	public static DocumentReferenceType creaRigaDocumento(String idDocumento, String tipoDoc, BigDecimal dataDoc) throws Exception
	{
		DocumentReferenceType doc = acFactory.createDocumentReferenceType();
		try {
			doc.setID( getOoN(bcFactory.createIDType(), idDocumento) );
			// The BigDecimal date is converted by Utils.BigDecimalToXMLGregorianCalendar; if that
			// gives null, getOoN returns null and IssueDate stays unset.
			doc.setIssueDate( getOoN(bcFactory.createIssueDateType(), Utils.BigDecimalToXMLGregorianCalendar(dataDoc) ) );
			doc.setDocumentType( getOoN(bcFactory.createDocumentTypeType(), tipoDoc) );
		} catch(ClassCastException e) {
			throw new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage() );
		}
		// Validation runs after the try, so a reference with a null ID or date is still returned
		// and only reported through requiredField.
		setMissingRequiredField(JaxbValidator.validateRequired(doc, DocumentReferenceType.class, null));
		return doc;
	}


	/**
	 * Returns null only when both ID and name are null; legalEntity chooses whether the name goes
	 * into a PartyLegalEntity RegistrationName or into a PartyName.
	 */
	static CustomerPartyType CreaParty( String partyID, String partyName, String schemeId, boolean legalEntity) throws Exception {
		if(partyID == null && partyName == null) {
			return null;
		}
		CustomerPartyType cusParty = acFactory.createCustomerPartyType();
		PartyType party = acFactory.createPartyType();
		cusParty.setParty(party);
		if(partyID != null) {
			PartyIdentificationType pp = acFactory.createPartyIdentificationType();
			pp.setID( getOoN(bcFactory.createIDType(), partyID, schemeId ) );
			// The identification is added only when partyID is present, so the list may stay empty
			// when only a name is known.
			party.getPartyIdentification().add(pp);
		}
		if(partyName != null) {
			if(legalEntity) {
				PartyLegalEntityType le = acFactory.createPartyLegalEntityType();
				RegistrationNameType rnp = bcFactory.createRegistrationNameType();
				rnp.setValue(partyName);
				le.setRegistrationName(rnp);
				party.getPartyLegalEntity().add(le);
			} else {
				party.getPartyName().add(createPartyName(partyName));
			}
		}
		setMissingRequiredField(JaxbValidator.validateRequired(cusParty, CustomerPartyType.class, null));
		return cusParty;
	}
	
	/**
	 * Unlike the overload above, this always returns a PartyType, even when every argument is
	 * null.
	 */
	static PartyType CreaParty( Integer progID, String endPointID, String endPointScheme, String flSpeDes, 
			String partyName, ContactType contact, AddressType pa, PersonType person, boolean legalEntity) throws Exception {
		PartyType party = acFactory.createPartyType();
		// EndpointID is null when endPointID is null; endPointScheme goes into the identifier's
		// scheme attribute.
		party.setEndpointID( getOoN(bcFactory.createEndpointIDType(), endPointID, endPointScheme) );
		// DDTPartyIdentification is given the party's own live identification list together with
		// progID and flSpeDes, and its genera() runs at once, so anything it throws propagates out
		// of this method.
		DDTPartyIdentification pi = new DDTPartyIdentification(party.getPartyIdentification(), progID, flSpeDes);
		pi.genera();
		
		if(partyName != null) {
			if(legalEntity) {
				PartyLegalEntityType le = acFactory.createPartyLegalEntityType();
				RegistrationNameType rnp = bcFactory.createRegistrationNameType();
				rnp.setValue(partyName);
				le.setRegistrationName(rnp);
				party.getPartyLegalEntity().add(le);
			} else {
				party.getPartyName().add(createPartyName(partyName));
			}
		}
		
		if(person != null) {
			// A null person adds nothing, which keeps null entries out of the list.
			party.getPerson().add(person);
		}
		// Contact and postal address are set exactly as passed; null leaves them out.
		party.setContact(contact);
		party.setPostalAddress(pa);
		setMissingRequiredField(JaxbValidator.validateRequired(party, PartyType.class, null));
		return party;
	}

	static PartyNameType createPartyName(String name) {
		if(null == name) {
			return null;
		}
		PartyNameType pn = acFactory.createPartyNameType();
		pn.setName(getOoN(bcFactory.createNameType(), name));
		setMissingRequiredField(JaxbValidator.validateRequired(pn, PartyNameType.class, null));
		return pn;
	}

	static AdditionalInformationType creaInfo(String info) {
		AdditionalInformationType ai = bcFactory.createAdditionalInformationType();
		ai.setValue(info);
		return ai;
	}

	static ItemIdentificationType createItemID(
			String sellersItemIdentificationID,
			String sellersItemIdentificationExtID, String extScheme,
			String extSchemeAgency, String extSchemeAgencyName) {
		// Without the seller's item ID no identification is built, even if an extended ID is
		// given.
		if(null == sellersItemIdentificationID) {
			return null;
		}
		ItemIdentificationType iit = acFactory.createItemIdentificationType();
		if(null != sellersItemIdentificationID) {
			IDType siiID = bcFactory.createIDType();
			siiID.setValue(sellersItemIdentificationID);
			siiID.setSchemeID(extScheme);
			// Unlike the getOoN identifier helper, this also sets the scheme agency ID next to the
			// scheme ID and agency name.
			siiID.setSchemeAgencyID(extSchemeAgency);
			siiID.setSchemeAgencyName(extSchemeAgencyName);
			iit.setID(siiID);
		}
		// The extended ID has no scheme attributes and is null when its value is absent.
		iit.setExtendedID(getOoN(bcFactory.createExtendedIDType(), sellersItemIdentificationExtID));
		setMissingRequiredField(JaxbValidator.validateRequired(iit, ItemIdentificationType.class, null));
		return iit;
	}

	static HazardousItemType creaHazardousItem(String id,
			String undgCode, String undgCodeScheme, String technicalName,
			String categoryName, String hazardClassID) {
		// Always creates the hazardous item, even when every input is null; each null input only
		// leaves its own field empty.
		HazardousItemType hi = acFactory.createHazardousItemType();
		hi.setID(getOoN(bcFactory.createIDType(), id));
		// undgCodeScheme is passed with the UNDG code to getOoN.
		hi.setUNDGCode(getOoN(bcFactory.createUNDGCodeType(), undgCode, undgCodeScheme));
		hi.setTechnicalName(getOoN(bcFactory.createTechnicalNameType(), technicalName));
		hi.setCategoryName(getOoN(bcFactory.createCategoryNameType(), categoryName));
		hi.setHazardClassID(getOoN(bcFactory.createHazardClassIDType(), hazardClassID));
		setMissingRequiredField(JaxbValidator.validateRequired(hi, HazardousItemType.class, null));
		return hi;
	}

	static ItemInstanceType creaItemInstance(BigDecimal manufactureDate,
			BigDecimal bestBeforeDate, String serialID, String lotNumberID,
			BigDecimal expiryDate)
			throws DatatypeConfigurationException, ParseException {
		ItemInstanceType ii = acFactory.createItemInstanceType();
		// Each date is converted by Utils.BigDecimalToXMLGregorianCalendar; a null result leaves
		// that date unset.
		ii.setManufactureDate(getOoN(bcFactory.createManufactureDateType(), Utils.BigDecimalToXMLGregorianCalendar(manufactureDate)));
		ii.setBestBeforeDate(getOoN(bcFactory.createBestBeforeDateType(), Utils.BigDecimalToXMLGregorianCalendar(bestBeforeDate)));
		ii.setSerialID(getOoN(bcFactory.createSerialIDType(), serialID));

		// Lot identification is created only when a lot number or an expiry date is present, so no
		// empty LotIdentification element appears.
		if( lotNumberID != null || expiryDate != null )
		{
			LotIdentificationType li = acFactory.createLotIdentificationType();
			ii.setLotIdentification(li);
			li.setLotNumberID(getOoN(bcFactory.createLotNumberIDType(), lotNumberID));
			li.setExpiryDate(getOoN(bcFactory.createExpiryDateType(), Utils.BigDecimalToXMLGregorianCalendar(expiryDate)));
		}

		setMissingRequiredField(JaxbValidator.validateRequired(ii, ItemInstanceType.class, null));
		return ii;
	}

	static ItemPropertyType creaItemProperty(String name, String value,
			BigDecimal valueQuantity, String schemaQuantity, String um, String valueQualifier)
			throws DatatypeConfigurationException, ParseException {
		// Both name and value are needed; a property missing either one is not built.
		if(name == null || value == null) {
			return null;
		}
		ItemPropertyType ip = acFactory.createItemPropertyType();
		ip.setName(getOoN(bcFactory.createNameType(), name));
		ip.setValue(getOoN(bcFactory.createValueType(), value));
		// The quantity exists only when um is present; in that case a null valueQuantity is
		// written as 0.
		ip.setValueQuantity(getOoN(bcFactory.createValueQuantityType(), valueQuantity, schemaQuantity, um));
		if(valueQualifier != null) {
			// The qualifier is added only when present, which keeps null entries out of the list.
			ip.getValueQualifier().add(getOoN(bcFactory.createValueQualifierType(), valueQualifier));
		}
		setMissingRequiredField(JaxbValidator.validateRequired(ip, ItemPropertyType.class, null));
		return ip;
	}

	static GoodsItemType creaGoodItems(BigDecimal temperature, String temperatureAttribute, String temperatureUnitCode, 
			BigDecimal minimumTemperature, String minTemperatureAttribute, String minTemperatureUnitCode,
			BigDecimal maximumTemperature, String maxTemperatureAttribute, String maxTemperatureUnitCode) {
		GoodsItemType gi = acFactory.createGoodsItemType();
		// The unit code is checked here because creaTemperature would return null for a missing
		// unit, and that null would otherwise be added to the list.
		if(temperatureUnitCode != null) {
			gi.getTemperature().add( creaTemperature(temperature, temperatureAttribute, temperatureUnitCode) );
		}
		// Minimum and maximum are set directly, since a null from creaTemperature just leaves the
		// element out.
		gi.setMinimumTemperature( creaTemperature(minimumTemperature, minTemperatureAttribute, minTemperatureUnitCode) );
		gi.setMaximumTemperature( creaTemperature(maximumTemperature, maxTemperatureAttribute, maxTemperatureUnitCode) );
		setMissingRequiredField(JaxbValidator.validateRequired(gi, GoodsItemType.class, null));
		return gi;
	}

	static TemperatureType creaTemperature(BigDecimal temperature, String attributeTemperature, String measureUnitCode){
		// The unit code decides whether a temperature exists; a null temperature with a unit
		// present is written as 0 in that unit.
		if(measureUnitCode == null) {
			return null;
		}
		TemperatureType tm = acFactory.createTemperatureType();
		// getNoZ makes the value non-null, so the MeasureType overload of getOoN always returns a
		// measure here.
		tm.setMeasure(getOoN(bcFactory.createMeasureType(), getNoZ(temperature), measureUnitCode));
		tm.setAttributeID(getOoN(bcFactory.createAttributeIDType(), attributeTemperature));
		// No validation is done here; creaGoodItems validates the whole goods item, temperatures
		// included.
		return tm;
	}

	static PartyIdentificationType creaRiga(String partyID, String partyScheme) throws Exception
	{
		// Always returns an identification; a null partyID leaves its ID empty, which
		// validateRequired may then report.
		PartyIdentificationType doc = acFactory.createPartyIdentificationType();
		try {
			doc.setID( getOoN(bcFactory.createIDType(), partyID, partyScheme) );
		} catch(ClassCastException e) {
			throw new CaricaDatiException(
					"Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage() );
		}
		setMissingRequiredField(JaxbValidator.validateRequired(doc, PartyIdentificationType.class, null));
		return doc;
	}
	
	static PersonType createPerson(String id, String idScheme, String firstName, String familyName, String title) throws Exception {
		// Both names must be non-blank, and whitespace-only values count as missing; otherwise no
		// person is built.
		if(firstName == null || firstName.trim().isEmpty() || familyName == null || familyName.trim().isEmpty()) {
			return null;
		}
		PersonType person = acFactory.createPersonType();
		IDType siiID = bcFactory.createIDType();
		// ID value and scheme are set directly, even when null, so the ID element is always
		// present.
		siiID.setValue(id);
		siiID.setSchemeID(idScheme);
		person.setID(siiID);
		person.setFirstName(getOoN(bcFactory.createFirstNameType(), firstName));
		person.setFamilyName(getOoN(bcFactory.createFamilyNameType(), familyName));
		// The title is optional and null when absent.
		person.setTitle(getOoN(bcFactory.createTitleType(), title));
		
		setMissingRequiredField(JaxbValidator.validateRequired(person, PersonType.class, null));
		return person;
	}
	
	/** 
	 * Restituisce il valore del parametro temperature se questo non è null, altrimenti restituisce BigDecimal.ZERO 
	 * @param temperature
	 * @return temperature oppure BigDecimal.ZERO
	 */
	static BigDecimal getNoZ(BigDecimal temperature) {
		// Used for any amount, not just temperatures, wherever a null must be written as zero.
		if (temperature == null)
			return BigDecimal.ZERO;
		return temperature;
	}
	
	// Utility per recuperare la stackTrace in forma testuale
	
	public static String getStackTrace(final Throwable throwable) {
	     final StringWriter sw = new StringWriter();
	     // The PrintWriter writes into the StringWriter, so the printed stack trace ends up in
	     // memory as text.
	     final PrintWriter pw = new PrintWriter(sw, true);
	     throwable.printStackTrace(pw);
	     // Flushing before toString makes sure every line printed is in the returned text.
	     pw.flush();
	     sw.flush();
	     return sw.toString();
	 }
	
	/**
	 * Metodo invocabile in {@link #genera()} se recordset risulta vuoto (nessun record caricato), default
	 * vuoto - implementabile da classi specializzate 
	 */
	void onNessunRecords() {
		
	}
}
