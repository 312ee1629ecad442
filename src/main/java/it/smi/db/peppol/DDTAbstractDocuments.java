package it.smi.db.peppol;

import it.smi.db.Table;

import java.math.BigDecimal;

/**
 * Common accessors for a referenced document: its identifier, its date as a BigDecimal and its
 * type, all read from the current record.
 */
public abstract class DDTAbstractDocuments extends Table {
	@Override
	public void carica() throws Exception {
		super.carica();
	}

	/**
	 * Recupera l'identificativo del documento
	 * 
	 * @return
	 */
	public abstract String getID();

	/**
	 * Recupera la data del documento
	 * 
	 * @return
	 */
	public abstract BigDecimal getData();

	/**
	 * Recupera il tipo del documento
	 * 
	 * @return
	 */
	public abstract String getTipo();
}
