package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so getters and setters are not used by JAXB. propOrder writes
 * IdentificativoFattura before TipiNotifiche.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificheRequest", propOrder = {
    "identificativoFattura",
    "tipiNotifiche"
})
public class NotificheRequest {

  /** IdentificativoFattura: numero della fattura. */
  @XmlElement(name = "IdentificativoFattura")
  protected BigInteger identificativoFattura;

  /** TipiNotifiche: lista di 0 o più tipi di notifica. */
  @XmlElement(name = "TipiNotifiche")
  protected List<NotificaEnumType> tipiNotifiche;

  public BigInteger getIdentificativoFattura() {
    return identificativoFattura;
  }

  public void setIdentificativoFattura(BigInteger value) {
    this.identificativoFattura = value;
  }

  /**
   * Gets the value of the tipiNotifiche property.
   *
   * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
   * not a {@code set} method for the tipiNotifiche property.
   *
   * <p> For example, to add a new item, do as follows:
   *
   * <pre>
   *    getTipiNotifiche().add(newItem);
   * </pre>
   *
   * <p> Objects of the following type(s) are allowed in the list {@link NotificaEnumType }
   */
  public List<NotificaEnumType> getTipiNotifiche() {
    // The list is created on first access, so this getter never returns null. A request with no
    // TipiNotifiche elements reads as an empty list, and additions go straight into this object.
    if (tipiNotifiche == null) {
      tipiNotifiche = new ArrayList<NotificaEnumType>();
    }
    return this.tipiNotifiche;
  }

}
