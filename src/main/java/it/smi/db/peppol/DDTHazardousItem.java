/*
 * Reads hazardous-goods data for one document line from table FTPER55F: UNDG code and scheme,
 * technical and category names, and hazard class. Like its siblings, it gives the Table base class
 * a PROGID/LINEA filter and a PRORIGER sort order. Every getter casts a getValue result to String.
 */
package it.smi.db.peppol;

import it.smi.db.Table;

/** DDTHazardousItem - Informazioni sull'oggetto rigo DDT da Peppol
 *
 */
public class DDTHazardousItem extends Table {
	/**
	 * Despite the name, getID reads IDTIPOER, not LINEA, and casts it to String directly, so a
	 * null value stays null.
	 */
	private static final String IDRiga = "IDTIPOER";
	private static final String UNDGCode = "CDUNDGER";
	private static final String UNDGCodeScheme = "SCUNDGER";
	private static final String TechnicalName = "DENTECER";
	private static final String CategoryName = "CATEGOER";
	private static final String HazardClassID ="IDCLASER";
	
	private final int progID;
	private String linea;
		
	public DDTHazardousItem(int progID,String linea) {
		this.progID = progID;
		this.linea = linea;
	}
	
	// senza linea si legge la riga di testata (LINEA=0)
	public DDTHazardousItem(int progID) {
		this.progID = progID;
		this.linea = "0";
	}
	
	@Override
	protected String getTableName() {
		return "FTPER55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}
	
	@Override
	protected String getWhere() {
		// linea is appended without quotes. LINEA=0 selects the rows reached through the
		// one-argument constructor.
		return 	new StringBuilder()
				.append("PROGID=").append(String.valueOf(progID)).append(" AND LINEA=").append(linea)
				.toString();
	}


	
	@Override
	protected String getOrderBy() {
		return "PROGID, LINEA, PRORIGER";
	}
	
	//////////////////////////////////////////////////////////
	
	public String getID() {
		 return (String)getValue(IDRiga);
	}
	
	public String getUNDGCode() {
		return (String)getValue(UNDGCode);
	}

	public String getUNDGCodeScheme(){
		return (String)getValue(UNDGCodeScheme);
	}
	
	public String getTechnicalName(){
		return (String)getValue(TechnicalName);
	}
	
	public String getCategoryName(){
		return (String)getValue(CategoryName);
	}
	
	public String getHazardClassID(){
		return (String)getValue(HazardClassID);
	}
}
