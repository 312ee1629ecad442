/*
 * An IXException subtype that adds nothing and passes both texts to the parent.
 */
package it.smi.adex.exception;

public class NoRecordException extends IXException {

	private static final long serialVersionUID = 1L;

	public NoRecordException(String messaggioUtente, String dettaglio) {
		super(messaggioUtente, dettaglio);
	}
}
