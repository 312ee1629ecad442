/*
 * Lists the fixed status values that the stato and tipoNotifica fields in this package carry, and
 * maps each one to the exact string used in the XML. JAXB reads and writes each constant through
 * its @XmlEnumValue text. value() and fromValue give the same mapping in code: the first turns a
 * constant into its string, the second turns a string back into a constant. Status names repeat a
 * prefix and suffix pattern, such as Attesa, Esecuzione, Effettuata, Fallita and ConErrori, across
 * several stages.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NotificaEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="NotificaEnumType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="PresaInCarico"/&gt;
 *     &lt;enumeration value="AttesaFirma"/&gt;
 *     &lt;enumeration value="EsecuzioneFirma"/&gt;
 *     &lt;enumeration value="FirmaEffettuata"/&gt;
 *     &lt;enumeration value="FirmaFallita"/&gt;
 *     &lt;enumeration value="FirmaConErrori"/&gt;
 *     &lt;enumeration value="AttesaTrasmissione"/&gt;
 *     &lt;enumeration value="EsecuzioneTrasmissione"/&gt;
 *     &lt;enumeration value="TrasmissioneEffettuata"/&gt;
 *     &lt;enumeration value="TrasmissioneFallita"/&gt;
 *     &lt;enumeration value="TrasmissioneConErrori"/&gt;
 *     &lt;enumeration value="RicevutaConsegna"/&gt;
 *     &lt;enumeration value="NotificaMancataConsegna"/&gt;
 *     &lt;enumeration value="NotificaScarto"/&gt;
 *     &lt;enumeration value="NotificaEsito"/&gt;
 *     &lt;enumeration value="NotificaDecorrenzaTermini"/&gt;
 *     &lt;enumeration value="AttestazioneTrasmissioneFattura"/&gt;
 *     &lt;enumeration value="AttesaValutazioneScarto"/&gt;
 *     &lt;enumeration value="ScartoNonGestito"/&gt;
 *     &lt;enumeration value="ReinoltroEffettuato"/&gt;
 *     &lt;enumeration value="ReinoltroFallito"/&gt;
 *     &lt;enumeration value="ReinoltroConErrori"/&gt;
 *     &lt;enumeration value="AttesaConservazione"/&gt;
 *     &lt;enumeration value="EsecuzioneConservazione"/&gt;
 *     &lt;enumeration value="ConservazioneEffettuata"/&gt;
 *     &lt;enumeration value="ConservazioneFallita"/&gt;
 *     &lt;enumeration value="ConservazioneConErrori"/&gt;
 *     &lt;enumeration value="AttesaStoricizzazione"/&gt;
 *     &lt;enumeration value="EsecuzioneStoricizzazione"/&gt;
 *     &lt;enumeration value="StoricizzazioneEffettuata"/&gt;
 *     &lt;enumeration value="StoricizzazioneFallita"/&gt;
 *     &lt;enumeration value="StoricizzazioneConErrori"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "NotificaEnumType")
@XmlEnum
public enum NotificaEnumType {

    @XmlEnumValue("PresaInCarico")
    PRESA_IN_CARICO("PresaInCarico"),
    @XmlEnumValue("AttesaFirma")
    ATTESA_FIRMA("AttesaFirma"),
    @XmlEnumValue("EsecuzioneFirma")
    ESECUZIONE_FIRMA("EsecuzioneFirma"),
    @XmlEnumValue("FirmaEffettuata")
    FIRMA_EFFETTUATA("FirmaEffettuata"),
    @XmlEnumValue("FirmaFallita")
    FIRMA_FALLITA("FirmaFallita"),
    @XmlEnumValue("FirmaConErrori")
    FIRMA_CON_ERRORI("FirmaConErrori"),
    @XmlEnumValue("AttesaTrasmissione")
    ATTESA_TRASMISSIONE("AttesaTrasmissione"),
    @XmlEnumValue("EsecuzioneTrasmissione")
    ESECUZIONE_TRASMISSIONE("EsecuzioneTrasmissione"),
    @XmlEnumValue("TrasmissioneEffettuata")
    TRASMISSIONE_EFFETTUATA("TrasmissioneEffettuata"),
    @XmlEnumValue("TrasmissioneFallita")
    TRASMISSIONE_FALLITA("TrasmissioneFallita"),
    @XmlEnumValue("TrasmissioneConErrori")
    TRASMISSIONE_CON_ERRORI("TrasmissioneConErrori"),
    @XmlEnumValue("RicevutaConsegna")
    RICEVUTA_CONSEGNA("RicevutaConsegna"),
    @XmlEnumValue("NotificaMancataConsegna")
    NOTIFICA_MANCATA_CONSEGNA("NotificaMancataConsegna"),
    @XmlEnumValue("NotificaScarto")
    NOTIFICA_SCARTO("NotificaScarto"),
    @XmlEnumValue("NotificaEsito")
    NOTIFICA_ESITO("NotificaEsito"),
    @XmlEnumValue("NotificaDecorrenzaTermini")
    NOTIFICA_DECORRENZA_TERMINI("NotificaDecorrenzaTermini"),
    @XmlEnumValue("AttestazioneTrasmissioneFattura")
    ATTESTAZIONE_TRASMISSIONE_FATTURA("AttestazioneTrasmissioneFattura"),
    @XmlEnumValue("AttesaValutazioneScarto")
    ATTESA_VALUTAZIONE_SCARTO("AttesaValutazioneScarto"),
    @XmlEnumValue("ScartoNonGestito")
    SCARTO_NON_GESTITO("ScartoNonGestito"),
    /**
     * The Reinoltro stage has only the outcome states, with no waiting or running state.
     */
    @XmlEnumValue("ReinoltroEffettuato")
    REINOLTRO_EFFETTUATO("ReinoltroEffettuato"),
    @XmlEnumValue("ReinoltroFallito")
    REINOLTRO_FALLITO("ReinoltroFallito"),
    @XmlEnumValue("ReinoltroConErrori")
    REINOLTRO_CON_ERRORI("ReinoltroConErrori"),
    @XmlEnumValue("AttesaConservazione")
    ATTESA_CONSERVAZIONE("AttesaConservazione"),
    @XmlEnumValue("EsecuzioneConservazione")
    ESECUZIONE_CONSERVAZIONE("EsecuzioneConservazione"),
    @XmlEnumValue("ConservazioneEffettuata")
    CONSERVAZIONE_EFFETTUATA("ConservazioneEffettuata"),
    @XmlEnumValue("ConservazioneFallita")
    CONSERVAZIONE_FALLITA("ConservazioneFallita"),
    @XmlEnumValue("ConservazioneConErrori")
    CONSERVAZIONE_CON_ERRORI("ConservazioneConErrori"),
    /**
     * Adding a stage means adding each constant with a matching annotation string and constructor
     * string.
     */
    @XmlEnumValue("AttesaStoricizzazione")
    ATTESA_STORICIZZAZIONE("AttesaStoricizzazione"),
    @XmlEnumValue("EsecuzioneStoricizzazione")
    ESECUZIONE_STORICIZZAZIONE("EsecuzioneStoricizzazione"),
    @XmlEnumValue("StoricizzazioneEffettuata")
    STORICIZZAZIONE_EFFETTUATA("StoricizzazioneEffettuata"),
    @XmlEnumValue("StoricizzazioneFallita")
    STORICIZZAZIONE_FALLITA("StoricizzazioneFallita"),
    /**
     * The last constant ends with a semicolon, so a new constant goes before this one and ends
     * with a comma.
     */
    @XmlEnumValue("StoricizzazioneConErrori")
    STORICIZZAZIONE_CON_ERRORI("StoricizzazioneConErrori");
    /**
     * Set once by the constructor. Every constant passes a non-null literal, so this field is
     * never null.
     */
    private final String value;

    NotificaEnumType(String v) {
        value = v;
    }

    /**
     * Returns the XML spelling, which differs from name(): name() gives "FIRMA_FALLITA" and
     * value() gives "FirmaFallita".
     */
    public String value() {
        return value;
    }

    /**
     * Checks the 32 constants one by one and returns the first whose string equals v exactly, with
     * case counted. "FirmaFallita" returns FIRMA_FALLITA, while "firmafallita" matches none.
     */
    public static NotificaEnumType fromValue(String v) {
        for (NotificaEnumType c: NotificaEnumType.values()) {
            // The equals call is made on the constant's own string, so a null v just compares
            // false and does not throw NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when nothing matched, including null, blank or wrongly cased input. The message
        // is the rejected string, or null.
        throw new IllegalArgumentException(v);
    }

}
