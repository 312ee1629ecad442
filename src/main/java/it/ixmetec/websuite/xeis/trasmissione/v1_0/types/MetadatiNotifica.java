package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MetadatiNotifica complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetadatiNotifica"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="IdentificativoNotifica" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *         &lt;element name="Data" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="TipoNotifica" type="NotificaEnumType"/&gt;
 *         &lt;element name="Note" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatiNotifica", propOrder = {
	    "identificativoNotifica",
	    "data",
	    "tipoNotifica",
	    "note"
	})
public class MetadatiNotifica {

    // This sequence is also the first part of InformazioniNotifica; keep names, types and order
    // aligned. BigInteger covers the unbounded xs:integer, and null omits the element.
    @XmlElement(name = "IdentificativoNotifica")
    protected BigInteger identificativoNotifica;
    // Required only in the schema; a null is omitted unless a Schema validates. The calendar keeps
    // its offset as read and is returned without copying.
    @XmlElement(name = "Data", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar data;
    // The XML carries the enum's wire string, such as "PresaInCarico", not the Java constant name.
    @XmlElement(name = "TipoNotifica", required = true)
    protected NotificaEnumType tipoNotifica;
    // Optional and not nillable: null omits Note, and "" writes an empty element.
    @XmlElement(name = "Note")
    protected String note;

    /**
     * Gets the value of the identificativoNotifica property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIdentificativoNotifica() {
        return identificativoNotifica;
    }

    /**
     * Sets the value of the identificativoNotifica property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIdentificativoNotifica(BigInteger value) {
        this.identificativoNotifica = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setData(XMLGregorianCalendar value) {
        this.data = value;
    }

    /**
     * Gets the value of the tipoNotifica property.
     * 
     * @return
     *     possible object is
     *     {@link NotificaEnumType }
     *     
     */
    public NotificaEnumType getTipoNotifica() {
        return tipoNotifica;
    }

    /**
     * Sets the value of the tipoNotifica property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificaEnumType }
     *     
     */
    public void setTipoNotifica(NotificaEnumType value) {
        this.tipoNotifica = value;
    }

    /**
     * Gets the value of the note property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNote() {
        return note;
    }

    /**
     * Sets the value of the note property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNote(String value) {
        this.note = value;
    }

}
