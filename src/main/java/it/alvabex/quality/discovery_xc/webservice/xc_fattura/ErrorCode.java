/*
 * Closed set of outcome codes returned in the Errore elements of the service responses. Each
 * constant pairs its wire text with a human-readable Italian description. fromValue maps the wire
 * text back to a constant.
 */
package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ErrorCode")
@XmlEnum
public enum ErrorCode {

    /**
     * JAXB uses the XmlEnumValue text, not the constant name, in both directions; E_000 is read
     * and written as E000.
     */
    @XmlEnumValue("E000")
    E_000("E000", "NESSUN ERRORE"),
    @XmlEnumValue("E010")
    E_010("E010", "AUTENTICAZIONE MANCANTE"),
    @XmlEnumValue("E011")
    E_011("E011", "AUTENTICAZIONE ERRATA"),
    @XmlEnumValue("E012")
    E_012("E012", "AZIENDA NON REGISTRATA"),
    @XmlEnumValue("E013")
    E_013("E013", " AZIENDA NON ABILITATA"),
    @XmlEnumValue("E020")
    E_020("E020", "FILE XML MANCANTE"),
    @XmlEnumValue("E021")
    E_021("E021", "FILE XML NON VALIDO"),
    @XmlEnumValue("E022")
    E_022("E022", "FILE XML MAL FORMATO"),
    @XmlEnumValue("E023")
    E_023("E023", "IDFISCALE ERRATO"),
    @XmlEnumValue("E024")
    E_024("E024", "PROGRESSIVO XML ERRATO"),
    @XmlEnumValue("E025")
    E_025("E025", "XML GIA INVIATO"),
    @XmlEnumValue("E026")
    E_026("E026", "DIMENSIONE XML MAGGIORE DEL LIMITE"),
    @XmlEnumValue("E027")
    E_027("E027", "XML NON PRESENTE"),
    @XmlEnumValue("E028")
    E_028("E028", "LISTA VUOTA"),
    @XmlEnumValue("E029")
    E_029("E029", "NESSUN IDENTIFICATIVO FORNITO"),
    @XmlEnumValue("E030")
    E_030("E030", "CODICE ESITO ERRATO"),
    @XmlEnumValue("E031")
    E_031("E031", "LUNGHEZZA CAUSALE DELL'ESITO OLTRE IL LIMITE DI 255 CARATTERI"),
    @XmlEnumValue("E032")
    E_032("E032", "ESITO NON MODIFICABILE"),
    @XmlEnumValue("E099")
    E_099("E099", "XC IN ERRORE");
    /**
     * Wire text, the same string as the constant's XmlEnumValue; fromValue matches against it.
     */
    private final String value;
    /**
     * Not final, but the type has no setter, so it keeps the value given at construction.
     */
    private String description;

    ErrorCode(String v, String desc) {
        value = v;
        description = desc;
    }

    public String value() {
        return value;
    }

    /**
     * Returned exactly as stored, including any leading spaces in the literal.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Linear scan over values() with a case-sensitive equals. "E099" returns E_099. "e099" or an
     * unknown code throws IllegalArgumentException carrying the input text, and null throws with a
     * null message, since equals(null) is false for every constant.
     */
    public static ErrorCode fromValue(String v) {
        for (ErrorCode c: ErrorCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
