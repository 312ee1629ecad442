package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NotificaRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NotificaRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="IdentificativoNotifica" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificaRequest", propOrder = {
	    "identificativoNotifica"
	})
public class NotificaRequest {

    // This is the only element and it is optional, so a null value marshals as an empty
    // NotificaRequest element. xs:integer has no bound, and BigInteger holds any value sent.
    @XmlElement(name = "IdentificativoNotifica")
    protected BigInteger identificativoNotifica;

    /**
     * Gets the value of the identificativoNotifica property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIdentificativoNotifica() {
        return identificativoNotifica;
    }

    /**
     * Sets the value of the identificativoNotifica property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIdentificativoNotifica(BigInteger value) {
        this.identificativoNotifica = value;
    }

}
