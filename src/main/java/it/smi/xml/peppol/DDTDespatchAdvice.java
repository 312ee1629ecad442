/*
 * Fills a UBL DespatchAdviceType for PEPPOL from one database record keyed by progID. newTable
 * must run first to create dbDA, because SetData reads every header, party, shipment and delivery
 * value from it. SetData writes the fixed customization and profile IDs, builds each section
 * through the private builders, and hands notes, order reference, additional documents and lines
 * to companion generators that write into the same DespatchAdviceType. Each built section is
 * checked with JaxbValidator.validateRequired and the result goes to setMissingRequiredField,
 * while the static getMissingRequiredField exposes requiredField.
 */
package it.smi.xml.peppol;

import it.smi.adex.utils.adexutils.SettingsUtils;
import it.smi.adex.utils.ixutils.Utils;
import it.smi.db.Table;
import it.smi.xml.JaxbValidator;

import java.text.ParseException;

import javax.xml.datatype.DatatypeConfigurationException;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.AddressType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ConsignmentType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ContactType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.CustomerPartyType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DeliveryType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DespatchType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DocumentReferenceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyIdentificationType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PeriodType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PersonType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ShipmentType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.SupplierPartyType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IssueTimeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.NoteType;
import oasis.names.specification.ubl.schema.xsd.despatchadvice_2.DespatchAdviceType;

import org.apache.log4j.Logger;

public class DDTDespatchAdvice extends XMLPeppol {
	private static final Logger log = Logger.getLogger(DDTDespatchAdvice.class);
	/**
	 * Target document; the builders here and the DDT generators all add their elements to this one
	 * instance.
	 */
	private DespatchAdviceType ddtPeppol;
	/**
	 * Fixed customization and profile identifiers, written on every document by SetData.
	 */
	private final static String CustID = "urn:fdc:peppol.eu:poacc:trns:despatch_advice:3:extended:urn:www.agid.gov.it:trns:ddt:3.1";
	private final static String ProfID = "urn:fdc:peppol.eu:poacc:bis:despatch_advice:3";
	/**
	 * Record for this progID; it stays null until newTable runs, so SetData cannot run before
	 * newTable.
	 */
	private it.smi.db.peppol.DDTDespatchAdvice dbDA;
	
	public DDTDespatchAdvice(DespatchAdviceType ddtPeppol,
			Integer progID) {
		this.ddtPeppol = ddtPeppol;
		this.progID = progID;
		// requiredField is static, so creating a new instance clears the missing-field value that
		// every instance shares, including the one getMissingRequiredField returns.
		requiredField = null;
		

	}
	@Override
	boolean SetData() throws Exception {
		// Advances the record before any getter is read; the boolean result is not used, and the
		// getters below run in either case.
		dbDA.hasNext();

		ddtPeppol.setCustomizationID(getOoN(bcFactory.createCustomizationIDType(),CustID));
		
		ddtPeppol.setProfileID(getOoN(bcFactory.createProfileIDType(),ProfID));

		// ID and UUID are copied as they are, while the issue date is converted to an XML calendar
		// value.
		ddtPeppol.setID(getOoN(bcFactory.createIDType(),dbDA.getID())); 
		ddtPeppol.setUUID(getOoN(bcFactory.createUUIDType(),dbDA.getIdentificatoreUnivoco()));
		ddtPeppol.setIssueDate(getOoN(bcFactory.createIssueDateType(),Utils.BigDecimalToXMLGregorianCalendar(dbDA.getData())));
		// Issue time is optional: it is written only when the record has a time, and it is built
		// from date and time together so the calendar value carries both.
		if(dbDA.getOra() != null) {
			IssueTimeType oraDDT = bcFactory.createIssueTimeType();
			oraDDT.setValue(Utils.BigDecDataOraToXMLGregorianCalendar(dbDA.getData(), dbDA.getOra()));
			ddtPeppol.setIssueTime(oraDDT);
		}
		
		// Note text comes from a separate generator for the same progID; a null result adds no
		// Note element.
		DDTNote noteX = new DDTNote(progID);
		noteX.genera();
		if(noteX.getNote() != null) {
			NoteType note = bcFactory.createNoteType();
			note.setValue(noteX.getNote());
			ddtPeppol.getNote().add(note);
		}
		
		
		// Order reference and additional documents are written by their generators directly into
		// ddtPeppol, so nothing is assigned here.
		createOrderReference();

		
		createAdditionalDocumentReference();
		
		// Despatch supplier and delivery customer parties are always built; buyer and seller
		// return null when the record has neither ID nor name, which leaves those elements unset.
		ddtPeppol.setDespatchSupplierParty(createDespatchSupplierParty());
		
		ddtPeppol.setDeliveryCustomerParty(createDeliveryCustomerParty());
		
		ddtPeppol.setBuyerCustomerParty(createBuyerCustomerParty());
		
		ddtPeppol.setSellerSupplierParty(CreaSellerSupplierParty());
		
		// Originator party uses the short CreaParty form with only ID, name and scheme.
		ddtPeppol.setOriginatorCustomerParty(CreaParty(dbDA.getOriginatorCustomerID(), dbDA.getOriginatorCustomerName(),dbDA.getSchemeOriginatorCustomerID(),false));
		
		ddtPeppol.setShipment(CreaShipment());
		
		// Lines are generated last, after all header parts are in place.
		createDespatchLine();
				

		// Always returns true; missing required fields are passed to setMissingRequiredField
		// instead of changing the return value.
		return true;
	}
	/**
	 * Despatch lines are written by DDTDespatchLine straight into ddtPeppol for the same progID.
	 */
	private void createDespatchLine() throws Exception {
		DDTDespatchLine dsl = new DDTDespatchLine(ddtPeppol,progID);
		dsl.genera();		
	}
	/**
	 * Builds the Shipment. The ID is always set, but Information is added only when present.
	 * Weight and volume each pass value and unit code together to getOoN. Consignment and Delivery
	 * are attached before validation, so the required-field check sees the complete shipment.
	 */
	private ShipmentType CreaShipment() throws Exception {
		ShipmentType sh = acFactory.createShipmentType();
		
		sh.setID(getOoN(bcFactory.createIDType(),dbDA.getShipmentID()));
		
		if(dbDA.getShipmentInformation() != null)
			sh.getInformation().add(getOoN(bcFactory.createInformationType(),dbDA.getShipmentInformation()));
		
		sh.setGrossWeightMeasure(getOoN(bcFactory.createGrossWeightMeasureType(),
											dbDA.getShipmentGrossWeight(),
											dbDA.getShipmentUCGrossWeight()));
		
		sh.setGrossVolumeMeasure(getOoN(bcFactory.createGrossVolumeMeasureType(),
				dbDA.getShipmentGrossVolume(),
				dbDA.getShipmentUCGrossVolume()));
		
		sh.setTotalTransportHandlingUnitQuantity(
				getOoN(bcFactory.createTotalTransportHandlingUnitQuantityType(),
						dbDA.getTotalTransportHandlingUnitQuantity()));
		
		createConsignment(sh);
		sh.setDelivery(createDelivery());
		
		setMissingRequiredField(JaxbValidator.validateRequired(sh, ShipmentType.class,null));

		return sh;
	}
	/**
	 * Returns null when none of the eight delivery fields is present, so no Delivery element is
	 * emitted. Otherwise the tracking ID is set, and the period and despatch parts are added only
	 * if their own fields exist. Example: a record with only ActualDespatchTime set passes this
	 * check but fails both inner conditions, which yields a Delivery with just the tracking ID
	 * call applied.
	 */
	private DeliveryType createDelivery() throws DatatypeConfigurationException, ParseException {
		if (dbDA.getDeliveryStartDatePeriod() == null
				&& dbDA.getDeliveryStartTimePeriod() == null
				&& dbDA.getDeliveryEndDatePeriod() == null
				&& dbDA.getDeliveryEndTimePeriod() == null
				&& dbDA.getDeliveryTrackingID() == null
				&& dbDA.getActualDespatchDate() == null	
				&& dbDA.getActualDespatchTime() == null				
				&& dbDA.getDespatchStreetName()== null)
			return null;
		DeliveryType del = acFactory.createDeliveryType();
		del.setTrackingID(getOoN(bcFactory.createTrackingIDType(), dbDA.getDeliveryTrackingID()));
		
		if (dbDA.getDeliveryStartDatePeriod() != null
				|| dbDA.getDeliveryStartTimePeriod() != null
				|| dbDA.getDeliveryEndDatePeriod() != null
				|| dbDA.getDeliveryEndTimePeriod() != null
				) {
			PeriodType edp = acFactory.createPeriodType();
			edp.setStartDate(getOoN(bcFactory.createStartDateType(), Utils.BigDecimalToXMLGregorianCalendar(dbDA.getDeliveryStartDatePeriod())));
			// Start time is converted together with the start date, and the end time below is
			// paired with the end date in the same way.
			edp.setStartTime(getOoN(bcFactory.createStartTimeType(), Utils.BigDecDataOraToXMLGregorianCalendar(dbDA.getDeliveryStartDatePeriod(), dbDA.getDeliveryStartTimePeriod())));
			edp.setEndDate(getOoN(bcFactory.createEndDateType(), Utils.BigDecimalToXMLGregorianCalendar(dbDA.getDeliveryEndDatePeriod())));
			edp.setEndTime(getOoN(bcFactory.createEndTimeType(), Utils.BigDecDataOraToXMLGregorianCalendar(dbDA.getDeliveryEndDatePeriod(),dbDA.getDeliveryEndTimePeriod())));
			// The period is validated before it is attached to the delivery.
			setMissingRequiredField(JaxbValidator.validateRequired(edp, PeriodType.class,null));
			del.setEstimatedDeliveryPeriod(edp);	
		}
		
		// Despatch is created when there is an actual date or a street name. It is attached to del
		// first and filled afterwards.
		if (dbDA.getActualDespatchDate() != null
				|| dbDA.getDespatchStreetName()!= null){
			DespatchType desp = acFactory.createDespatchType();
			del.setDespatch(desp);
			if (dbDA.getActualDespatchDate() != null){
				desp.setActualDespatchDate(
					getOoN(
							bcFactory.createActualDespatchDateType(),
							Utils.BigDecimalToXMLGregorianCalendar(dbDA.getActualDespatchDate())));
			}
			// Despatch time is written only together with a date, since the conversion combines
			// both; a time without a date is dropped.
			if (dbDA.getActualDespatchDate() != null && dbDA.getActualDespatchTime() != null){
				desp.setActualDespatchTime(getOoN(
										bcFactory.createActualDespatchTimeType(),
										Utils.BigDecDataOraToXMLGregorianCalendar(dbDA.getActualDespatchDate(),dbDA.getActualDespatchTime())
										));
			}
			
			// The despatch address is built only when a street name exists.
			if(dbDA.getDespatchStreetName()!= null){
				AddressType pa =  createPostalAddress(dbDA.getIDDespatchAdress(),
													  dbDA.getDespatchStreetName(),										
													  dbDA.getAdditionalDespatchStreetName(),
													  dbDA.getDespatchCityName(),
													  dbDA.getDespatchPostalZone(),
													  dbDA.getDespatchCountrySubentity(),
													  dbDA.getDespatchCountryIdentificationCode(),
													  dbDA.getSchemeDespatchCountryIdentificationCode()
													 );
				desp.setDespatchAddress(pa);
			}
			

			setMissingRequiredField(JaxbValidator.validateRequired(desp, DespatchType.class,null));
		}
		
		
		// The whole Delivery is validated after its optional parts are attached.
		setMissingRequiredField(JaxbValidator.validateRequired(del, DeliveryType.class,null));
		return del;
		
	}
	/**
	 * Adds one Consignment only when an ID or a party name exists. The consignment goes into the
	 * shipment list before its fields are set; this works because the list holds the same object
	 * that is filled afterwards.
	 */
	private void createConsignment(ShipmentType sh) throws Exception {
		if(dbDA.getConsignmentID()!=null || dbDA.getConsignmentPartyName()!=null) {
			ConsignmentType cons = acFactory.createConsignmentType();
			sh.getConsignment().add(cons);
			cons.setID(getOoN(bcFactory.createIDType(),dbDA.getConsignmentID()));

			if(dbDA.getConsignmentInformation() != null)
				cons.getInformation().add(getOoN(bcFactory.createInformationType(),dbDA.getConsignmentInformation()));
			
			cons.setCarrierParty(createCarrierParty());
			
			setMissingRequiredField(JaxbValidator.validateRequired(cons, ConsignmentType.class,null));
		}
	}
	/**
	 * Returns null when the record has neither a carrier name nor a carrier person document ID.
	 * Party identification is added only when getPIVATrasportatore is non-null, paired with its
	 * scheme. Name and postal address are set in every other case, so a carrier known only by
	 * document ID still gets a PartyName entry built from a null name.
	 */
	private PartyType createCarrierParty() throws Exception {
		if(dbDA.getCarrierPartyName() == null && dbDA.getCarrierPersonDocumentID() == null)
			return null;
		PartyType party = acFactory.createPartyType();
		if(dbDA.getPIVATrasportatore()!=null){
			PartyIdentificationType pi = acFactory.createPartyIdentificationType();
			pi.setID(
					getOoN(bcFactory.createIDType(),
							dbDA.getPIVATrasportatore(),
							dbDA.getSchemaPIVATrasportatore()				
					));
			party.getPartyIdentification().add(pi);
		}
		party.getPartyName().add(createPartyName(dbDA.getCarrierPartyName()));

		AddressType pa = createPostalAddress(dbDA.getIDindirizzoTrasportatore(),
											 dbDA.getIndirizzoTrasportatore(),										
											 dbDA.getIndirizzo2Trasportatore(),
											 dbDA.getLocalitaTrasportatore(),
											 dbDA.getCapTrasportatore(),
											 dbDA.getProvinciaTrasportatore(),
											 dbDA.getNazioneTrasportatore(),
											 dbDA.getSchemaNazioneTrasportatore()
											 );
		party.setPostalAddress(pa);
		
		// The reference person is added only under the conditions checked in createPerson.
		createPerson(party,dbDA.getCarrierPersonDocumentID(),dbDA.getCarrierPersonDocumentType());
		setMissingRequiredField(JaxbValidator.validateRequired(party, PartyType.class,null));
		return party;
	}
	/**
	 * Adds a reference person to the carrier party only when a document ID exists. The person
	 * comes from the inherited five-argument createPerson; if that returns null, no document
	 * reference is built and the party gets no person. The identity document reference is
	 * validated and attached to the person, and then the person is validated and added.
	 */
	private void createPerson(PartyType party,String carrierPersonDocumentID,String carrierPersonDocumentType) throws Exception {
		if(carrierPersonDocumentID != null){
			PersonType person = createPerson(dbDA.getCodFispersonaRiferimentoTrasportatore(), 
					dbDA.getSchCFOersonaRiferimentoTrasportatore(), 
					dbDA.getNomePersonadiRiferimentoTrasportatore(), 
					dbDA.getCognomePersonadiRiferimentoTrasportatore(), 
					dbDA.getTitoloPersonadiRiferimentoTrasportatore());
			if(person==null)
				return;
			DocumentReferenceType dc = acFactory.createDocumentReferenceType();
			dc.setID(getOoN(bcFactory.createIDType(),carrierPersonDocumentID));
			dc.setDocumentType(getOoN(bcFactory.createDocumentTypeType(),carrierPersonDocumentType));
			setMissingRequiredField(JaxbValidator.validateRequired(dc, DocumentReferenceType.class,null));
			person.getIdentityDocumentReference().add(dc);
			setMissingRequiredField(JaxbValidator.validateRequired(person, PersonType.class,null));
			party.getPerson().add(person);
		}
	}
	/**
	 * Returns null when the seller has neither ID nor name. The Party is linked to the
	 * SupplierPartyType before it is filled, so later additions appear in the returned object.
	 * Identification, name and person are added only when present, while contact and postal
	 * address take whatever the inherited helpers return.
	 */
	private SupplierPartyType CreaSellerSupplierParty() throws Exception {
		if(dbDA.getSellerID()==null && dbDA.getSellerPartyName() == null)
			return null;
		SupplierPartyType selParty = acFactory.createSupplierPartyType();
		
		PartyType party = acFactory.createPartyType();
		
		selParty.setParty(party);
		
		if(dbDA.getSellerID() != null){
			PartyIdentificationType pi = acFactory.createPartyIdentificationType();
			pi.setID(
					getOoN(bcFactory.createIDType(),
							dbDA.getSellerID(),
							dbDA.getSchemeSellerID()				
					));
			party.getPartyIdentification().add(pi);
		}
		
		if(dbDA.getSellerPartyName() != null)
			party.getPartyName().add(createPartyName(dbDA.getSellerPartyName()));
		
		PersonType personType = createPerson(dbDA.getCodFisPersonaRiferimentoVendirore(),
											 dbDA.getSchCFPersonaRiferimentoVenditore(),
											 dbDA.getNomePersonadiRiferimentoVenditore(),
											 dbDA.getCognomePersonadiRiferimentoVenditore(),
											 dbDA.getTitolopersonadiriferimentoVenditore()
											 );
		
		if(personType != null)
			party.getPerson().add(personType);

		party.setContact(createContact(
										dbDA.getSellerContactName(),
										dbDA.getSellerContactTelephonNumber(),
										dbDA.getSellerContactFaxNumber(),
										dbDA.getSellerContactEMail()
										));
		

		AddressType pa = createPostalAddress(dbDA.getIDindirizzoVenditore(),
											 dbDA.getIndirizzoVenditore(),										
											 dbDA.getIndirizzo2Venditore(),
											 dbDA.getLocalitaVenditore(),
											 dbDA.getCapVenditore(),
											 dbDA.getProvinciaVenditore(),
											 dbDA.getNazioneVenditore(),
											 dbDA.getSchemaNazioneVenditore()
										    );

		party.setPostalAddress(pa);
		
		setMissingRequiredField(JaxbValidator.validateRequired(selParty, SupplierPartyType.class,null));
		return selParty;
	}
	/**
	 * Always builds the delivery customer party. Address, adjusted endpoint, person and name go
	 * into CreaParty with role code "D" and a null contact. The delivery contact is set on the
	 * customer party itself, not inside the party.
	 */
	private CustomerPartyType createDeliveryCustomerParty() throws Exception {
		CustomerPartyType dcp = acFactory.createCustomerPartyType();
		AddressType pa = createPostalAddress(dbDA.getIDCustomerAdress(),
											 dbDA.getCustomerStreetName(),										
											 dbDA.getAdditionalCustomerStreetName(),
											 dbDA.getCustomerCityName(),
											 dbDA.getCustomerPostalZone(),
											 dbDA.getCustomerCountrySubentity(),
											 dbDA.getCustomerCountryIdentificationCode(),
											 dbDA.getSchemeCustomerCountryIdentificationCode()
										    );

		// the "9921:IT" prefix is dropped or shortened depending on the PEPPOL service in use
		String endPointID = dbDA.getEndPointCustomerID();
		// Example: "9921:IT01234567890" becomes "01234567890" when the IX PEPPOL service is
		// enabled and "9921:01234567890" otherwise; a null endpoint is passed on unchanged.
		if( endPointID != null ) {
			if ( SettingsUtils.getInstance().useIXServicePEPPOL())
				endPointID = endPointID.replace("9921:IT", "");
			else
				endPointID = endPointID.replace("9921:IT","9921:");
		}
		

		PersonType personType = createPerson(dbDA.getCodfisPersonaRiferimentoDestinatario(),
				 dbDA.getSchCFPersonaRiferimentoDestinatario(),
				 dbDA.getNomePersonadiRiferimentoDestinatario(),
				 dbDA.getCognomePersonadiRiferimentoDestinatario(),
				 dbDA.getTitoloPersonadiRiferimentoDestinatario()
				 );
		

		dcp.setParty(CreaParty(Integer.valueOf(progID), 
				   endPointID, 
				   dbDA.getEndPointCustomerScheme(), 
				   "D", 
				   dbDA.getCustomerName(),
				   null,
				   pa,
				   personType,
				   true));
				
		dcp.setDeliveryContact(createContact(
				dbDA.getDeliveryContactName(),
				dbDA.getDeliveryContactTelephonNumber(),
				dbDA.getDeliveryContactFaxNumber(),
				dbDA.getDeliveryContactEMail()
				));
		setMissingRequiredField(JaxbValidator.validateRequired(dcp, CustomerPartyType.class,null));
		return dcp;
	}
	/**
	 * Returns the shared static requiredField, which each constructor call resets to null.
	 */
	public static String getMissingRequiredField() {
		return requiredField;
	}
	private void createOrderReference() throws Exception {
		DDTOrderReference ord = new DDTOrderReference(ddtPeppol,progID);
		ord.genera();
	}
	private void createAdditionalDocumentReference() throws Exception {
		// The generator receives the live AdditionalDocumentReference list, so entries it adds
		// appear in ddtPeppol directly.
		DDTAdditionalDocument addD = new DDTAdditionalDocument(ddtPeppol.getAdditionalDocumentReference(),Integer.valueOf(progID));
		addD.genera();
		
	}
	/**
	 * Always built. Address, person and contact are prepared first and passed to CreaParty with
	 * role code "S" and the record's endpoint ID and scheme, which are used unmodified, unlike the
	 * customer endpoint.
	 */
	private SupplierPartyType createDespatchSupplierParty() throws Exception {
			SupplierPartyType dsp = acFactory.createSupplierPartyType();
			AddressType pa = createPostalAddress(dbDA.getIDIndirizzoSpeditore(),
												 dbDA.getIndirizzoSpeditore(),										
												 dbDA.getIndirizzo2Speditore(),
												 dbDA.getLocalitaSpeditore(),
												 dbDA.getCapSpeditore(),
												 dbDA.getProvinciaSpeditore(),
												 dbDA.getNazioneSpeditore(),
												 dbDA.getSchemaNazioneSpeditore());
			PersonType personType = createPerson(dbDA.getCodFisPersonaRiferimentoSpeditore(),
					dbDA.getSchCFPersonaRiferimentoSpeditore(),
					dbDA.getNomePersonadiRiferimentoSpeditore(),
					dbDA.getCognomePersonadiRiferimentoSpeditore(),
					dbDA.getTitoloPersonadiRiferimentoSpeditore());

			ContactType contact = createContact(
			    dbDA.getContactName(),
			    dbDA.getContactTelephonNumber(),
				dbDA.getContactFaxNumber(),
				dbDA.getContactEMail());
			
			
			
			
			dsp.setParty(CreaParty(Integer.valueOf(progID), 
					   dbDA.getEndPointID(), 
					   dbDA.getEndPointScheme(), 
					   "S", 
					   dbDA.getName(),
					   contact,
					   pa,
					   personType,
					   true));
			
			
			setMissingRequiredField(JaxbValidator.validateRequired(dsp, SupplierPartyType.class,null));
		return dsp;
	}
	/**
	 * Returns null when the buyer has neither ID nor name. Otherwise the postal address is always
	 * set, and identification, name and person are added only when present, before the whole
	 * customer party is validated.
	 */
	private CustomerPartyType createBuyerCustomerParty() throws Exception {
		if(dbDA.getBuyerCustomerID() == null && dbDA.getBuyerCustomerName() == null)
			return null;
		CustomerPartyType cusParty = acFactory.createCustomerPartyType();
		PartyType party = acFactory.createPartyType();
		cusParty.setParty(party);
		
		if(dbDA.getBuyerCustomerID() != null){
			PartyIdentificationType pi = acFactory.createPartyIdentificationType();
			pi.setID(
					getOoN(bcFactory.createIDType(),
							dbDA.getBuyerCustomerID(),
							dbDA.getSchemeBuyerCustomerID()				
					));
			party.getPartyIdentification().add(pi);
		}
		
		if(dbDA.getBuyerCustomerName() != null)
			party.getPartyName().add(createPartyName(dbDA.getBuyerCustomerName()));
		

		AddressType pa = createPostalAddress(dbDA.getIDindirizzoAcquirente(),
											 dbDA.getIndirizzoAcquirente(),										
											 dbDA.getIndirizzo2Acquirente(),
											 dbDA.getLocalitaAcquirente(),
											 dbDA.getCapAcquirente(),
											 dbDA.getProvinciaAcquirente(),
											 dbDA.getNazioneAcquirente(),
											 dbDA.getSchemaNazioneAcquirente()
											 );
		party.setPostalAddress(pa);

		PersonType personType = createPerson(dbDA.getCodfisPersonaRiferimentoAcquirente(),
											 dbDA.getSchCFPersonaRiferimentoAcquirente(),
											 dbDA.getNomePersonadiRiferimentoAcquirente(),
											 dbDA.getCognomePersonadiRiferimentoAcquirente(),
											 dbDA.getTitoloPersonadiRiferimentoAcquirente()
											 );
			
		if(personType != null)
		party.getPerson().add(personType);
		setMissingRequiredField(JaxbValidator.validateRequired(cusParty, CustomerPartyType.class,null));
		return cusParty;
	}
	
	@Override
	boolean isMandatory(){
		return true;
	}
	@Override
	Table newTable(int progID, String linea, int progRiga) {
		dbDA = new it.smi.db.peppol.DDTDespatchAdvice(progID);
		return dbDA;
	}
	@Override
	Logger getLog() {
		return log;
	}
}
