/*
 * JAXB-bound reply to checkUser, written as the root element checkUserResponse with one Errore
 * child whose value is an ErrorCode constant. A success is reported through the same field, as
 * E000.
 */
package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "errore"
})
@XmlRootElement(name = "checkUserResponse")
public class CheckUserResponse {

    // Mapped as a schema string, so the constant is written as its XmlEnumValue text; E_011, for
    // example, appears on the wire as E011.
    @XmlElement(name = "Errore", required = true)
    @XmlSchemaType(name = "string")
    protected ErrorCode errore;

    public ErrorCode getErrore() {
        return errore;
    }

    public void setErrore(ErrorCode value) {
        this.errore = value;
    }

}
