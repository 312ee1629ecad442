/*
 * JAXB type ListaErrori_Type, a repeated, required Errore element bound to a list of ErroreType.
 */
package it.gov.norrerio.sdi.messaggi.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListaErrori_Type", propOrder = {
        "errore"
})
public class ListaErroriType {

    @XmlElement(name = "Errore", required = true)
    protected List<ErroreType> errore;

    // Creates the list on first access and returns the live list, not a copy. There is no setter,
    // so callers add or remove entries on the returned list. Unmarshalling fills the field
    // directly through FIELD access.
    public List<ErroreType> getErrore() {
        if (errore == null) {
            errore = new ArrayList<ErroreType>();
        }
        return this.errore;
    }

}
