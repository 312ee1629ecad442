package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificheRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="request" type="NotificheRequest" minOccurs="0"/>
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
    "request"
})
@XmlRootElement(name = "ElencoNotifiche")
public class ElencoNotifiche {

    // Bound by its field name as the element request, with no @XmlElement. Renaming it changes the
    // XML and must be mirrored in propOrder. The same NotificheRequest type also backs
    // PresenzaNotifiche.
    protected NotificheRequest request;

    /**
     * Gets the value of the request property.
     * 
     * @return possible object is {@link NotificheRequest }
     * 
     */
    public NotificheRequest getRequest() {
        // Null if the incoming element had no request child.
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *            allowed object is {@link NotificheRequest }
     * 
     */
    public void setRequest(NotificheRequest value) {
        this.request = value;
    }

}
