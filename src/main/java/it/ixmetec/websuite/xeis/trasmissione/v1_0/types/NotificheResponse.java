package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * namespace = "" places this type outside the package namespace declared in package-info. Fields
 * are bound directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificheResponse", propOrder = {
    "informazioniNotifiche"
}, namespace = "")
public class NotificheResponse {

  @XmlElement(name = "InformazioniNotifiche")
  protected List<InformazioniNotifica> informazioniNotifiche;

  /**
   * Gets the value of the informazioniNotifiche property.
   *
   * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
   * not a {@code set} method for the informazioniNotifiche property.
   *
   * <p> For example, to add a new item, do as follows:
   *
   * <pre>
   *    getInformazioniNotifiche().add(newItem);
   * </pre>
   *
   * <p> Objects of the following type(s) are allowed in the list {@link InformazioniNotifica }
   */
  public List<InformazioniNotifica> getInformazioniNotifiche() {
    // Created lazily, so a response without InformazioniNotifiche entries gives an empty list
    // rather than null. Callers change the live list, not a copy.
    if (informazioniNotifiche == null) {
      informazioniNotifiche = new ArrayList<InformazioniNotifica>();
    }
    return this.informazioniNotifiche;
  }

}
