package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.TrasmissioneRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Takes a TrasmissioneRequest, unlike the FatturaRequest shared by RiceviFattura and
 * ScartaFattura.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "TrasmettiFattura")
public class TrasmettiFattura {

    // The element is named "request" after the field and qualified by the package namespace; it is
    // null when absent.
    protected TrasmissioneRequest request;

    /**
     * Recupera il valore della propriet√† request.
     *
     * @return
     *     possible object is
     *     {@link TrasmissioneRequest }
     *
     */
    public TrasmissioneRequest getRequest() {
        return request;
    }

    /**
     * Imposta il valore della propriet√† request.
     *
     * @param value
     *     allowed object is
     *     {@link TrasmissioneRequest }
     *
     */
    public void setRequest(TrasmissioneRequest value) {
        this.request = value;
    }

}
