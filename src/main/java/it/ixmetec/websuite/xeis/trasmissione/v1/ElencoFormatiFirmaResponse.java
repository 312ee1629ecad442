package it.ixmetec.websuite.xeis.trasmissione.v1;

import it.ixmetec.websuite.sign.v1_0.types.FormatiFirmaResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ElencoFormatiFirmaResult" type="FormatiFirmaResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"elencoFormatiFirmaResult"})
@XmlRootElement(name = "ElencoFormatiFirmaResponse")
public class ElencoFormatiFirmaResponse {

    // Keeps the element name ElencoFormatiFirmaResult while the field is lower case. The
    // single-line propOrder lists the field name, which must stay in step with any rename.
    @XmlElement(name = "ElencoFormatiFirmaResult")
    protected FormatiFirmaResponse elencoFormatiFirmaResult;

    /**
     * Gets the value of the elencoFormatiFirmaResult property.
     * 
     * @return possible object is {@link FormatiFirmaResponse }
     * 
     */
    public FormatiFirmaResponse getElencoFormatiFirmaResult() {
        // Null when the element was omitted, which the schema permits with zero minimum
        // occurrences.
        return elencoFormatiFirmaResult;
    }

    /**
     * Sets the value of the elencoFormatiFirmaResult property.
     * 
     * @param value
     *            allowed object is {@link FormatiFirmaResponse }
     * 
     */
    public void setElencoFormatiFirmaResult(FormatiFirmaResponse value) {
        // Field access means unmarshalling bypasses this setter.
        this.elencoFormatiFirmaResult = value;
    }

}
