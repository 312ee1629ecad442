/*
 * Read-only JAXB holder for a RappresentanteFiscaleType element. JAXB fills the fields when it
 * unmarshals, and callers read them through the getters, since the class has no setters.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields directly, and propOrder fixes the order of the child
 * elements when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RappresentanteFiscaleType", propOrder = {
        "idFiscaleIVA",
        "denominazione",
        "nome",
        "cognome"
})
public class RappresentanteFiscaleType {

    // This is the only element marked required; the other three may be absent, and their fields
    // then stay null.
    @XmlElement(name = "IdFiscaleIVA", required = true)
    protected IdFiscaleType idFiscaleIVA;
    @XmlElement(name = "Denominazione")
    protected String denominazione;
    @XmlElement(name = "Nome")
    protected String nome;
    @XmlElement(name = "Cognome")
    protected String cognome;

    public IdFiscaleType getIdFiscaleIVA() {
        return idFiscaleIVA;
    }

    public String getDenominazione() {
        return denominazione;
    }

    public String getNome() {
        return nome;
    }

    public String getCognome() {
        return cognome;
    }

}
