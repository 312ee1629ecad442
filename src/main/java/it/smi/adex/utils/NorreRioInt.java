package it.smi.adex.utils;

import java.nio.file.Path;

/**
 * Fattura generata e pronta per l'invio: file XML, progressivo e progressivo di invio.
 */
public interface NorreRioInt {

	Path getFatturaPAXML();

	Integer getProgID();

	String getProgInvio();

	/**
	 * Stati della fattura con il codice scritto sul DB (A in esame, R scartata, V consegnata o
	 * accettata, G decorrenza termini, Z attestazione di trasmissione).
	 */
	enum StatiFattura {
		InEsame("A"), Scartata("R"), Consegnata("V"), Accettata("V"), DecorrenzaTermini("G"), AttestazioneTrasmissione("Z");

		private final String value;

		StatiFattura(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}
}
