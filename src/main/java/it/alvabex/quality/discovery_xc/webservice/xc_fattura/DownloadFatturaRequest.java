/*
 * JAXB-bound request body for the downloadFattura operation, written as the root element
 * downloadFatturaRequest. It carries a mandatory fiscal identifier plus two optional ways to name
 * the document, an SdI number and a file name, in that element order.
 */
package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "idFiscale",
        "idSdI",
        "nomeFile"
})
@XmlRootElement(name = "downloadFatturaRequest")
public class DownloadFatturaRequest {

    // The only mandatory element; propOrder puts it first in the output.
    @XmlElement(name = "IdFiscale", required = true)
    protected String idFiscale;
    // Declared as a boxed Long, so an absent IdSdI element stays null instead of becoming zero.
    // Nothing here stops both IdSdI and NomeFile from being set, or both from being left empty.
    @XmlElement(name = "IdSdI")
    protected Long idSdI;
    @XmlElement(name = "NomeFile")
    protected String nomeFile;

    public String getIdFiscale() {
        return idFiscale;
    }

    public void setIdFiscale(String value) {
        this.idFiscale = value;
    }

    public Long getIdSdI() {
        return idSdI;
    }

    public void setIdSdI(Long value) {
        this.idSdI = value;
    }

    public String getNomeFile() {
        return nomeFile;
    }

    public void setNomeFile(String value) {
        this.nomeFile = value;
    }

}
