package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for InformazioniFatturaElettronica complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InformazioniFatturaElettronica"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="IdentificativoIX" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/&gt;
 *         &lt;element name="HashFile" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/&gt;
 *         &lt;element name="Stato" type="OperazFatturaElettEnumType"/&gt;
 *         &lt;element name="DataAcquisizioneStato" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="NomeFile" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="MimeType" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="ExternalId" type="{http://www.w3.org/2001/XMLSchema}token" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformazioniFatturaElettronica", propOrder = {
	    "identificativoIX",
	    "hashFile",
	    "stato",
	    "dataAcquisizioneStato",
	    "nomeFile",
	    "mimeType",
	    "externalId"
	})
public class InformazioniFatturaElettronica {

    // Fields bind directly to XML elements, and propOrder fixes the order in which they are
    // written. A field renamed without updating propOrder makes JAXBContext creation fail. On
    // unmarshal, CollapsedStringAdapter trims the ends and folds inner whitespace runs to one
    // space, so "  AB\n  12 " becomes "AB 12". On marshal the string is written unchanged, and
    // null omits this optional element.
    @XmlElement(name = "IdentificativoIX")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String identificativoIX;
    // NormalizedStringAdapter turns each tab, carriage return and line feed into a space on
    // unmarshal but does not trim, so "ab\ncd " arrives as "ab cd ". Null omits the element.
    @XmlElement(name = "HashFile")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String hashFile;
    // required only shapes the schema. Unless a Schema is set on the marshaller or unmarshaller, a
    // null here is not rejected and the element is simply left out.
    @XmlElement(name = "Stato", required = true)
    protected OperazFatturaElettEnumType stato;
    // The calendar keeps the timezone offset exactly as read, including none. The getter hands
    // back the stored mutable instance, so changing it changes this object.
    @XmlElement(name = "DataAcquisizioneStato", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataAcquisizioneStato;
    @XmlElement(name = "NomeFile")
    protected String nomeFile;
    // required plus nillable: a null field is still written, as an empty element with
    // xsi:nil="true", and such an element reads back as null. An empty string is written as an
    // empty element, not as nil.
    @XmlElement(name = "MimeType", required = true, nillable = true)
    protected String mimeType;
    // Nil handling matches MimeType, and token whitespace is collapsed on unmarshal as for
    // IdentificativoIX.
    @XmlElement(name = "ExternalId", required = true, nillable = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String externalId;

    /**
     * Gets the value of the identificativoIX property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificativoIX() {
        return identificativoIX;
    }

    /**
     * Sets the value of the identificativoIX property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificativoIX(String value) {
        this.identificativoIX = value;
    }

    /**
     * Gets the value of the hashFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHashFile() {
        return hashFile;
    }

    /**
     * Sets the value of the hashFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHashFile(String value) {
        this.hashFile = value;
    }

    /**
     * Gets the value of the stato property.
     * 
     * @return
     *     possible object is
     *     {@link OperazFatturaElettEnumType }
     *     
     */
    public OperazFatturaElettEnumType getStato() {
        return stato;
    }

    /**
     * Sets the value of the stato property.
     * 
     * @param value
     *     allowed object is
     *     {@link OperazFatturaElettEnumType }
     *     
     */
    public void setStato(OperazFatturaElettEnumType value) {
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
     * Gets the value of the externalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
