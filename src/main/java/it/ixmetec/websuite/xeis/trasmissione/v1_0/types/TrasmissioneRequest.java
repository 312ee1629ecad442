package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Informazioni relative ad una trasmissione (fattura e relativi allegati)
 *
 * <p>Java class for TrasmissioneRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TrasmissioneRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Fattura" type="{http://websuite.ixmetec.it/xeis/trasmissione/v1.0/types}FileFattura" minOccurs="0"/&gt;
 *         &lt;element name="Allegati" type="{http://websuite.ixmetec.it/xeis/trasmissione/v1.0/types}FileAllegato" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrasmissioneRequest", propOrder = {
    "fattura",
    "allegati"
})
public class TrasmissioneRequest {

  // Optional (minOccurs 0), so it can be null. propOrder always writes it before any Allegati.
  @XmlElement(name = "Fattura")
  protected FileFattura fattura;

  // Any number of attachments, zero included. List order is the order they appear in the XML.
  @XmlElement(name = "Allegati")
  protected List<FileAllegato> allegati;

  /**
   * Gets the value of the fattura property.
   */
  public FileFattura getFattura() {
    return fattura;
  }

  /**
   * Sets the value of the fattura property.
   */
  public void setFattura(FileFattura value) {
    this.fattura = value;
  }

  /**
   * Gets the value of the allegati property.
   *
   * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
   * not a {@code set} method for the allegati property.
   *
   * <p> For example, to add a new item, do as follows:
   *
   * <pre>
   *    getAllegati().add(newItem);
   * </pre>
   *
   * <p> Objects of the following type(s) are allowed in the list {@link FileAllegato }
   */
  public List<FileAllegato> getAllegati() {
    // The list is created on first access, so the getter never returns null. Attachments are added
    // through the returned list because there is no setter.
    if (allegati == null) {
      allegati = new ArrayList<FileAllegato>();
    }
    return this.allegati;
  }

}
