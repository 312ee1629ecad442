/*
 * JAXB binding with a nested identifier object, three required strings and one optional string,
 * written in propOrder sequence. Only getters are declared, so unmarshalling fills the fields.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatiTrasmissioneType", propOrder = {
        "idTrasmittente",
        "progressivoInvio",
        "formatoTrasmissione",
        "codiceDestinatario",
        "pecDestinatario"
})
public class DatiTrasmissioneType {

    // Reuses IdFiscaleType, the same nested shape used for other identifiers in this package.
    @XmlElement(name = "IdTrasmittente", required = true)
    protected IdFiscaleType idTrasmittente;
    @XmlElement(name = "ProgressivoInvio", required = true)
    protected String progressivoInvio;
    @XmlElement(name = "FormatoTrasmissione", required = true)
    protected String formatoTrasmissione;
    @XmlElement(name = "CodiceDestinatario", required = true)
    protected String codiceDestinatario;
    // The Java field pecDestinatario binds to the element PECDestinatario and is read through
    // getPECDestinatario. A rename must keep the propOrder entry matching the field name.
    @XmlElement(name = "PECDestinatario")
    protected String pecDestinatario;

    public IdFiscaleType getIdTrasmittente() {
        return idTrasmittente;
    }

    public String getProgressivoInvio() {
        return progressivoInvio;
    }

    public String getFormatoTrasmissione() {
        return formatoTrasmissione;
    }

    public String getCodiceDestinatario() {
        return codiceDestinatario;
    }

    public String getPECDestinatario() {
        return pecDestinatario;
    }

}
