/*
 * Wraps a FileFattureTrasmissioneResponse result in the RiceviFattureTrasmissioneResponse XML root
 * element, so JAXB can read and write the whole reply as one document.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileFattureTrasmissioneResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB binds the field itself and ignores the getter and setter; the empty type
 * name makes the type anonymous, defined inline in the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "riceviFattureTrasmissioneResult"
})
@XmlRootElement(name = "RiceviFattureTrasmissioneResponse")
public class RiceviFattureTrasmissioneResponse {

    // Left null when the element is absent.
    @XmlElement(name = "RiceviFattureTrasmissioneResult")
    protected FileFattureTrasmissioneResponse riceviFattureTrasmissioneResult;

    /**
     * Recupera il valore della propriet√† riceviFattureTrasmissioneResult.
     *
     * @return
     *     possible object is
     *     {@link FileFattureTrasmissioneResponse }
     *
     */
    public FileFattureTrasmissioneResponse getRiceviFattureTrasmissioneResult() {
        return riceviFattureTrasmissioneResult;
    }

    /**
     * Imposta il valore della propriet√† riceviFattureTrasmissioneResult.
     *
     * @param value
     *     allowed object is
     *     {@link FileFattureTrasmissioneResponse }
     *
     */
    public void setRiceviFattureTrasmissioneResult(FileFattureTrasmissioneResponse value) {
        // Stores the reference as given, with no copy or null check.
        this.riceviFattureTrasmissioneResult = value;
    }

}
