/*
 * Wraps an InfoDocumentiEmessiRequest as the only child of the RiceviInfoDocumentiTrasportoEmessi
 * root element, with the same payload type that RiceviInfoOrdiniEmessi carries.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "RiceviInfoDocumentiTrasportoEmessi")
public class RiceviInfoDocumentiTrasportoEmessi {

    // Bound by field access under its own name, request. The setter stores the reference as
    // passed, so later changes to that object show up when it is marshalled.
    protected InfoDocumentiEmessiRequest request;

    public RiceviInfoDocumentiTrasportoEmessi() { }

    public InfoDocumentiEmessiRequest getRequest() {
        return request;
    }

    public void setRequest(InfoDocumentiEmessiRequest value) {
        this.request = value;
    }

}
