package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TrasmissioneResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class. <pre> &lt;complexType name="TrasmissioneResponse"&gt; &lt;complexContent&gt; &lt;restriction
 * base="{http://www.w3.org/2001/XMLSchema}anyType"&gt; &lt;sequence&gt; &lt;element name="IdentificativoIX" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/&gt; &lt;element
 * name="HashFile" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/&gt; &lt;element name="DataOraRicezione" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt; &lt;element
 * name="Errore" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt; &lt;element name="CodiceErrore" type="{http://websuite.ixmetec.it/xeis/trasmissione/v1.0/types}ErroreTrasmissioneFatture"/&gt;
 * &lt;/sequence&gt; &lt;/restriction&gt; &lt;/complexContent&gt; &lt;/complexType&gt; </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrasmissioneResponse", propOrder = {
    "identificativoIX",
    "hashFile",
    "dataOraRicezione",
    "errore",
    "codiceErrore"
}, namespace = "")
public class TrasmissioneResponse {

  // CollapsedStringAdapter trims the ends and reduces inner whitespace runs to a single space. For
  // example, "  AB \t 12 " becomes "AB 12".
  @XmlElement(name = "IdentificativoIX")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String identificativoIX;

  // normalizedString: tabs and line breaks become spaces, but leading, trailing and repeated
  // spaces stay.
  @XmlElement(name = "HashFile")
  @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
  @XmlSchemaType(name = "normalizedString")
  protected String hashFile;

  // Required by the schema, yet null until set. XMLGregorianCalendar keeps the timezone offset as
  // given, or leaves it undefined if the text had none.
  @XmlElement(name = "DataOraRicezione", required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar dataOraRicezione;

  @XmlElement(name = "Errore")
  protected String errore;

  // Required, and placed last in propOrder after Errore. That is the reverse of
  // ProgressivoFatturaResponse, so moving it changes the element order written.
  @XmlElement(name = "CodiceErrore", required = true)
  protected ErroreTrasmissioneFatture codiceErrore;

  /**
   * Gets the value of the identificativoIX property.
   */
  public String getIdentificativoIX() {
    return identificativoIX;
  }

  /**
   * Sets the value of the identificativoIX property.
   */
  public void setIdentificativoIX(String value) {
    this.identificativoIX = value;
  }

  /**
   * Gets the value of the hashFile property.
   */
  public String getHashFile() {
    return hashFile;
  }

  /**
   * Sets the value of the hashFile property.
   */
  public void setHashFile(String value) {
    this.hashFile = value;
  }

  /**
   * Gets the value of the dataOraRicezione property.
   */
  public XMLGregorianCalendar getDataOraRicezione() {
    return dataOraRicezione;
  }

  /**
   * Sets the value of the dataOraRicezione property.
   */
  public void setDataOraRicezione(XMLGregorianCalendar value) {
    this.dataOraRicezione = value;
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

  /**
   * Gets the value of the codiceErrore property.
   */
  public ErroreTrasmissioneFatture getCodiceErrore() {
    return codiceErrore;
  }

  /**
   * Sets the value of the codiceErrore property.
   */
  public void setCodiceErrore(ErroreTrasmissioneFatture value) {
    this.codiceErrore = value;
  }

}
