/*
 * Adds DimensionType entries to the measurement list of a transport handling unit, one per row of
 * the dimension table for a given document, despatch line and transport unit row. Each entry gets
 * an attribute ID with its scheme and a measure with its unit code, and is then validated for
 * required fields. numRigaTR is fixed at construction, selects the transport unit row and is
 * passed to the table in newTable.
 */
package it.smi.xml.peppol;

import it.smi.db.Table;
import it.smi.xml.JaxbValidator;

import java.math.BigDecimal;
import java.util.List;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DimensionType;

import org.apache.log4j.Logger;

/**
 * Gestisce la tabella delle dimensioni di misura di una unita' di trasporto di una riga DDT
 * 
 *
 */
public class DDTMeasurementDimensionTransportUnit extends XMLPeppol {

	private final static Logger log = Logger.getLogger(DDTMeasurementDimensionTransportUnit.class);
	private it.smi.db.peppol.DDTMeasurementDimensionTransportUnit righeDB;
	
	private List<DimensionType> lista; 
	
	/**
	 * Row number of the transport handling unit whose dimensions are read; together with progID
	 * and line it forms the table key.
	 */
	private int numRigaTR;
	
	public DDTMeasurementDimensionTransportUnit(List<DimensionType> list, final Integer progID, final String lineaDDT, final int numRigaTR) {
		lista = list;
		this.progID = progID;
		linea = lineaDDT;
		this.numRigaTR = numRigaTR;
	}
	@Override
	boolean SetData() throws Exception {
		
		DimensionType datiRiga;
		
		while (righeDB.hasNext()) {
		
			datiRiga = creaDimension(righeDB.getAttributeID(), 
					   righeDB.getSchemeAttributeID(),
					   righeDB.getMeasure(),
					   righeDB.getUnitCode());
			
			// Stops with false only when no dimension was built and the row position still reads
			// -1.
			if (datiRiga == null && righeDB.getActualRecord() == -1)  {
				
				log.debug("MeasurementDimension: tag scartato perchè la prima occorrenza è assente");
				return false;
			}
			
			lista.add(datiRiga);		
		}	
		
		return true;

	}
	
	/**
	 * Builds one dimension: for example, measure 2.5 with unit code MTR becomes a Measure with
	 * that unitCode, next to the AttributeID and its scheme. It returns a new element and never
	 * null.
	 */
	private DimensionType creaDimension(final String attributeID, final String schemeAttributeID, final BigDecimal measure, final String unitCode) {
		
		DimensionType dim = acFactory.createDimensionType();
		
		dim.setAttributeID(getOoN(bcFactory.createAttributeIDType(), attributeID, schemeAttributeID));
		dim.setMeasure(getOoN(bcFactory.createMeasureType(), measure, unitCode));
		
		setMissingRequiredField(JaxbValidator.validateRequired(dim, DimensionType.class, null));
				
		return dim;
	}

	@Override
	boolean isMandatory() {
		return false;
	}
	
	@Override
	Table newTable(final int progID, final String linea, final int progRiga) {
		
		righeDB = new it.smi.db.peppol.DDTMeasurementDimensionTransportUnit(progID, linea, numRigaTR);
		
		return righeDB;
	}

	@Override
	Logger getLog() {
		return log;
	}
	
	@Override
	void onNessunRecords() {
		lista = null;
	}
	
}
