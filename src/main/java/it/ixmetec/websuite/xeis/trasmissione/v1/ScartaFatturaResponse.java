package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.ValidazioneResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The result is a ValidazioneResponse, not a File type like the Ricevi responses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "scartaFatturaResult"
})
@XmlRootElement(name = "ScartaFatturaResponse")
public class ScartaFatturaResponse {

    // Maps the capitalized wire name to the field. A missing result element leaves null, so
    // callers must null-check.
    @XmlElement(name = "ScartaFatturaResult")
    protected ValidazioneResponse scartaFatturaResult;

    /**
     * Recupera il valore della proprietÓ scartaFatturaResult.
     *
     * @return possible object is
     * {@link ValidazioneResponse }
     *
     */
    public ValidazioneResponse getScartaFatturaResult() {
        return scartaFatturaResult;
    }

    /**
     * Imposta il valore della proprietÓ scartaFatturaResult.
     *
     * @param value allowed object is
     * {@link ValidazioneResponse }
     *
     */
    public void setScartaFatturaResult(ValidazioneResponse value) {
        this.scartaFatturaResult = value;
    }

}
