/*
 * JAXB binding for one error entry: a code, then a description, in the order that propOrder fixes.
 */
package it.gov.norrerio.sdi.messaggi.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Errore_Type", propOrder = {
        "codice",
        "descrizione"
})
public class ErroreType {

    // Marked required, but the setters accept null and nothing checks the value. A null field is
    // left out when marshalling.
    @XmlElement(name = "Codice", required = true)
    protected String codice;
    @XmlElement(name = "Descrizione", required = true)
    protected String descrizione;

    public String getCodice() {
        return codice;
    }

    public void setCodice(String value) {
        this.codice = value;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String value) {
        this.descrizione = value;
    }

}
