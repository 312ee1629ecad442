package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperazioniFatturaResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class. <pre> &lt;complexType name="OperazioniFatturaResponse"&gt; &lt;complexContent&gt; &lt;restriction
 * base="{http://www.w3.org/2001/XMLSchema}anyType"&gt; &lt;sequence&gt; &lt;element name="InformazioniOperazioni" type="{http://websuite.ixmetec.it/xeis/trasmissione/v1.0/types}InformazioniOperazioneFattura"
 * maxOccurs="unbounded" minOccurs="0"/&gt; &lt;/sequence&gt; &lt;/restriction&gt; &lt;/complexContent&gt; &lt;/complexType&gt; </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperazioniFatturaResponse", propOrder = {
    "informazioniOperazioni"
}, namespace = "")
public class OperazioniFatturaResponse {

  // Unbounded and optional, so zero entries is valid. This type also sits outside the package
  // namespace because of namespace = "".
  @XmlElement(name = "InformazioniOperazioni")
  protected List<InformazioniOperazioneFattura> informazioniOperazioni;

  /**
   * Gets the value of the informazioniOperazioni property.
   *
   * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
   * not a {@code set} method for the informazioniOperazioni property.
   *
   * <p> For example, to add a new item, do as follows:
   *
   * <pre>
   *    getInformazioniOperazioni().add(newItem);
   * </pre>
   *
   * <p> Objects of the following type(s) are allowed in the list {@link InformazioniOperazioneFattura }
   */
  public List<InformazioniOperazioneFattura> getInformazioniOperazioni() {
    // Never returns null. The list is created on first access and changes go straight into this
    // object.
    if (informazioniOperazioni == null) {
      informazioniOperazioni = new ArrayList<InformazioniOperazioneFattura>();
    }
    return this.informazioniOperazioni;
  }

}
