package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <pre>
 * Autenticazione con applicativo esterno
 *         
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authString"
})
@XmlRootElement(name = "xcLogin")
public class XcLogin {

    // The marshalled XML holds this key verbatim as AuthString text, so any logged or stored
    // request payload also contains it.
    @XmlElement(name = "AuthString", required = true)
    protected String authString;

    /**
     * Chiave di autenticazione con applicativo esterno
     * 
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getAuthString() {
        return authString;
    }

    /**
     * @see #getAuthString()
     * 
     */
    public void setAuthString(String value) {
        this.authString = value;
    }

}
