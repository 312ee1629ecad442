package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.TrasmissioneResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an anonymous type, and JAXB fills the field directly on unmarshal without calling the
 * setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "trasmettiFatturaResult"
})
@XmlRootElement(name = "TrasmettiFatturaResponse")
public class TrasmettiFatturaResponse {

    // The explicit name maps the capitalized element. A missing element leaves null, and a null
    // value is dropped on marshalling.
    @XmlElement(name = "TrasmettiFatturaResult")
    protected TrasmissioneResponse trasmettiFatturaResult;

    /**
     * Recupera il valore della propriet√† trasmettiFatturaResult.
     *
     * @return
     *     possible object is
     *     {@link TrasmissioneResponse }
     *
     */
    public TrasmissioneResponse getTrasmettiFatturaResult() {
        return trasmettiFatturaResult;
    }

    /**
     * Imposta il valore della propriet√† trasmettiFatturaResult.
     *
     * @param value
     *     allowed object is
     *     {@link TrasmissioneResponse }
     *
     */
    public void setTrasmettiFatturaResult(TrasmissioneResponse value) {
        this.trasmettiFatturaResult = value;
    }

}
