package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ValidazioneResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class. <pre> &lt;complexType name="ValidazioneResponse"&gt; &lt;complexContent&gt; &lt;restriction
 * base="{http://www.w3.org/2001/XMLSchema}anyType"&gt; &lt;sequence&gt; &lt;element name="IdentificativoIX" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/&gt; &lt;element
 * name="DataOraRichiesta" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt; &lt;element name="Errore" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt; &lt;element
 * name="CodiceErrore" type="{http://websuite.ixmetec.it/xeis/trasmissione/v1.0/types}ErroreValidazioneFatture"/&gt; &lt;/sequence&gt; &lt;/restriction&gt; &lt;/complexContent&gt; &lt;/complexType&gt; </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidazioneResponse", propOrder = {
    "identificativoIX",
    "dataOraRichiesta",
    "errore",
    "codiceErrore"
})
public class ValidazioneResponse {

  // Collapsed like a token: ends are trimmed and inner whitespace runs become one space. For
  // example, " X  1 " becomes "X 1".
  @XmlElement(name = "IdentificativoIX")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "token")
  protected String identificativoIX;

  // Required by the schema but null on a new instance. The timezone is kept as written, or
  // undefined if absent.
  @XmlElement(name = "DataOraRichiesta", required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar dataOraRichiesta;

  // Optional free text, bound without any whitespace adapter.
  @XmlElement(name = "Errore")
  protected String errore;

  // Required and written last, after Errore, as propOrder fixes.
  @XmlElement(name = "CodiceErrore", required = true)
  protected ErroreValidazioneFatture codiceErrore;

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
   * Gets the value of the dataOraRichiesta property.
   */
  public XMLGregorianCalendar getDataOraRichiesta() {
    return dataOraRichiesta;
  }

  /**
   * Sets the value of the dataOraRichiesta property.
   */
  public void setDataOraRichiesta(XMLGregorianCalendar value) {
    this.dataOraRichiesta = value;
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
  public ErroreValidazioneFatture getCodiceErrore() {
    return codiceErrore;
  }

  /**
   * Sets the value of the codiceErrore property.
   */
  public void setCodiceErrore(ErroreValidazioneFatture value) {
    this.codiceErrore = value;
  }

}
