/*
 * Base for connectors to an invoice transmission service, which implements the WebSuiteConnector
 * flows on top of a few hooks. Sending runs login, then the subclass's sendFattura, then a
 * database update with the returned identifier, then logout. Status checks call the
 * riceviInformazioniFattura hooks, which return null here unless a subclass overrides them, and
 * turn the resulting StatoFattura into an InvoiceStatus. Several interface methods get inert
 * defaults (null, false or 0).
 */
package it.smi.adex.utils;

import it.smi.adex.exception.IXException;
import it.smi.adex.exception.NotificheException;
import it.smi.adex.exception.TrasmissioneException;
import it.smi.adex.utils.ixutils.DB;

import java.sql.Connection;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractSuiteConnector implements WebSuiteConnector {
	private static final Logger log = Logger.getLogger(AbstractSuiteConnector.class);

	/**
	 * Used for the state and delivery-date updates in verificaStatoFattura; the error and SDI
	 * writes there go through DB's shared static connection instead.
	 */
	protected Connection jdbcConn;
	protected String userAs400;
	protected String username;
	protected String password;

	/**
	 * Stato di una fattura letto dal servizio: codice (NorreRioInt.StatiFattura), dati SDI, consegna, messaggi.
	 */
	public static class StatoFattura {
		private String stato;
		private Date dateSDI;
		private String idSDI;
		private List<String> messaggi;
		private Date dataConsegna;

		public StatoFattura(AbstractSuiteConnector connettore) {
		}

		public String getStato() {
			return stato;
		}

		public void setStato(String stato) {
			this.stato = stato;
		}

		public Date getDateSDI() {
			return dateSDI;
		}

		public void setDateSDI(Date dateSDI) {
			this.dateSDI = dateSDI;
		}

		public String getIdSDI() {
			return idSDI;
		}

		public void setIdSDI(String idSDI) {
			this.idSDI = idSDI;
		}

		public List<String> getMessaggi() {
			return messaggi;
		}

		public void setMessaggi(List<String> messaggi) {
			this.messaggi = messaggi;
		}

		public Date getDataConsegna() {
			return dataConsegna;
		}

		public void setDataConsegna(Date dataConsegna) {
			this.dataConsegna = dataConsegna;
		}
	}

	public abstract boolean login() throws Exception;

	public abstract boolean login(String user, String pass) throws Exception;

	public abstract void logout() throws Exception;

	/**
	 * Invia la fattura e restituisce l'identificativo assegnato dal servizio.
	 */
	public abstract String sendFattura(NorreRioInt fattura) throws Exception;

	@Override
	public void uploadFattura(NorreRioInt fattura) throws Exception {
		if (!login()) {
			String testo = "Login al servizio non riuscito per la fattura " + fattura.getProgID();
			throw new TrasmissioneException(testo, testo);
		}
		try {
			String extId = sendFattura(fattura);
			log.info("Fattura " + fattura.getProgID() + " inviata con identificativo " + extId);
			DB.setInvoiceStatusAndExtId("A", fattura.getProgID(), "A", extId);
		} finally {
			logout();
		}
	}

	/**
	 * Lo stato letto dal servizio viene scritto sul DB (stato, messaggi, data consegna, dati SDI).
	 * Restituisce null se il servizio non conosce ancora la fattura.
	 */
	@Override
	public InvoiceStatus verificaStatoFattura(Integer progID, String nomeFile, String extID, String numeroFattura,
			boolean advancedCheck) {
		try {
			// Each value is written only when present, so a reply without messages or a delivery
			// date leaves those columns as they were.
			StatoFattura sf = riceviInformazioniFattura(progID, nomeFile, extID, numeroFattura);
			if (sf == null) {
				// The service does not know the invoice yet: nothing is written and the caller
				// gets null, not an InvoiceStatus.
				return null;
			}
			if (sf.getStato() != null) {
				DB.updateStatus(jdbcConn, sf.getStato(), progID);
			}
			if (sf.getMessaggi() != null && !sf.getMessaggi().isEmpty()) {
				// DB.writeError deletes the stored errors before inserting, so these messages
				// replace the previous ones.
				DB.writeError(progID, sf.getMessaggi());
			}
			if (sf.getDataConsegna() != null) {
				DB.updateDataCons(jdbcConn, sf.getDataConsegna(), progID);
			}
			// SDI data is stored only when both the identifier and the date are present.
			if (sf.getIdSDI() != null && sf.getDateSDI() != null) {
				DB.updateSDIInfo(sf.getIdSDI(), sf.getDateSDI(), progID);
			}
			return toInvoiceStatus(sf);
		} catch (Exception e) {
			log.error("Errore in verifica stato fattura " + progID, e);
			// IXException instances are returned as they are; any other exception is wrapped in a
			// NotificheException carrying its message. The code is null because no state was read.
			return InvoiceStatus.of(null, e instanceof IXException ? e
					: new NotificheException("Errore durante la lettura dello stato della fattura: " + e.getMessage(),
							"Errore verifica stato: " + e.getMessage()));
		}
	}

	@Override
	public InvoiceStatus checkStatusInvoiceToIntegration(Integer transactionID, String fileName, String extID,
			String numerator, boolean recheckDiscardStatus) {
		try {
			// Unlike verificaStatoFattura, nothing is written to the database, and exceptions are
			// returned unwrapped.
			StatoFattura sf = riceviInformazioniFatturaIntegration(transactionID, fileName, extID, numerator);
			return sf == null ? null : toInvoiceStatus(sf);
		} catch (Exception e) {
			log.error("Errore in verifica stato fattura " + transactionID, e);
			return InvoiceStatus.of(null, e);
		}
	}

	/**
	 * Scarto, decorrenza termini e impossibilita' di recapito portano i messaggi come errore.
	 */
	private static InvoiceStatus toInvoiceStatus(StatoFattura sf) {
		// Example: state "V" with two messages gives code V and no exception, because Accettata's
		// value V is shared with Consegnata. State "R" with messages "a" and "b" gives code R and
		// a NotificheException whose text is "a\nb".
		if (sf.getMessaggi() == null || sf.getMessaggi().isEmpty()
				|| NorreRioInt.StatiFattura.Accettata.getValue().equals(sf.getStato())) {
			return InvoiceStatus.of(sf.getStato(), null);
		}
		String testo = String.join("\n", sf.getMessaggi());
		return InvoiceStatus.of(sf.getStato(), new NotificheException(testo, testo));
	}

	/**
	 * Default hook: returning null makes verificaStatoFattura return null without touching the
	 * database. Subclasses override it to query the service.
	 */
	protected StatoFattura riceviInformazioniFattura(Integer progID, String nomeFile, String extID,
			String numeroFattura) throws Exception {
		return null;
	}

	/**
	 * Default hook for the integration check; null makes checkStatusInvoiceToIntegration return
	 * null.
	 */
	protected StatoFattura riceviInformazioniFatturaIntegration(Integer progID, String nomeFile, String extID,
			String numeroFattura) throws Exception {
		return null;
	}

	@Override
	public String testConnectionWithError(String user, String password) {
		return null;
	}

	@Override
	public boolean haveNewInvoice() {
		return false;
	}

	@Override
	public String[] versionPdf() {
		return null;
	}

	@Override
	public String downloadPdf(String wrkspcPath) throws Exception {
		return null;
	}

	/**
	 * Inert default: nothing is sent and the count is 0.
	 */
	@Override
	public int sendDataToXC(IProgressMonitor monitor, List<InvoiceInformations> listOfDocumentsFromSend) {
		return 0;
	}
}
