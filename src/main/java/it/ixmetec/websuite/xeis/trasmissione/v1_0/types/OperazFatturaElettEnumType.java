/*
 * Maps each invoice operation state named in the XML schema to a Java constant and back, for JAXB
 * binding. Each constant stores its exact schema text in a final field. value() hands that text
 * out, and fromValue scans all constants to turn incoming text into one. The constants share no
 * mutable state, and no call order is required.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperazFatturaElettEnumType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class. <pre> &lt;simpleType name="OperazFatturaElettEnumType"&gt; &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt; &lt;enumeration
 * value="PresaInCarico"/&gt; &lt;enumeration value="AttesaTemplatizzazione"/&gt; &lt;enumeration value="EsecuzioneTemplatizzazione"/&gt; &lt;enumeration value="TemplatizzazioneEffettuata"/&gt; &lt;enumeration
 * value="TemplatizzazioneFallita"/&gt; &lt;enumeration value="TemplatizzazioneConErrori"/&gt; &lt;enumeration value="AttesaValidazione"/&gt; &lt;enumeration
 * value="EsecuzioneValidazione"/&gt; &lt;enumeration value="ValidazioneEffettuata"/&gt; &lt;enumeration value="ValidazioneFallita"/&gt; &lt;enumeration
 * value="ValidazioneConErrori"/&gt; &lt;enumeration value="Scartata"/&gt; &lt;enumeration value="AttesaConservazione"/&gt; &lt;enumeration value="EsecuzioneConservazione"/&gt; &lt;enumeration
 * value="ConservazioneEffettuata"/&gt; &lt;enumeration value="ConservazioneFallita"/&gt; &lt;enumeration value="ConservazioneConErrori"/&gt; &lt;enumeration value="AttesaStoricizzazione"/&gt; &lt;enumeration
 * value="EsecuzioneStoricizzazione"/&gt; &lt;enumeration value="StoricizzazioneEffettuata"/&gt; &lt;enumeration value="StoricizzazioneFallita"/&gt; &lt;enumeration value="StoricizzazioneConErrori"/&gt; &lt;/restriction&gt;
 * &lt;/simpleType&gt; </pre>
 */
@XmlType(name = "OperazFatturaElettEnumType")
@XmlEnum
public enum OperazFatturaElettEnumType {

  @XmlEnumValue("PresaInCarico")
  PRESA_IN_CARICO("PresaInCarico"),
  @XmlEnumValue("AttesaTemplatizzazione")
  ATTESA_TEMPLATIZZAZIONE("AttesaTemplatizzazione"),
  @XmlEnumValue("EsecuzioneTemplatizzazione")
  ESECUZIONE_TEMPLATIZZAZIONE("EsecuzioneTemplatizzazione"),
  @XmlEnumValue("TemplatizzazioneEffettuata")
  TEMPLATIZZAZIONE_EFFETTUATA("TemplatizzazioneEffettuata"),
  @XmlEnumValue("TemplatizzazioneFallita")
  TEMPLATIZZAZIONE_FALLITA("TemplatizzazioneFallita"),
  @XmlEnumValue("TemplatizzazioneConErrori")
  TEMPLATIZZAZIONE_CON_ERRORI("TemplatizzazioneConErrori"),
  @XmlEnumValue("AttesaValidazione")
  ATTESA_VALIDAZIONE("AttesaValidazione"),
  @XmlEnumValue("EsecuzioneValidazione")
  ESECUZIONE_VALIDAZIONE("EsecuzioneValidazione"),
  @XmlEnumValue("ValidazioneEffettuata")
  VALIDAZIONE_EFFETTUATA("ValidazioneEffettuata"),
  @XmlEnumValue("ValidazioneFallita")
  VALIDAZIONE_FALLITA("ValidazioneFallita"),
  @XmlEnumValue("ValidazioneConErrori")
  VALIDAZIONE_CON_ERRORI("ValidazioneConErrori"),
  @XmlEnumValue("Scartata")
  SCARTATA("Scartata"),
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
  @XmlEnumValue("AttesaStoricizzazione")
  ATTESA_STORICIZZAZIONE("AttesaStoricizzazione"),
  @XmlEnumValue("EsecuzioneStoricizzazione")
  ESECUZIONE_STORICIZZAZIONE("EsecuzioneStoricizzazione"),
  @XmlEnumValue("StoricizzazioneEffettuata")
  STORICIZZAZIONE_EFFETTUATA("StoricizzazioneEffettuata"),
  @XmlEnumValue("StoricizzazioneFallita")
  STORICIZZAZIONE_FALLITA("StoricizzazioneFallita"),
  @XmlEnumValue("StoricizzazioneConErrori")
  STORICIZZAZIONE_CON_ERRORI("StoricizzazioneConErrori");
  /**
   * Holds the exact schema spelling and is case-sensitive. The constructor sets it once and
   * nothing changes it afterwards.
   */
  private final String value;

  OperazFatturaElettEnumType(String v) {
    value = v;
  }

  /**
   * Returns the schema text, not the constant name: VALIDAZIONE_FALLITA gives
   * "ValidazioneFallita", while name() would give "VALIDAZIONE_FALLITA".
   */
  public String value() {
    return value;
  }

  /**
   * Does a linear search over all 22 constants with an exact, case-sensitive match.
   * "ValidazioneFallita" yields VALIDAZIONE_FALLITA, but "validazionefallita" or the constant name
   * "VALIDAZIONE_FALLITA" matches nothing.
   */
  public static OperazFatturaElettEnumType fromValue(String v) {
    for (OperazFatturaElettEnumType c : OperazFatturaElettEnumType.values()) {
      // c.value is never null, so equals(v) with a null v is simply false. A null input therefore
      // reaches the exception below rather than failing here.
      if (c.value.equals(v)) {
        return c;
      }
    }
    // Unknown text is rejected with the input itself as the message, so callers must handle this
    // exception and get no default constant.
    throw new IllegalArgumentException(v);
  }

}
