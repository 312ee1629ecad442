/*
 * Wraps a DocumentiRicevutiRequest as the only child of the RiceviOrdini root element, with the
 * same payload type that RiceviDocumentiTrasporto carries.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentiRicevutiRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "RiceviOrdini")
public class RiceviOrdini {

    // With no @XmlElement, the child element is named request. A null value leaves the root
    // element empty on output.
    protected DocumentiRicevutiRequest request;

    public RiceviOrdini() { }

    public DocumentiRicevutiRequest getRequest() {
        return request;
    }

    public void setRequest(DocumentiRicevutiRequest value) {
        this.request = value;
    }

}
