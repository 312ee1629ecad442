/*
 * JAXB binding with an optional nested IdFiscaleType and an optional string, in that order. Either
 * or both may be null after unmarshal.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentificativiFiscaliType", propOrder = {
        "idFiscaleIVA",
        "codiceFiscale"
})
public class IdentificativiFiscaliType {

    // Nothing here requires at least one of the two to be present.
    @XmlElement(name = "IdFiscaleIVA")
    protected IdFiscaleType idFiscaleIVA;
    @XmlElement(name = "CodiceFiscale")
    protected String codiceFiscale;

    public IdFiscaleType getIdFiscaleIVA() {
        return idFiscaleIVA;
    }

    public String getCodiceFiscale() {
        return codiceFiscale;
    }

}
