package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.OperazioniFatturaRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the Java field name; renaming the field without updating propOrder makes JAXB
 * context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "PresenzaOperazioniFattura")
public class PresenzaOperazioniFattura {

    // Without @XmlElement, the child element takes the field name "request". It stays null when
    // the element is absent.
    protected OperazioniFatturaRequest request;

    /**
     * Recupera il valore della proprietÓ request.
     *
     * @return possible object is
     * {@link OperazioniFatturaRequest }
     *
     */
    public OperazioniFatturaRequest getRequest() {
        return request;
    }

    /**
     * Imposta il valore della proprietÓ request.
     *
     * @param value allowed object is
     * {@link OperazioniFatturaRequest }
     *
     */
    public void setRequest(OperazioniFatturaRequest value) {
        this.request = value;
    }

}
