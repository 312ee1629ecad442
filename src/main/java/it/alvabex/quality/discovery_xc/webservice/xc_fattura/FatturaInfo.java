/*
 * JAXB type that identifies an invoice by recipient fiscal id, invoice number and invoice date. It
 * has no root element declaration, so it only appears nested inside other elements under the
 * schema type name FatturaInfo, with its children in that order.
 */
package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FatturaInfo", propOrder = {
        "idFiscaleDestinatario",
        "numeroFattura",
        "dataFattura"
})
public class FatturaInfo {

    // All three elements are declared required in the schema, but the setters accept null and
    // nothing here checks them.
    @XmlElement(name = "IdFiscaleDestinatario", required = true)
    protected String idFiscaleDestinatario;
    @XmlElement(name = "NumeroFattura", required = true)
    protected String numeroFattura;
    // Mapped to xs:date, unlike the xs:dateTime used for DataRicezioneXc in
    // DownloadFatturaResponse.
    @XmlElement(name = "DataFattura", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataFattura;

    public String getIdFiscaleDestinatario() {
        return idFiscaleDestinatario;
    }

    public void setIdFiscaleDestinatario(String value) {
        this.idFiscaleDestinatario = value;
    }

    public String getNumeroFattura() {
        return numeroFattura;
    }

    public void setNumeroFattura(String value) {
        this.numeroFattura = value;
    }

    public XMLGregorianCalendar getDataFattura() {
        return dataFattura;
    }

    public void setDataFattura(XMLGregorianCalendar value) {
        this.dataFattura = value;
    }

}
