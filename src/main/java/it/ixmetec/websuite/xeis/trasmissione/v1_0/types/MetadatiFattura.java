package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import it.ixmetec.websuite.v1_0.types.IdFiscale;
import it.ixmetec.websuite.v1_0.types.MetadatiField;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for MetadatiFattura complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetadatiFattura"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="IdFiscale" type="IdFiscale" minOccurs="0"/&gt;
 *         &lt;element name="FormatoTrasmissione" type="FormatoTrasmissioneType"/&gt;
 *         &lt;element name="MimeType" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="ExternalId" type="{http://www.w3.org/2001/XMLSchema}normalizedString" nillable="true"/&gt;
 *         &lt;element name="MetadatiFirma" type="MetadatiFirma" nillable="true"/&gt;
 *         &lt;element name="ExtraInfos" type="MetadatiField" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatiFattura", propOrder = {
	    "idFiscale",
	    "formatoTrasmissione",
	    "mimeType",
	    "externalId",
	    "metadatiFirma",
	    "extraInfos"
	})
public class MetadatiFattura {

    // IdFiscale is optional and not nillable, so null omits it entirely.
    @XmlElement(name = "IdFiscale")
    protected IdFiscale idFiscale;
    // Required only in the schema; without validation a null FormatoTrasmissione is silently left
    // out.
    @XmlElement(name = "FormatoTrasmissione", required = true)
    protected FormatoTrasmissioneType formatoTrasmissione;
    // Null is written as xsi:nil rather than omitted.
    @XmlElement(name = "MimeType", required = true, nillable = true)
    protected String mimeType;
    // Here ExternalId is a normalizedString that is not trimmed, while in
    // InformazioniFatturaElettronica it is a collapsed token. On unmarshal "a\t b " stays "a  b "
    // here but becomes "a b" there.
    @XmlElement(name = "ExternalId", required = true, nillable = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String externalId;
    // Null is written as an xsi:nil MetadatiFirma element. A non-null value is written with all of
    // its required children.
    @XmlElement(name = "MetadatiFirma", required = true, nillable = true)
    protected MetadatiFirma metadatiFirma;
    // One ExtraInfos element per entry, in order. Null entries become xsi:nil, and an empty list
    // writes none.
    @XmlElement(name = "ExtraInfos", nillable = true)
    protected List<MetadatiField> extraInfos;

    /**
     * Gets the value of the idFiscale property.
     * 
     * @return
     *     possible object is
     *     {@link IdFiscale }
     *     
     */
    public IdFiscale getIdFiscale() {
        return idFiscale;
    }

    /**
     * Sets the value of the idFiscale property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdFiscale }
     *     
     */
    public void setIdFiscale(IdFiscale value) {
        this.idFiscale = value;
    }

    /**
     * Gets the value of the formatoTrasmissione property.
     * 
     * @return
     *     possible object is
     *     {@link FormatoTrasmissioneType }
     *     
     */
    public FormatoTrasmissioneType getFormatoTrasmissione() {
        return formatoTrasmissione;
    }

    /**
     * Sets the value of the formatoTrasmissione property.
     * 
     * @param formatoTrasmissioneType
     *     allowed object is
     *     {@link FormatoTrasmissioneType }
     *     
     */
    public void setFormatoTrasmissione(FormatoTrasmissioneType formatoTrasmissioneType) {
        this.formatoTrasmissione = formatoTrasmissioneType;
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

    /**
     * Gets the value of the metadatiFirma property.
     * 
     * @return
     *     possible object is
     *     {@link MetadatiFirma }
     *     
     */
    public MetadatiFirma getMetadatiFirma() {
        return metadatiFirma;
    }

    /**
     * Sets the value of the metadatiFirma property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetadatiFirma }
     *     
     */
    public void setMetadatiFirma(MetadatiFirma value) {
        this.metadatiFirma = value;
    }

    /**
     * Gets the value of the extraInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extraInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtraInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetadatiField }
     * 
     * 
     */
    public List<MetadatiField> getExtraInfos() {
        // Lazily created so callers can add directly. A list never fetched stays null and marshals
        // as no elements.
        if (extraInfos == null) {
            extraInfos = new ArrayList<>();
        }
        return extraInfos;
    }

}
