/*
 * Wraps an InfoDocumentiEmessiResponse as the RiceviInfoDocumentiTrasportoEmessiResult child of
 * the RiceviInfoDocumentiTrasportoEmessiResponse root element.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type with FIELD access: JAXB binds the protected field itself, and propOrder lists
 * that one field so the output holds exactly one child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "riceviInfoDocumentiTrasportoEmessiResult" })
@XmlRootElement(name = "RiceviInfoDocumentiTrasportoEmessiResponse")
public class RiceviInfoDocumentiTrasportoEmessiResponse {

    // The capitalised element name is given explicitly. Without it JAXB would derive the
    // lower-camel field name, and incoming documents using the capitalised name would leave the
    // field null.
    @XmlElement(name = "RiceviInfoDocumentiTrasportoEmessiResult")
    protected InfoDocumentiEmessiResponse riceviInfoDocumentiTrasportoEmessiResult;

    public RiceviInfoDocumentiTrasportoEmessiResponse() { }

    public InfoDocumentiEmessiResponse getRiceviInfoDocumentiTrasportoEmessiResult() {
        return riceviInfoDocumentiTrasportoEmessiResult;
    }

    public void setRiceviInfoDocumentiTrasportoEmessiResult(InfoDocumentiEmessiResponse value) {
        this.riceviInfoDocumentiTrasportoEmessiResult = value;
    }

}
