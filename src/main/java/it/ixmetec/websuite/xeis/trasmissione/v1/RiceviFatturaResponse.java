package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileFatturaResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB uses only the field binding for this root response element; the accessors serve Java
 * callers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "riceviFatturaResult"
})
@XmlRootElement(name = "RiceviFatturaResponse")
public class RiceviFatturaResponse {

    // The explicit name maps the capitalized element to the lowercase field. The value is null
    // when the element is absent, so callers must check it.
    @XmlElement(name = "RiceviFatturaResult")
    protected FileFatturaResponse riceviFatturaResult;

    /**
     * Recupera il valore della proprietÓ riceviFatturaResult.
     *
     * @return possible object is
     * {@link FileFatturaResponse }
     *
     */
    public FileFatturaResponse getRiceviFatturaResult() {
        return riceviFatturaResult;
    }

    /**
     * Imposta il valore della proprietÓ riceviFatturaResult.
     *
     * @param value allowed object is
     * {@link FileFatturaResponse }
     *
     */
    public void setRiceviFatturaResult(FileFatturaResponse value) {
        this.riceviFatturaResult = value;
    }

}
