package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FileNotificheResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps FileNotificheResponse, kept apart from RiceviNotificaResponse, whose result type is
 * FileNotificaResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "riceviNotificheResult"
})
@XmlRootElement(name = "RiceviNotificheResponse")
public class RiceviNotificheResponse {

    // The explicit name matches the capitalized wire element; without it JAXB would expect a
    // lowercase element. The value is null when absent.
    @XmlElement(name = "RiceviNotificheResult")
    protected FileNotificheResponse riceviNotificheResult;

    /**
     * Recupera il valore della proprietÓ riceviNotificheResult.
     *
     * @return possible object is
     * {@link FileNotificheResponse }
     *
     */
    public FileNotificheResponse getRiceviNotificheResult() {
        return riceviNotificheResult;
    }

    /**
     * Imposta il valore della proprietÓ riceviNotificheResult.
     *
     * @param value allowed object is
     * {@link FileNotificheResponse }
     *
     */
    public void setRiceviNotificheResult(FileNotificheResponse value) {
        this.riceviNotificheResult = value;
    }

}
