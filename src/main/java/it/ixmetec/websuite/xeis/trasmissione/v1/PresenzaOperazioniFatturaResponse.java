/*
 * Maps the PresenzaOperazioniFatturaResponse XML root element to one boolean result, which JAXB
 * binds straight to the field rather than through the accessors.
 */
package it.ixmetec.websuite.xeis.trasmissione.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "presenzaOperazioniFatturaResult"
})
@XmlRootElement(name = "PresenzaOperazioniFatturaResponse")
public class PresenzaOperazioniFatturaResponse {

    // The XML name is capitalised while the field is not; as a primitive, it reads false when the
    // element is missing.
    @XmlElement(name = "PresenzaOperazioniFatturaResult")
    protected boolean presenzaOperazioniFatturaResult;

    public boolean isPresenzaOperazioniFatturaResult() {
        return presenzaOperazioniFatturaResult;
    }

    public void setPresenzaOperazioniFatturaResult(boolean value) {
        this.presenzaOperazioniFatturaResult = value;
    }

}
