package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import it.ixmetec.websuite.v1_0.types.CredenzialiAccesso;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetadatiFirma complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetadatiFirma"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CredenzialiAccesso" type="CredenzialiAccesso" nillable="true"/&gt;
 *         &lt;element name="SignAlgorithm" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="SignFormat" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="IdentificativiCertificati" type="{http://www.w3.org/2001/XMLSchema}integer" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatiFirma", propOrder = {
	    "credenzialiAccesso",
	    "signAlgorithm",
	    "signFormat",
	    "identificativiCertificati"
	})
public class MetadatiFirma {

    // Required and nillable, so the element is always present: a null field writes xsi:nil and
    // reads back as null.
    @XmlElement(name = "CredenzialiAccesso", required = true, nillable = true)
    protected CredenzialiAccesso credenzialiAccesso;
    // Free text, with no algorithm names checked here; null becomes xsi:nil.
    @XmlElement(name = "SignAlgorithm", required = true, nillable = true)
    protected String signAlgorithm;
    @XmlElement(name = "SignFormat", required = true, nillable = true)
    protected String signFormat;
    // xs:integer entries as BigInteger, so any size fits. Null entries are written as xsi:nil
    // elements, and an empty list writes none.
    @XmlElement(name = "IdentificativiCertificati", nillable = true)
    protected List<BigInteger> identificativiCertificati;

    /**
     * Gets the value of the credenzialiAccesso property.
     * 
     * @return
     *     possible object is
     *     {@link CredenzialiAccesso }
     *     
     */
    public CredenzialiAccesso getCredenzialiAccesso() {
        return credenzialiAccesso;
    }

    /**
     * Sets the value of the credenzialiAccesso property.
     * 
     * @param value
     *     allowed object is
     *     {@link CredenzialiAccesso }
     *     
     */
    public void setCredenzialiAccesso(CredenzialiAccesso value) {
        this.credenzialiAccesso = value;
    }

    /**
     * Gets the value of the signAlgorithm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignAlgorithm() {
        return signAlgorithm;
    }

    /**
     * Sets the value of the signAlgorithm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignAlgorithm(String value) {
        this.signAlgorithm = value;
    }

    /**
     * Gets the value of the signFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignFormat() {
        return signFormat;
    }

    /**
     * Sets the value of the signFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignFormat(String value) {
        this.signFormat = value;
    }

    /**
     * Gets the value of the identificativiCertificati property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the identificativiCertificati property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdentificativiCertificati().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getIdentificativiCertificati() {
        // Lazily created so the getter never returns null. Until called, the field stays null and
        // no IdentificativiCertificati elements are written.
        if (identificativiCertificati == null) {
            identificativiCertificati = new ArrayList<>();
        }
        return identificativiCertificati;
    }

}
