/*
 * JAXB binding for a required identifier object, optional code and name strings, a required
 * address, and an optional second address. It also holds optional representative and registration
 * records and a required trailing string. Fields are read and written in propOrder sequence, and
 * only getters are declared, so instances are filled by unmarshalling.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CedentePrestatoreType", propOrder = {
        "idFiscaleIVA",
        "codiceFiscale",
        "denominazione",
        "nome",
        "cognome",
        "sede",
        "stabileOrganizzazione",
        "rappresentanteFiscale",
        "iscrizioneREA",
        "regimeFiscale"
})
public class CedentePrestatoreType {

    // Nested identifier object. The required flag is not checked on unmarshal, so this is null
    // when the element is missing.
    @XmlElement(name = "IdFiscaleIVA", required = true)
    protected IdFiscaleType idFiscaleIVA;
    @XmlElement(name = "CodiceFiscale")
    protected String codiceFiscale;
    // The name elements are all optional, and no rule here chooses between them.
    @XmlElement(name = "Denominazione")
    protected String denominazione;
    @XmlElement(name = "Nome")
    protected String nome;
    @XmlElement(name = "Cognome")
    protected String cognome;
    @XmlElement(name = "Sede", required = true)
    protected IndirizzoType sede;
    @XmlElement(name = "StabileOrganizzazione")
    protected IndirizzoType stabileOrganizzazione;
    @XmlElement(name = "RappresentanteFiscale")
    protected RappresentanteFiscaleType rappresentanteFiscale;
    // Optional nested record; null when the element is absent.
    @XmlElement(name = "IscrizioneREA")
    protected IscrizioneREAType iscrizioneREA;
    // Kept as a plain string, so any text is accepted without being checked against a list of
    // codes.
    @XmlElement(name = "RegimeFiscale", required = true)
    protected String regimeFiscale;

    public IdFiscaleType getIdFiscaleIVA() {
        return idFiscaleIVA;
    }

    public String getCodiceFiscale() {
        return codiceFiscale;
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

    public IndirizzoType getSede() {
        return sede;
    }

    public IndirizzoType getStabileOrganizzazione() {
        return stabileOrganizzazione;
    }

    public RappresentanteFiscaleType getRappresentanteFiscale() {
        return rappresentanteFiscale;
    }

    public IscrizioneREAType getIscrizioneREA() {
        return iscrizioneREA;
    }

    public String getRegimeFiscale() {
        return regimeFiscale;
    }

}
