/*
 * Wraps an InfoDocumentiEmessiResponse as the RiceviInfoOrdiniEmessiResult child of the
 * RiceviInfoOrdiniEmessiResponse root element.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access plus a one-entry propOrder means the root element holds exactly this single child,
 * read and written straight from the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "riceviInfoOrdiniEmessiResult" })
@XmlRootElement(name = "RiceviInfoOrdiniEmessiResponse")
public class RiceviInfoOrdiniEmessiResponse {

    // The capitalised element name is mapped explicitly onto the lower-camel field. If the field
    // is null, the result element is absent from the output.
    @XmlElement(name = "RiceviInfoOrdiniEmessiResult")
    protected InfoDocumentiEmessiResponse riceviInfoOrdiniEmessiResult;

    public RiceviInfoOrdiniEmessiResponse() { }

    public InfoDocumentiEmessiResponse getRiceviInfoOrdiniEmessiResult() {
        return riceviInfoOrdiniEmessiResult;
    }

    public void setRiceviInfoOrdiniEmessiResult(InfoDocumentiEmessiResponse value) {
        this.riceviInfoOrdiniEmessiResult = value;
    }

}
