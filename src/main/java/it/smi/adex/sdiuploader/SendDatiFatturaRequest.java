/*
 * Maps the sendDatiFatturaRequest message element for JAXB. It carries the sender's IdFiscale, the
 * ProgressivoInvio, a zipped flag and the file itself. Fields are bound directly, so the accessors
 * hold no logic, and propOrder fixes the element order on the wire.
 */
package it.smi.adex.sdiuploader;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idFiscale",
    "progressivoInvio",
    "xmlZipped",
    "file"
})
@XmlRootElement(name = "sendDatiFatturaRequest")
public class SendDatiFatturaRequest {

    @XmlElement(name = "IdFiscale", required = true)
    protected String idFiscale;
    @XmlElement(name = "ProgressivoInvio", required = true)
    protected String progressivoInvio;
    // Primitive and not required, so it is false unless set.
    @XmlElement(name = "XmlZipped")
    protected boolean xmlZipped;
    // Held in a DataHandler that accepts any MIME type, so the content can travel as binary data
    // rather than inline text.
    @XmlElement(name = "File", required = true)
    @XmlMimeType("*/*")
    protected DataHandler file;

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

    public boolean isXmlZipped() {
        return xmlZipped;
    }

    public void setXmlZipped(boolean value) {
        this.xmlZipped = value;
    }

    public DataHandler getFile() {
        return file;
    }

    public void setFile(DataHandler value) {
        this.file = value;
    }

}
