/*
 * JAXB binding that pairs an error list with an optional note, written in that order.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fattura.messaggi.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RicevutaScarto_Type", propOrder = {
        "listaErrori",
        "note"
})
public class RicevutaScartoType {

    // Null until set. Errors are then added through the list returned by its getErrore, which
    // creates the backing list on demand.
    @XmlElement(name = "ListaErrori", required = true)
    protected ListaErroriType listaErrori;
    // Optional text, left out of the output when null.
    @XmlElement(name = "Note")
    protected String note;

    public ListaErroriType getListaErrori() {
        return listaErrori;
    }

    public void setListaErrori(ListaErroriType value) {
        this.listaErrori = value;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String value) {
        this.note = value;
    }

}
