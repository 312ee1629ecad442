/*
 * Wraps a DocumentoRicevutoRequest as the only child of the RiceviOrdine root element, with the
 * same payload type as RiceviDocumentoTrasporto.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentoRicevutoRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "RiceviOrdine")
public class RiceviOrdine {

    // The element is named request after the field, since no @XmlElement renames it. A null value
    // omits it.
    protected DocumentoRicevutoRequest request;

    public RiceviOrdine() { }

    public DocumentoRicevutoRequest getRequest() {
        return request;
    }

    public void setRequest(DocumentoRicevutoRequest value) {
        this.request = value;
    }

}
