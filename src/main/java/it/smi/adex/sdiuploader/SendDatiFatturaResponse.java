/*
 * Maps the sendDatiFatturaResponse element for JAXB. Its single required Errore element holds an
 * ErrorCode, which is read and written through the field.
 */
package it.smi.adex.sdiuploader;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "errore"
})
@XmlRootElement(name = "sendDatiFatturaResponse")
public class SendDatiFatturaResponse {

    @XmlElement(name = "Errore", required = true)
    protected ErrorCode errore;

    public ErrorCode getErrore() {
        return errore;
    }

    public void setErrore(ErrorCode value) {
        this.errore = value;
    }

}
