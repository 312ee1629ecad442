package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FattureTrasmissioneResponse;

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
 *         &lt;element name="ElencoFattureTrasmissioneResult" type="FattureTrasmissioneResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "elencoFattureTrasmissioneResult"
})
@XmlRootElement(name = "ElencoFattureTrasmissioneResponse")
public class ElencoFattureTrasmissioneResponse {

    // Maps to ElencoFattureTrasmissioneResult on the wire while the field keeps Java casing.
    // propOrder uses the field name, so rename both together or JAXB rejects the class at context
    // creation.
    @XmlElement(name = "ElencoFattureTrasmissioneResult")
    protected FattureTrasmissioneResponse elencoFattureTrasmissioneResult;

    /**
     * Gets the value of the elencoFattureTrasmissioneResult property.
     * 
     * @return possible object is {@link FattureTrasmissioneResponse }
     * 
     */
    public FattureTrasmissioneResponse getElencoFattureTrasmissioneResult() {
        // Null when the response had no result element, so callers must check before use.
        return elencoFattureTrasmissioneResult;
    }

    /**
     * Sets the value of the elencoFattureTrasmissioneResult property.
     * 
     * @param value
     *            allowed object is {@link FattureTrasmissioneResponse }
     * 
     */
    public void setElencoFattureTrasmissioneResult(FattureTrasmissioneResponse value) {
        // Only stores the reference. Unmarshalling sets the field directly and skips this method.
        this.elencoFattureTrasmissioneResult = value;
    }

}
