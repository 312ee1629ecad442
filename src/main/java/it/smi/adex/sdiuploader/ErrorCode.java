/*
 * Maps the strings of the XML errorCode type to constants. value() gives the string sent on the
 * wire, and fromValue goes the other way. E_000 stands for no error, and each other constant
 * stands for one specific failure reported by the service.
 */
package it.smi.adex.sdiuploader;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "errorCode")
@XmlEnum
public enum ErrorCode {

    /**
     * Each constant's value repeats its XmlEnumValue text, so JAXB and fromValue accept exactly
     * the same strings.
     */
    @XmlEnumValue("E000 - NESSUN ERRORE")
    E_000("E000 - NESSUN ERRORE"),
    @XmlEnumValue("E010 - AUTENTICAZIONE MANCANTE")
    E_010("E010 - AUTENTICAZIONE MANCANTE"),
    @XmlEnumValue("E011 - AUTENTICAZIONE ERRATA")
    E_011("E011 - AUTENTICAZIONE ERRATA"),
    @XmlEnumValue("E012 - AZIENDA NON REGISTRATA")
    E_012("E012 - AZIENDA NON REGISTRATA"),
    @XmlEnumValue("E013 - AZIENDA NON ABILITATA")
    E_013("E013 - AZIENDA NON ABILITATA"),
    @XmlEnumValue("E020 - FILE XML MANCANTE")
    E_020("E020 - FILE XML MANCANTE"),
    @XmlEnumValue("E021 - FILE XML NON VALIDO")
    E_021("E021 - FILE XML NON VALIDO"),
    @XmlEnumValue("E022 - FILE XML MAL FORMATO")
    E_022("E022 - FILE XML MAL FORMATO"),
    @XmlEnumValue("E023 - IDFISCALE ERRATO")
    E_023("E023 - IDFISCALE ERRATO"),
    @XmlEnumValue("E024 - PROGRESSIVO XML ERRATO")
    E_024("E024 - PROGRESSIVO XML ERRATO"),
    @XmlEnumValue("E025 - XML GIA INVIATO")
    E_025("E025 - XML GIA INVIATO"),
    @XmlEnumValue("E026 - DIMENSIONE XML MAGGIORE DEL LIMITE")
    E_026("E026 - DIMENSIONE XML MAGGIORE DEL LIMITE"),
    @XmlEnumValue("E027 - XML NON PRESENTE")
    E_027("E027 - XML NON PRESENTE"),
    @XmlEnumValue("E099 - XC IN ERRORE")
    E_099("E099 - XC IN ERRORE");
    private final String value;

    ErrorCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a linear, exact, case-sensitive search. For example, "E025 - XML GIA INVIATO" gives
     * E_025. Any other string, including null or one with different spacing, throws
     * IllegalArgumentException.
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
