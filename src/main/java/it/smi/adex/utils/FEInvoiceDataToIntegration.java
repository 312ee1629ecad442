/*
 * Repackages FEInvoiceData into the names and types used for integration invoices. It drops the
 * XML name and the numeric invoice number.
 */
package it.smi.adex.utils;

import java.math.BigDecimal;

/**
 * Dati della fattura nella forma letta per le fatture da integrazione.
 */
public class FEInvoiceDataToIntegration {

	private final String externalID;
	private final String invoiceStatus;
	private final BigDecimal datafattura;
	private final String numerator;
	private final String partitaIVAFornitore;
	private final String codiceFiscalFornitore;

	/**
	 * The date is unboxed into a BigDecimal with the same digits, so a null date throws
	 * NullPointerException. The numerator takes the text document number, not getNumero.
	 */
	public FEInvoiceDataToIntegration(FEInvoiceData ft) {
		externalID = ft.getExternalID();
		invoiceStatus = ft.getStatoFattura();
		datafattura = new BigDecimal(ft.getData());
		numerator = ft.getNumeroDocumento();
		partitaIVAFornitore = ft.getPartitaIVAFornitore();
		codiceFiscalFornitore = ft.getCodiceFiscalFornitore();
	}

	public String getExternalID() {
		return externalID;
	}

	public String getInvoiceStatus() {
		return invoiceStatus;
	}

	public BigDecimal getDatafattura() {
		return datafattura;
	}

	public String getNumerator() {
		return numerator;
	}

	public String getPartitaIVAFornitore() {
		return partitaIVAFornitore;
	}

	public String getCodiceFiscalFornitore() {
		return codiceFiscalFornitore;
	}
}
