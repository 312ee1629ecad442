package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FatturaRequest;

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
 *         &lt;element name="request" type="FatturaRequest" minOccurs="0"/>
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
@XmlRootElement(name = "ElencoFattureTrasmissione")
public class ElencoFattureTrasmissione {

    // The element name comes from the field, since no @XmlElement is given. A rename changes the
    // wire name and has to be mirrored in propOrder.
    protected FatturaRequest request;

    /**
     * Gets the value of the request property.
     * 
     * @return possible object is {@link FatturaRequest }
     * 
     */
    public FatturaRequest getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *            allowed object is {@link FatturaRequest }
     * 
     */
    public void setRequest(FatturaRequest value) {
        // Null is accepted and makes the marshalled wrapper empty, which the zero minimum
        // occurrence allows.
        this.request = value;
    }

}
