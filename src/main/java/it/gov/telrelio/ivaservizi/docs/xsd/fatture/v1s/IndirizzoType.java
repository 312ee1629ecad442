/*
 * JAXB binding for six string elements, four marked required and two optional, written in
 * propOrder sequence. Only getters exist, so unmarshalling fills the fields.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndirizzoType", propOrder = {
        "indirizzo",
        "numeroCivico",
        "cap",
        "comune",
        "provincia",
        "nazione"
})
public class IndirizzoType {

    @XmlElement(name = "Indirizzo", required = true)
    protected String indirizzo;
    // Optional elements stay null when absent and are omitted when marshalling.
    @XmlElement(name = "NumeroCivico")
    protected String numeroCivico;
    // The field cap binds to the element CAP and is read through getCAP; propOrder names the
    // field, not the element.
    @XmlElement(name = "CAP", required = true)
    protected String cap;
    @XmlElement(name = "Comune", required = true)
    protected String comune;
    @XmlElement(name = "Provincia")
    protected String provincia;
    @XmlElement(name = "Nazione", required = true)
    protected String nazione;

    public String getIndirizzo() {
        return indirizzo;
    }

    public String getNumeroCivico() {
        return numeroCivico;
    }

    public String getCAP() {
        return cap;
    }

    public String getComune() {
        return comune;
    }

    public String getProvincia() {
        return provincia;
    }

    public String getNazione() {
        return nazione;
    }

}
