package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/*
 * Classe Java per Protocollazione complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto atteso contenuto in questa classe.
 * 
 * <pre>
 * <complexType name="Protocollazione">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="NumeroFattura" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="Metadati" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Protocollazione", propOrder = {
    "numeroFattura",
    "metadati"
})
public class Protocollazione {

    // Both elements are required in the schema, but a null value is not rejected here and only
    // causes the element to be omitted.
    @XmlElement(name = "NumeroFattura", required = true)
    protected String numeroFattura;
    @XmlElement(name = "Metadati", required = true)
    @XmlMimeType("*/*")
    protected DataHandler metadati;

    /**
     * Recupera il valore della proprietà numeroFattura.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroFattura() {
        return numeroFattura;
    }

    /**
     * Imposta il valore della proprietà numeroFattura.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroFattura(String value) {
        this.numeroFattura = value;
    }

    /**
     * Recupera il valore della proprietà metadati.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getMetadati() {
        return metadati;
    }

    /**
     * Imposta il valore della proprietà metadati.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setMetadati(DataHandler value) {
        this.metadati = value;
    }

}
