/*
 * Wraps a DocumentiRicevutiResponse as the RiceviOrdiniResult child of the RiceviOrdiniResponse
 * root element, with the same result type as RiceviOrdineResponse.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentiRicevutiResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "riceviOrdiniResult" })
@XmlRootElement(name = "RiceviOrdiniResponse")
public class RiceviOrdiniResponse {

    // Maps the capitalised XML name onto the lower-camel field. An input lacking this element
    // unmarshals with the field left null.
    @XmlElement(name = "RiceviOrdiniResult")
    protected DocumentiRicevutiResponse riceviOrdiniResult;

    public RiceviOrdiniResponse() { }

    public DocumentiRicevutiResponse getRiceviOrdiniResult() {
        return riceviOrdiniResult;
    }

    public void setRiceviOrdiniResult(DocumentiRicevutiResponse value) {
        this.riceviOrdiniResult = value;
    }

}
