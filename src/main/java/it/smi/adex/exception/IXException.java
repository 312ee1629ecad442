package it.smi.adex.exception;

/**
 * Eccezione base dell'applicazione: il messaggio per l'utente e il dettaglio tecnico.
 */
public class IXException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String dettaglio;

	public IXException(String messaggioUtente, String dettaglio) {
		super(messaggioUtente);
		this.dettaglio = dettaglio;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + ": " + getMessage() + " (" + dettaglio + ")";
	}
}
