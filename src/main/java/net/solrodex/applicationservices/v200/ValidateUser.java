package net.solrodex.applicationservices.v200;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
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
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customCredential" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "username",
    "password",
    "customCredential"
})
@XmlRootElement(name = "ValidateUser")
public class ValidateUser {

    // A null field omits the element; a JAXBElement with a null value sends it as nil. Build it
    // with createValidateUserUsername so the scope is ValidateUser.
    @XmlElementRef(name = "username", namespace = "http://solrodex.net/ApplicationServices/v200", type = JAXBElement.class, required = false)
    protected JAXBElement<String> username;
    // Same rules as username. Build it with createValidateUserPassword.
    @XmlElementRef(name = "password", namespace = "http://solrodex.net/ApplicationServices/v200", type = JAXBElement.class, required = false)
    protected JAXBElement<String> password;
    // Same rules. The propOrder fixes the order username, password, customCredential, which the
    // schema sequence requires.
    @XmlElementRef(name = "customCredential", namespace = "http://solrodex.net/ApplicationServices/v200", type = JAXBElement.class, required = false)
    protected JAXBElement<String> customCredential;

    /**
     * Recupera il valore della proprietà username.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getUsername() {
        return username;
    }

    /**
     * Imposta il valore della proprietà username.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setUsername(JAXBElement<String> value) {
        // Stores the element as given, without checking its QName or scope.
        this.username = value;
    }

    /**
     * Recupera il valore della proprietà password.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPassword() {
        return password;
    }

    /**
     * Imposta il valore della proprietà password.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPassword(JAXBElement<String> value) {
        this.password = value;
    }

    /**
     * Recupera il valore della proprietà customCredential.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCustomCredential() {
        return customCredential;
    }

    /**
     * Imposta il valore della proprietà customCredential.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCustomCredential(JAXBElement<String> value) {
        this.customCredential = value;
    }

}
