package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <pre>
 * Stato di XChange
 *         
 * </pre>
 * 
 * <p>Java class for statoXC complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="statoXC">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CodiceStato" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Stato" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DataOraCambioStato" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statoXC", propOrder = {
    "codiceStato",
    "stato",
    "dataOraCambioStato"
})
public class StatoXC {

    // A primitive int: an absent CodiceStato reads back as 0, which cannot be told apart from an
    // explicit 0.
    @XmlElement(name = "CodiceStato")
    protected int codiceStato;
    // Required, yet null is accepted and just leaves Stato out when marshalling.
    @XmlElement(name = "Stato", required = true)
    protected String stato;
    // Marshalled as xs:dateTime from the fields the calendar defines. An undefined timezone is
    // written with no offset, and fractional seconds are written as held.
    @XmlElement(name = "DataOraCambioStato", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataOraCambioStato;

    /**
     * Codice di stato controllato da lista valori nell'allegato G delle specifiche SdI.
     * 
     */
    public int getCodiceStato() {
        return codiceStato;
    }

    /**
     * @see #getCodiceStato()
     * 
     */
    public void setCodiceStato(int value) {
        this.codiceStato = value;
    }

    /**
     * Descrizione dello stato controllata da lista valori nell'allegato G delle specifiche SdI.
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
     * @see #getStato()
     * 
     */
    public void setStato(String value) {
        this.stato = value;
    }

    /**
     * Data/ora in formato "AAAA-MM-DDThh:mm:ss.s" in cui l'ultima parte indica i decimi di secondo
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataOraCambioStato() {
        // Returns the stored mutable calendar, not a copy, so a caller that changes it changes
        // this object's state.
        return dataOraCambioStato;
    }

    /**
     * @see #getDataOraCambioStato()
     * 
     */
    public void setDataOraCambioStato(XMLGregorianCalendar value) {
        this.dataOraCambioStato = value;
    }

}
