/*
 * Wraps an InformazioniFatturaResponse result in the RiceviInformazioniFatturaResponse XML root
 * element, so JAXB can handle the reply as one document.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.InformazioniFatturaResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the single element, which fixes the element order in the output; the empty type
 * name makes the type anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "riceviInformazioniFatturaResult"
})
@XmlRootElement(name = "RiceviInformazioniFatturaResponse")
public class RiceviInformazioniFatturaResponse {

    // The XML name is capitalised while the field is not; the field stays null if the element is
    // absent.
    @XmlElement(name = "RiceviInformazioniFatturaResult")
    protected InformazioniFatturaResponse riceviInformazioniFatturaResult;

    /**
     * Recupera il valore della propriet√† riceviInformazioniFatturaResult.
     *
     * @return
     *     possible object is
     *     {@link InformazioniFatturaResponse }
     *
     */
    public InformazioniFatturaResponse getRiceviInformazioniFatturaResult() {
        return riceviInformazioniFatturaResult;
    }

    /**
     * Imposta il valore della propriet√† riceviInformazioniFatturaResult.
     *
     * @param value
     *     allowed object is
     *     {@link InformazioniFatturaResponse }
     *
     */
    public void setRiceviInformazioniFatturaResult(InformazioniFatturaResponse value) {
        // Stores the reference as given, with no copy or null check.
        this.riceviInformazioniFatturaResult = value;
    }

}
