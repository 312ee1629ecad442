/*
 * Builds the DespatchLine elements of a despatch advice from the line rows of one document, one
 * element per row, and appends them to the advice's own line list. For each row, creaRiga fills
 * the line ID, quantities and outstanding reason. It then passes the line ID to child builders for
 * notes, order references, document references, item details and an optional shipment, and each of
 * these reads its own table keyed by progID and that ID. Each shipment, item and line is validated
 * for required fields once it is filled. The row cursor is created in newTable and must exist
 * before SetData runs.
 */
package it.smi.xml.peppol;

import it.smi.adex.exception.CaricaDatiException;
import it.smi.db.Table;
import it.smi.xml.JaxbValidator;

import java.util.List;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DespatchLineType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ItemType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ShipmentType;
import oasis.names.specification.ubl.schema.xsd.despatchadvice_2.DespatchAdviceType;

import org.apache.log4j.Logger;

/**
 * Gestisce la tabella despatchLine che compone il tag DespatchLine che descrive un determinato DDT
 * 
 *
 */
public class DDTDespatchLine extends XMLPeppol {

	/**
	 * Advice whose DespatchLine list receives the built lines; it is modified in place.
	 */
	private DespatchAdviceType ddtPeppol;
	
	private final static Logger log = Logger.getLogger(DDTDespatchLine.class);
	
	/**
	 * Cursor over the line rows, assigned only by newTable; SetData, creaRiga and creaItem all
	 * read the current row through it.
	 */
	private it.smi.db.peppol.DDTDespatchLine righeDB;
	private List<DespatchLineType> listaRighe;
	public DDTDespatchLine(final DespatchAdviceType ddtPeppol, final Integer progID) {
		
		this.progID = progID;
		this.ddtPeppol = ddtPeppol;
	}
	
	
	@Override
	boolean SetData() throws Exception {
		
		DespatchLineType datiRiga;
		
		// The advice's live list is taken, so each add below writes straight into the document
		// being built.
		listaRighe = ddtPeppol.getDespatchLine();
		
		while (righeDB.hasNext() ) {
					   
			datiRiga = creaRiga();
			
			// Stops with false only when no line was built and the row position still reads -1;
			// every other row is appended.
			if (datiRiga == null && righeDB.getActualRecord() == -1)  {
				
				log.debug("Righe DDT: tag scartato perchè la prima occorrenza è assente");
				return false;
			}
			
			listaRighe.add(datiRiga);
			
		}	
		
		return true;

	}

	private DespatchLineType creaRiga() throws Exception {
		
		DespatchLineType riga = acFactory.createDespatchLineType();
		
		try {
			// The ID is set first because the child builders below use riga.getID().getValue() as
			// the key of their rows.
			riga.setID(getOoN(bcFactory.createIDType(), righeDB.getID()));
			
			
			// DDTNote joins all note rows of this line into one string, so the line gets at most
			// one Note element, and none when getNote returns null.
			DDTNote noteX = new DDTNote(progID, righeDB.getID());
			noteX.genera();
			
			if (noteX.getNote() != null) {
			
				riga.getNote().add(getOoN(bcFactory.createNoteType(), noteX.getNote()));
			}
			
			noteX = null;
			
			riga.setDeliveredQuantity(getOoN(bcFactory.createDeliveredQuantityType(), 
							  righeDB.getDeliveryQuantity(),
							  righeDB.getDeliveryQuantityScheme(),
							  righeDB.getUMDeliveryQuantity()));

			riga.setOutstandingQuantity(getOoN(bcFactory.createOutstandingQuantityType(), 
				righeDB.getOutstandingQuantity(),
				righeDB.getSchemeOutstandingQuantity(),
				righeDB.getUMOutstandingQuantity()));
			
			
			if (righeDB.getOutstandingReason() != null) {
				riga.getOutstandingReason().add(getOoN(bcFactory.createOutstandingReasonType(), righeDB.getOutstandingReason()));
			}
			
			// Order and document references are written straight into the line's own lists, which
			// are passed to the builders as targets.
			DDTOrderReference ord = new DDTOrderReference(riga.getOrderLineReference(), progID, riga.getID().getValue()); 
			
			ord.genera();
				
			DDTAdditionalDocument dr = new DDTAdditionalDocument(riga.getDocumentReference(), progID, riga.getID().getValue()); 
				
			dr.genera();		
			
			riga.setItem(creaItem(acFactory.createItemType(), riga.getID().getValue()));
			
			// A shipment is built only when the row has a shipment ID; its goods items and
			// handling units are keyed by the same line ID.
			if (righeDB.getShipmentID() != null) {
				
				ShipmentType sh = acFactory.createShipmentType();
				riga.getShipment().add(sh);
				
				sh.setID(getOoN(bcFactory.createIDType(), righeDB.getShipmentID()));
				
				sh.setHandlingCode(getOoN(bcFactory.createHandlingCodeType(),
							  righeDB.getHandlingCode(),
							  righeDB.getHandlingCodeScheme()));
				
				DDTGoodsItem gi = new DDTGoodsItem(sh.getGoodsItem(), progID, riga.getID().getValue());				
				gi.genera();
				
				DDTTransportHandlingUnit thu = new DDTTransportHandlingUnit(sh.getTransportHandlingUnit(), progID, riga.getID().getValue());
				thu.genera();
			
				// The shipment is validated after its children are filled, so the check sees them
				// too.
				setMissingRequiredField(JaxbValidator.validateRequired(sh, ShipmentType.class, null));
			}
	
		}
		catch (ClassCastException e) {
			
			// A bad cast while reading row values becomes a CaricaDatiException with a user
			// message, and the stack trace goes into the detail text.
			throw new CaricaDatiException("Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + getStackTrace(e));
		}
			
		// Runs after the line, its item and any shipment are complete, so the check covers the
		// finished element.
		setMissingRequiredField(JaxbValidator.validateRequired(riga, DespatchLineType.class, null));
		
		return riga;
	}

	/**
	 * Fills the line's item from the current row; linea is the line ID and serves as the key for
	 * the additional information, hazardous, property and instance builders.
	 */
	private ItemType creaItem(ItemType item, final String linea) throws Exception {
		
		item.setPackQuantity(getOoN(bcFactory.createPackQuantityType(), righeDB.getNumeroSottoUnitaXArticolo()));
		
		item.setPackSizeNumeric(getOoN(bcFactory.createPackSizeNumericType(), righeDB.getNumeroArticoliNellaConfezione(),null));
		
		item.setName(getOoN(bcFactory.createNameType(), righeDB.getItemName()));
		
		DDTAddintionalInfo dr = new DDTAddintionalInfo(item.getAdditionalInformation(), progID, linea); 
			
		dr.genera();		

		// The seller identification carries only the ID and extended ID; its three scheme slots
		// are passed as null, unlike the standard identification below.
		item.setSellersItemIdentification(createItemID(righeDB.getSellersItemIdentificationID(),
							righeDB.getSellersItemIdentificationExtID(),
							null,
							null,
							null));
		
		item.setStandardItemIdentification(createItemID(righeDB.getStandardItemIdentificationID(),
							righeDB.getStandardItemIdentificationExtID(),
							righeDB.getStandardItemIdentificationIDScheme(),
							righeDB.getStandardItemIdentificationIDSchemeAgency(),
							righeDB.getStandardItemIdentificationIDSchemeAgencyName()));
		
		DDTHazardousItem hi = new DDTHazardousItem(item.getHazardousItem(), progID, linea); 
			
		hi.genera();
		
		DDTAdditionalItemProperty aip = new DDTAdditionalItemProperty(item.getAdditionalItemProperty(), progID, linea); 
		
		aip.genera();
		
		DDTItemInstance ii = new DDTItemInstance(item.getItemInstance(), progID, linea); 
		
		ii.genera();
		
		
		setMissingRequiredField(JaxbValidator.validateRequired(item, ItemType.class, null));
	
		return item;
	}

	@Override
	boolean isMandatory() {
		return true;
	}
	
	@Override
	Table newTable(final int progID, final String linea, final int progRiga) {
		
		// Only progID keys this table; linea and progRiga are ignored, so the cursor spans all
		// lines of the document.
		righeDB = new it.smi.db.peppol.DDTDespatchLine(progID);
		
		return righeDB;
	}
	
	
	@Override
	Logger getLog() {
		return log;
	}


}
