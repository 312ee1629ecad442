package it.ixmetec.websuite.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetadatiField complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetadatiField">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Nome" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Valore" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TipoValore" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatiField", propOrder = {
    "nome",
    "valore",
    "tipoValore"
})
public class MetadatiField {

    // Being static, this is ignored by field-based binding and is never written to or read from
    // the XML. It is not final, so an assignment anywhere changes it for every reader.
    public static String SezionaleIVA = "SezionaleIVA";

    // All three elements are optional strings written in the order Nome, Valore, TipoValore. A
    // null field omits its element, so a field may carry a name with no value.
    @XmlElement(name = "Nome")
    protected String nome;
    @XmlElement(name = "Valore")
    protected String valore;
    // TipoValore is free text here; nothing ties it to how Valore is formatted.
    @XmlElement(name = "TipoValore")
    protected String tipoValore;

    /**
     * Gets the value of the nome property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNome() {
        return nome;
    }

    /**
     * Sets the value of the nome property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNome(String value) {
        this.nome = value;
    }

    /**
     * Gets the value of the valore property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValore() {
        return valore;
    }

    /**
     * Sets the value of the valore property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValore(String value) {
        this.valore = value;
    }

    /**
     * Gets the value of the tipoValore property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoValore() {
        return tipoValore;
    }

    /**
     * Sets the value of the tipoValore property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoValore(String value) {
        this.tipoValore = value;
    }

}
