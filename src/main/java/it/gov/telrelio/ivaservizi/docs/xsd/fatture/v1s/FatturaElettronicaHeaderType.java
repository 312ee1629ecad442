/*
 * JAXB binding that nests three required objects and one optional string in propOrder sequence.
 * Only getters are declared, so all values come from unmarshalling into the fields.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FatturaElettronicaHeaderType", propOrder = {
        "datiTrasmissione",
        "cedentePrestatore",
        "cessionarioCommittente",
        "soggettoEmittente"
})
public class FatturaElettronicaHeaderType {

    // The required flag is only a schema hint; a missing element leaves the field null rather than
    // failing the unmarshal.
    @XmlElement(name = "DatiTrasmissione", required = true)
    protected DatiTrasmissioneType datiTrasmissione;
    @XmlElement(name = "CedentePrestatore", required = true)
    protected CedentePrestatoreType cedentePrestatore;
    @XmlElement(name = "CessionarioCommittente", required = true)
    protected CessionarioCommittenteType cessionarioCommittente;
    // Optional plain string; null when absent.
    @XmlElement(name = "SoggettoEmittente")
    protected String soggettoEmittente;

    public DatiTrasmissioneType getDatiTrasmissione() {
        return datiTrasmissione;
    }

    public CedentePrestatoreType getCedentePrestatore() {
        return cedentePrestatore;
    }

    public CessionarioCommittenteType getCessionarioCommittente() {
        return cessionarioCommittente;
    }

    public String getSoggettoEmittente() {
        return soggettoEmittente;
    }

}
