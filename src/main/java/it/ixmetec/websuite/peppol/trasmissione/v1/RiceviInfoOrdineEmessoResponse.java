/*
 * Wraps an InfoDocumentiEmessiResponse as the RiceviInfoOrdineEmessoResult child of the
 * RiceviInfoOrdineEmessoResponse root element. This is the same result type used by the
 * document-level Info responses.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.InfoDocumentiEmessiResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "riceviInfoOrdineEmessoResult" })
@XmlRootElement(name = "RiceviInfoOrdineEmessoResponse")
public class RiceviInfoOrdineEmessoResponse {

    // The explicit element name keeps the capitalised XML form. A missing element on input leaves
    // this field null rather than raising an error.
    @XmlElement(name = "RiceviInfoOrdineEmessoResult")
    protected InfoDocumentiEmessiResponse riceviInfoOrdineEmessoResult;

    public RiceviInfoOrdineEmessoResponse() { }

    public InfoDocumentiEmessiResponse getRiceviInfoOrdineEmessoResult() {
        return riceviInfoOrdineEmessoResult;
    }

    public void setRiceviInfoOrdineEmessoResult(InfoDocumentiEmessiResponse value) {
        this.riceviInfoOrdineEmessoResult = value;
    }

}
