package it.alvabex.quality.discovery_xc.webservice.xc_fattura;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <pre>
 * Stato di una fattura
 *         
 * </pre>
 * 
 * <p>Java class for statoFattura complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="statoFattura">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CodiceStato" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Stato" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Causale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "statoFattura", propOrder = {
    "codiceStato",
    "stato",
    "causale",
    "dataOraCambioStato"
})
public class StatoFattura {

    // A primitive int: a missing CodiceStato reads as 0, which cannot be told apart from an
    // explicit 0.
    @XmlElement(name = "CodiceStato")
    protected int codiceStato;
    // Required text, yet a null stato is just left out on output instead of failing.
    @XmlElement(name = "Stato", required = true)
    protected String stato;
    // The only optional element of this type (minOccurs 0). A null value omits it.
    @XmlElement(name = "Causale")
    protected String causale;
    // Bound as xs:dateTime from the fields the calendar defines. A calendar with no timezone set
    // is written without an offset, and fractional seconds are written as held.
    @XmlElement(name = "DataOraCambioStato", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataOraCambioStato;

    /**
     * Codice stato controllato da lista valori nell'allegato G delle specifiche SdI.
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
     * Descrizione dello stato controllato da lita valori nell'allegato G delle specifiche SdI.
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
     * Eventuale metadato relativo allo stato
     * 
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getCausale() {
        return causale;
    }

    /**
     * @see #getCausale()
     * 
     */
    public void setCausale(String value) {
        this.causale = value;
    }

    /**
     * Data/ora stringa in formato "AAAA-MM-DDThh:mm:ss.s" in cui l'ultima parte indica i decimi di secondo
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataOraCambioStato() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so a caller's
        // changes alter this object.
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
