package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.OperazioniFatturaResponse;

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
 *         &lt;element name="ElencoOperazioniFatturaResult" type="OperazioniFatturaResponse" minOccurs="0"/>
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
    "elencoOperazioniFatturaResult"
})
@XmlRootElement(name = "ElencoOperazioniFatturaResponse")
public class ElencoOperazioniFatturaResponse {

    // Annotated so the element stays ElencoOperazioniFatturaResult while the field is lower case.
    // propOrder names the field, so a rename must touch both or JAXB rejects the class.
    @XmlElement(name = "ElencoOperazioniFatturaResult")
    protected OperazioniFatturaResponse elencoOperazioniFatturaResult;

    /**
     * Gets the value of the elencoOperazioniFatturaResult property.
     * 
     * @return possible object is {@link OperazioniFatturaResponse }
     * 
     */
    public OperazioniFatturaResponse getElencoOperazioniFatturaResult() {
        // Null when the response held no result element, which zero minimum occurrences allow.
        return elencoOperazioniFatturaResult;
    }

    /**
     * Sets the value of the elencoOperazioniFatturaResult property.
     * 
     * @param value
     *            allowed object is {@link OperazioniFatturaResponse }
     * 
     */
    public void setElencoOperazioniFatturaResult(OperazioniFatturaResponse value) {
        // JAXB sets the field directly on unmarshal, so this setter is not called then.
        this.elencoOperazioniFatturaResult = value;
    }

}
