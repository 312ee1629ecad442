/*
 * Wraps a DocumentiRicevutiResponse, the plural-named type, as the RiceviDocumentoTrasportoResult
 * child of the RiceviDocumentoTrasportoResponse root element. The same result type backs
 * RiceviDocumentiTrasportoResponse, RiceviOrdineResponse and RiceviOrdiniResponse.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentiRicevutiResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "riceviDocumentoTrasportoResult" })
@XmlRootElement(name = "RiceviDocumentoTrasportoResponse")
public class RiceviDocumentoTrasportoResponse {

    // The explicit name keeps the XML element capitalised while the Java field stays lower-camel.
    // propOrder refers to the field name, not to this element name.
    @XmlElement(name = "RiceviDocumentoTrasportoResult")
    protected DocumentiRicevutiResponse riceviDocumentoTrasportoResult;

    public RiceviDocumentoTrasportoResponse() { }

    public DocumentiRicevutiResponse getRiceviDocumentoTrasportoResult() {
        return riceviDocumentoTrasportoResult;
    }

    public void setRiceviDocumentoTrasportoResult(DocumentiRicevutiResponse value) {
        this.riceviDocumentoTrasportoResult = value;
    }

}
