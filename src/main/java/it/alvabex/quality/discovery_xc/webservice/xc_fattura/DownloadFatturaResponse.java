/*
 * JAXB-bound reply to downloadFattura, written as the root element downloadFatturaResponse. It
 * returns a reception timestamp followed by an ErrorCode outcome, in that element order.
 */
package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "dataRicezioneXc",
        "errore"
})
@XmlRootElement(name = "downloadFatturaResponse")
public class DownloadFatturaResponse {

    // Mapped to xs:dateTime, so the full date, time and any time zone held by the calendar are
    // written, not just the date.
    @XmlElement(name = "DataRicezioneXc", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataRicezioneXc;
    // Written as the constant's XmlEnumValue text, such as E000 or E099. It is required, but
    // nothing here prevents it from being left null.
    @XmlElement(name = "Errore", required = true)
    protected ErrorCode errore;

    public XMLGregorianCalendar getDataRicezioneXc() {
        return dataRicezioneXc;
    }

    public void setDataRicezioneXc(XMLGregorianCalendar value) {
        this.dataRicezioneXc = value;
    }

    public ErrorCode getErrore() {
        return errore;
    }

    public void setErrore(ErrorCode value) {
        this.errore = value;
    }

}
