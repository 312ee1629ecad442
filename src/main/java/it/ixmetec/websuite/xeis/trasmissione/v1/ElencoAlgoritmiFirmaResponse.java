package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.sign.v1_0.types.AlgoritmiFirmaResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ElencoAlgoritmiFirmaResult" type="AlgoritmiFirmaResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"elencoAlgoritmiFirmaResult"})
@XmlRootElement(name = "ElencoAlgoritmiFirmaResponse")
public class ElencoAlgoritmiFirmaResponse {

    // The annotation keeps the wire element capitalised as ElencoAlgoritmiFirmaResult while the
    // field stays lower case. propOrder names the field, so renaming it means updating propOrder
    // as well, or JAXB rejects the class when the context is built.
    @XmlElement(name = "ElencoAlgoritmiFirmaResult")
    protected AlgoritmiFirmaResponse elencoAlgoritmiFirmaResult;

    /**
     * Gets the value of the elencoAlgoritmiFirmaResult property.
     * 
     * @return possible object is {@link AlgoritmiFirmaResponse }
     * 
     */
    public AlgoritmiFirmaResponse getElencoAlgoritmiFirmaResult() {
        // Null when the element was absent, which the schema allows with zero minimum occurrences.
        return elencoAlgoritmiFirmaResult;
    }

    /**
     * Sets the value of the elencoAlgoritmiFirmaResult property.
     * 
     * @param value
     *            allowed object is {@link AlgoritmiFirmaResponse }
     * 
     */
    public void setElencoAlgoritmiFirmaResult(AlgoritmiFirmaResponse value) {
        this.elencoAlgoritmiFirmaResult = value;
    }

}
