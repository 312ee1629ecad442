/*
 * JAXB-bound request body holding one fiscal identifier, written as the root element
 * checkUserRequest with a single IdFiscale child; the Fattura service's checkUser operation takes
 * it whole as its SOAP body.
 */
package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "idFiscale"
})
@XmlRootElement(name = "checkUserRequest")
public class CheckUserRequest {

    // required only shapes the schema; the setter still accepts null and leaves the element unset.
    @XmlElement(name = "IdFiscale", required = true)
    protected String idFiscale;

    public String getIdFiscale() {
        return idFiscale;
    }

    public void setIdFiscale(String value) {
        this.idFiscale = value;
    }

}
