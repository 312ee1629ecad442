/*
 * Wraps an InfoDocumentoEmessoRequest as the only child of the RiceviInfoOrdineEmesso root
 * element, with the same payload type RiceviInfoDocumentoTrasportoEmesso uses.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentoEmessoRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "RiceviInfoOrdineEmesso")
public class RiceviInfoOrdineEmesso {

    // The XML element takes the field name, request, because nothing overrides it. It is left out
    // when the field is null.
    protected InfoDocumentoEmessoRequest request;

    public RiceviInfoOrdineEmesso() { }

    public InfoDocumentoEmessoRequest getRequest() {
        return request;
    }

    public void setRequest(InfoDocumentoEmessoRequest value) {
        this.request = value;
    }

}
