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
 * <p>Java class for InformazioniFatturaTrasmissione complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InformazioniFatturaTrasmissione"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="IdentificativoFattura" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *         &lt;element name="Stato" type="NotificaEnumType"/&gt;
 *         &lt;element name="DataAcquisizioneStato" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="NomeFile" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="MimeType" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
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
@XmlType(name = "InformazioniFatturaTrasmissione", propOrder = {
	    "identificativoFattura",
	    "stato",
	    "dataAcquisizioneStato",
	    "nomeFile",
	    "mimeType",
	    "metadati"
	})
public class InformazioniFatturaTrasmissione {

    // xs:integer has no bound, so BigInteger holds any identifier without overflow. Null omits the
    // element.
    @XmlElement(name = "IdentificativoFattura")
    protected BigInteger identificativoFattura;
    // This Stato uses NotificaEnumType, while InformazioniFatturaElettronica uses
    // OperazFatturaElettEnumType for an element of the same name. A text outside the enum's values
    // cannot map to a constant here.
    @XmlElement(name = "Stato", required = true)
    protected NotificaEnumType stato;
    // Required is not checked at runtime without schema validation. The offset is kept as read,
    // and the getter returns the stored mutable calendar.
    @XmlElement(name = "DataAcquisizioneStato", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataAcquisizioneStato;
    @XmlElement(name = "NomeFile")
    protected String nomeFile;
    // Null is written as an xsi:nil element rather than omitted, and an xsi:nil element reads back
    // as null.
    @XmlElement(name = "MimeType", required = true, nillable = true)
    protected String mimeType;
    // One Metadati element per entry, in order. Null entries are written as xsi:nil, and an empty
    // list writes no Metadati element at all.
    @XmlElement(name = "Metadati", nillable = true)
    protected List<MetadatiField> metadati;

    /**
     * Gets the value of the identificativoFattura property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIdentificativoFattura() {
        return identificativoFattura;
    }

    /**
     * Sets the value of the identificativoFattura property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIdentificativoFattura(BigInteger value) {
        this.identificativoFattura = value;
    }

    /**
     * Gets the value of the stato property.
     * 
     * @return
     *     possible object is
     *     {@link NotificaEnumType }
     *     
     */
    public NotificaEnumType getStato() {
        return stato;
    }

    /**
     * Sets the value of the stato property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificaEnumType }
     *     
     */
    public void setStato(NotificaEnumType value) {
        this.stato = value;
    }

    /**
     * Gets the value of the dataAcquisizioneStato property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataAcquisizioneStato() {
        return dataAcquisizioneStato;
    }

    /**
     * Sets the value of the dataAcquisizioneStato property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataAcquisizioneStato(XMLGregorianCalendar value) {
        this.dataAcquisizioneStato = value;
    }

    /**
     * Gets the value of the nomeFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeFile() {
        return nomeFile;
    }

    /**
     * Sets the value of the nomeFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeFile(String value) {
        this.nomeFile = value;
    }

    /**
     * Gets the value of the mimeType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Sets the value of the mimeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMimeType(String value) {
        this.mimeType = value;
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
        // Created lazily so callers can add without a null check. Until then the field stays null
        // and marshals the same as an empty list.
        if (metadati == null) {
            metadati = new ArrayList<>();
        }
        return metadati;
    }

}
