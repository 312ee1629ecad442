/*
 * JAXB binding for four required fields (three strings and a date) plus one optional string,
 * written in propOrder sequence. Only getters exist, so values arrive through unmarshalling into
 * the fields.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatiGeneraliDocumentoType", propOrder = {
        "tipoDocumento",
        "divisa",
        "data",
        "numero",
        "bolloVirtuale"
})
public class DatiGeneraliDocumentoType {

    // Plain strings; no code list is checked here.
    @XmlElement(name = "TipoDocumento", required = true)
    protected String tipoDocumento;
    @XmlElement(name = "Divisa", required = true)
    protected String divisa;
    // Mapped to xs:date, so only the calendar day is carried, and the time fields stay undefined
    // after unmarshal.
    @XmlElement(name = "Data", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar data;
    @XmlElement(name = "Numero", required = true)
    protected String numero;
    // Optional; null, and omitted from the output, when absent.
    @XmlElement(name = "BolloVirtuale")
    protected String bolloVirtuale;

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public String getDivisa() {
        return divisa;
    }

    public XMLGregorianCalendar getData() {
        return data;
    }

    public String getNumero() {
        return numero;
    }

    public String getBolloVirtuale() {
        return bolloVirtuale;
    }

}
