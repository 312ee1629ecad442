/*
 * Reply to a sendEsito call. JAXB binds it to the root element sendEsitoResponse, with one
 * required Errore child.
 */
package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "errore"
})
@XmlRootElement(name = "sendEsitoResponse")
public class SendEsitoResponse {

    // @XmlSchemaType types Errore as xs:string in the schema, so its value travels as text. Field
    // access means JAXB bypasses the accessors below.
    @XmlElement(name = "Errore", required = true)
    @XmlSchemaType(name = "string")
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
