/*
 * Closed set of two outcome codes, EC01 and EC02, exchanged as plain text through JAXB, with
 * fromValue converting that text back to a constant.
 */
package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EsitoCode")
@XmlEnum
public enum EsitoCode {

    @XmlEnumValue("EC01")
    EC_01("EC01"),
    @XmlEnumValue("EC02")
    EC_02("EC02");
    private final String value;

    EsitoCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the wire text. "EC02" gives EC_02, while any other string,
     * including null, throws IllegalArgumentException.
     */
    public static EsitoCode fromValue(String v) {
        for (EsitoCode c: EsitoCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
