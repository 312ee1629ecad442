/*
 * Wraps an InfoDocumentiEmessiRequest as the only child of the RiceviInfoOrdiniEmessi root
 * element, with the payload type shared with RiceviInfoDocumentiTrasportoEmessi.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "RiceviInfoOrdiniEmessi")
public class RiceviInfoOrdiniEmessi {

    // Bound by field access under the default name request. A null value simply omits that child
    // element.
    protected InfoDocumentiEmessiRequest request;

    public RiceviInfoOrdiniEmessi() { }

    public InfoDocumentiEmessiRequest getRequest() {
        return request;
    }

    public void setRequest(InfoDocumentiEmessiRequest value) {
        this.request = value;
    }

}
