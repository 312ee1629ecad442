/*
 * An IXException subtype that passes both texts on; CaricaDatiException extends it.
 */
package it.smi.adex.exception;

public class XMLException extends IXException {

	private static final long serialVersionUID = 1L;

	public XMLException(String messaggioUtente, String dettaglio) {
		super(messaggioUtente, dettaglio);
	}
}
