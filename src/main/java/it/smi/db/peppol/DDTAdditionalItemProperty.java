/*
 * Loads the item-property rows of FTPEJ55F for one ID and line, ordered by the row progressive
 * PRORIGEJ. Each column is read through its own typed getter. The one-argument constructor selects
 * line "0". Callers run carica and then step with hasNext, since every getter reads the record at
 * the cursor and the cursor starts at -1.
 */
package it.smi.db.peppol;

import it.smi.db.Table;

import java.math.BigDecimal;

public class DDTAdditionalItemProperty extends Table {
	/**
	 * These column names are the keys of each record map, and Table.getValue looks them up exactly
	 * as written.
	 */
	static private final String ProgressivoID = "PROGID";
	static private final String Riga = "LINEA";
	static private final String ProgressivoRiga = "PRORIGEJ";
	static private final String NomeProprieta = "NOMEPREJ";
	static private final String ValoreProprieta = "VALOREEJ";
	static private final String Quantita = "QUANTIEJ";
	static private final String SchemaValore = "SCHVALEJ";
	static private final String TipoValore = "TIPVALEJ";
	static private final String DescrizioneValore = "DESVALEJ";
	
	private final int progID;
	private String linea;
	

	public DDTAdditionalItemProperty(int progID, String linea) {
		this.progID = progID;
		this.linea = linea;		
	}

	public DDTAdditionalItemProperty(int progID) {
		this.progID = progID;		
		this.linea="0";
	}


	@Override
	protected String getTableName() {		
		return "FTPEJ55F";
	}

	@Override
	public void carica() throws Exception {		
		super.carica();
	}

	@Override
	protected String getWhere() {		
		// linea is concatenated without quotes, so it must be numeric text such as "2".
		return "PROGID=" + String.valueOf(progID) + " AND LINEA=" + linea;
	}
	
	@Override
	protected String getOrderBy() {	
		return "PROGID, LINEA, PRORIGEJ";
	}

	/**
	 * getValue returns null for a zero BigDecimal, so an ID, line or quantity of zero reads as
	 * null.
	 */
	public BigDecimal getProgressivoID (){
		return (BigDecimal) getValue(ProgressivoID);	
	}
	
	public BigDecimal getRiga (){
		return (BigDecimal) getValue(Riga);	
	}
	
	public BigDecimal getProgressivoRiga (){
		return (BigDecimal) getValue(ProgressivoRiga);	
	}
	
	/**
	 * String values come back trimmed, and blank ones come back as null.
	 */
	public String getNomeProprieta (){
		return (String) getValue(NomeProprieta);	
	}
	
	public String getValoreProprieta (){
		return (String) getValue(ValoreProprieta);	
	}
	
	public BigDecimal getQuantita (){
		return (BigDecimal) getValue(Quantita);	
	}
	
	public String getSchemaValore (){
		return (String) getValue(SchemaValore);	
	}
	
	public String getTipoValore (){
		return (String) getValue(TipoValore);	
	}
	
	public String getDescrizioneValore (){
		return (String) getValue(DescrizioneValore);	
	}

}
