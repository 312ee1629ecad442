/*
 * JAXB binding with three required strings, an optional decimal and an optional string, written in
 * propOrder sequence. Only getters are declared.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IscrizioneREAType", propOrder = {
        "ufficio",
        "numeroREA",
        "capitaleSociale",
        "socioUnico",
        "statoLiquidazione"
})
public class IscrizioneREAType {

    @XmlElement(name = "Ufficio", required = true)
    protected String ufficio;
    @XmlElement(name = "NumeroREA", required = true)
    protected String numeroREA;
    // Optional BigDecimal that keeps the text's scale, so "10000.00" and "10000" are unequal under
    // equals yet compare as 0.
    @XmlElement(name = "CapitaleSociale")
    protected BigDecimal capitaleSociale;
    @XmlElement(name = "SocioUnico")
    protected String socioUnico;
    // Required only as a schema hint; null when the element is missing.
    @XmlElement(name = "StatoLiquidazione", required = true)
    protected String statoLiquidazione;

    public String getUfficio() {
        return ufficio;
    }

    public String getNumeroREA() {
        return numeroREA;
    }

    public BigDecimal getCapitaleSociale() {
        return capitaleSociale;
    }

    public String getSocioUnico() {
        return socioUnico;
    }

    public String getStatoLiquidazione() {
        return statoLiquidazione;
    }

}
