/*
 * Wraps a TrasmissioneDocumentoRequest as the only child of the TrasmettiDocumentoTrasporto root
 * element, with the same payload type that TrasmettiOrdine carries.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.TrasmissioneDocumentoRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "TrasmettiDocumentoTrasporto")
public class TrasmettiDocumentoTrasporto {

    // Bound directly by field access under its own name, request. The setter keeps the caller's
    // reference as it is.
    protected TrasmissioneDocumentoRequest request;

    public TrasmettiDocumentoTrasporto() { }

    public TrasmissioneDocumentoRequest getRequest() {
        return request;
    }

    public void setRequest(TrasmissioneDocumentoRequest value) {
        this.request = value;
    }

}
