package it.smi.adex.sdiuploader;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * State of a submission as returned by the service: numeric code, label and time of the last
 * change. Elements are written in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statoXC", propOrder = {
    "codiceStato",
    "stato",
    "dataOraCambioStato"
})
public class StatoXC {

    // This is a primitive int, so it reads as 0 when not set and is never null.
    @XmlElement(name = "CodiceStato")
    protected int codiceStato;
    @XmlElement(name = "Stato", required = true)
    protected String stato;
    // Mapped to xsd:dateTime.
    @XmlElement(name = "DataOraCambioStato", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataOraCambioStato;

    /**
     * Gets the value of the codiceStato property.
     * 
     */
    public int getCodiceStato() {
        return codiceStato;
    }

    /**
     * Sets the value of the codiceStato property.
     * 
     */
    public void setCodiceStato(int value) {
        this.codiceStato = value;
    }

    /**
     * Gets the value of the stato property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStato() {
        return stato;
    }

    /**
     * Sets the value of the stato property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStato(String value) {
        this.stato = value;
    }

    /**
     * Gets the value of the dataOraCambioStato property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataOraCambioStato() {
        return dataOraCambioStato;
    }

    /**
     * Sets the value of the dataOraCambioStato property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataOraCambioStato(XMLGregorianCalendar value) {
        this.dataOraCambioStato = value;
    }

}
