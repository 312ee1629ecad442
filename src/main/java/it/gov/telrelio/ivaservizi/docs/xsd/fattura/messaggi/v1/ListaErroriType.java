/*
 * JAXB wrapper around the repeated error entries.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fattura.messaggi.v1;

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

    // Creates the list on the first call and returns that live instance, never null. There is no
    // setter, so entries are added to the returned list directly.
    public List<ErroreType> getErrore() {
        if (errore == null) {
            errore = new ArrayList<ErroreType>();
        }
        return this.errore;
    }

}
