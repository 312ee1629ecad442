/*
 * JAXB binding for one entry with a description, an amount, a nested DatiIVAType object and two
 * optional strings, written in propOrder sequence. Only getters are declared.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatiBeniServiziType", propOrder = {
        "descrizione",
        "importo",
        "datiIVA",
        "natura",
        "riferimentoNormativo"
})
public class DatiBeniServiziType {

    @XmlElement(name = "Descrizione", required = true)
    protected String descrizione;
    // BigDecimal keeps the scale of the XML text, so "10.50" and "10.5" are not equal() even
    // though compareTo returns 0.
    @XmlElement(name = "Importo", required = true)
    protected BigDecimal importo;
    @XmlElement(name = "DatiIVA", required = true)
    protected DatiIVAType datiIVA;
    // Optional; null when the element is absent.
    @XmlElement(name = "Natura")
    protected String natura;
    @XmlElement(name = "RiferimentoNormativo")
    protected String riferimentoNormativo;

    public String getDescrizione() {
        return descrizione;
    }

    public BigDecimal getImporto() {
        return importo;
    }

    public DatiIVAType getDatiIVA() {
        return datiIVA;
    }

    public String getNatura() {
        return natura;
    }

    public String getRiferimentoNormativo() {
        return riferimentoNormativo;
    }

}
