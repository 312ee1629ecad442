/*
 * A checked exception whose message is the user message, then " - ", then the detail.
 */
package it.smi.adex.exception;

public class AggiornaDBException extends Exception {

	private static final long serialVersionUID = 1L;

	public AggiornaDBException(String messaggioUtente, String dettaglio) {
		super(messaggioUtente + " - " + dettaglio);
	}
}
