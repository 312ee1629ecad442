package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FatturaRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Shares FatturaRequest with the other invoice operations; the root element name is what tells
 * them apart on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "RiceviInformazioniFattura")
public class RiceviInformazioniFattura {

    // The child is named "request" after the field and is null when absent.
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
