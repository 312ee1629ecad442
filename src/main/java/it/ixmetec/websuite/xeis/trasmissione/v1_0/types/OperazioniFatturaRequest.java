package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Informazioni relative ad una richiesta di operazione sulla fattura
 *
 * <p>Java class for OperazioniFatturaRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="OperazioniFatturaRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Fattura" type="{http://websuite.ixmetec.it/xeis/trasmissione/v1.0/types}FatturaRequest" minOccurs="0"/&gt;
 *         &lt;element name="TipiOperazioni" type="{http://websuite.ixmetec.it/xeis/trasmissione/v1.0/types}OperazFatturaElettEnumType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperazioniFatturaRequest", propOrder = {
    "fattura",
    "tipiOperazioni"
})
public class OperazioniFatturaRequest {

  // Fattura is optional in the schema (minOccurs 0), so it is null after reading a request that
  // omits it.
  @XmlElement(name = "Fattura")
  protected FatturaRequest fattura;

  // TipiOperazioni may repeat without limit, and each entry must be one of the
  // OperazFatturaElettEnumType strings.
  @XmlElement(name = "TipiOperazioni")
  protected List<OperazFatturaElettEnumType> tipiOperazioni;

  /**
   * Gets the value of the fattura property.
   */
  public FatturaRequest getFattura() {
    return fattura;
  }

  /**
   * Sets the value of the fattura property.
   */
  public void setFattura(FatturaRequest value) {
    this.fattura = value;
  }

  /**
   * Gets the value of the tipiOperazioni property.
   *
   * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
   * not a {@code set} method for the tipiOperazioni property.
   *
   * <p> For example, to add a new item, do as follows:
   *
   * <pre>
   *    getTipiOperazioni().add(newItem);
   * </pre>
   *
   * <p> Objects of the following type(s) are allowed in the list {@link OperazFatturaElettEnumType }
   */
  public List<OperazFatturaElettEnumType> getTipiOperazioni() {
    // Lazily created, so an absent TipiOperazioni gives an empty list. Entries keep document
    // order, and duplicates are kept as received.
    if (tipiOperazioni == null) {
      tipiOperazioni = new ArrayList<OperazFatturaElettEnumType>();
    }
    return this.tipiOperazioni;
  }

}
