/*
 * An IXException subtype that passes the user message and detail on unchanged.
 */
package it.smi.adex.exception;

public class NotificheException extends IXException {

	private static final long serialVersionUID = 1L;

	public NotificheException(String messaggioUtente, String dettaglio) {
		super(messaggioUtente, dettaglio);
	}
}
