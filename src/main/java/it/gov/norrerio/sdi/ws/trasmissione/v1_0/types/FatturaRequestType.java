/*
 * Two-valued enum selecting how an invoice request identifies its target, read and written through
 * JAXB as the texts IdentificativoIX and ExternalId.
 */
package it.gov.norrerio.sdi.ws.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The namespace is set here rather than inherited, so the type stays in the trasmissione types
 * namespace wherever it is used.
 */
@XmlType(name = "FatturaRequestType", namespace = "http://www.norrerio.gov.it/sdi/ws/trasmissione/v1.0/types")
@XmlEnum
public enum FatturaRequestType {

    @XmlEnumValue("IdentificativoIX")
    IDENTIFICATIVO_IX("IdentificativoIX"),
    @XmlEnumValue("ExternalId")
    EXTERNAL_ID("ExternalId");
    private final String value;

    FatturaRequestType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the wire text. "ExternalId" gives EXTERNAL_ID, while
     * "externalid" or null throws IllegalArgumentException.
     */
    public static FatturaRequestType fromValue(String v) {
        for (FatturaRequestType c: FatturaRequestType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
