/*
 * Contract offered by each transmission-service connector: sending an invoice, testing the
 * connection, checking status, listing and downloading received invoices, and sending the records
 * of received documents. Two value types travel with it: InvoiceStatus, the result of a status
 * check, and InvoiceInformations, the records of one received document.
 */
package it.smi.adex.utils;

import it.smi.adex.utils.adexutils.SettingsUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public interface WebSuiteConnector {

	/**
	 * Esito della verifica stato: codice di stato della fattura (null se non letto) ed eventuale errore.
	 */
	final class InvoiceStatus {
		/**
		 * Null when no state could be read, as on the error paths of AbstractSuiteConnector.
		 */
		private final String code;
		/**
		 * Null when there is nothing to report. A non-null exception can come together with a
		 * code, as for a rejected invoice with its messages.
		 */
		private final Exception exception;

		/**
		 * Private, so instances come only from of.
		 */
		private InvoiceStatus(String code, Exception exception) {
			this.code = code;
			this.exception = exception;
		}

		public static InvoiceStatus of(String code, Exception e) {
			return new InvoiceStatus(code, e);
		}

		public String getCode() {
			return code;
		}

		public Exception getException() {
			return exception;
		}
	}

	/**
	 * Estremi contabili di un documento ricevuto (FTXCF00F) da comunicare al servizio.
	 */
	class InvoiceInformations {
		private final BigDecimal progressiveId;
		private final BigDecimal invoiceId;
		private final String registrationDate;
		private final String invoiceDate;
		private final String attrDoc;
		private final long idSdi;
		private final String invoiceNumber;
		private final BigDecimal protocolNumber;
		private final BigDecimal operationNumber;
		private final String vatRegistry;
		private final String operationYear;
		private final int natureN6;
		private final int isSanMarinoInvoice;

		/**
		 * All fields are final and set once here; the BigDecimal and String arguments are stored
		 * as given.
		 */
		public InvoiceInformations(BigDecimal progressiveId, BigDecimal invoiceId, String registrationDate,
				String invoiceDate, String attrDoc, long idSdi, String invoiceNumber, BigDecimal protocolNumber,
				BigDecimal operationNumber, String vatRegistry, String operationYear, int natureN6,
				int isSanMarinoInvoice) {
			this.progressiveId = progressiveId;
			this.invoiceId = invoiceId;
			this.registrationDate = registrationDate;
			this.invoiceDate = invoiceDate;
			this.attrDoc = attrDoc;
			this.idSdi = idSdi;
			this.invoiceNumber = invoiceNumber;
			this.protocolNumber = protocolNumber;
			this.operationNumber = operationNumber;
			this.vatRegistry = vatRegistry;
			this.operationYear = operationYear;
			this.natureN6 = natureN6;
			this.isSanMarinoInvoice = isSanMarinoInvoice;
		}

		public BigDecimal getProgressiveId() {
			return progressiveId;
		}

		public BigDecimal getInvoiceId() {
			return invoiceId;
		}

		public String getRegistrationDate() {
			return registrationDate;
		}

		public String getInvoiceDate() {
			return invoiceDate;
		}

		public String getAttrDoc() {
			return attrDoc;
		}

		public long getIdSdi() {
			return idSdi;
		}

		public String getInvoiceNumber() {
			return invoiceNumber;
		}

		public BigDecimal getProtocolNumber() {
			return protocolNumber;
		}

		public BigDecimal getOperationNumber() {
			return operationNumber;
		}

		public String getVatRegistry() {
			return vatRegistry;
		}

		public String getOperationYear() {
			return operationYear;
		}

		public int getNatureN6() {
			return natureN6;
		}

		public int getIsSanMarinoInvoice() {
			return isSanMarinoInvoice;
		}
	}

	/**
	 * In AbstractSuiteConnector this logs in, sends, records the returned identifier and logs out.
	 */
	void uploadFattura(NorreRioInt fattura) throws Exception;

	SettingsUtils.FatturaServiceProviderType getProviderType();

	Boolean testConnection(String user, String password);

	/**
	 * Returns text rather than a flag; AbstractSuiteConnector's default returns null.
	 */
	String testConnectionWithError(String user, String password);

	boolean isLoggedIn();

	/**
	 * Returns null when the service does not know the invoice yet; otherwise it returns a code and
	 * an optional exception.
	 */
	InvoiceStatus verificaStatoFattura(Integer progID, String nomeFile, String extID, String numeroFattura,
			boolean advancedCheck);

	InvoiceStatus checkStatusInvoiceToIntegration(Integer transactionID, String fileName, String extID,
			String numerator, boolean recheckDiscardStatus);

	Map<String, String> getReceivedFattura() throws Exception;

	/**
	 * Takes one entry of the map returned by getReceivedFattura.
	 */
	String downloadReceivedFattura(Map.Entry<String, String> entry) throws Exception;

	boolean haveNewInvoice();

	String[] versionPdf();

	String downloadPdf(String wrkspcPath) throws Exception;

	/**
	 * Takes an Eclipse progress monitor for the run; AbstractSuiteConnector's default sends
	 * nothing and returns 0.
	 */
	int sendDataToXC(IProgressMonitor monitor, List<InvoiceInformations> listOfDocumentsFromSend);
}
