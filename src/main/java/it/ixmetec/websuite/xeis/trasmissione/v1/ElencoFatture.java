package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.xeis.trasmissione.v1_0.types.FattureRequest;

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
 *         &lt;element name="request" type="FattureRequest" minOccurs="0"/>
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
@XmlRootElement(name = "ElencoFatture")
public class ElencoFatture {

    // There is no @XmlElement, so the element name is taken from the field itself. Renaming the
    // field changes the wire name and must be mirrored in propOrder. Null is allowed and leaves
    // the element out when marshalled.
    protected FattureRequest request;

    /**
     * Gets the value of the request property.
     * 
     * @return possible object is {@link FattureRequest }
     * 
     */
    public FattureRequest getRequest() {
        // Null if the incoming XML had no request element.
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *            allowed object is {@link FattureRequest }
     * 
     */
    public void setRequest(FattureRequest value) {
        this.request = value;
    }

}
