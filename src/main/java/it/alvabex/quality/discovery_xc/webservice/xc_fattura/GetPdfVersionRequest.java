package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Classe Java per getPdfVersionRequest complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto atteso contenuto in questa classe.
 * 
 * <pre>
 * <complexType name="getPdfVersionRequest">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="IdFiscale" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idFiscale"
})
@XmlRootElement(name = "getPdfVersionRequest")
public class GetPdfVersionRequest {

    // This has the same shape as GetPdfRequest but is written under the getPdfVersionRequest root
    // element. That element name, not the field content, is what tells the two requests apart in
    // the XML.
    @XmlElement(name = "IdFiscale", required = true)
    protected String idFiscale;

    /**
     * Recupera il valore della proprietà idFiscale.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdFiscale() {
        return idFiscale;
    }

    /**
     * Imposta il valore della proprietà idFiscale.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdFiscale(String value) {
        this.idFiscale = value;
    }

}
