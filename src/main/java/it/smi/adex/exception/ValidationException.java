/*
 * A checked exception holding only a message, outside the IXException hierarchy.
 */
package it.smi.adex.exception;

public class ValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValidationException(String messaggio) {
		super(messaggio);
	}
}
