/*
 * JAXB binding that pairs two required strings, written as idPaese then idCodice. Only getters are
 * declared.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v1s;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdFiscaleType", propOrder = {
        "idPaese",
        "idCodice"
})
public class IdFiscaleType {

    // Plain strings, with no length or format check here.
    @XmlElement(name = "IdPaese", required = true)
    protected String idPaese;
    @XmlElement(name = "IdCodice", required = true)
    protected String idCodice;

    public String getIdPaese() {
        return idPaese;
    }

    public String getIdCodice() {
        return idCodice;
    }

}
