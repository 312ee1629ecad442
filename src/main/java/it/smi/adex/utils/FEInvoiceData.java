/*
 * Immutable snapshot that DB.getInvoiceData builds from the first row of the FTPAI55F/FTPAF55F
 * join. Text fields arrive trimmed and are never null from that path, while numeric fields are 0
 * when the column is NULL. FEInvoiceDataToIntegration copies it into its integration form.
 */
package it.smi.adex.utils;

/**
 * Dati di una fattura letti dal database (FTPAI55F e primo corpo di FTPAF55F), usati per
 * riconoscerla presso il servizio di trasmissione.
 */
public class FEInvoiceData {

	private final String nomeXML;
	private final Integer data;
	/**
	 * Read from NRFTFM as an int.
	 */
	private final Integer numero;
	/**
	 * Read from NUMEFATT as text.
	 */
	private final String numeroDocumento;
	private final String externalID;
	/**
	 * The STATOFT code, one of the states listed on DB, such as A or V.
	 */
	private final String statoFattura;
	/**
	 * Read from CODFICED.
	 */
	private final String codiceFiscalFornitore;
	/**
	 * Read from IDCODCED.
	 */
	private final String partitaIVAFornitore;

	public FEInvoiceData(String nomeXML, Integer data, Integer numero, String numeroDocumento, String externalID,
			String statoFattura, String codiceFiscalFornitore, String partitaIVAFornitore) {
		this.nomeXML = nomeXML;
		this.data = data;
		this.numero = numero;
		this.numeroDocumento = numeroDocumento;
		this.externalID = externalID;
		this.statoFattura = statoFattura;
		this.codiceFiscalFornitore = codiceFiscalFornitore;
		this.partitaIVAFornitore = partitaIVAFornitore;
	}

	public String getNomeXML() {
		return nomeXML;
	}

	/** Data fattura yyyyMMdd. */
	public Integer getData() {
		return data;
	}

	public Integer getNumero() {
		return numero;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public String getExternalID() {
		return externalID;
	}

	public String getStatoFattura() {
		return statoFattura;
	}

	public String getCodiceFiscalFornitore() {
		return codiceFiscalFornitore;
	}

	public String getPartitaIVAFornitore() {
		return partitaIVAFornitore;
	}
}
