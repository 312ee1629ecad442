package it.smi.db.peppol;

import it.smi.db.Table;

/** DDTNote - Informazioni sull'oggetto rigo DDT da Peppol
 *
 */
public class DDTNote extends Table {
	
	/**
	 * getID converts LINEA with String.valueOf, as DDTDespatchLine does for the same column.
	 */
	private static final String IDRiga = "LINEA";
	private static final String Commento = "COMMENEC";
	private final int progID;
	
	private String linea;
	
	/**
	 * linea goes unquoted into the WHERE clause. "0", as set by the one-argument constructor,
	 * selects the header notes.
	 */
	public DDTNote(int progID,String linea) {
		this.progID = progID;
		this.linea = linea;
	}
	// senza linea si legge la riga di testata (LINEA=0)
	public DDTNote(int progID) {
		this.progID = progID;
		this.linea = "0";
	}
	
	@Override
	protected String getTableName() {
		return "FTPEC55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}
	
	@Override
	protected String getWhere() {
		return 	new StringBuilder()
				.append("PROGID=").append(String.valueOf(progID)).append(" AND LINEA=").append(linea)
				.toString();
	}
	
	/**
	 * PRORIGEC keeps several comments of the same line in their stored order.
	 */
	@Override
	protected String getOrderBy() {
		return "PROGID, LINEA, PRORIGEC";
	}

	//////////////////////////////////////////////////////

	public String getID() {
		return String.valueOf(getValue(IDRiga));
	}
	/**
	 * getCommento
	 * <p>
	 * @return String
	 */
	public String getCommento() {
		return (String)getValue(Commento);
	}
	
	
}
