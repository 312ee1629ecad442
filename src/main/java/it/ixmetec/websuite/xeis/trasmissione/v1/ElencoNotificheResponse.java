package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificheResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ElencoNotificheResult" type="NotificheResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "elencoNotificheResult"
})
@XmlRootElement(name = "ElencoNotificheResponse")
public class ElencoNotificheResponse {

    // Serialised as ElencoNotificheResult rather than the field name. propOrder refers to the
    // field, so both must follow any rename, or building the JAXB context fails.
    @XmlElement(name = "ElencoNotificheResult")
    protected NotificheResponse elencoNotificheResult;

    /**
     * Gets the value of the elencoNotificheResult property.
     * 
     * @return possible object is {@link NotificheResponse }
     * 
     */
    public NotificheResponse getElencoNotificheResult() {
        return elencoNotificheResult;
    }

    /**
     * Sets the value of the elencoNotificheResult property.
     * 
     * @param value
     *            allowed object is {@link NotificheResponse }
     * 
     */
    public void setElencoNotificheResult(NotificheResponse value) {
        // Stores the reference as given. A null value leaves the result element out when
        // marshalled, and unmarshalling never calls this method.
        this.elencoNotificheResult = value;
    }

}
