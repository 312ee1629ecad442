/*
 * Wraps a DocumentiRicevutiResponse as the single RiceviDocumentiTrasportoResult child of the
 * RiceviDocumentiTrasportoResponse root element.
 */
package it.ixmetec.websuite.peppol.trasmissione.v1;

import it.ixmetec.websuite.peppol.trasmissione.v1_0.types.DocumentiRicevutiResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB reads and writes the field directly rather than calling the getter and
 * setter. The empty type name makes the type anonymous, nested inside the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "riceviDocumentiTrasportoResult" })
@XmlRootElement(name = "RiceviDocumentiTrasportoResponse")
public class RiceviDocumentiTrasportoResponse {

    // @XmlElement maps the capitalised element name onto the lower-camel field, so renaming the
    // field leaves the XML unchanged. If the element is absent on unmarshalling, the field stays
    // null.
    @XmlElement(name = "RiceviDocumentiTrasportoResult")
    protected DocumentiRicevutiResponse riceviDocumentiTrasportoResult;

    public RiceviDocumentiTrasportoResponse() { }

    public DocumentiRicevutiResponse getRiceviDocumentiTrasportoResult() {
        return riceviDocumentiTrasportoResult;
    }

    public void setRiceviDocumentiTrasportoResult(DocumentiRicevutiResponse value) {
        this.riceviDocumentiTrasportoResult = value;
    }

}
