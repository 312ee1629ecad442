/*
 * JAXB binding for one attachment entry: a name, optional compression and format labels, an
 * optional description and the content bytes. Only getters are declared, so values arrive through
 * unmarshalling, which writes the fields directly.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllegatiType", propOrder = {
        "nomeAttachment",
        "algoritmoCompressione",
        "formatoAttachment",
        "descrizioneAttachment",
        "attachment"
})
public class AllegatiType {

    @XmlElement(name = "NomeAttachment", required = true)
    protected String nomeAttachment;
    @XmlElement(name = "AlgoritmoCompressione")
    protected String algoritmoCompressione;
    @XmlElement(name = "FormatoAttachment")
    protected String formatoAttachment;
    @XmlElement(name = "DescrizioneAttachment")
    protected String descrizioneAttachment;
    // A byte array maps to xs:base64Binary, so the content is decoded from base64 text on
    // unmarshal.
    @XmlElement(name = "Attachment", required = true)
    protected byte[] attachment;

    public String getNomeAttachment() {
        return nomeAttachment;
    }

    public String getAlgoritmoCompressione() {
        return algoritmoCompressione;
    }

    public String getFormatoAttachment() {
        return formatoAttachment;
    }

    public String getDescrizioneAttachment() {
        return descrizioneAttachment;
    }

    // Returns the stored array itself, so changing it alters this object's content.
    public byte[] getAttachment() {
        return attachment;
    }

}
