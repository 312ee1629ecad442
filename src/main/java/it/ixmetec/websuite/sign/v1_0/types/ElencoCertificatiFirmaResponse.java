package it.ixmetec.websuite.sign.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ElencoCertificatiFirmaResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ElencoCertificatiFirmaResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CertIds" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElencoCertificatiFirmaResponse", propOrder = {
    "certIds"
})
public class ElencoCertificatiFirmaResponse {

    // Each string becomes one CertIds element, unqualified because this package leaves element
    // form unset. An empty or never-touched list writes no element at all.
    @XmlElement(name = "CertIds")
    protected List<String> certIds;

    /**
     * Gets the value of the certIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the certIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCertIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCertIds() {
        // The getter never returns null because the list is created here on first use. With no
        // setter, callers add to the returned list directly.
        if (certIds == null) {
            certIds = new ArrayList<String>();
        }
        return this.certIds;
    }

}
