/*
 * JAXB binding for a message that holds a single timestamp element, accessed by JAXB through the
 * field.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fattura.messaggi.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RicevutaImpossibilitaRecapito_Type", propOrder = {
        "dataMessaADisposizione"
})
public class RicevutaImpossibilitaRecapitoType {

    // Mapped to xs:dateTime, so the time of day and any offset are kept. The required flag is not
    // enforced on unmarshal, so the field is null when the element is missing.
    @XmlElement(name = "DataMessaADisposizione", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataMessaADisposizione;

    public XMLGregorianCalendar getDataMessaADisposizione() {
        return dataMessaADisposizione;
    }

    public void setDataMessaADisposizione(XMLGregorianCalendar value) {
        this.dataMessaADisposizione = value;
    }

}
