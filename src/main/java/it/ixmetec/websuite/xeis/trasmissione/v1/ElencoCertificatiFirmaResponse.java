package it.ixmetec.websuite.xeis.trasmissione.v1;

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
 *         &lt;element name="ElencoCertificatiFirmaResult" type="ElencoCertificatiFirmaResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"elencoCertificatiFirmaResult"})
@XmlRootElement(name = "ElencoCertificatiFirmaResponse")
public class ElencoCertificatiFirmaResponse {

    // Fully qualified because the payload type has the same simple name as this wrapper class, so
    // an import would clash. The annotation fixes the capitalised element name, and propOrder
    // refers to the field name, so both must change together.
    @XmlElement(name = "ElencoCertificatiFirmaResult")
    protected it.ixmetec.websuite.sign.v1_0.types.ElencoCertificatiFirmaResponse elencoCertificatiFirmaResult;

    /**
     * Gets the value of the elencoCertificatiFirmaResult property.
     * 
     * @return possible object is
     *         {@link it.ixmetec.websuite.sign.v1_0.types.ElencoCertificatiFirmaResponse}
     * 
     */
    public it.ixmetec.websuite.sign.v1_0.types.ElencoCertificatiFirmaResponse getElencoCertificatiFirmaResult() {
        // Null when the response carried no ElencoCertificatiFirmaResult element.
        return elencoCertificatiFirmaResult;
    }

    /**
     * Sets the value of the elencoCertificatiFirmaResult property.
     * 
     * @param value
     *            allowed object is
     *            {@link it.ixmetec.websuite.sign.v1_0.types.ElencoCertificatiFirmaResponse}
     * 
     */
    public void setElencoCertificatiFirmaResult(it.ixmetec.websuite.sign.v1_0.types.ElencoCertificatiFirmaResponse value) {
        // Only stores the reference. Field access means unmarshalling fills the field directly, so
        // logic added here would not run then.
        this.elencoCertificatiFirmaResult = value;
    }

}
