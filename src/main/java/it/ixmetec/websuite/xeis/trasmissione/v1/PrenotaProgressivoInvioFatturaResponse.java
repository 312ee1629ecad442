package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.ProgressivoFatturaResponse;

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
 *         &lt;element name="PrenotaProgressivoInvioFatturaResult" type="ProgressivoFatturaResponse" minOccurs="0"/>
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
    "prenotaProgressivoInvioFatturaResult"
})
@XmlRootElement(name = "PrenotaProgressivoInvioFatturaResponse")
public class PrenotaProgressivoInvioFatturaResponse {

    // Serialised as PrenotaProgressivoInvioFatturaResult rather than the field name. propOrder
    // lists the field name, so both must change together on a rename, or the JAXB context cannot
    // be built.
    @XmlElement(name = "PrenotaProgressivoInvioFatturaResult")
    protected ProgressivoFatturaResponse prenotaProgressivoInvioFatturaResult;

    /**
     * Gets the value of the prenotaProgressivoInvioFatturaResult property.
     * 
     * @return possible object is {@link ProgressivoFatturaResponse }
     * 
     */
    public ProgressivoFatturaResponse getPrenotaProgressivoInvioFatturaResult() {
        // Null when the response carried no result element, which the schema allows.
        return prenotaProgressivoInvioFatturaResult;
    }

    /**
     * Sets the value of the prenotaProgressivoInvioFatturaResult property.
     * 
     * @param value
     *            allowed object is {@link ProgressivoFatturaResponse }
     * 
     */
    public void setPrenotaProgressivoInvioFatturaResult(ProgressivoFatturaResponse value) {
        // Stores the reference as given. Unmarshalling writes the field directly and never passes
        // through this setter.
        this.prenotaProgressivoInvioFatturaResult = value;
    }

}
