package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProgressiviFattureResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class. <pre> &lt;complexType name="ProgressiviFattureResponse"&gt; &lt;complexContent&gt; &lt;restriction
 * base="{http://www.w3.org/2001/XMLSchema}anyType"&gt; &lt;sequence&gt; &lt;element name="ProgressiviFatture" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;/sequence&gt; &lt;/restriction&gt; &lt;/complexContent&gt; &lt;/complexType&gt; </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProgressiviFattureResponse", propOrder = {
    "progressiviFatture"
})
public class ProgressiviFattureResponse {

  // Items are plain xs:string with no whitespace adapter, unlike ProgressivoFattura, so each value
  // keeps its spacing exactly as received.
  @XmlElement(name = "ProgressiviFatture")
  protected List<String> progressiviFatture;

  /**
   * Gets the value of the progressiviFatture property.
   *
   * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
   * not a {@code set} method for the progressiviFatture property.
   *
   * <p> For example, to add a new item, do as follows:
   *
   * <pre>
   *    getProgressiviFatture().add(newItem);
   * </pre>
   *
   * <p> Objects of the following type(s) are allowed in the list {@link String }
   */
  public List<String> getProgressiviFatture() {
    // Created on first access, so a response with no ProgressiviFatture elements yields an empty
    // list rather than null.
    if (progressiviFatture == null) {
      progressiviFatture = new ArrayList<String>();
    }
    return this.progressiviFatture;
  }

}
