package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FatturaTrasmissioneRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This wrapper carries a FatturaTrasmissioneRequest, unlike RiceviFattureTrasmissione, whose root
 * name differs by one letter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "RiceviFatturaTrasmissione")
public class RiceviFatturaTrasmissione {

    // Bound by field name as "request" in the package namespace; null if the element is absent.
    protected FatturaTrasmissioneRequest request;

    /**
     * Recupera il valore della proprietÓ request.
     *
     * @return possible object is
     * {@link FatturaTrasmissioneRequest }
     *
     */
    public FatturaTrasmissioneRequest getRequest() {
        return request;
    }

    /**
     * Imposta il valore della proprietÓ request.
     *
     * @param value allowed object is
     * {@link FatturaTrasmissioneRequest }
     *
     */
    public void setRequest(FatturaTrasmissioneRequest value) {
        this.request = value;
    }

}
