package it.ixmetec.websuite.transfer.v1_0.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransferFileType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TransferFileType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Empty"/>
 *     &lt;enumeration value="Buffer"/>
 *     &lt;enumeration value="Path"/>
 *     &lt;enumeration value="Reference"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TransferFileType")
@XmlEnum
public enum TransferFileType {

    @XmlEnumValue("Empty")
    EMPTY("Empty"),
    @XmlEnumValue("Buffer")
    BUFFER("Buffer"),
    @XmlEnumValue("Path")
    PATH("Path"),
    @XmlEnumValue("Reference")
    REFERENCE("Reference");
    /**
     * Holds the literal used in XML, which differs in case from the constant name.
     */
    private final String value;

    TransferFileType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive against the XML literal. "Buffer" gives BUFFER, while
     * "buffer", any other string or null throws IllegalArgumentException.
     */
    public static TransferFileType fromValue(String v) {
        for (TransferFileType c: TransferFileType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
