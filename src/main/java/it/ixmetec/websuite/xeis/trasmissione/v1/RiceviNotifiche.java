package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificheRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element differs from RiceviNotifica by one letter, and the payload type is
 * NotificheRequest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "RiceviNotifiche")
public class RiceviNotifiche {

    // Bound by field as "request"; propOrder must change with any rename, or JAXB rejects the
    // class.
    protected NotificheRequest request;

    /**
     * Recupera il valore della proprietÓ request.
     *
     * @return possible object is
     * {@link NotificheRequest }
     *
     */
    public NotificheRequest getRequest() {
        return request;
    }

    /**
     * Imposta il valore della proprietÓ request.
     *
     * @param value allowed object is
     * {@link NotificheRequest }
     *
     */
    public void setRequest(NotificheRequest value) {
        this.request = value;
    }

}
