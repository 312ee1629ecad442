/*
 * An XMLException subtype that passes both texts on unchanged.
 */
package it.smi.adex.exception;

public class CaricaDatiException extends XMLException {

	private static final long serialVersionUID = 1L;

	public CaricaDatiException(String messaggioUtente, String dettaglio) {
		super(messaggioUtente, dettaglio);
	}
}
