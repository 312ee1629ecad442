package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.NotificaRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Takes a NotificaRequest; the plural RiceviNotifiche takes NotificheRequest instead.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "RiceviNotifica")
public class RiceviNotifica {

    // The element name comes from the field. A null field is omitted when marshalling, and the
    // field is null after unmarshalling if the element is absent.
    protected NotificaRequest request;

    /**
     * Recupera il valore della proprietÓ request.
     *
     * @return possible object is
     * {@link NotificaRequest }
     *
     */
    public NotificaRequest getRequest() {
        return request;
    }

    /**
     * Imposta il valore della proprietÓ request.
     *
     * @param value allowed object is
     * {@link NotificaRequest }
     *
     */
    public void setRequest(NotificaRequest value) {
        this.request = value;
    }

}
