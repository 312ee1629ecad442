/*
 * JAXB binding of the ErrorePrenotazioneProgressivoFattura XML enumeration; each constant stores
 * the exact string it is marshalled as, so PPF_1 reads and writes as "PPF1".
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ErrorePrenotazioneProgressivoFattura")
@XmlEnum
public enum ErrorePrenotazioneProgressivoFattura {

	@XmlEnumValue("None")
	NONE("None"), @XmlEnumValue("PPF1")
	PPF_1("PPF1");
	private final String value;

	ErrorePrenotazioneProgressivoFattura(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive scan over the constants; "ppf1", an unknown code or null throws
	 * IllegalArgumentException instead of falling back to NONE.
	 */
	public static ErrorePrenotazioneProgressivoFattura fromValue(String v) {
		for (ErrorePrenotazioneProgressivoFattura c : ErrorePrenotazioneProgressivoFattura
				.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
