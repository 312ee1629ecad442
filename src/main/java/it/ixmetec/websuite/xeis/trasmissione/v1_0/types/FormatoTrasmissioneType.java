/*
 * JAXB binding of the FormatoTrasmissioneType XML enumeration with the two values SDI11 and SDI10;
 * each constant keeps its wire string.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FormatoTrasmissioneType")
@XmlEnum
public enum FormatoTrasmissioneType {

	@XmlEnumValue("SDI11")
	SDI_11("SDI11"), @XmlEnumValue("SDI10")
	SDI_10("SDI10");
	private final String value;

	FormatoTrasmissioneType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Case-sensitive exact lookup, for example "SDI10" gives SDI_10, while "SDI_10" or null throws
	 * IllegalArgumentException.
	 */
	public static FormatoTrasmissioneType fromValue(String v) {
		for (FormatoTrasmissioneType c : FormatoTrasmissioneType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
