/*
 * An IXException whose three-argument form appends the error to the detail: detail "d" and error
 * "e" store "d - e".
 */
package it.smi.adex.exception;

public class TrasmissioneException extends IXException {

	private static final long serialVersionUID = 1L;

	public TrasmissioneException(String messaggioUtente, String dettaglio) {
		super(messaggioUtente, dettaglio);
	}

	public TrasmissioneException(String messaggioUtente, String dettaglio, String errore) {
		super(messaggioUtente, dettaglio + " - " + errore);
	}
}
