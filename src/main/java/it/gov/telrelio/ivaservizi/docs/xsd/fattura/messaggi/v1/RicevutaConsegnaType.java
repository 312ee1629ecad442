/*
 * JAXB binding for a message that holds one timestamp element, read and written by JAXB through
 * the field.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fattura.messaggi.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RicevutaConsegna_Type", propOrder = {
        "dataOraConsegna"
})
public class RicevutaConsegnaType {

    // Bound as xs:dateTime, so date and time are both kept. The required flag is only a schema
    // hint, so this stays null if the element is absent.
    @XmlElement(name = "DataOraConsegna", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataOraConsegna;

    public XMLGregorianCalendar getDataOraConsegna() {
        return dataOraConsegna;
    }

    public void setDataOraConsegna(XMLGregorianCalendar value) {
        this.dataOraConsegna = value;
    }

}
