package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileFattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The result is a plain FileFattura, not a *Response wrapper type like the other Ricevi responses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "riceviFatturaTrasmissioneResult"
})
@XmlRootElement(name = "RiceviFatturaTrasmissioneResponse")
public class RiceviFatturaTrasmissioneResponse {

    // The capitalized element name must match the wire exactly. With field access, renaming only
    // the getter changes nothing in the XML.
    @XmlElement(name = "RiceviFatturaTrasmissioneResult")
    protected FileFattura riceviFatturaTrasmissioneResult;

    /**
     * Recupera il valore della propriet√† riceviFatturaTrasmissioneResult.
     *
     * @return
     *     possible object is
     *     {@link FileFattura }
     *
     */
    public FileFattura getRiceviFatturaTrasmissioneResult() {
        return riceviFatturaTrasmissioneResult;
    }

    /**
     * Imposta il valore della propriet√† riceviFatturaTrasmissioneResult.
     *
     * @param value
     *     allowed object is
     *     {@link FileFattura }
     *
     */
    public void setRiceviFatturaTrasmissioneResult(FileFattura value) {
        this.riceviFatturaTrasmissioneResult = value;
    }

}
