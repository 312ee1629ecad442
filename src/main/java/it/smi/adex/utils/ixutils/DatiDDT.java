package it.smi.adex.utils.ixutils;

import java.math.BigDecimal;

/**
 * Dati d'invio di un DDT: IdFiscale dello speditore, identificativo del servizio, data d'invio yyyyMMdd.
 */
public class DatiDDT {

	private final String idFiscale;
	private final String extID;
	private final BigDecimal dataInvio;

	public DatiDDT(String idFiscale, String extID, BigDecimal dataInvio) {
		this.idFiscale = idFiscale;
		this.extID = extID;
		this.dataInvio = dataInvio;
	}

	public String getIdFiscale() {
		return idFiscale;
	}

	public String getExtID() {
		return extID;
	}

	public BigDecimal getDataInvio() {
		return dataInvio;
	}
}
