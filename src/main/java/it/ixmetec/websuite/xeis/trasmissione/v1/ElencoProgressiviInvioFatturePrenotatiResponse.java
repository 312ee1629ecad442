package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.ProgressiviFattureResponse;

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
 *         &lt;element name="ElencoProgressiviInvioFatturePrenotatiResult" type="ProgressiviFattureResponse" minOccurs="0"/>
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
    "elencoProgressiviInvioFatturePrenotatiResult"
})
@XmlRootElement(name = "ElencoProgressiviInvioFatturePrenotatiResponse")
public class ElencoProgressiviInvioFatturePrenotatiResponse {

    // Keeps the long capitalised element name ElencoProgressiviInvioFatturePrenotatiResult while
    // the field uses Java casing. propOrder refers to the field name, so any rename must be made
    // in both places or JAXB rejects the class.
    @XmlElement(name = "ElencoProgressiviInvioFatturePrenotatiResult")
    protected ProgressiviFattureResponse elencoProgressiviInvioFatturePrenotatiResult;

    /**
     * Gets the value of the elencoProgressiviInvioFatturePrenotatiResult
     * property.
     * 
     * @return possible object is {@link ProgressiviFattureResponse }
     * 
     */
    public ProgressiviFattureResponse getElencoProgressiviInvioFatturePrenotatiResult() {
        // Null when no result element was present in the response.
        return elencoProgressiviInvioFatturePrenotatiResult;
    }

    /**
     * Sets the value of the elencoProgressiviInvioFatturePrenotatiResult
     * property.
     * 
     * @param value
     *            allowed object is {@link ProgressiviFattureResponse }
     * 
     */
    public void setElencoProgressiviInvioFatturePrenotatiResult(ProgressiviFattureResponse value) {
        // Only stores the reference. Field access means unmarshalling fills the field without
        // calling this, and null omits the element on marshal.
        this.elencoProgressiviInvioFatturePrenotatiResult = value;
    }

}
