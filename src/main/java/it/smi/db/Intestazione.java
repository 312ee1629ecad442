package it.smi.db;

/**
 * Classe che rappresenta la tabella dell'intestazione
 */
public class Intestazione extends Table {

	private int progressivo;

	/**
	 * Costruttore
	 * 
	 * @param progressivo
	 */
	public Intestazione(final int progressivo) {
		this.progressivo = progressivo;
	}

	/**
	 * Ritorna il nome della tabella
	 */
	@Override
	protected String getTableName() {
		return "FTPAI55F";
	}

	@Override
	public void carica() throws Exception {
		super.carica();
	}

	@Override
	protected String getWhere() {
		// Filters by PROGID alone, so every row with that progressive is loaded.
		return "PROGID = " + progressivo;
	}

}
