/*
 * Wraps a TrasmissioneDocumentoRequest as the only child of the TrasmettiOrdine root element, with
 * the same payload type TrasmettiDocumentoTrasporto uses.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.TrasmissioneDocumentoRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "TrasmettiOrdine")
public class TrasmettiOrdine {

    // No @XmlElement is given, so the element is named request after the field. A null value omits
    // it on marshalling.
    protected TrasmissioneDocumentoRequest request;

    public TrasmettiOrdine() { }

    public TrasmissioneDocumentoRequest getRequest() {
        return request;
    }

    public void setRequest(TrasmissioneDocumentoRequest value) {
        this.request = value;
    }

}
