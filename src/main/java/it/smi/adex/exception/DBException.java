/*
 * An IXException subtype that adds nothing; it passes both texts to the parent.
 */
package it.smi.adex.exception;

public class DBException extends IXException {

	private static final long serialVersionUID = 1L;

	public DBException(String messaggioUtente, String dettaglio) {
		super(messaggioUtente, dettaglio);
	}
}
