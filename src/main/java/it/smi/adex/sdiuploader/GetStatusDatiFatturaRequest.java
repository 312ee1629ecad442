/*
 * A JAXB request element with two string fields, IdFiscale and ProgressivoInvio, written in that
 * order. The getters and setters are plain and check nothing.
 */
package it.smi.adex.sdiuploader;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idFiscale",
    "progressivoInvio"
})
@XmlRootElement(name = "getStatusDatiFatturaRequest")
public class GetStatusDatiFatturaRequest {

    // required shapes the schema only; the marshaller does not enforce it, and a null field is
    // left out.
    @XmlElement(name = "IdFiscale", required = true)
    protected String idFiscale;
    @XmlElement(name = "ProgressivoInvio", required = true)
    protected String progressivoInvio;

    public String getIdFiscale() {
        return idFiscale;
    }

    public void setIdFiscale(String value) {
        this.idFiscale = value;
    }

    public String getProgressivoInvio() {
        return progressivoInvio;
    }

    public void setProgressivoInvio(String value) {
        this.progressivoInvio = value;
    }

}
