/*
 * Wraps a DocumentiRicevutiResponse as the RiceviOrdineResult child of the RiceviOrdineResponse
 * root element. The same result type serves the single-order and transport-document responses.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentiRicevutiResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "riceviOrdineResult" })
@XmlRootElement(name = "RiceviOrdineResponse")
public class RiceviOrdineResponse {

    // Explicit naming keeps the XML element capitalised. propOrder above must keep using the field
    // name, riceviOrdineResult.
    @XmlElement(name = "RiceviOrdineResult")
    protected DocumentiRicevutiResponse riceviOrdineResult;

    public RiceviOrdineResponse() { }

    public DocumentiRicevutiResponse getRiceviOrdineResult() {
        return riceviOrdineResult;
    }

    public void setRiceviOrdineResult(DocumentiRicevutiResponse value) {
        this.riceviOrdineResult = value;
    }

}
