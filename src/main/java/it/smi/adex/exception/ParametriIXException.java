/*
 * An IXException subtype that adds no state and passes both texts to the parent.
 */
package it.smi.adex.exception;

public class ParametriIXException extends IXException {

	private static final long serialVersionUID = 1L;

	public ParametriIXException(String messaggioUtente, String dettaglio) {
		super(messaggioUtente, dettaglio);
	}
}
