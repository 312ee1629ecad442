package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FattureResponse;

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
 *         &lt;element name="ElencoFattureResult" type="FattureResponse" minOccurs="0"/>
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
    "elencoFattureResult"
})
@XmlRootElement(name = "ElencoFattureResponse")
public class ElencoFattureResponse {

    // Keeps the capitalised element name ElencoFattureResult separate from the Java field name.
    // propOrder lists the field, so a rename must update both or the JAXB context fails to build.
    @XmlElement(name = "ElencoFattureResult")
    protected FattureResponse elencoFattureResult;

    /**
     * Gets the value of the elencoFattureResult property.
     * 
     * @return possible object is {@link FattureResponse }
     * 
     */
    public FattureResponse getElencoFattureResult() {
        return elencoFattureResult;
    }

    /**
     * Sets the value of the elencoFattureResult property.
     * 
     * @param value
     *            allowed object is {@link FattureResponse }
     * 
     */
    public void setElencoFattureResult(FattureResponse value) {
        // With field access, JAXB writes the field directly on unmarshal and bypasses this setter.
        // A null value omits the element on marshal.
        this.elencoFattureResult = value;
    }

}
