/*
 * Maps the PresenzaNotificheResponse XML root element to one boolean result; JAXB reads and writes
 * the field directly, since access is by field.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "presenzaNotificheResult"
})
@XmlRootElement(name = "PresenzaNotificheResponse")
public class PresenzaNotificheResponse {

    // As a primitive boolean, it stays false when the element is absent from unmarshalled XML.
    @XmlElement(name = "PresenzaNotificheResult")
    protected boolean presenzaNotificheResult;

    public boolean isPresenzaNotificheResult() {
        return presenzaNotificheResult;
    }

    public void setPresenzaNotificheResult(boolean value) {
        this.presenzaNotificheResult = value;
    }

}
