package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Classe Java per RiferimentoFattura complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto atteso contenuto in questa classe.
 * 
 * <pre>
 * <complexType name="RiferimentoFattura">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="Numero" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="ProgressivoEsito" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RiferimentoFattura", propOrder = {
    "numero",
    "progressivoEsito"
})
public class RiferimentoFattura {

    // Numero and ProgressivoEsito are both required in the schema, but null values are only
    // omitted, not rejected.
    @XmlElement(name = "Numero", required = true)
    protected String numero;
    // ProgressivoEsito is a string, not a number, so values compare as text: "10" sorts before
    // "9".
    @XmlElement(name = "ProgressivoEsito", required = true)
    protected String progressivoEsito;

    /**
     * Recupera il valore della proprietà numero.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumero() {
        return numero;
    }

    /**
     * Imposta il valore della proprietà numero.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumero(String value) {
        this.numero = value;
    }

    /**
     * Recupera il valore della proprietà progressivoEsito.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgressivoEsito() {
        return progressivoEsito;
    }

    /**
     * Imposta il valore della proprietà progressivoEsito.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgressivoEsito(String value) {
        this.progressivoEsito = value;
    }

}
