/*
 * Exposes one row of table FTPEF55F, picked by its PROGID value, as typed getters for the fields
 * of a despatch advice. Each private constant holds a physical column name, and each public getter
 * passes one of them to the inherited getValue and casts the result to String or BigDecimal. The
 * constructor fixes the key. getTableName and getWhere hand the table and filter to the inherited
 * Table logic, and carica forwards loading to it unchanged. The class stores no values of its own,
 * so each getter returns whatever the inherited Table yields for that column name at call time.
 */
package it.smi.db.peppol;

import it.smi.db.Table;

import java.math.BigDecimal;

public class DDTDespatchAdvice extends Table {
	/**
	 * Column-name constants. Each pairs a descriptive Java name with the physical column that
	 * exactly one getter reads. Renaming a constant changes nothing at run time, but editing its
	 * string changes which column the matching getter reads. Check the getter's return type
	 * against the new column's value type, or the cast will throw.
	 */
	private static final String ID = "NUMDOCEF";
	private static final String DataBolla = "DATDDTEF";
	private static final String OraBolla = "ORADDTEF";
	private static final String EndPointID = "PIVSPEEF"; // partita iva
	private static final String EndPointScheme = "SCPSPEEF";
	private static final String PartyName = "NOMSPEEF";
	private static final String ContactName = "CO1SPEEF";
	private static final String ContactTelephonNumber = "CO2SPEEF";
	private static final String ContactFaxNumber = "CO3SPEEF";
	private static final String ContactEMail = "CO4SPEEF";
	private static final String EndPointCustomerID = "CODIPAEF";
	private static final String EndPointCustomerScheme = "SCIDE1EF";
	private static final String CustomerName = "NOMDESEF";
	private static final String IDCustomerAdress = "IDIDESEF";
	private static final String CustomerStreetName = "INDDESEF";
	private static final String AdditionalCustomerStreetName = "IN2DESEF";
	private static final String CustomerCityName = "LOCDESEF";
	private static final String CustomerPostaZone = "CAPDESEF";
	private static final String CustomerCountrySubentity = "PRODESEF";
	private static final String CountryIdentificationCode = "NAZDESEF";
	private static final String SchemeCountryIdentificationCode = "SCNDESEF";
	private static final String DeliveryContactName = "CO1DESEF";
	private static final String DeliveryContactTelephonNumber = "CO2DESEF";
	private static final String DeliveryContactFaxNumber = "CO3DESEF";
	private static final String DeliveryContactEMail = "CO4DESEF";
	private static final String BuyerCustomerID = "PIVACQEF"; // partita iva
	private static final String BuyerCustomerName = "NOMACQEF";
	private static final String SchemeBuyerCustomerID = "SCPACQEF";
	private static final String SellerID = "PIVVENEF"; // partita iva
	private static final String SchemeSellerID = "SCPVENEF";
	private static final String SellerPartyName = "NOMVENEF";
	private static final String SellerContactName = "CO1VENEF";
	private static final String SellerContactTelephonNumber = "CO2VENEF";
	private static final String SellerContactFaxNumber = "CO3VENEF";
	private static final String SellerContactEMail = "CO4VENEF";
	private static final String OriginatorCustomerID = "PIVCOMEF"; // partita iva
	private static final String SchemeOriginatorCustomerID = "SCPCOMEF";
	private static final String OriginatorCustomerName = "NOMCOMEF";
	/**
	 * Shipment-level columns: identifier, free text, weight, volume and unit count. Weight and
	 * volume each have a second constant (SCPLOREF, SCVOLUEF) whose getter returns a String beside
	 * the BigDecimal amount.
	 */
	private static final String ShipmentID = "SPEDIDEF";
	private static final String ShipmentInformation ="SPEINFEF";
	private static final String ShipmentGrossWeight = "PLOSPEEF";
	private static final String ShipmentUCGrossWeight = "SCPLOREF";
	private static final String ShipmentGrossVolume = "VOLSPEEF";
	private static final String ShipmentUCGrossVolume = "SCVOLUEF";
	private static final String TotalTransportHandlingUnitQuantity = "COLSPEEF";
	private static final String ConsignmentID = "IDECONEF";
	/**
	 * Holds the same string as CarrierPartyName below, so getConsignmentPartyName and
	 * getCarrierPartyName read column NOMTRAEF and return the same value.
	 */
	private static final String ConsignmentPartyName = "NOMTRAEF";
	private static final String ConsignmentInformation = "INFCONEF";
	private static final String CarrierPartyName = "NOMTRAEF";
	private static final String CarrierPersonDocumentID = "IDDOTREF";
	private static final String CarrierPersonDocumentType = "IDTDOTEF";
	private static final String DeliveryTrackingID = "TRAKIDEF";
	/**
	 * Delivery period and actual despatch moment are split into separate date and time columns,
	 * each later read as BigDecimal.
	 */
	private static final String DeliveryStartDatePeriod = "DTINTREF";
	private static final String DeliveryStartTimePeriod = "ORINTREF";
	private static final String DeliveryEndDatePeriod = "DTFNTREF";
	private static final String DeliveryEndTimePeriod = "ORFNTREF";
	private static final String ActualDespatchDate = "DTTREFEF";
	private static final String ActualDespatchTime = "ORTREFEF";
	private static final String DespatchStreetName = "INDCONEF";
	private static final String IDDespatchAdress = "IDICONEF";
	private static final String AdditionalDespatchStreetName = "IN2CONEF";
	private static final String DespatchCityName = "LOCCONEF";
	private static final String DespatchPostalZone = "CAPCONEF";
	private static final String DespatchCountryIdentificationCode = "NAZCONEF";
	private static final String SchemeDespatchCountryIdentificationCode = "SCNCONEF";
	private static final String DespatchCountrySubentity = "PROCONEF";
	
	/**
	 * Second block of columns: a unique identifier plus addresses and reference persons per party.
	 * The strings reuse the party fragments of the first block, such as SPE in both INDSPEEF and
	 * NOMSPEEF, and DES, ACQ, VEN and TRA likewise.
	 */
	private static final String Identificatoreunivoco = "UUIDDDTEF";
	private static final String IDindirizzospeditore = "IDISPEEF";
	private static final String Indirizzospeditore = "INDSPEEF";
	private static final String Indirizzo2speditore = "IN2SPEEF";
	private static final String Localitaspeditore = "LOCSPEEF";
	private static final String Capspeditore = "CAPSPEEF";
	private static final String Provinciaspeditore = "PROSPEEF";
	private static final String SchemaNazionespeditore = "SCNSPEEF";
	private static final String Nazionespeditore = "NAZSPEEF";
	/**
	 * Every party in this block has five reference-person columns built the same way: prefixes
	 * SPR, IPR, NPR, CPR and TPR joined to the party fragment. The same pattern repeats below for
	 * DES, ACQ, VEN and TRA.
	 */
	private static final String SchCFpersonariferimentospeditore = "SPRSPEEF";
	private static final String CodFispersonariferimentospeditore  = "IPRSPEEF";
	private static final String Nomepersonadiriferimentospeditore  = "NPRSPEEF";
	private static final String Cognomepersonadiriferimentospeditore  = "CPRSPEEF";
	private static final String Titolopersonadiriferimentospeditore  = "TPRSPEEF";
	/**
	 * For the DES fragment only reference-person columns appear here; its address columns
	 * (INDDESEF, LOCDESEF, CAPDESEF and others) are declared in the first block and read through
	 * the Customer getters.
	 */
	private static final String SchCFpersonariferimentodestinatario = "SPRDESEF";
	private static final String Codfispersonariferimentodestinatario = "IPRDESEF";
	private static final String Nomepersonadiriferimentodestinatario = "NPRDESEF";
	private static final String Cognomepersonadiriferimentodestinatario = "CPRDESEF";
	private static final String Titolopersonadiriferimentodestinatario = "TPRDESEF";
	private static final String IDindirizzoacquirente = "IDIACQEF";
	private static final String Indirizzoacquirente = "INDACQEF";
	private static final String Indirizzo2acquirente = "IN2ACQEF";
	private static final String Localitaacquirente = "LOCACQEF";
	private static final String Capacquirente = "CAPACQEF";
	private static final String Provinciaacquirente = "PROACQEF";
	private static final String SchemaNazioneacquirente = "SCNACQEF";
	private static final String Nazioneacquirente = "NAZACQEF";
	private static final String SchCFpersonariferimentoacquirente = "SPRACQEF";
	private static final String Codfispersonariferimentoacquirente = "IPRACQEF";
	private static final String Nomepersonadiriferimentoacquirente = "NPRACQEF";
	private static final String Cognomepersonadiriferimentoacquirente = "CPRACQEF";
	private static final String Titolopersonadiriferimentoacquirente = "TPRACQEF";
	private static final String IDindirizzovenditore = "IDIVENEF";
	private static final String Indirizzovenditore = "INDVENEF";
	private static final String Indirizzo2venditore = "IN2VENEF";
	private static final String Localitavenditore = "LOCVENEF";
	private static final String Capvenditore = "CAPVENEF";
	private static final String Provinciavenditore = "PROVENEF";
	private static final String SchemaNazionevenditore = "SCNVENEF";
	private static final String Nazionevenditore = "NAZVENEF";
	private static final String SchCFpersonariferimentovenditore = "SPRVENEF";
	private static final String Codfispersonariferimentovendirore = "IPRVENEF";
	private static final String Nomepersonadiriferimentovenditore = "NPRVENEF";
	private static final String Cognomepersonadiriferimentovenditore = "CPRVENEF";
	private static final String Titolopersonadiriferimentovenditore = "TPRVENEF";
	private static final String IDindirizzotrasportatore = "IDITRAEF";
	private static final String Indirizzotrasportatore = "INDTRAEF";
	private static final String Indirizzo2trasportatore = "IN2TRAEF";
	private static final String Localitatrasportatore = "LOCTRAEF";
	private static final String Captrasportatore = "CAPTRAEF";
	private static final String Provinciatrasportatore = "PROTRAEF";
	private static final String SchemaNazionetrasportatore = "SCNTRAEF";
	private static final String Nazionetrasportatore = "NAZTRAEF";
	private static final String SchCFpersonariferimentotrasportatore = "SPRTRAEF";
	private static final String Codfispersonariferimentotrasportatore = "IPRTRAEF";
	private static final String Nomepersonadiriferimentotrasportatore = "NPRTRAEF";
	private static final String Cognomepersonadiriferimentotrasportatore = "CPRTRAEF";
	private static final String Titolopersonadiriferimentotrasportatore = "TPRTRAEF";
	/**
	 * Only the TRA party gets its PIV and scheme columns in this second block; the PIV columns for
	 * SPE, ACQ, VEN and COM are declared in the first block.
	 */
	private static final String SchemaPIVAtrasportatore = "SCPTRAEF";
	private static final String PIVAtrasportatore = "PIVTRAEF";
	
	/**
	 * Row key, assigned once in the constructor and read only by getWhere. It is private and has
	 * no setter, so an instance targets the same PROGID for its whole life.
	 */
	private int progressivo;
	
	/**
	 * Stores the key and does nothing else besides the implicit Table constructor. An instance for
	 * a PROGID with no matching row is still created without error here.
	 */
	public DDTDespatchAdvice(int progid){
		progressivo = progid;
	}

	/**
	 * Fixed physical table name passed to the inherited Table logic; every instance of this class
	 * uses the same table and differs only in the filter from getWhere.
	 */
	@Override
	protected String getTableName() {
		return "FTPEF55F";
	}

	/**
	 * Only forwards to Table.carica, so loading behaves exactly as in the base class, and any
	 * exception it throws reaches the caller unchanged.
	 */
	@Override
	public void carica() throws Exception {
		super.carica();
	}

	/**
	 * Builds the filter from the int key. For example, progid 42 gives "PROGID = 42" and -7 gives
	 * "PROGID = -7". Because the value is an int, the appended text is only an optional minus sign
	 * and digits.
	 */
	@Override
	protected String getWhere() {
		return new StringBuilder("PROGID = ").append(progressivo).toString();
	}
	/**
	 * Each getter from here on follows one pattern: look up the column with getValue, then cast. A
	 * null from getValue casts to null and reaches the caller as null. A value of another runtime
	 * type throws ClassCastException at the cast.
	 */
	public String getID(){
		return (String)getValue(ID);
	}
	/**
	 * Document date and time come back as BigDecimal rather than a date or time type, so callers
	 * must turn the number into a date themselves.
	 */
	public BigDecimal getData(){
		return (BigDecimal)getValue(DataBolla);
	}
	public BigDecimal getOra(){
		return (BigDecimal)getValue(OraBolla);
	}
	public String getEndPointID(){
		return (String)getValue(EndPointID);
	}
	public String getEndPointScheme(){
		return (String)getValue(EndPointScheme);
	}
	/**
	 * Reads the PartyName constant (column NOMSPEEF), not a constant named after the getter.
	 */
	public String getName(){
		return (String)getValue(PartyName);
	}
	public String getContactName(){
		return (String)getValue(ContactName);
	}
	public String getContactTelephonNumber(){
		return (String)getValue(ContactTelephonNumber);
	}
	public String getContactFaxNumber(){
		return (String)getValue(ContactFaxNumber);
	}
	public String getContactEMail(){
		return (String)getValue(ContactEMail);
	}
	/**
	 * Identifier and scheme of the customer endpoint read from columns CODIPAEF and SCIDE1EF, kept
	 * as two separate String getters.
	 */
	public String getEndPointCustomerID(){
		return (String)getValue(EndPointCustomerID);
	}
	public String getEndPointCustomerScheme(){
		return (String)getValue(EndPointCustomerScheme);
	}
	public String getCustomerName(){
		return (String)getValue(CustomerName);
	}
	public String getIDCustomerAdress(){
		return (String)getValue(IDCustomerAdress);
	}
	public String getCustomerStreetName(){
		return (String)getValue(CustomerStreetName);
	}
	public String getAdditionalCustomerStreetName(){
		return (String)getValue(AdditionalCustomerStreetName);
	}
	public String getCustomerCityName(){
		return (String)getValue(CustomerCityName);
	}
	/**
	 * The getter name says PostalZone, but it reads the constant CustomerPostaZone, which is
	 * column CAPDESEF.
	 */
	public String getCustomerPostalZone(){
		return (String)getValue(CustomerPostaZone);
	}
	public String getCustomerCountrySubentity(){
		return (String)getValue(CustomerCountrySubentity);
	}
	/**
	 * Reads constant CountryIdentificationCode (NAZDESEF); the next getter reads its scheme
	 * companion SchemeCountryIdentificationCode (SCNDESEF).
	 */
	public String getCustomerCountryIdentificationCode(){
		return (String)getValue(CountryIdentificationCode);
	}
	public String getSchemeCustomerCountryIdentificationCode(){
		return (String)getValue(SchemeCountryIdentificationCode);
	}
	public String getDeliveryContactName(){
		return (String)getValue(DeliveryContactName);
	}
	public String getDeliveryContactTelephonNumber(){
		return (String)getValue(DeliveryContactTelephonNumber);
	}
	public String getDeliveryContactFaxNumber(){
		return (String)getValue(DeliveryContactFaxNumber);
	}
	public String getDeliveryContactEMail(){
		return (String)getValue(DeliveryContactEMail);
	}
	/**
	 * Buyer, seller and originator each expose an identifier, its scheme and a name. The
	 * identifier constants are the ones marked partita iva.
	 */
	public String getBuyerCustomerID(){
		return (String)getValue(BuyerCustomerID);
	}
	public String getSchemeBuyerCustomerID(){
		return (String)getValue(SchemeBuyerCustomerID);
	}
	public String getBuyerCustomerName(){
		return (String)getValue(BuyerCustomerName);
	}
	public String getSellerID(){
		return (String)getValue(SellerID);
	}
	public String getSchemeSellerID(){
		return (String)getValue(SchemeSellerID);
	}
	public String getSellerPartyName(){
		return (String)getValue(SellerPartyName);
	}
	public String getSellerContactName(){
		return (String)getValue(SellerContactName);
	}
	public String getSellerContactTelephonNumber(){
		return (String)getValue(SellerContactTelephonNumber);
	}
	public String getSellerContactFaxNumber(){
		return (String)getValue(SellerContactFaxNumber);
	}
	public String getSellerContactEMail(){
		return (String)getValue(SellerContactEMail);
	}
	public String getOriginatorCustomerID(){
		return (String)getValue(OriginatorCustomerID);
	}
	public String getSchemeOriginatorCustomerID(){
		return (String)getValue(SchemeOriginatorCustomerID);
	}
	public String getOriginatorCustomerName(){
		return (String)getValue(OriginatorCustomerName);
	}
	public String getShipmentID(){
		return (String)getValue(ShipmentID);
	}
	public String getShipmentInformation(){
		return (String)getValue(ShipmentInformation);
	}
	/**
	 * Amount as BigDecimal; its companion String from column SCPLOREF is read by the next getter,
	 * which keeps amount and its second column separate.
	 */
	public BigDecimal getShipmentGrossWeight(){
		return (BigDecimal)getValue(ShipmentGrossWeight);
	}
	public String getShipmentUCGrossWeight(){
		return (String)getValue(ShipmentUCGrossWeight);
	}
	/**
	 * Volume works like weight: a BigDecimal from VOLSPEEF and a String companion from SCVOLUEF
	 * through the next getter.
	 */
	public BigDecimal getShipmentGrossVolume(){
		return (BigDecimal)getValue(ShipmentGrossVolume);
	}
	public String getShipmentUCGrossVolume(){
		return (String)getValue(ShipmentUCGrossVolume);
	}
	/**
	 * Unit count as BigDecimal; unlike weight and volume it has no companion String column.
	 */
	public BigDecimal getTotalTransportHandlingUnitQuantity(){
		return (BigDecimal)getValue(TotalTransportHandlingUnitQuantity);
	}
	public String getConsignmentID(){
		return (String)getValue(ConsignmentID);
	}
	/**
	 * Same column as getCarrierPartyName, so the two getters cannot return different values for
	 * one loaded row.
	 */
	public String getConsignmentPartyName(){
		return (String)getValue(ConsignmentPartyName);
	}
	public String getConsignmentInformation(){
		return (String)getValue(ConsignmentInformation);
	}
	/**
	 * Shares column NOMTRAEF with getConsignmentPartyName.
	 */
	public String getCarrierPartyName(){
		return (String)getValue(CarrierPartyName);
	}
	public String getCarrierPersonDocumentID(){
		return (String)getValue(CarrierPersonDocumentID);
	}
	public String getCarrierPersonDocumentType(){
		return (String)getValue(CarrierPersonDocumentType);
	}
	public String getDeliveryTrackingID(){
		return (String)getValue(DeliveryTrackingID);
	}
	/**
	 * Start and end of the delivery period come as four BigDecimal values: a date and a time for
	 * each end. Callers combine date and time themselves.
	 */
	public BigDecimal getDeliveryStartDatePeriod(){
		return (BigDecimal)getValue(DeliveryStartDatePeriod);
	}
	public BigDecimal getDeliveryStartTimePeriod(){
		return (BigDecimal)getValue(DeliveryStartTimePeriod);
	}
	public BigDecimal getDeliveryEndDatePeriod(){
		return (BigDecimal)getValue(DeliveryEndDatePeriod);
	}
	public BigDecimal getDeliveryEndTimePeriod(){
		return (BigDecimal)getValue(DeliveryEndTimePeriod);
	}
	/**
	 * Actual despatch date and time, again as two separate BigDecimal values.
	 */
	public BigDecimal getActualDespatchDate(){
		return (BigDecimal)getValue(ActualDespatchDate);
	}
	public BigDecimal getActualDespatchTime(){
		return (BigDecimal)getValue(ActualDespatchTime);
	}
	/**
	 * Despatch address fields, all String, read from columns carrying the CON fragment.
	 */
	public String getDespatchStreetName(){
		return (String)getValue(DespatchStreetName);
	}
	public String getIDDespatchAdress(){
		return (String)getValue(IDDespatchAdress);
	}
	public String getAdditionalDespatchStreetName(){
		return (String)getValue(AdditionalDespatchStreetName);
	}
	public String getDespatchCityName(){
		return (String)getValue(DespatchCityName);
	}
	public String getDespatchPostalZone(){
		return (String)getValue(DespatchPostalZone);
	}
	public String getDespatchCountryIdentificationCode(){
		return (String)getValue(DespatchCountryIdentificationCode);
	}
	public String getSchemeDespatchCountryIdentificationCode(){
		return (String)getValue(SchemeDespatchCountryIdentificationCode);
	}
	public String getDespatchCountrySubentity(){
		return (String)getValue(DespatchCountrySubentity);
	}
	/**
	 * Reads column UUIDDDTEF through the Identificatoreunivoco constant.
	 */
	public String getIdentificatoreUnivoco(){
		return (String)getValue(Identificatoreunivoco);
	}
	/**
	 * Address and reference-person getters for the SPE fragment. Each returns a String from one
	 * second-block column.
	 */
	public String getIDIndirizzoSpeditore(){
		return (String)getValue(IDindirizzospeditore);
	}
	public String getIndirizzoSpeditore(){
		return (String)getValue(Indirizzospeditore);
	}
	public String getIndirizzo2Speditore(){
		return (String)getValue(Indirizzo2speditore);
	}
	public String getLocalitaSpeditore(){
		return (String)getValue(Localitaspeditore);
	}
	public String getCapSpeditore(){
		return (String)getValue(Capspeditore);
	}
	public String getProvinciaSpeditore(){
		return (String)getValue(Provinciaspeditore);
	}
	public String getSchemaNazioneSpeditore(){
		return (String)getValue(SchemaNazionespeditore);
	}
	public String getNazioneSpeditore(){
		return (String)getValue(Nazionespeditore);
	}
	public String getSchCFPersonaRiferimentoSpeditore(){
		return (String)getValue(SchCFpersonariferimentospeditore);
	}
	public String getCodFisPersonaRiferimentoSpeditore(){
		return (String)getValue(CodFispersonariferimentospeditore);
	}
	public String getNomePersonadiRiferimentoSpeditore(){
		return (String)getValue(Nomepersonadiriferimentospeditore);
	}
	public String getCognomePersonadiRiferimentoSpeditore(){
		return (String)getValue(Cognomepersonadiriferimentospeditore);
	}
	public String getTitoloPersonadiRiferimentoSpeditore(){
		return (String)getValue(Titolopersonadiriferimentospeditore);
	}
	/**
	 * DES reference-person getters. The address for this party is read through the Customer
	 * getters above.
	 */
	public String getSchCFPersonaRiferimentoDestinatario(){
		return (String)getValue(SchCFpersonariferimentodestinatario);
	}
	public String getCodfisPersonaRiferimentoDestinatario(){
		return (String)getValue(Codfispersonariferimentodestinatario);
	}
	public String getNomePersonadiRiferimentoDestinatario(){
		return (String)getValue(Nomepersonadiriferimentodestinatario);
	}
	public String getCognomePersonadiRiferimentoDestinatario(){
		return (String)getValue(Cognomepersonadiriferimentodestinatario);
	}
	public String getTitoloPersonadiRiferimentoDestinatario(){
		return (String)getValue(Titolopersonadiriferimentodestinatario);
	}
	/**
	 * Address and reference-person getters for the ACQ fragment, laid out like the SPE ones.
	 */
	public String getIDindirizzoAcquirente(){
		return (String)getValue(IDindirizzoacquirente);
	}
	public String getIndirizzoAcquirente(){
		return (String)getValue(Indirizzoacquirente);
	}
	public String getIndirizzo2Acquirente(){
		return (String)getValue(Indirizzo2acquirente);
	}
	public String getLocalitaAcquirente(){
		return (String)getValue(Localitaacquirente);
	}
	public String getCapAcquirente(){
		return (String)getValue(Capacquirente);
	}
	public String getProvinciaAcquirente(){
		return (String)getValue(Provinciaacquirente);
	}
	public String getSchemaNazioneAcquirente(){
		return (String)getValue(SchemaNazioneacquirente);
	}
	public String getNazioneAcquirente(){
		return (String)getValue(Nazioneacquirente);
	}
	public String getSchCFPersonaRiferimentoAcquirente(){
		return (String)getValue(SchCFpersonariferimentoacquirente);
	}
	public String getCodfisPersonaRiferimentoAcquirente(){
		return (String)getValue(Codfispersonariferimentoacquirente);
	}
	public String getNomePersonadiRiferimentoAcquirente(){
		return (String)getValue(Nomepersonadiriferimentoacquirente);
	}
	public String getCognomePersonadiRiferimentoAcquirente(){
		return (String)getValue(Cognomepersonadiriferimentoacquirente);
	}
	public String getTitoloPersonadiRiferimentoAcquirente(){
		return (String)getValue(Titolopersonadiriferimentoacquirente);
	}
	/**
	 * Address and reference-person getters for the VEN fragment, same layout.
	 */
	public String getIDindirizzoVenditore(){
		return (String)getValue(IDindirizzovenditore);
	}
	public String getIndirizzoVenditore(){
		return (String)getValue(Indirizzovenditore);
	}
	public String getIndirizzo2Venditore(){
		return (String)getValue(Indirizzo2venditore);
	}
	public String getLocalitaVenditore(){
		return (String)getValue(Localitavenditore);
	}
	public String getCapVenditore(){
		return (String)getValue(Capvenditore);
	}
	public String getProvinciaVenditore(){
		return (String)getValue(Provinciavenditore);
	}
	public String getSchemaNazioneVenditore(){
		return (String)getValue(SchemaNazionevenditore);
	}
	public String getNazioneVenditore(){
		return (String)getValue(Nazionevenditore);
	}
	public String getSchCFPersonaRiferimentoVenditore(){
		return (String)getValue(SchCFpersonariferimentovenditore);
	}
	public String getCodFisPersonaRiferimentoVendirore(){
		return (String)getValue(Codfispersonariferimentovendirore);
	}
	public String getNomePersonadiRiferimentoVenditore(){
		return (String)getValue(Nomepersonadiriferimentovenditore);
	}
	public String getCognomePersonadiRiferimentoVenditore(){
		return (String)getValue(Cognomepersonadiriferimentovenditore);
	}
	public String getTitolopersonadiriferimentoVenditore(){
		return (String)getValue(Titolopersonadiriferimentovenditore);
	}
	/**
	 * Address and reference-person getters for the TRA fragment, followed by its scheme and PIV
	 * getters.
	 */
	public String getIDindirizzoTrasportatore(){
		return (String)getValue(IDindirizzotrasportatore);
	}
	public String getIndirizzoTrasportatore(){
		return (String)getValue(Indirizzotrasportatore);
	}
	public String getIndirizzo2Trasportatore(){
		return (String)getValue(Indirizzo2trasportatore);
	}
	public String getLocalitaTrasportatore(){
		return (String)getValue(Localitatrasportatore);
	}
	public String getCapTrasportatore(){
		return (String)getValue(Captrasportatore);
	}
	public String getProvinciaTrasportatore(){
		return (String)getValue(Provinciatrasportatore);
	}
	public String getSchemaNazioneTrasportatore(){
		return (String)getValue(SchemaNazionetrasportatore);
	}
	public String getNazioneTrasportatore(){
		return (String)getValue(Nazionetrasportatore);
	}
	public String getSchCFOersonaRiferimentoTrasportatore(){
		return (String)getValue(SchCFpersonariferimentotrasportatore);
	}
	public String getCodFispersonaRiferimentoTrasportatore(){
		return (String)getValue(Codfispersonariferimentotrasportatore);
	}
	public String getNomePersonadiRiferimentoTrasportatore(){
		return (String)getValue(Nomepersonadiriferimentotrasportatore);
	}
	public String getCognomePersonadiRiferimentoTrasportatore(){
		return (String)getValue(Cognomepersonadiriferimentotrasportatore);
	}
	public String getTitoloPersonadiRiferimentoTrasportatore(){
		return (String)getValue(Titolopersonadiriferimentotrasportatore);
	}
	/**
	 * Scheme and PIV for TRA, read from SCPTRAEF and PIVTRAEF; for the other parties the matching
	 * values come from the first-block getters such as getSchemeSellerID.
	 */
	public String getSchemaPIVATrasportatore(){
		return (String)getValue(SchemaPIVAtrasportatore);
	}
	public String getPIVATrasportatore(){
		return (String)getValue(PIVAtrasportatore);
	}
}
