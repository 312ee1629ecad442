package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idInvioXC",
    "errore",
    "descrizioneErrore"
})
@XmlRootElement(name = "sendFatturaResponse")
public class SendFatturaResponse {

    // With no XmlElement, this binds to an element named after the field, idInvioXC, unlike the
    // capitalised names around it. The Long wrapper is null when the element is absent.
    protected Long idInvioXC;
    // Required in the schema but not checked at runtime, so callers must handle a null errore.
    @XmlElement(name = "Errore", required = true)
    @XmlSchemaType(name = "string")
    protected ErrorCode errore;
    // Optional. It is null when the reply carries no description.
    @XmlElement(name = "DescrizioneErrore")
    protected String descrizioneErrore;

    /**
     * Identificativo dell'invio assegnato da XChange
     * 
     * @return
     *     possible object is
     *     {@link Long }
     * 
     */
    public Long getIdInvioXC() {
        return idInvioXC;
    }

    /**
     * @see #getIdInvioXC()
     * 
     */
    public void setIdInvioXC(Long value) {
        this.idInvioXC = value;
    }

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

    /**
     * Descrizione dell'errore
     * 
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getDescrizioneErrore() {
        return descrizioneErrore;
    }

    /**
     * @see #getDescrizioneErrore()
     * 
     */
    public void setDescrizioneErrore(String value) {
        this.descrizioneErrore = value;
    }

}
