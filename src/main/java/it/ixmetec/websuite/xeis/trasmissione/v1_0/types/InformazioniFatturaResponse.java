package it.ixmetec.websuite.xeis.trasmissione.v1_0.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformazioniFatturaResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InformazioniFatturaResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="FatturaElettronica" type="InformazioniFatturaElettronica" minOccurs="0"/&gt;
 *         &lt;element name="FattureTrasmissione" type="InformazioniFatturaTrasmissione" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformazioniFatturaResponse", propOrder = {
	    "fatturaElettronica",
	    "fattureTrasmissione"
	}, namespace = "")
public class InformazioniFatturaResponse {

    // The class XmlType sets an empty namespace, so this type name is bound in no namespace
    // whatever the package default is. A null field omits the FatturaElettronica element.
    @XmlElement(name = "FatturaElettronica")
    protected InformazioniFatturaElettronica fatturaElettronica;
    // Each list entry becomes one FattureTrasmissione element, in list order. A null entry is
    // written as an xsi:nil element, and an empty or null list writes nothing.
    @XmlElement(name = "FattureTrasmissione", nillable = true)
    protected List<InformazioniFatturaTrasmissione> fattureTrasmissione;

    /**
     * Gets the value of the fatturaElettronica property.
     * 
     * @return
     *     possible object is
     *     {@link InformazioniFatturaElettronica }
     *     
     */
    public InformazioniFatturaElettronica getFatturaElettronica() {
        return fatturaElettronica;
    }

    /**
     * Sets the value of the fatturaElettronica property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformazioniFatturaElettronica }
     *     
     */
    public void setFatturaElettronica(InformazioniFatturaElettronica value) {
        this.fatturaElettronica = value;
    }

    /**
     * Gets the value of the fattureTrasmissione property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fattureTrasmissione property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFattureTrasmissione().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InformazioniFatturaTrasmissione }
     * 
     * 
     */
    public List<InformazioniFatturaTrasmissione> getFattureTrasmissione() {
        // Creating the list on first access means callers never see null and can add to it
        // directly. Field access lets JAXB read the field itself, so a list never fetched stays
        // null and marshals like an empty one.
        if (fattureTrasmissione == null) {
            fattureTrasmissione = new ArrayList<>();
        }
        return fattureTrasmissione;
    }

}
