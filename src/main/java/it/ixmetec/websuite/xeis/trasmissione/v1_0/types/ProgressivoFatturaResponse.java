package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ProgressivoFatturaResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class. <pre> &lt;complexType name="ProgressivoFatturaResponse"&gt; &lt;complexContent&gt; &lt;restriction
 * base="{http://www.w3.org/2001/XMLSchema}anyType"&gt; &lt;sequence&gt; &lt;element name="ProgressivoFattura" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/&gt; &lt;element
 * name="CodiceErrore" type="{http://websuite.ixmetec.it/xeis/trasmissione/v1.0/types}ErrorePrenotazioneProgressivoFattura"/&gt; &lt;element name="Errore" type="{http://www.w3.org/2001/XMLSchema}string"
 * minOccurs="0"/&gt; &lt;/sequence&gt; &lt;/restriction&gt; &lt;/complexContent&gt; &lt;/complexType&gt; </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProgressivoFatturaResponse", propOrder = {
    "progressivoFattura",
    "codiceErrore",
    "errore"
})
public class ProgressivoFatturaResponse {

  // NormalizedStringAdapter turns each tab, CR and LF into a space on unmarshal without trimming
  // or collapsing. For example, "A\tB\n" becomes "A B ".
  @XmlElement(name = "ProgressivoFattura")
  @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
  @XmlSchemaType(name = "normalizedString")
  protected String progressivoFattura;

  // Required by the schema, while ProgressivoFattura and Errore are optional. A newly built
  // instance still holds null here until it is set.
  @XmlElement(name = "CodiceErrore", required = true)
  protected ErrorePrenotazioneProgressivoFattura codiceErrore;

  // Free text with no adapter, so whitespace and line breaks are kept as received.
  @XmlElement(name = "Errore")
  protected String errore;

  /**
   * Gets the value of the progressivoFattura property.
   */
  public String getProgressivoFattura() {
    return progressivoFattura;
  }

  /**
   * Sets the value of the progressivoFattura property.
   */
  public void setProgressivoFattura(String value) {
    this.progressivoFattura = value;
  }

  /**
   * Gets the value of the codiceErrore property.
   */
  public ErrorePrenotazioneProgressivoFattura getCodiceErrore() {
    return codiceErrore;
  }

  /**
   * Sets the value of the codiceErrore property.
   */
  public void setCodiceErrore(ErrorePrenotazioneProgressivoFattura value) {
    this.codiceErrore = value;
  }

  /**
   * Gets the value of the errore property.
   */
  public String getErrore() {
    return errore;
  }

  /**
   * Sets the value of the errore property.
   */
  public void setErrore(String value) {
    this.errore = value;
  }

}
