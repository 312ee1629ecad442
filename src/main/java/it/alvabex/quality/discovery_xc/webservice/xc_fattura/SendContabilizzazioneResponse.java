/*
 * Reply to a sendContabilizzazione call. JAXB binds it to the root element
 * sendContabilizzazioneResponse, with one required Errore child that it reads and writes straight
 * through the field.
 */
package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "errore"
})
@XmlRootElement(name = "sendContabilizzazioneResponse")
public class SendContabilizzazioneResponse {

    // Only the generated schema enforces required. JAXB itself does not, so a null value just
    // leaves Errore out when marshalling.
    @XmlElement(name = "Errore", required = true)
    protected ErrorCode errore;

    /**
     * Codice di errore del servizio
     * 
     * @return
     *     possible object is
     *     {@link ErrorCode }
     * 
     */
    public ErrorCode getErrore() {
        return errore;
    }

    /**
     * @see #getErrore()
     * 
     */
    public void setErrore(ErrorCode value) {
        this.errore = value;
    }

}
