/*
 * JAXB binding for a message that holds a single timestamp element, which JAXB reads and writes
 * directly through the field.
 */
package it.gov.norrerio.sdi.messaggi.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttestazioneTrasmissioneFattura_Type", propOrder = {
        "dataOraRicezione"
})
public class AttestazioneTrasmissioneFatturaType {

    // Mapped to xs:dateTime, so both date and time are kept. The required flag is not enforced
    // during unmarshalling, so a missing element leaves this field null.
    @XmlElement(name = "DataOraRicezione", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataOraRicezione;

    public XMLGregorianCalendar getDataOraRicezione() {
        return dataOraRicezione;
    }

    public void setDataOraRicezione(XMLGregorianCalendar value) {
        this.dataOraRicezione = value;
    }

}
