/*
 * JAXB binding of the ErroreTrasmissioneFatture XML enumeration: NONE plus twelve codes EI01 to
 * EI12, each constant holding the literal string used on the wire.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ErroreTrasmissioneFatture")
@XmlEnum
public enum ErroreTrasmissioneFatture {

	/**
	 * Java names insert an underscore but the XML values do not, so EI_07 is written as "EI07";
	 * use value() or fromValue to convert, never name().
	 */
	@XmlEnumValue("None")
	NONE("None"), @XmlEnumValue("EI01")
	EI_01("EI01"), @XmlEnumValue("EI02")
	EI_02("EI02"), @XmlEnumValue("EI03")
	EI_03("EI03"), @XmlEnumValue("EI04")
	EI_04("EI04"), @XmlEnumValue("EI05")
	EI_05("EI05"), @XmlEnumValue("EI06")
	EI_06("EI06"), @XmlEnumValue("EI07")
	EI_07("EI07"), @XmlEnumValue("EI08")
	EI_08("EI08"), @XmlEnumValue("EI09")
	EI_09("EI09"), @XmlEnumValue("EI10")
	EI_10("EI10"), @XmlEnumValue("EI11")
	EI_11("EI11"), @XmlEnumValue("EI12")
	EI_12("EI12");
	private final String value;

	ErroreTrasmissioneFatture(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Case-sensitive linear match on the stored string; input such as "EI13", "ei01" or null
	 * throws IllegalArgumentException.
	 */
	public static ErroreTrasmissioneFatture fromValue(String v) {
		for (ErroreTrasmissioneFatture c : ErroreTrasmissioneFatture.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
