package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import it.ixmetec.websuite.v1_0.types.MetadatiField;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for InformazioniNotifica complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InformazioniNotifica"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="IdentificativoNotifica" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *         &lt;element name="Data" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="TipoNotifica" type="NotificaEnumType"/&gt;
 *         &lt;element name="Note" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Metadati" type="MetadatiField" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformazioniNotifica", propOrder = {
	    "identificativoNotifica",
	    "data",
	    "tipoNotifica",
	    "note",
	    "metadati"
	})
public class InformazioniNotifica {

    // The first four elements follow the same names, types and order as MetadatiNotifica, so keep
    // the two in step when changing either. BigInteger avoids overflow for xs:integer, and null
    // omits the element.
    @XmlElement(name = "IdentificativoNotifica")
    protected BigInteger identificativoNotifica;
    // Required only in the schema, so a null is dropped silently unless validation is on. The
    // stored calendar is returned as is and keeps its offset as read.
    @XmlElement(name = "Data", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar data;
    // Only NotificaEnumType values map here; the enum's wire strings, not its Java names, appear
    // in the XML.
    @XmlElement(name = "TipoNotifica", required = true)
    protected NotificaEnumType tipoNotifica;
    @XmlElement(name = "Note")
    protected String note;
    // Entries marshal as repeated Metadati elements in list order. Null entries become xsi:nil,
    // and no entries means no elements.
    @XmlElement(name = "Metadati", nillable = true)
    protected List<MetadatiField> metadati;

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

    /**
     * Gets the value of the metadati property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadati property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetadati().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetadatiField }
     * 
     * 
     */
    public List<MetadatiField> getMetadati() {
        // Lazily created so the getter never returns null. A list never fetched stays null and
        // writes nothing.
        if (metadati == null) {
            metadati = new ArrayList<>();
        }
        return metadati;
    }

}
