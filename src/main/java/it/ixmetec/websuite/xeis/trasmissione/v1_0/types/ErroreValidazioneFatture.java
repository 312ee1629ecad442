/*
 * JAXB binding of the ErroreValidazioneFatture XML enumeration with NONE, VI01 and VI02; value()
 * returns the XML string, for example "VI02" for VI_02.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ErroreValidazioneFatture")
@XmlEnum
public enum ErroreValidazioneFatture {

	@XmlEnumValue("None")
	NONE("None"), @XmlEnumValue("VI01")
	VI_01("VI01"), @XmlEnumValue("VI02")
	VI_02("VI02");
	private final String value;

	ErroreValidazioneFatture(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Returns the constant whose string equals v exactly; any other input, null included, throws
	 * IllegalArgumentException.
	 */
	public static ErroreValidazioneFatture fromValue(String v) {
		for (ErroreValidazioneFatture c : ErroreValidazioneFatture.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
