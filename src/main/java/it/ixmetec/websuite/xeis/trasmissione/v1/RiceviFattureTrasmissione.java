package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FatturaRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a plural operation, yet it takes the same single FatturaRequest as RiceviFattura.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "RiceviFattureTrasmissione")
public class RiceviFattureTrasmissione {

    // The element is named after the field, so renaming the field changes the XML and must be
    // mirrored in propOrder.
    protected FatturaRequest request;

    /**
     * Recupera il valore della proprietÓ request.
     *
     * @return possible object is
     * {@link FatturaRequest }
     *
     */
    public FatturaRequest getRequest() {
        return request;
    }

    /**
     * Imposta il valore della proprietÓ request.
     *
     * @param value allowed object is
     * {@link FatturaRequest }
     *
     */
    public void setRequest(FatturaRequest value) {
        this.request = value;
    }

}
