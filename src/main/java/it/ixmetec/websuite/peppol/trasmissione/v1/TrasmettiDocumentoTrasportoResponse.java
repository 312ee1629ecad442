/*
 * Wraps a TrasmissioneDocumentoResponse as the TrasmettiDocumentoTrasportoResult child of the
 * TrasmettiDocumentoTrasportoResponse root element.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.TrasmissioneDocumentoResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access lets JAXB fill the protected field during unmarshalling through the public
 * no-argument constructor, without calling the setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "trasmettiDocumentoTrasportoResult" })
@XmlRootElement(name = "TrasmettiDocumentoTrasportoResponse")
public class TrasmettiDocumentoTrasportoResponse {

    // The element name is capitalised explicitly, unlike the field. Renaming the field also needs
    // the propOrder entry updated, because propOrder lists field names, not element names.
    @XmlElement(name = "TrasmettiDocumentoTrasportoResult")
    protected TrasmissioneDocumentoResponse trasmettiDocumentoTrasportoResult;

    public TrasmettiDocumentoTrasportoResponse() { }

    public TrasmissioneDocumentoResponse getTrasmettiDocumentoTrasportoResult() {
        return trasmettiDocumentoTrasportoResult;
    }

    public void setTrasmettiDocumentoTrasportoResult(TrasmissioneDocumentoResponse value) {
        this.trasmettiDocumentoTrasportoResult = value;
    }

}
