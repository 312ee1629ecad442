/*
 * Builds order references for a despatch advice, either for the whole document or for one despatch
 * line, from order rows keyed by progID and line. The constructor used decides the target. The
 * DespatchAdviceType constructor sets the line to "0" and adds plain OrderReference elements to
 * the advice. The list constructor instead wraps each reference in an OrderLineReference that
 * carries the row's order line ID. SetData reads the cursor that newTable creates.
 */
package it.smi.xml.peppol;

import it.smi.adex.exception.CaricaDatiException;
import it.smi.db.Table;
import it.smi.xml.JaxbValidator;

import java.util.List;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.OrderLineReferenceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.OrderReferenceType;
import oasis.names.specification.ubl.schema.xsd.despatchadvice_2.DespatchAdviceType;

import org.apache.log4j.Logger;

/**
 * Gestisce la tabella di ordini riferiti al DDT
 * 
 *
 */
public class DDTOrderReference extends XMLPeppol {

	/**
	 * Line key that means no specific despatch line; it marks references at document level.
	 */
	private final static String Riga_Vuota = "0";
	private final static Logger log = Logger.getLogger(DDTOrderReference.class);

	private final static String ListID = "UNCL1001";

	private it.smi.db.peppol.DDTOrderReference ordiniDB;
	private List<OrderLineReferenceType> listaRigheOrdini;
	
	private DespatchAdviceType da;

	
	/**
	 * Costruttore per la lista di riferimenti agli ordini quando sono associati ad una riga DDT
	 * @param listaRigheOrdini
	 * @param progID
	 * @param lineaDDT
	 */
	public DDTOrderReference(List<OrderLineReferenceType> listaRigheOrdini, final int progID, final String lineaDDT) {
		
		this.progID = progID;
		this.linea = lineaDDT;
		this.listaRigheOrdini = listaRigheOrdini;
				
	}

	
	/**
	 * Document-level form: listaRigheOrdini stays null and references go to the advice's own list.
	 */
	public DDTOrderReference(final DespatchAdviceType da, final int progID) {
		
		this.progID = progID;
		this.linea = Riga_Vuota;
		this.da = da;
		
	}
	

	@Override
	boolean SetData() throws Exception {

		OrderReferenceType datiOrdini;
		OrderLineReferenceType datiRigaOrdine;
		
		
		while (ordiniDB.hasNext() ) {
					   
			datiOrdini = creaRiga();
			
			// Returns false only if no reference was built and the row position is still -1.
			if (datiOrdini == null && ordiniDB.getActualRecord() == -1)  {
				
				log.debug("Ordini: tag scartato perchè la prima occorrenza è assente");
				return false;
			}
			
			// The line key picks the target: with "0" the reference goes on the advice, while with
			// a line such as "1" it is wrapped, together with the row's order line ID, into the
			// line's list.
			if (linea.equals(Riga_Vuota))
				this.da.getOrderReference().add(datiOrdini);
			else {
				
				datiRigaOrdine = acFactory.createOrderLineReferenceType();
				
				datiRigaOrdine.setLineID(getOoN(bcFactory.createLineIDType(), ordiniDB.getOrderLineID()));
				
				datiRigaOrdine.setOrderReference(datiOrdini);
				
				listaRigheOrdini.add(datiRigaOrdine);

			}
		}	
	
		return true;

	}

	/**
	 * The reference holds only the order ID; a bad cast is reported as a CaricaDatiException
	 * carrying the cast message.
	 */
	private OrderReferenceType creaRiga() throws Exception {
		
		OrderReferenceType ordine = acFactory.createOrderReferenceType();
		
		try {
			
			ordine.setID(getOoN(bcFactory.createIDType(), ordiniDB.getID()));
			
			
		}
		catch (ClassCastException e) {
			
			throw new CaricaDatiException("Errore nella creazione del file XML da inviare, alcuni dati non sono leggibili.\nControllare log.",
					"Errore nel cast di un dato." + e.getMessage());
		}

		setMissingRequiredField(JaxbValidator.validateRequired(ordine, OrderReferenceType.class, null));
		
		return ordine;
	}

	
	@Override
	boolean isMandatory() {
		return false;
	}
	
	@Override
	Table newTable(final int progID, final String linea, final int progRiga) {
		
		ordiniDB = new it.smi.db.peppol.DDTOrderReference(progID, linea);
		
		return ordiniDB;
	}
	
	
	@Override
	Logger getLog() {
		return log;
	}
	
	@Override
	void onNessunRecords() {
		// Clears only this field; a document-level build never set it.
		listaRigheOrdini = null;
	}

}
