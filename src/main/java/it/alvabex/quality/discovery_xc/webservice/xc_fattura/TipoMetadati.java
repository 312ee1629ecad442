package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <pre>
 * Specifica il tipo dei metadati XML/JSON
 * 
 * </pre>
 * 
 * <p>Java class for TipoMetadati.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TipoMetadati">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="XML"/>
 *     &lt;enumeration value="JSON"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TipoMetadati")
@XmlEnum
public enum TipoMetadati {

    XML,

    JSON;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so only the exact text "XML" or "JSON" is accepted. Any other text throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static TipoMetadati fromValue(String v) {
        return valueOf(v);
    }

}
