/*
 * JAXB binding that nests a required DatiGeneraliDocumentoType and an optional
 * DatiFatturaRettificataType, in that order, exposed through getters only.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatiGeneraliType", propOrder = {
        "datiGeneraliDocumento",
        "datiFatturaRettificata"
})
public class DatiGeneraliType {

    // Required only as a schema hint; unmarshal leaves it null if the element is missing.
    @XmlElement(name = "DatiGeneraliDocumento", required = true)
    protected DatiGeneraliDocumentoType datiGeneraliDocumento;
    // Null whenever the element is absent, so callers must check it before reading its fields.
    @XmlElement(name = "DatiFatturaRettificata")
    protected DatiFatturaRettificataType datiFatturaRettificata;

    public DatiGeneraliDocumentoType getDatiGeneraliDocumento() {
        return datiGeneraliDocumento;
    }

    public DatiFatturaRettificataType getDatiFatturaRettificata() {
        return datiFatturaRettificata;
    }

}
