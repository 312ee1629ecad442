package net.solrodex.applicationservices.v200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per anonymous complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IsLoggedInResult" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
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
    "isLoggedInResult"
})
@XmlRootElement(name = "IsLoggedInResponse")
public class IsLoggedInResponse {

    // Optional in the schema. Null means the response carried no IsLoggedInResult element, which
    // callers must not treat as false.
    @XmlElement(name = "IsLoggedInResult")
    protected Boolean isLoggedInResult;

    /**
     * Recupera il valore della proprietà isLoggedInResult.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsLoggedInResult() {
        // The getter name repeats "is" because the property itself is named isLoggedInResult.
        // Return value may be null.
        return isLoggedInResult;
    }

    /**
     * Imposta il valore della proprietà isLoggedInResult.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsLoggedInResult(Boolean value) {
        this.isLoggedInResult = value;
    }

}
