package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.OperazioniFatturaRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="request" type="OperazioniFatturaRequest" minOccurs="0"/>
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
    "request"
})
@XmlRootElement(name = "ElencoOperazioniFattura")
public class ElencoOperazioniFattura {

    // No @XmlElement is present, so the wire element is named request after this field. Renaming
    // the field renames the element and requires the same change in propOrder.
    protected OperazioniFatturaRequest request;

    /**
     * Gets the value of the request property.
     * 
     * @return possible object is {@link OperazioniFatturaRequest }
     * 
     */
    public OperazioniFatturaRequest getRequest() {
        // Null if the request element was absent from the incoming XML.
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *            allowed object is {@link OperazioniFatturaRequest }
     * 
     */
    public void setRequest(OperazioniFatturaRequest value) {
        this.request = value;
    }

}
