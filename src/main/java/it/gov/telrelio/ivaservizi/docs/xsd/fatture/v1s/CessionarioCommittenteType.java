/*
 * JAXB binding that nests a required identifiers object and an optional object of further
 * identifying details, in that order; only getters are declared.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CessionarioCommittenteType", propOrder = {
        "identificativiFiscali",
        "altriDatiIdentificativi"
})
public class CessionarioCommittenteType {

    // Required only as a schema hint; unmarshal leaves it null if the element is missing.
    @XmlElement(name = "IdentificativiFiscali", required = true)
    protected IdentificativiFiscaliType identificativiFiscali;
    // Optional, so it is null whenever the element is absent.
    @XmlElement(name = "AltriDatiIdentificativi")
    protected AltriDatiIdentificativiType altriDatiIdentificativi;

    public IdentificativiFiscaliType getIdentificativiFiscali() {
        return identificativiFiscali;
    }

    public AltriDatiIdentificativiType getAltriDatiIdentificativi() {
        return altriDatiIdentificativi;
    }

}
