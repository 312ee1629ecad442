/*
 * JAXB binding with a number string, a date and a text element, all marked required and written in
 * that order. Only getters are declared.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatiFatturaRettificataType", propOrder = {
        "numeroFR",
        "dataFR",
        "elementiRettificati"
})
public class DatiFatturaRettificataType {

    @XmlElement(name = "NumeroFR", required = true)
    protected String numeroFR;
    // Bound as xs:date, so unmarshal fills the year, month and day and leaves hour, minute and
    // second undefined. A timezone is set only if the text carries one.
    @XmlElement(name = "DataFR", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataFR;
    @XmlElement(name = "ElementiRettificati", required = true)
    protected String elementiRettificati;

    public String getNumeroFR() {
        return numeroFR;
    }

    public XMLGregorianCalendar getDataFR() {
        return dataFR;
    }

    public String getElementiRettificati() {
        return elementiRettificati;
    }

}
