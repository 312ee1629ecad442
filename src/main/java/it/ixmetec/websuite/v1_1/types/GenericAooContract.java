package it.ixmetec.websuite.v1_1.types;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GenericAooContract complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GenericAooContract">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdFiscale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericAooContract", propOrder = {
    "idFiscale"
})
public class GenericAooContract {

    // Wrapped in JAXBElement so the element name and scope come from the IdFiscale declaration in
    // ObjectFactory, and the name and namespace here must match it. A null field omits the
    // element.
    @XmlElementRef(name = "IdFiscale", namespace = "http://websuite.ixmetec.it/v1.1/types", type = JAXBElement.class, required = false)
    protected JAXBElement<String> idFiscale;

    /**
     * Gets the value of the idFiscale property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getIdFiscale() {
        return idFiscale;
    }

    /**
     * Sets the value of the idFiscale property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setIdFiscale(JAXBElement<String> value) {
        // Build the value with ObjectFactory.createGenericAooContractIdFiscale so the QName and
        // scope are right.
        this.idFiscale = value;
    }

}
