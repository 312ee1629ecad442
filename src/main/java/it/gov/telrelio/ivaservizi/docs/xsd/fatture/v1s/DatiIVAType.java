/*
 * JAXB binding with two optional decimal elements in propOrder sequence; either may be null.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatiIVAType", propOrder = {
        "imposta",
        "aliquota"
})
public class DatiIVAType {

    // Parsed to a BigDecimal with the text's scale, so "22.00" and "22" differ under equals but
    // compare as 0.
    @XmlElement(name = "Imposta")
    protected BigDecimal imposta;
    @XmlElement(name = "Aliquota")
    protected BigDecimal aliquota;

    public BigDecimal getImposta() {
        return imposta;
    }

    public BigDecimal getAliquota() {
        return aliquota;
    }

}
