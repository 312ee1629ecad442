package received.invoices.without.xc.metadata.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for metadatoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="metadatoType">
 *   &lt;sequence>
 *     &lt;element ref="{}nome"/>
 *     &lt;element ref="{}valore"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metadatoType", propOrder = {
    "nome",
    "valore"
})
public class MetadatoType {

    // Output order is nome then valore, fixed by propOrder rather than by field order. Both are
    // required by the schema, yet nothing in this class rejects null.
    @XmlElement(required = true)
    protected String nome;
    @XmlElement(required = true)
    protected String valore;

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
        // Stored as given, null included; no trimming or checks.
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
        // Stored as given, null included; no trimming or checks.
        this.valore = value;
    }

}
