/*
 * JAXB binding for a required DatiGeneraliType, followed by repeated DatiBeniServiziType entries
 * and optional AllegatiType entries, in that order. Each repeated element unmarshals into one list
 * item.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FatturaElettronicaBodyType", propOrder = {
        "datiGenerali",
        "datiBeniServizi",
        "allegati"
})
public class FatturaElettronicaBodyType {

    @XmlElement(name = "DatiGenerali", required = true)
    protected DatiGeneraliType datiGenerali;
    @XmlElement(name = "DatiBeniServizi", required = true)
    protected List<DatiBeniServiziType> datiBeniServizi;
    @XmlElement(name = "Allegati")
    protected List<AllegatiType> allegati;

    public DatiGeneraliType getDatiGenerali() {
        return datiGenerali;
    }

    // Creates the list on the first call and returns that live instance, never null. There is no
    // setter, so callers add entries to the returned list.
    public List<DatiBeniServiziType> getDatiBeniServizi() {
        if (datiBeniServizi == null) {
            datiBeniServizi = new ArrayList<DatiBeniServiziType>();
        }
        return this.datiBeniServizi;
    }

    // Same lazy pattern: returns an empty list, not null, when no elements were read.
    public List<AllegatiType> getAllegati() {
        if (allegati == null) {
            allegati = new ArrayList<AllegatiType>();
        }
        return this.allegati;
    }

}
