/*
 * Collects all note rows of one document line into a single text, which callers read with getNote
 * after genera. The table, created in newTable, is keyed by progID and line, and line defaults to
 * "0".
 */
package it.smi.xml.peppol;

import it.smi.db.Table;

import java.util.List;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.AdditionalInformationType;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class DDTNote extends XMLPeppol {

	private final static Logger log = Logger.getLogger(DDTNote.class);
	
	private StringBuilder commento;
	private it.smi.db.peppol.DDTNote documentDB;
	
	private List<AdditionalInformationType> lista;
	
	public DDTNote(final Integer progID, final String linea) {
		this.progID = progID;
		this.linea = linea;
	}
	
	public DDTNote(final Integer progID) {
		this(progID, "0");
	}
	
	@Override
	boolean SetData() throws Exception {
		
		// The first hasNext moves to the first row; the loop then appends each later row after one
		// space, with null comments read as empty. For example, rows "A", null, "B" give "A  B".
		if (documentDB.hasNext()) {
			
			commento = new StringBuilder(StringUtils.defaultString(documentDB.getCommento()));
			
			while(documentDB.hasNext()) {
				commento.append(" " + StringUtils.defaultString(documentDB.getCommento()));
			}
			
			return true;
		}
		
		
		return true;
	}

	@Override
	boolean isMandatory() {
		return false;
	}
	
	@Override
	Table newTable(final int progID, final String linea, final int progRiga) {
		
		documentDB = new it.smi.db.peppol.DDTNote(progID, linea);
		
		return documentDB;
	}
	
	
	
	@Override
	Logger getLog() {
		return log;
	}

	public String getNote() {
		// Null when SetData found no rows, which tells the caller to add no Note element.
		if (commento == null) return null;
		return commento.toString();
	}
	
}
