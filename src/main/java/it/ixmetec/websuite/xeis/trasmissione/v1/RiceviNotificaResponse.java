package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileNotificaResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an anonymous root type, and field access means the documented accessors play no part in
 * binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "riceviNotificaResult"
})
@XmlRootElement(name = "RiceviNotificaResponse")
public class RiceviNotificaResponse {

    // The capitalized name is mapped explicitly. A null result is omitted on output, and a missing
    // one unmarshals to null.
    @XmlElement(name = "RiceviNotificaResult")
    protected FileNotificaResponse riceviNotificaResult;

    /**
     * Recupera il valore della proprietÓ riceviNotificaResult.
     *
     * @return possible object is
     * {@link FileNotificaResponse }
     *
     */
    public FileNotificaResponse getRiceviNotificaResult() {
        return riceviNotificaResult;
    }

    /**
     * Imposta il valore della proprietÓ riceviNotificaResult.
     *
     * @param value allowed object is
     * {@link FileNotificaResponse }
     *
     */
    public void setRiceviNotificaResult(FileNotificaResponse value) {
        this.riceviNotificaResult = value;
    }

}
